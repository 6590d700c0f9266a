/*
 * Declares a serializable get-and-set contract that links a spec role to a charge item, a subject
 * id and name, and a depend offer id.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface ISpecRoleChargeItemValue extends Serializable
{

	long getSpecRoleId();

	void setSpecRoleId(long SpecRoleId);

	long getChargeItemId();

	void setChargeItemId(long ChargeItemId);

	long getSubjectId();

	void setSubjectId(long SubjectId);

	String getSubjectName();

	void setSubjectName(String SubjectName);

	long getDependOfferId();

	void setDependOfferId(long DependOfferId);
}
