package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanComp extends BaseOfferManager {
	private static final Log log = LogFactory.getLog(OfferPlanComp.class);

	/**
	 * Decides for each new offer whether switching from oldOfferId to it is allowed. Keys are
	 * "oldOfferId|newOfferId", e.g. 1001 and 2002 give "1001|2002". newOfferIds must hold Long
	 * values and support removal: the caller's list is emptied as offers are decided, so each
	 * offer gets exactly one verdict, set by the first stage that claims it.
	 */
	public static Map<String, Boolean> isChangePlanToPlansDB(long oldOfferId, List newOfferIds,
			IOperatorValue operValue, String relatType) throws Exception {

		// Only the old offer ID is checked here; relatType is not validated, despite the message
		// text.
		if (oldOfferId <= 0) {
			OfferPlanComp.log
					.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// A missing operator or blank real region code skips everything and ends in the exception
		// in the final else branch.
		if (operValue != null
				&& !StringUtils.isBlank(operValue.getRealRegionCode())) {
			Map<String, Boolean> result = new HashMap<String, Boolean>();
			// Non-positive IDs are answered false and dropped at once, so no later lookup sees
			// them.
			for (Iterator<Long> iter = newOfferIds.iterator(); iter.hasNext();) {
				Long newOfferId = iter.next();
				if (newOfferId <= 0) {
					result.put(oldOfferId + "|"
							+ newOfferId, false);
					iter.remove();
				}
			}
			// This early return recurs after each stage. Once every offer is decided, the
			// remaining queries are skipped.
			if (newOfferIds.size() == 0) {
				return result;
			}
			Collection offerSet = new LinkedHashSet();
			Collection tempCollection = new LinkedHashSet();
			IProductGeneralSV iProductGeneralSV = (IProductGeneralSV) ServiceFactory
					.getService(IProductGeneralSV.class);

			ISysOrganizeValue[] parentOrgId = iProductGeneralSV
					.getSuperOrg(operValue.getOrgId());

			// orgType is parsed here, before the isDigits check further down, so a non-numeric
			// orgType fails at this point with NumberFormatException.
			UpChannelMapValue[] channelTypes = DefaultUpFactory
					.getChannelKindByOrgType(Long.parseLong(operValue
							.getOrgType()));

			// Every org-matching stage below loops over parent orgs, so an empty result is treated
			// as an error rather than as "no match".
			if (parentOrgId == null || parentOrgId.length == 0) {
				OfferPlanComp.log
						.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
				ErrorInfoBean errorInfo = new ErrorInfoBean();
				errorInfo.setErrorCode("100");
				errorInfo
						.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
				throw new PceServiceException(errorInfo);
			}
			// Set when the old offer carries relation 100400005018 for a matching org and channel.
			// It later disables the offerChangeIn grant paths.
			boolean isOldLogic = false;

			UpItemRelat[] offerNotChangeOut = DefaultUpFactory
					.getItemRelatByProdItemIdAndKind(
							oldOfferId,
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
									.getName());
			// Rules attached to the old offer. A 100400005016 rule that matches a parent org and
			// channel answers false for every remaining new offer and returns at once.
			if (offerNotChangeOut != null && offerNotChangeOut.length > 0) {
				for (int i = 0; i < offerNotChangeOut.length; i++) {
					if (offerNotChangeOut[i].getRelatProductItemId() == 100400005016L) {
						for (int j = 0; j < parentOrgId.length; j++) {
							if (String.valueOf(parentOrgId[j].getOrganizeId())
									.equals(offerNotChangeOut[i]
											.getExtendAttrA())) {
								for (int k = 0; k < channelTypes.length; k++) {
									// An extendAttrE of "0" or "9" matches any channel. Otherwise
									// it must equal one of the operator's channel kinds. The same
									// test is repeated in every org and channel block below.
									if (String
											.valueOf(0)
											.equals(String
													.valueOf(offerNotChangeOut[i]
															.getExtendAttrE()))
											|| "9"
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))
											|| channelTypes[k].getChannelKind()
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))) {
										for (Iterator iterator = newOfferIds
												.iterator(); iterator
												.hasNext();) {
											Long newOfferId = (Long) iterator
													.next();
											result.put(oldOfferId
													+ "|"
													+ newOfferId, false);
										}

										return result;
									}

								}
							}
						}
					} else if (offerNotChangeOut[i].getRelatProductItemId() == 100400005018L) {
						for (int j = 0; j < parentOrgId.length; j++) {
							if (String.valueOf(parentOrgId[j].getOrganizeId())
									.equals(offerNotChangeOut[i]
											.getExtendAttrA())) {
								for (int k = 0; k < channelTypes.length; k++) {
									if (String
											.valueOf(0)
											.equals(String
													.valueOf(offerNotChangeOut[i]
															.getExtendAttrE()))
											|| "9"
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))
											|| channelTypes[k].getChannelKind()
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))) {
										isOldLogic = true;
									}

								}
							}
						}
					}
				}
			}

			// The operator counts as a YX operator when any role type in its org hierarchy appears
			// among the YX_CHANNEL enum codes.
			long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue
					.getOrgType());
			boolean yxOperator = false;
			SysBaseEnum[] sysEnumValues = DefaultUpFactory
					.getSysEnumsByCodeType("YX_CHANNEL");
			for (int i = 0; i < sysEnumValues.length; i++) {
				if (ArrayUtils.indexOf(orgRoleTypeSet,
						Long.valueOf(sysEnumValues[i].getCodeId())) >= 0) {
					yxOperator = true;
					break;
				}
			}

			// The same relation kind, fetched for all new offers at once. The array is reused by
			// the forced-out stage below.
			UpItemRelat[] offerKindRelats = DefaultUpFactory
					.getItemRelatByProdItemIdAndKinds((Long[]) newOfferIds
							.toArray(new Long[0]),
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
									.getName());

			if (offerKindRelats != null && offerKindRelats.length > 0) {
				for (int k = 0; k < offerKindRelats.length; k++) {
					if (newOfferIds.contains(offerKindRelats[k]
							.getProductItemId())
							&& offerKindRelats[k].getRelatProductItemId() == 100400006011L) {
						// Relation 100400006011 blocks an offer when extendAttrA is the operator's
						// region or "Y", and extendAttrB is "TS", or is "YX" for a non-YX
						// operator. extendAttrA and extendAttrB are dereferenced without a null
						// check.
						if ((offerKindRelats[k].getExtendAttrA()
								.equals(operValue.getRealRegionCode()) || offerKindRelats[k]
								.getExtendAttrA().equals(
										"Y"))
								&& (offerKindRelats[k].getExtendAttrB().equals(
										"TS") || (!yxOperator && offerKindRelats[k]
										.getExtendAttrB().equals(
												"YX")))) {
							result.put(oldOfferId
									+ "|"
									+ offerKindRelats[k].getProductItemId(),
									false);
							// remove(Object) is used because getProductItemId returns an object
							// here. The list entry is removed by value, not by index.
							newOfferIds.remove(offerKindRelats[k]
									.getProductItemId());
						}
					}
				}

			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			UpItemRelat[] offerForceNotChangeIn = offerKindRelats;
			if (offerForceNotChangeIn != null
					&& offerForceNotChangeIn.length > 0) {
				for (int i = 0; i < offerForceNotChangeIn.length; i++) {
					if (newOfferIds.contains(offerForceNotChangeIn[i]
							.getProductItemId())
							&& offerForceNotChangeIn[i]
									.getRelatProductItemId() == 100400005020L) {
						for (int j = 0; j < parentOrgId.length; j++) {
							if (String.valueOf(parentOrgId[j].getOrganizeId())
									.equals(offerForceNotChangeIn[i]
											.getExtendAttrA())) {
								for (int k = 0; k < channelTypes.length; k++) {
									if (String
											.valueOf(0)
											.equals(String
													.valueOf(offerForceNotChangeIn[i]
															.getExtendAttrE()))
											|| "9"
													.equals(String
															.valueOf(offerForceNotChangeIn[i]
																	.getExtendAttrE()))
											|| channelTypes[k].getChannelKind()
													.equals(String
															.valueOf(offerForceNotChangeIn[i]
																	.getExtendAttrE()))) {
										result.put(oldOfferId
												+ "|"
												+ offerForceNotChangeIn[i]
														.getProductItemId(),
												false);
										newOfferIds
												.remove(offerForceNotChangeIn[i]
														.getProductItemId());
									}
								}
							}
						}
					}
				}
			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			// offer1 holds the plan-to-plan relations of the old offer. offer2 holds those stored
			// under plan ID 9, which apply regardless of the old offer.
			IUpPlanPlanRel2[] offer1 = DefaultUpFactory
					.getPlanPlanRelatByPlanId(oldOfferId, relatType);

			IUpPlanPlanRel2[] offer2 = DefaultUpFactory
					.getPlanPlanRelatByPlanId(9L,
							relatType);
			if (offer1 != null && offer1.length > 0) {
				for (int i = 0; i < offer1.length; i++) {
					// Only relations with a numeric region code take part in the parent-org
					// matching. Other relations are skipped here and handled by the isLocalRegion
					// pass later.
					try {
						Long.parseLong(offer1[i].getRegionCode());
					} catch (Exception e) {
						continue;
					}
					if (newOfferIds.contains(offer1[i].getOfferId())) {
						offerSet.add(offer1[i]);
					}
				}
			}
			if (offer2 != null && offer2.length > 0) {
				for (int i = 0; i < offer2.length; i++) {
					try {
						Long.parseLong(offer2[i].getRegionCode());
					} catch (Exception e) {
						continue;
					}
					if (newOfferIds.contains(offer2[i].getOfferId())) {
						offerSet.add(offer2[i]);
					}
				}
			}

			// Expiry filtering is skipped for relation types listed in NOT_TO_FILTER_EXPIRED.
			// Market filtering always applies.
			if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
				offerSet = filterExpiredOffers(offerSet);
			}
			offerSet = filterOffersNotInMarket(operValue, offerSet);

			// Split the parent orgs' relations by whether their channel matches the operator's
			List<IUpPlanPlanRel2> channelEqual = new ArrayList<IUpPlanPlanRel2>();
			List<IUpPlanPlanRel2> channelNotEqual = new ArrayList<IUpPlanPlanRel2>();
			for (int i = 0; i < parentOrgId.length; i++) {
				// Reset per parent org. Once that org has a relation whose product item is the old
				// offer, later plan-9 relations for the same org are skipped, so the specific rule
				// outranks the generic one.
				boolean OneToOneFlag = false;
				for (Iterator iterator = offerSet.iterator(); iterator
						.hasNext();) {
					IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2) iterator
							.next();
					if (String.valueOf(parentOrgId[i].getOrganizeId()).equals(
							upPlanPlanRel2.getRegionCode())) {
						boolean flag = false;
						if (upPlanPlanRel2.getProductItemId() == oldOfferId)
							OneToOneFlag = true;
						if (OneToOneFlag
								&& upPlanPlanRel2.getProductItemId() == 9L) {
							continue;
						}
						// A relation may be added to channelEqual more than once if several
						// channel kinds match. flag only keeps it out of channelNotEqual.
						for (int k = 0; k < channelTypes.length; k++) {
							if (channelTypes[k].getChannelKind().equals(
									String.valueOf(upPlanPlanRel2
											.getChannelType()))) {
								flag = true;
								channelEqual.add(upPlanPlanRel2);
							}
						}

						if (!flag) {
							channelNotEqual.add(upPlanPlanRel2);
						}
					}
				}
			}

			// A relation for a parent org on the operator's own channel allows the switch.
			for (IUpPlanPlanRel2 value : channelEqual) {
				if (!newOfferIds.contains(value.getOfferId())) {
					continue;
				}

				result.put(oldOfferId + "|"
						+ value.getOfferId(), true);
				newOfferIds.remove(value.getOfferId());

			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			UpItemRelat[] offerChangeIn = DefaultUpFactory
					.getItemRelatByRelatProdItemIdAndKind(
							100400005015L,
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
									.getName());
			if (channelNotEqual.size() != 0) {
				for (int i = 0; i < channelNotEqual.size(); i++) {
					// Channel type 9 or 0 on a parent-org relation means any channel, so it also
					// allows the switch.
					if (newOfferIds.contains(channelNotEqual.get(i)
							.getOfferId())
							&& ("9".equals(String.valueOf(channelNotEqual.get(
									i).getChannelType())) || String.valueOf(0)
									.equals(String.valueOf(channelNotEqual.get(
											i).getChannelType())))) {
						result.put(oldOfferId + "|"
								+ channelNotEqual.get(i).getOfferId(), true);
						newOfferIds.remove(channelNotEqual.get(i).getOfferId());
					}
				}

				if (newOfferIds.size() == 0) {
					return result;
				}
				// Offers with the 100400005015 change-in relation are allowed for a matching org
				// and channel, but only if they survive the expiry and market filters and the
				// old-offer rule did not set isOldLogic.
				if (offerChangeIn != null && offerChangeIn.length > 0
						&& !isOldLogic) {
					List<Long> offerIds = new ArrayList<Long>();
					for (int i = 0; i < offerChangeIn.length; i++) {
						if (newOfferIds.contains(offerChangeIn[i]
								.getProductItemId())) {
							for (int j = 0; j < parentOrgId.length; j++) {
								if (String
										.valueOf(parentOrgId[j].getOrganizeId())
										.equals(offerChangeIn[i]
												.getExtendAttrA())) {
									for (int k = 0; k < channelTypes.length; k++) {
										if (String
												.valueOf(0)
												.equals(String
														.valueOf(offerChangeIn[i]
																.getExtendAttrE()))
												|| "9"
														.equals(String
																.valueOf(offerChangeIn[i]
																		.getExtendAttrE()))
												|| channelTypes[k]
														.getChannelKind()
														.equals(String
																.valueOf(offerChangeIn[i]
																		.getExtendAttrE()))) {
											offerIds.add(offerChangeIn[i]
													.getProductItemId());
										}
									}
								}
							}
						}
					}

					if (offerIds.size() > 0) {
						IOfferValue[] offerInfo = DefaultUpFactory
								.getOfferValueByOfferIds(offerIds
										.toArray(new Long[0]));

						for (IOfferValue value : offerInfo) {
							tempCollection.add(value);
						}

						tempCollection = filterExpiredOffers(tempCollection);
						tempCollection = filterOffersNotInMarket(operValue,
								tempCollection);
						for (Iterator iterator = tempCollection.iterator(); iterator
								.hasNext();) {
							IOfferValue value = (IOfferValue) iterator.next();
							if (!newOfferIds.contains(value.getOfferId())) {
								continue;
							}

							result.put(oldOfferId
									+ "|"
									+ value.getOfferId(), true);
							newOfferIds.remove(value.getOfferId());
						}
					}
					// tempCollection is shared by every change-in block, so it is cleared after
					// each use.
					tempCollection.clear();
				}
				// Whatever remains in channelNotEqual belongs to a parent org but a different
				// channel, so it is denied.
				for (IUpPlanPlanRel2 value : channelNotEqual) {
					if (!newOfferIds.contains(value.getOfferId())) {
						continue;
					}

					result.put(oldOfferId + "|"
							+ value.getOfferId(), false);
					newOfferIds.remove(value.getOfferId());
				}
			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			// Second pass: offerSet is rebuilt from region matches instead of parent-org matches.
			offerSet.clear();

			if (offer1 != null && offer1.length > 0) {
				for (int i = 0; i < offer1.length; i++) {
					if (isLocalRegion(offer1[i].getRegionCode(),
							operValue.getRealRegionCode())) {
						if (newOfferIds.contains(offer1[i].getOfferId())) {
							offerSet.add(offer1[i]);
						}
					}
				}
			}
			// When the old offer has no local-region relation for a remaining new offer, the
			// plan-9 relations are tried instead.
			if (offerSet.size() == 0) {
				offer1 = offer2;
				if (offer1 != null && offer1.length > 0) {
					for (int i = 0; i < offer1.length; i++) {
						if (isLocalRegion(offer1[i].getRegionCode(),
								operValue.getRealRegionCode())) {
							if (newOfferIds.contains(offer1[i].getOfferId())) {
								offerSet.add(offer1[i]);
							}
						}
					}
				}

				if (offerSet.size() == 0) {
					if (offerChangeIn != null && offerChangeIn.length > 0
							&& !isOldLogic) {
						List<Long> offerIds = new ArrayList<Long>();
						for (int i = 0; i < offerChangeIn.length; i++) {
							if (newOfferIds.contains(offerChangeIn[i]
									.getProductItemId())) {
								for (int j = 0; j < parentOrgId.length; j++) {
									if (String.valueOf(
											parentOrgId[j].getOrganizeId())
											.equals(offerChangeIn[i]
													.getExtendAttrA())) {
										for (int k = 0; k < channelTypes.length; k++) {
											if (String
													.valueOf(0)
													.equals(String
															.valueOf(offerChangeIn[i]
																	.getExtendAttrE()))
													|| "9"
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))
													|| channelTypes[k]
															.getChannelKind()
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))) {
												offerIds.add(offerChangeIn[i]
														.getProductItemId());
											}
										}
									}
								}
							}
						}

						if (offerIds.size() > 0) {
							IOfferValue[] offerInfo = DefaultUpFactory
									.getOfferValueByOfferIds(offerIds
											.toArray(new Long[0]));

							for (IOfferValue value : offerInfo) {
								tempCollection.add(value);
							}
							tempCollection = filterExpiredOffers(tempCollection);
							tempCollection = filterOffersNotInMarket(operValue,
									tempCollection);
							for (Iterator iterator = tempCollection.iterator(); iterator
									.hasNext();) {
								IOfferValue value = (IOfferValue) iterator
										.next();
								if (!newOfferIds.contains(value.getOfferId())) {
									continue;
								}

								result.put(
										oldOfferId
												+ "|"
												+ value.getOfferId(), true);
								newOfferIds.remove(value.getOfferId());
							}

						}

						tempCollection.clear();
					}
					// Offers that carry the change-in relation but were not granted above are
					// denied. offerChangeIn is iterated without a null check in this and the
					// similar loops.
					for (UpItemRelat value : offerChangeIn) {
						if (newOfferIds.contains(value.getProductItemId())) {
							result.put(
									oldOfferId + "|"
											+ value.getProductItemId(), false);
							newOfferIds.remove(value.getProductItemId());
						}
					}
					if (newOfferIds.size() == 0) {
						return result;
					}
				} else {
					if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
						offerSet = filterExpiredOffers(offerSet);
					}
					offerSet = filterOffersNotInMarket(operValue, offerSet);
					if (offerSet.size() == 0) {
						if (offerChangeIn != null && offerChangeIn.length > 0
								&& !isOldLogic) {
							List<Long> offerIds = new ArrayList<Long>();
							for (int i = 0; i < offerChangeIn.length; i++) {
								if (newOfferIds.contains(offerChangeIn[i]
										.getProductItemId())) {
									for (int j = 0; j < parentOrgId.length; j++) {
										if (String.valueOf(
												parentOrgId[j].getOrganizeId())
												.equals(offerChangeIn[i]
														.getExtendAttrA())) {
											for (int k = 0; k < channelTypes.length; k++) {
												if (String
														.valueOf(0)
														.equals(String
																.valueOf(offerChangeIn[i]
																		.getExtendAttrE()))
														|| "9"
																.equals(String
																		.valueOf(offerChangeIn[i]
																				.getExtendAttrE()))
														|| channelTypes[k]
																.getChannelKind()
																.equals(String
																		.valueOf(offerChangeIn[i]
																				.getExtendAttrE()))) {
													offerIds.add(offerChangeIn[i]
															.getProductItemId());
												}
											}
										}
									}
								}
							}

							if (offerIds.size() > 0) {
								IOfferValue[] offerInfo = DefaultUpFactory
										.getOfferValueByOfferIds(offerIds
												.toArray(new Long[0]));

								for (IOfferValue value : offerInfo) {
									tempCollection.add(value);
								}
								tempCollection = filterExpiredOffers(tempCollection);
								tempCollection = filterOffersNotInMarket(
										operValue, tempCollection);
								for (Iterator iterator = tempCollection
										.iterator(); iterator.hasNext();) {
									IOfferValue value = (IOfferValue) iterator
											.next();
									if (!newOfferIds.contains(value
											.getOfferId())) {
										continue;
									}

									result.put(
											oldOfferId
													+ "|"
													+ value.getOfferId(), true);
									newOfferIds.remove(value.getOfferId());
								}
							}

							tempCollection.clear();
						}
						for (UpItemRelat value : offerChangeIn) {
							if (newOfferIds.contains(value.getProductItemId())) {
								result.put(
										oldOfferId
												+ "|"
												+ value.getProductItemId(),
										false);
								newOfferIds.remove(value.getProductItemId());
							}
						}

					} else {
						// Here local-region relations survived filtering, so change-in offers are
						// allowed without checking org or channel.
						for (UpItemRelat value : offerChangeIn) {
							if (newOfferIds.contains(value.getProductItemId())) {
								result.put(
										oldOfferId
												+ "|"
												+ value.getProductItemId(),
										true);
								newOfferIds.remove(value.getProductItemId());
							}
						}
					}
				}

				if (newOfferIds.size() == 0) {
					return result;
				}
			} else {
				if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
					offerSet = filterExpiredOffers(offerSet);
				}
				offerSet = filterOffersNotInMarket(operValue, offerSet);
				if (offerSet.size() == 0) {
					if (offerChangeIn != null && offerChangeIn.length > 0
							&& !isOldLogic) {
						List<Long> offerIds = new ArrayList<Long>();
						for (int i = 0; i < offerChangeIn.length; i++) {
							if (newOfferIds.contains(offerChangeIn[i]
									.getProductItemId())) {
								for (int j = 0; j < parentOrgId.length; j++) {
									if (String.valueOf(
											parentOrgId[j].getOrganizeId())
											.equals(offerChangeIn[i]
													.getExtendAttrA())) {
										for (int k = 0; k < channelTypes.length; k++) {
											if (String
													.valueOf(0)
													.equals(String
															.valueOf(offerChangeIn[i]
																	.getExtendAttrE()))
													|| "9"
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))
													|| channelTypes[k]
															.getChannelKind()
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))) {
												offerIds.add(offerChangeIn[i]
														.getProductItemId());
											}
										}
									}
								}
							}
						}

						if (offerIds.size() > 0) {
							IOfferValue[] offerInfo = DefaultUpFactory
									.getOfferValueByOfferIds(offerIds
											.toArray(new Long[0]));

							for (IOfferValue value : offerInfo) {
								tempCollection.add(value);
							}
							tempCollection = filterExpiredOffers(tempCollection);
							tempCollection = filterOffersNotInMarket(operValue,
									tempCollection);
							for (Iterator iterator = tempCollection.iterator(); iterator
									.hasNext();) {
								IOfferValue value = (IOfferValue) iterator
										.next();
								if (!newOfferIds.contains(value.getOfferId())) {
									continue;
								}

								result.put(
										oldOfferId
												+ "|"
												+ value.getOfferId(), true);
								newOfferIds.remove(value.getOfferId());
							}
						}

						tempCollection.clear();
					}
					for (UpItemRelat value : offerChangeIn) {
						if (newOfferIds.contains(value.getProductItemId())) {
							result.put(
									oldOfferId + "|"
											+ value.getProductItemId(), false);
							newOfferIds.remove(value.getProductItemId());
						}
					}
					if (newOfferIds.size() == 0) {
						return result;
					}
				} else {
					// Reached only when the old offer's own local-region relations survived
					// filtering.
					if (!NumberUtils.isDigits(operValue.getOrgType())) {
						OfferPlanComp.log
								.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
						ErrorInfoBean errorInfo = new ErrorInfoBean();
						errorInfo.setErrorCode("100");
						errorInfo
								.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
						throw new PceServiceException(errorInfo);
					}
					UpChannelMapValue[] channelMapValues = DefaultUpFactory
							.getChannelKindByOrgType(Long.parseLong(operValue
									.getOrgType()));

					for (int i = 0; i < channelMapValues.length; i++) {
						String channelType = channelMapValues[i]
								.getChannelKind();
						// The size is taken before iterating. With exactly one surviving relation,
						// a channel match (or 0 or 9) allows every remaining offer. With several,
						// the relation's region must also equal the operator's real region.
						int numSize = offerSet.size();
						for (Iterator iterator = offerSet.iterator(); iterator
								.hasNext();) {
							IUpPlanPlanRel2 offerValue = (UpPlanPlanRel2) iterator
									.next();
							if (numSize == 1) {
								if (!String
										.valueOf(offerValue.getChannelType())
										.equals(channelType)
										&& !String.valueOf(
												offerValue.getChannelType())
												.equals("9")
										&& offerValue.getChannelType() != 0) {
									continue;
								}
								// A match here allows every remaining new offer, not only the
								// relation's own offer, and empties the list.
								for (Iterator<Long> iter = newOfferIds
										.iterator(); iter.hasNext();) {
									Long newOfferId = iter.next();
									result.put(oldOfferId
											+ "|"
											+ newOfferId, true);
									iter.remove();
								}
							} else {
								if (offerValue.getRegionCode() != null
										&& offerValue.getRegionCode().equals(
												operValue.getRealRegionCode())
										&& (String.valueOf(
												offerValue.getChannelType())
												.equals(channelType)
												|| String
														.valueOf(
																offerValue
																		.getChannelType())
														.equals("9") || offerValue
												.getChannelType() == 0)) {
									for (Iterator<Long> iter = newOfferIds
											.iterator(); iter.hasNext();) {
										Long newOfferId = iter.next();
										result.put(oldOfferId
												+ "|"
												+ newOfferId, true);
										iter.remove();
									}
								}
							}
						}
					}

					// Anything still undecided at this point defaults to false.
					for (Iterator<Long> iter = newOfferIds.iterator(); iter
							.hasNext();) {
						Long newOfferId = iter.next();
						result.put(oldOfferId
								+ "|" + newOfferId,
								false);
						iter.remove();
					}
				}
			}

			// Offers that never entered any stage return no entry in the map.
			return result;
		} else {
			OfferPlanComp.log
					.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
			throw new PceServiceException(errorInfo);
		}
	}

}
