/*
 * Typed container for a business object with a single String column, BOSS_FEE. The object type is
 * resolved once when the class loads, passed to every instance through the constructor, and cannot
 * be reset. Its accessors go through get, set, initProperty and getOldObj on the inherited
 * container.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOQFeeByBossOfferValue;

public class BOQFeeByBossOfferBean extends DataContainer implements DataContainerInterface, IBOQFeeByBossOfferValue
{
	private static String m_boName = "com.jalnovia.pce.bo.BOQFeeByBossOffer";

	public static final String S_BossFee = "BOSS_FEE";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup makes class initialization fail, so no instance can exist without a
			// type.
			throw new RuntimeException(e);
		}
	}

	public BOQFeeByBossOfferBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type from the constructor stays fixed.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initBossFee(String value)
	{
		initProperty(S_BossFee, value);
	}

	public void setBossFee(String value)
	{
		set(S_BossFee, value);
	}

	public void setBossFeeNull()
	{
		set(S_BossFee, null);
	}

	public String getBossFee()
	{
		return DataType.getAsString(get(S_BossFee));
	}

	public String getBossFeeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BossFee));
	}

}
