/*
 * Oracle updates run in sequence by ProductProc. The first two change del_flag from '1' to '0' on
 * unexpired rows whose code pair appears in matching up_sp_downline rows. The third moves those
 * rows to EXT_ATTR1 '2'.
 */
package com.jalnovia.pce.exe.proc;

public final class SqlCons {

	/**
	 * Remarks are replaced by the current time as yyyymmddhh24miss, followed by fixed text.
	 */
	public static final String v_sqlproduct = "update  up_product_item a  set a.del_flag='0',a.remarks=to_char(sysdate, 'yyyymmddhh24miss')||'sp产品下线' where (a.supplier_id,a.extend_id2) in (select sp_code,operator_code from up_sp_downline  where del_flag='1' and EXT_ATTR5='Y' and EXT_ATTR1='1')  and a.del_flag='1' and a.exp_date>sysdate ";
	public static final String v_spservice = "update up_sp_service a set a.del_flag='0' where (a.sp_code,a.operator_code) in (select sp_code,operator_code from up_sp_downline where del_flag='1' and EXT_ATTR5='Y' and EXT_ATTR1='1') and a.del_flag='1' and a.expire_date>sysdate";
	public static final String v_spdownline = "update UP_SP_DOWNLINE  set EXT_ATTR1='2' where del_flag='1' and EXT_ATTR5='Y' and EXT_ATTR1='1'";

}
