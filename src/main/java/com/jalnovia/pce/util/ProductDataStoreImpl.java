/*
 * Copies each insert, update or delete that is about to be saved into a log table, for connections
 * whose string form contains "sundb", and then hands the save on to the parent data store. save
 * and saveBatch check the connection and pass each data container to recodeSQL. recodeSQL asks
 * getSourceSqlAndParam for the statement with ? placeholders, a comma-separated type list and a
 * value list joined by splitChar, and stores them as one row with state 'U'. The log insert runs
 * on the same connection and before the parent save, so any exception from it stops the real save.
 * recordRequestOrderRelat builds the same map and writes it under a request order id read from the
 * current user.
 */
package com.jalnovia.pce.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.ObjectTypeNull;
import com.ai.appframe2.bo.ObjectTypeSingleValue;
import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.store.AdvanceDataStoreImpl;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProductDataStoreImpl extends AdvanceDataStoreImpl {

	/**
	 * Shared by every instance; the save paths write their progress messages at error level, so
	 * they appear whenever error logging is on.
	 */
	private static transient Log log = LogFactory.getLog(ProductDataStoreImpl.class);

	/**
	 * Joins the parameter values in pList, while the types in pType are joined with commas;
	 * anything that splits pList later must use this exact string.
	 */
	private static final String splitChar = "~^~^~";
	
    /**
     * Saves one container; the recording step runs first, so if it throws, super.save is never
     * reached.
     */
    public void save(Connection conn,DataContainerInterface dc) throws Exception{
        if( log.isErrorEnabled() ) {
            log.error("save,connection..."+conn.toString() );
        }
        // Only connections whose toString contains "sundb" are recorded; all other connections go
        // straight to the parent save.
        if(conn.toString().contains("sundb")){
            //record the generated sql before the actual save
            if( log.isErrorEnabled() ) {
                log.error("before save,recodeSQL...");
            }
            recodeSQL(dc,conn);
        }
        super.save(conn,dc);
    }

    /**
     * Batch form of save: when the connection matches, every container is recorded first, and only
     * then does the parent batch save run.
     */
    public void saveBatch(Connection conn, DataContainerInterface[] dc) throws Exception{
        if( log.isErrorEnabled() ) {
            log.error("saveBatch,connection..."+conn.toString() );
        }
        if(conn.toString().contains("sundb")) {
            if( log.isErrorEnabled() ) {
                log.error("before saveBatch,recodeSQLs...");
            }
            recodeSQLs(dc,conn);
        }
        super.saveBatch(conn,dc);
    }
    
    /**
     * Returns quietly on a null or empty array; otherwise it records each container in array
     * order, and the first failure stops the remaining ones.
     */
    private void recodeSQLs(DataContainerInterface[] dcs,Connection conn) throws Exception{
    		if( dcs == null || dcs.length ==0 ) {
    			return;
    		}
            for( int i = 0 ; i< dcs.length ; i++ ) {
                    recodeSQL(dcs[i],conn);
            }
    }
    /**
     * Writes one log row per container; a null map means no statement was built (the container was
     * not new, deleted or modified), so nothing is written.
     */
    private void recodeSQL(DataContainerInterface dc,Connection conn) throws Exception{
        
        Map<String,String> map = this.getSourceSqlAndParam(dc, conn);
        if( map == null ) {
        	return;
        }
        String sql = map.get("sql");//需要执行的sql
        String pType = map.get("pType");
        String pList = map.get("pList");
        PreparedStatement ps = null;
        try{
            StringBuilder exeSql = new StringBuilder();
            exeSql.append("insert into sql_qcubic_to_oracle ");
            exeSql.append("(sql_id,need_exc_sql,param_Type,param_List,state,create_date,create_op_id,create_org_id)");
            // Only the key comes from the sequence and the time from sysdate; the statement text,
            // types, values, user id and org id are bound, and every row starts with state 'U'.
            exeSql.append(" values(SQL_QCUBIC_TO_ORACLE$SEQ.nextval,?,?,?,'U',sysdate,?,?)");
            ps = conn.prepareStatement(exeSql.toString());
            ps.setObject(1, sql );
            ps.setString(2, pType );
            ps.setString(3, pList );
            ps.setLong(4, ServiceManager.getUser().getID());
            ps.setLong(5, ServiceManager.getUser().getOrgId());
            ps.execute();
        }catch(Exception e){
            throw e;
        }finally{
            if(ps !=null){
                try{
                    ps.close();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
  }
  
  /**
   * Builds four strings: sql with placeholders, pType with property types, pList with the matching
   * values, and finalSql with values written inline and unquoted. Returns null if sql stays blank.
   */
  private Map<String,String> getSourceSqlAndParam(DataContainerInterface dc,Connection conn) throws Exception{
    // Containers of the null or single-value object types cannot be saved, so a localized
    // AIException is thrown before any text is built.
    if( dc.getObjectType() instanceof ObjectTypeNull || dc.getObjectType() instanceof ObjectTypeSingleValue ) {
             String msg = AppframeLocaleFactory.getResource("com.ai.appframe2.bo.DataStoreImpl.cannot_do_save",
                             new String[]{dc.getObjectType().getFullName()} );
             throw new AIException(msg);
     }
     String tableName = dc.fetchTableName();
     StringBuilder sql = new StringBuilder();
     StringBuilder pType = new StringBuilder();
     StringBuilder pList = new StringBuilder();
     StringBuilder value = new StringBuilder();
    
     StringBuilder finalSql = new StringBuilder();
     ObjectType type = dc.getObjectType();
     // isfirst decides whether a separator goes before the next column or key; the update branch
     // resets it before building its where clause.
     boolean isfirst = true;
     Iterator it = null;
     StringBuilder finalValue = null;

     // Example: non-virtual properties A=1, B=null, C=x map to columns ca, cb, cc. This gives sql
     // "insert into T(ca,cb,cc)values(?,null,?)", pType of the types of A and C, pList "1~^~^~x"
     // and finalSql "insert into T(ca,cb,cc)values(1,null,x)".
     if( dc.isNew() ) {
       it = dc.getProperties().entrySet().iterator();
       sql.append("insert into ").append(tableName).append("(");
       value.append("values(");
       finalValue = new StringBuilder();
       finalValue.append(value);
       while(it.hasNext()) {
                   Entry me =(Entry)it.next();
                   String key =(String)me.getKey();
                   // Properties of type VIRTUAL have no column, so they get no column, placeholder
                   // or parameter.
                   if( type.getProperty(key).getType().equalsIgnoreCase("VIRTUAL") ) {
                           continue;
                   }
                   Object obj =me.getValue();
                   if( isfirst ) {
                           isfirst = false;
                   }
                   else{
                           sql.append(",");
                           value.append(",");
                           finalValue.append(",");
                   }
                   String colName= type.getProperty(key).getMapingColName();
                   sql.append(colName);
                   // A null value is written as the literal null, with no ? and no entry in pType
                   // or pList, so placeholders and parameters stay aligned.
                   if( obj == null ) {
                           value.append("null");
                           finalValue.append("null");
                           continue;
                   }

                   value.append("?");
                   // A separator is added only after the first bound parameter, so columns that
                   // were null do not leave empty slots in the lists.
                   if( pType.toString().length() > 0 ) {
                           pType.append(",");
                           pList.append(splitChar);
                   }
                   //将参数的类型存入pType中
                   pType.append(dc.getPropertyType(key));
                   //将参数值存入pList中
                   pList.append(obj.toString());
                   finalValue.append(obj.toString());
          }

          sql.append(")");
          value.append(")");
          // finalSql takes the column list plus the inline values, and sql then gets the
          // placeholder values list; the column part is shared by both.
          finalSql.append(sql).append(finalValue);
          sql.append(value);

        }// is new
        else if( dc.isDeleted() ) {
              sql.append("delete from ").append(tableName).append(" where ");
              finalSql.append(sql);
              // Rows that carry a row id are deleted by ROWID, with one String parameter;
              // otherwise the key properties decide the row.
              if( DialectFactory.getDialect().isSupportRowId() 
                           && dc instanceof DataContainer && ((DataContainer)dc).isHasRowId() ) {
              	  sql.append(" ROWID = ? ");
              	  //将参数的类型存入pType中
                  pType.append("String");
                  //将参数值存入pList中
                  pList.append(((DataContainer)dc).getMRowId());
                  finalSql.append(" ROWID = ").append(((DataContainer)dc).getMRowId());
              }
             else{
                  StringBuilder where_sql = new StringBuilder();
                  Map keys = dc.getKeyProperties();
                  // With no key properties, or with any key whose old value is null, the where
                  // clause could not pick a row, so an AIException is thrown.
                  if( keys.size() == 0 ){
                           throw new AIException(AppframeLocaleFactory.getResource("com.ai.appframe2.complex.tab.store.blank_key_col"));
                  }
                  Iterator itb = keys.keySet().iterator();
                  while(itb.hasNext()) {
                           String key =(String)itb.next();
                           // Uses the old value of each key, so a key that was changed still
                           // matches the row as it is stored.
                           Object obj = dc.getOldObj(key);
                           
                           if( obj == null ) {
                                   throw new AIException(AppframeLocaleFactory.getResource("com.ai.appframe2.complex.tab.store.blank_key_col"));
                           }
                           if( isfirst ) {
                                   isfirst = false;
                           } else {
                                   where_sql.append(" and ");
                                   pType.append(",");
                                   pList.append(splitChar);
                                   finalSql.append(" and ");
                           }
                                  // Key conditions use the key property name as it stands, not
                                  // getMapingColName, and are joined with " and ".
                                  where_sql.append(key).append(" = ");
                                  where_sql.append("?");
                                  //将参数的类型存入pType中
                                  pType.append(dc.getPropertyType(key));
                                  //将参数值存入pList中
                                  pList.append(obj.toString());
                                  finalSql.append(key).append(" = ").append(obj.toString());
                          }//while
                 sql.append(where_sql);
             }//else
       }// deleted
       else if( dc.isModified() ) {
               // Only the entries of getNewProperties become set clauses; VIRTUAL properties are
               // skipped as they are on insert.
               it = dc.getNewProperties().entrySet().iterator();
               sql.append("update ").append(tableName).append(" set ");
               finalSql.append(sql);

               while(it.hasNext()) {
                    Entry me =(Entry)it.next();
                    String key =(String)me.getKey();
                              //如果该参数为虚拟栏位则跳出本次循环
                    if( type.getProperty(key).getType().equalsIgnoreCase("VIRTUAL") ) {
                               continue;
                    }
                    Object obj =me.getValue();
                    if( isfirst ) {
                               isfirst = false;
                    }
                    else{
                               sql.append(",");
                               finalSql.append(",");
                    }
                    sql.append(key).append(" = ");
                    finalSql.append(key).append(" = ");
                    // A null new value becomes "key = null" with no parameter, as on insert.
                    if( obj == null ) {
                               sql.append("null");
                               finalSql.append("null");
                               continue;
                    }
                    sql.append("?");
                    if( pType.toString().length() > 0 ) {
                               pType.append(",");
                               pList.append(splitChar);
                    }
                    //将参数的类型存入pType中
                    pType.append(dc.getPropertyType(key));
                    //将参数值存入pList中
                    pList.append(obj.toString());
                    finalSql.append(obj.toString());
               }
               if( DialectFactory.getDialect().isSupportRowId() 
                           && dc instanceof DataContainer && ((DataContainer)dc).isHasRowId() ) {
               	    // Where a row id is available, the update matches on ROWID, and its String
               	    // parameter is added after the set parameters.
               	    sql.append(" where ROWID = ? ");
               	    finalSql.append(" where ROWID = ").append(((DataContainer)dc).getMRowId());
               	    if( pType.toString().length() > 0 ) {
                               pType.append(",");
                               pList.append(splitChar);
                    }
                    //将参数的类型存入pType中
                    pType.append("String");
                    //将参数值存入pList中
                    pList.append(((DataContainer)dc).getMRowId());
               	}else{
               		// The set loop has already cleared isfirst, so it is reset here; otherwise the
               		// first key condition would begin with " and ".
               		isfirst = true;
               		StringBuilder where_sql = new StringBuilder(" where  ");
               		finalSql.append(" where ");
               		Map keys = dc.getKeyProperties();
                    if( keys.size() == 0 ){
                               throw new AIException(AppframeLocaleFactory.getResource("com.ai.appframe2.complex.tab.store.blank_key_col"));
                    }
                    Iterator itb = keys.keySet().iterator();
                    while( itb.hasNext()) {
                               String key =(String)itb.next();
                              //从原值属性中得到主健的值
                               Object obj = dc.getOldObj(key);
                               if( obj == null ) {
                                   throw new AIException(AppframeLocaleFactory.getResource("com.ai.appframe2.complex.tab.store.blank_key_col"));
                               }
                               if( isfirst ) {
                                   isfirst = false;
                               } else {
                                       where_sql.append(" and ");
                                       finalSql.append(" and ");
                               }
                               where_sql.append(key).append(" = ");
                               where_sql.append("?");
                               // The type and value separators depend on pType already holding
                               // entries, so key parameters follow straight after the set
                               // parameters in the same two lists.
                               if( pType.toString().length() > 0 ) {
                                       pType.append(",");
                                       pList.append(splitChar);
                               }
                               //将参数的类型存入pType中
                               pType.append(dc.getPropertyType(key));
                               //将参数值存入pList中
                               pList.append(obj.toString());
                               finalSql.append(key).append(" = ").append(obj.toString());
                           }//while
                           sql.append(where_sql);
               		
               }// else
        }//modified

    // Blank only when the container was neither new, deleted nor modified; callers take null to
    // mean there is nothing to record.
    if(StringUtils.isBlank(sql.toString())){
    	return null;
    }
    Map<String,String> returnMap = new HashMap<String,String>();
    returnMap.put("sql",sql.toString());
    returnMap.put("pType",pType.toString());
    returnMap.put("pList",pList.toString());
    returnMap.put("finalSql",finalSql.toString());
    
    return returnMap;
  
  }
  
  /**
   * Writes the statement map, including finalSql, into a request-order link table under the
   * current user's REQUEST_ORDER_ID attribute.
   */
  private void recordRequestOrderRelat(DataContainerInterface dc,Connection conn) throws Exception{
  
      // The attribute must be non-null and not blank, or an Exception is thrown; a value that is
      // not numeric makes Long.parseLong throw.
      if(ServiceManager.getUser().get("REQUEST_ORDER_ID")==null||StringUtils.isBlank(String.valueOf(ServiceManager.getUser().get("REQUEST_ORDER_ID")))){
          throw new Exception("请输入需求单！");
      }
      long requestOrderId = Long.parseLong(String.valueOf(ServiceManager.getUser().get("REQUEST_ORDER_ID")));
      Map<String,String> map = this.getSourceSqlAndParam(dc, conn);
      
      if( map == null ) {
        return;
      }
      String sql = map.get("sql");
      String pType = map.get("pType");
      String pList = map.get("pList");
      String finalSql = map.get("finalSql");
      // relatItemId holds the current value of the key only when there is exactly one key
      // property; with a composite key or none, it stays empty.
      String relatItemId = "";
      String[] keyNames = dc.getKeyPropertyNames();
      if(keyNames!=null&&keyNames.length==1){
          relatItemId = dc.getAsString(keyNames[0]);
      }
      
      PreparedStatement ps = null;
      try{
          StringBuilder exeSql = new StringBuilder();
          exeSql.append("insert into UP_REQUESTORDER_ITEM_RELAT");
          exeSql.append("(UP_RELAT_ID,REQUEST_ORDER_ID,RELAT_ITEM_ID,RELAT_TABLE_NAME,");
          exeSql.append(" need_exc_sql,param_Type,param_List,final_sql,create_date,create_op_code,create_org_id,ip_addr)");
          // Links the row to the order id, the item key and the table, and stores sql, types,
          // values and finalSql along with the user's code, org id and IP.
          exeSql.append(" values(UP_REQUESTORDER_ITEM_RELAT$SEQ.nextval,?,?,?,?,?,?,?,sysdate,?,?,?)");
          ps = conn.prepareStatement(exeSql.toString());
          ps.setLong(1, requestOrderId);
          ps.setString(2, relatItemId);
          ps.setString(3, dc.fetchTableName());
          ps.setObject(4, sql );
          ps.setString(5, pType );
          ps.setString(6, pList );
          ps.setString(7, finalSql );
          ps.setString(8, ServiceManager.getUser().getCode());
          ps.setLong(9, ServiceManager.getUser().getOrgId());
          // A blank IP is stored as an empty string instead of whatever getIP returned.
          ps.setString(10, StringUtils.isBlank(ServiceManager.getUser().getIP())?"":ServiceManager.getUser().getIP());
          ps.execute();
      }catch(Exception e){
          // Rethrown so that the caller fails, with the statement closed in finally; any close
          // error is only printed.
          throw e;
      }finally{
          if(ps !=null){
              try{
                  ps.close();
              }catch(Exception e){
                  e.printStackTrace();
              }
          }
      }
  }

}
