/*
 * Carries one row of the sync state log: begin and end timestamps, a type string, a status flag
 * and a sequence count, each held in a private field behind a getter and setter pair. A loader
 * that holds an IWrapper calls wrapperOneRecord on a ResultSet already positioned on a row and
 * gets back a freshly filled instance. The instance the method is called on serves only as a
 * factory and is left unchanged.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.ISynStateLogValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * PC_SYN_STATE_LOG : 数据状态同步日志表 PO类。
 */
public class SynStateLog extends AbstractPO implements ISynStateLogValue,Serializable,IWrapper
{
    //-------------- class constants ---------------
    private static final long serialVersionUID = -991251381963953100L;

    //-------------- instance varialbes ---------------
	private java.sql.Timestamp endTime;
	private java.lang.String flag;
	private java.lang.String synType;
	private java.sql.Timestamp beginTime;
	/**
	 * This is a primitive long, so a NULL SEQ column arrives as 0 and cannot be told apart from a
	 * real count of zero.
	 */
	private long seq;

	/**
     *  设置结束时间，对应表字段为:PC_SYN_STATE_LOG.END_TIME
     *  @param 	endTime
     */
	public void setEndTime ( java.sql.Timestamp endTime )
	{
		this.endTime=endTime;
	}

	/**
     *  取结束时间，对应表字段为:PC_SYN_STATE_LOG.END_TIME
     *  @return 	java.sql.Timestamp
     */
	public java.sql.Timestamp getEndTime ( )
	{
		return this.endTime;
	}

	/**
     *  设置处理状态，对应表字段为:PC_SYN_STATE_LOG.FLAG
     *  @param 	flag
     */
	public void setFlag ( java.lang.String flag )
	{
		this.flag=flag;
	}

	/**
     *  取处理状态，对应表字段为:PC_SYN_STATE_LOG.FLAG
     *  @return 	java.lang.String
     */
	public java.lang.String getFlag ( )
	{
		return this.flag;
	}

	/**
     *  设置同步类型，对应表字段为:PC_SYN_STATE_LOG.SYN_TYPE
     *  @param 	synType
     */
	public void setSynType ( java.lang.String synType )
	{
		this.synType=synType;
	}

	/**
     *  取同步类型，对应表字段为:PC_SYN_STATE_LOG.SYN_TYPE
     *  @return 	java.lang.String
     */
	public java.lang.String getSynType ( )
	{
		return this.synType;
	}

	/**
     *  设置开始时间，对应表字段为:PC_SYN_STATE_LOG.BEGIN_TIME
     *  @param 	beginTime
     */
	public void setBeginTime ( java.sql.Timestamp beginTime )
	{
		this.beginTime=beginTime;
	}

	/**
     *  取开始时间，对应表字段为:PC_SYN_STATE_LOG.BEGIN_TIME
     *  @return 	java.sql.Timestamp
     */
	public java.sql.Timestamp getBeginTime ( )
	{
		return this.beginTime;
	}

	/**
     *  设置同步次数，对应表字段为:PC_SYN_STATE_LOG.SEQ
     *  @param 	seq
     */
	public void setSeq ( long seq )
	{
		this.seq=seq;
	}

	/**
     *  取同步次数，对应表字段为:PC_SYN_STATE_LOG.SEQ
     *  @return 	long
     */
	public long getSeq ( )
	{
		return this.seq;
	}

	/**
	 * <pre>
	 * 方法实现 IWrapper接口的规范,将记录集中的一条记录封装成PO
	 * <br>@param rs 返回的记录集 
	 * <br>@return Object //返回一个封装好的PO
	 * <br>@throws Exception
	 * </pre>
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// A new object is built for each call, so every returned record is independent. The
		// receiver's own fields are neither read nor written here.
		SynStateLog objSynStateLog= new SynStateLog();
        // Columns are read from the row the cursor already sits on, and this method never calls
        // next(). If a column label is absent from the query, the driver throws SQLException,
        // which propagates before any object is returned.
        objSynStateLog.setEndTime(rs.getTimestamp("END_TIME"));
        objSynStateLog.setFlag(rs.getString("FLAG"));
        // getString returns null for a NULL column, so flag and synType may be null, while SEQ
        // below can only become 0.
        objSynStateLog.setSynType(rs.getString("SYN_TYPE"));
        objSynStateLog.setBeginTime(rs.getTimestamp("BEGIN_TIME"));
        objSynStateLog.setSeq(rs.getLong("SEQ"));

        return objSynStateLog;


	}


}
