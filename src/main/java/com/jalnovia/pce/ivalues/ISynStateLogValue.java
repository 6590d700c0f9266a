/*
 * Declares a serializable contract for a sync state log entry: a long sequence number, a sync type
 * and flag as Strings, and begin and end times as java.sql.Timestamp.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ISynStateLogValue extends Serializable {
	public void setEndTime(Timestamp endTime);	
	public Timestamp getEndTime();		
	
	public void setFlag(String flag);	
	public String getFlag();				
	
	public void setSynType(String synType);	
	public String getSynType();				
	
	public void setBeginTime(Timestamp beginTime);	
	public Timestamp getBeginTime();				
	
	public void setSeq(long seq);	
	public long getSeq();			
	
}
