package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the QBOgetSpOfferInfoNotFilter business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class QBOgetSpOfferInfoNotFilterEngine
{
	/**
	 * Rows startNum to endNum of the beans that meet the condition; dc is not used (callers pass
	 * null).
	 */
	public static QBOgetSpOfferInfoNotFilterBean[] getBeans(DataContainerInterface dc, String condition, Map parameter,
			int startNum, int endNum, boolean isShowFK) throws Exception
	{
		// Null until a connection is obtained, so a failed getConnection skips the close.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Only startNum, endNum and isShowFK come from the caller. The flag after isShowFK is
			// always false, and the cast needs a QBOgetSpOfferInfoNotFilterBean[] back.
			return (QBOgetSpOfferInfoNotFilterBean[]) ServiceManager.getDataStore().retrieve(conn, QBOgetSpOfferInfoNotFilterBean.class,
					QBOgetSpOfferInfoNotFilterBean.getObjectTypeStatic(), null, condition, parameter,
					startNum, endNum, isShowFK, false, null);
		}
		finally
		{
			if (conn != null)
			{
				conn.close();
			}
		}
	}
}
