/*
 * Runs three updates from SqlCons, in a fixed order, on the current session's connection. It
 * closes the statement and the connection even if an update fails.
 */
package com.jalnovia.pce.exe.proc;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.Statement;

public class ProductProc {

	public static void proc_spDownLine() throws Exception {
		
		Connection conn=ServiceManager.getSession().getConnection();
		Statement stmt=conn.createStatement();
		
		try {
			
			// The last update moves EXT_ATTR1 from '1' to '2', the value the first two filter on,
			// so it has to run last.
			stmt.executeUpdate(SqlCons.v_sqlproduct);
			stmt.executeUpdate(SqlCons.v_spservice);
			stmt.executeUpdate(SqlCons.v_spdownline);

		
		}finally{
			
			if(stmt!= null){
				
				stmt.close();
			}
			
			if(conn!= null){
				
				conn.close();
			}
			
		}

	}

}
