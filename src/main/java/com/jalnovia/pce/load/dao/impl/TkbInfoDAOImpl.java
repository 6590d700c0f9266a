/*
 * Reads the published terminal information and its pictures straight from TKB_INFO_PUBLISHED and
 * TKB_PIC in the program's own database. Because those tables are already local, both transfer
 * steps do nothing. Each read fetches a whole table through RowValue.rows, ordered by its key
 * column.
 */
package com.jalnovia.pce.load.dao.impl;

import com.jalnovia.pce.load.dao.interfaces.ITkbInfoDAO;
import com.jalnovia.pce.load.ivalues.IBOTkbInfoPublishedValue;
import com.jalnovia.pce.load.ivalues.IBOTkbPicValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlSkuValue;

import java.util.Map;

/**
 * 财务库商品信息DAO实现。财务库的表(TKB_INFO_PUBLISHED、TKB_PIC)与其他数据源在同一个数据库中，直接读取。
 */
public class TkbInfoDAOImpl implements ITkbInfoDAO
{
    /**
     * 财务库的表就在本库中，没有需要导入的数据。
     */
    public void transferTable() throws Exception
    {
    }

    /**
     * Returns every published row in TKB_MAIN_ID order. The SQL has no named parameters, so the
     * parameter map passed is null.
     */
    public IBOTkbInfoPublishedValue[] getTkbInfoPublished() throws Exception
    {
        return (IBOTkbInfoPublishedValue[]) RowValue.rows(IBOTkbInfoPublishedValue.class,
                "select * from TKB_INFO_PUBLISHED order by TKB_MAIN_ID", null);
    }

    /**
     * Returns every picture row ordered by TKB_PIC_ID, so the order callers see does not depend on
     * how the database happens to store the rows.
     */
    public IBOTkbPicValue[] getTkbPic() throws Exception
    {
        return (IBOTkbPicValue[]) RowValue.rows(IBOTkbPicValue.class, "select * from TKB_PIC order by TKB_PIC_ID", null);
    }

    /**
     * Nothing in this code base says where the resource model definitions are read from, nor which
     * colour, memory and picture the phones built from them get, so it is not implemented.
     */
    public Map<String, String> queryResCodeResName4ResModelDefinition() throws Exception
    {
        throw new UnsupportedOperationException("queryResCodeResName4ResModelDefinition is not implemented: its source is not known");
    }

    public IBOTkbInfoPublishedValue[] trandforMap2BOTkbInfoPublished(Map<String, String> resCodeResName) throws Exception
    {
        throw new UnsupportedOperationException("trandforMap2BOTkbInfoPublished is not implemented: its behaviour is not known");
    }

    public void saveSkuPic4ResCodeResNameSku(IBOUpSlSkuValue[] skus) throws Exception
    {
        throw new UnsupportedOperationException("saveSkuPic4ResCodeResNameSku is not implemented: its behaviour is not known");
    }

    /**
     * 财务库的表就在本库中，没有需要转储的表。
     */
    public void transferData() throws Exception
    {
    }
}
