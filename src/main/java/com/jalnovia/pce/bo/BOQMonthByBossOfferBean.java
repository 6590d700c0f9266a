/*
 * Typed container for a business object with one long column, APPORT_MONTH. The type is looked up
 * when the class loads and fixed for every instance. Setters box the primitive into a Long, the
 * Null variant clears the column, and getters convert back through DataType.getAsLong from get or
 * getOldObj.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOQMonthByBossOfferValue;

public class BOQMonthByBossOfferBean extends DataContainer implements DataContainerInterface,
        IBOQMonthByBossOfferValue {
    private static String m_boName = "com.jalnovia.pce.bo.BOQMonthByBossOffer";

    public static final String S_ApportMonth = "APPORT_MONTH";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Makes class initialization fail, so no bean is built without its type.
            throw new RuntimeException(e);
        }
    }

    public BOQMonthByBossOfferBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * For example, initApportMonth(6) stores Long 6.
     */
    public void initApportMonth(long value) {
        initProperty(S_ApportMonth, new Long(value));
    }

    public void setApportMonth(long value) {
        set(S_ApportMonth, new Long(value));
    }

    /**
     * A long parameter cannot be null, so this is the only clearing call.
     */
    public void setApportMonthNull() {
        set(S_ApportMonth, null);
    }

    /**
     * Returns a primitive, so a cleared column does not come back as null.
     */
    public long getApportMonth() {
        return DataType.getAsLong(get(S_ApportMonth));
    }

    public long getApportMonthInitialValue() {
        return DataType.getAsLong(getOldObj(S_ApportMonth));
    }

}
