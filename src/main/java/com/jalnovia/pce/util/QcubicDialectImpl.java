/*
 * Generates SQL for the QCUBIC database type: sequence ids, the server clock, and paged SELECT
 * text built from an ObjectType's property metadata. getSelectSQL delegates some connections to
 * OracleDialectImpl and sends non-table entities to getQCubicCustomerQuerySQL. Otherwise it
 * assembles the columns, a FROM list and AND-joined WHERE terms itself. Both builders end with the
 * same offset/fetch paging from 1-based start and end row numbers, and the class has no fields.
 */
package com.jalnovia.pce.util;

import com.ai.appframe2.bo.dialect.AbstractDialectImpl;
import com.ai.appframe2.bo.dialect.IDialect;
import com.ai.appframe2.bo.dialect.OracleDialectImpl;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import sunje.sundb.jdbc.SundbRowId;

public class QcubicDialectImpl extends AbstractDialectImpl implements IDialect {
    public String getDatabaseType() {
        return "QCUBIC";
    }

    /**
     * Selects nextval of the named sequence from dual, placing the name straight into the SQL
     * text, and returns 0 if no row comes back. It closes the statement and result set but leaves
     * conn open.
     */
    public long getNewId(Connection conn, String aSequenceName) throws Exception {
        long start = 0;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        try {
            ptmt = conn.prepareStatement("select " + aSequenceName + ".nextval from dual");
            rs = ptmt.executeQuery();
            if (rs.next()) {
                start = rs.getLong(1);
            }
            // A negative sequence value is rejected rather than returned as an id.
            if (start < 0) {
                throw new Exception("Failed to get sequence.");
            }
        } catch (Exception e) {
            throw e;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
        }
        return start;
    }

    public String getRowIDString() {
        return "ROWID";
    }

    /**
     * Only builds the text, and conn is looked at solely through toString. Example: table T with
     * columns A and B, no filter, start 11 and end 20 gives select M.A,M.B ,M.ROWID as MROWID___
     * from T M offset 10 fetch 10.
     */
    public String getSelectSQL(Connection conn, ObjectType aObjType, String[] aCols, String aCond, int aStartNum,
            int aEndNum, boolean aFkFlag, boolean aDistinctFlag, String[] aExtenBOArray) throws Exception {
        // Non-SUNDB connections fall back to the Oracle dialect
        if (!conn.toString().contains("sundb")) {
            return new OracleDialectImpl().getSelectSQL(conn, aObjType, aCols, aCond, aStartNum, aEndNum, aFkFlag, aDistinctFlag, aExtenBOArray);
        }
        // Non-table entities skip this metadata path, so the data filter and aFkFlag do not apply
        // to them.
        if (!aObjType.getMapingEntyType().equalsIgnoreCase("table")) {
            return getQCubicCustomerQuerySQL(aObjType.getMapingEnty(), aCols, aCond, aStartNum, aEndNum);
        }
        Property[] props;
        // When no columns are requested, every property is taken in the properties map's order;
        // otherwise the order of aCols is kept.
        if ((aCols == null) || (aCols.length == 0)) {
            props = (Property[]) aObjType.getProperties().values().toArray(new Property[0]);
        } else {
            props = new Property[aCols.length];
            for (int i = 0; i < props.length; i++) {
                props[i] = aObjType.getProperty(aCols[i]);
            }
        }

        // FROM entries and WHERE terms are collected separately and joined at the end; the main
        // table comes first as alias M.
        List tableList = new ArrayList(1);
        tableList.add(aObjType.getMapingEnty() + " M");
        List conditionList = new ArrayList();

        if ((aObjType.getDataFilter() != null) && (!aObjType.getDataFilter().trim().equals(""))) {
            // The type's data filter becomes the first WHERE term, in parentheses so it keeps its
            // precedence.
            conditionList.add("( " + getCondition(new String[] { aObjType.getFullName() }, new String[] { "M" }, aObjType.getDataFilter()) + " ) ");
        }

        StringBuffer bufferCols = new StringBuffer();

        boolean isFirstCol = true;

        for (int i = 0; i < props.length; i++) {
            Property p = props[i];
            // VIRTUAL properties get neither a column nor a join; isFirstCol puts commas only
            // between emitted columns.
            if (!p.getType().equalsIgnoreCase("VIRTUAL")) {
                if (!isFirstCol) {
                    bufferCols.append(",");
                } else {
                    isFirstCol = false;
                }
                if (p.hasAlias()) {
                    bufferCols.append("M.").append(p.getMapingColName()).append(" as ").append(p.getName());
                } else {
                    bufferCols.append("M.").append(p.getMapingColName());
                }

                String fkTypeName = p.getRelationObjectTypeName();

                // Related types join under F plus the property index, e.g. F3 for props[3], which
                // keeps aliases unique; an unknown type name raises AIException.
                if ((aFkFlag) && (fkTypeName != null) && (!fkTypeName.trim().equals(""))) {
                    fkTypeName = fkTypeName.trim();
                    String fkCondition = p.getRelationCondition();
                    ObjectType fkType = ServiceManager.getObjectTypeFactory().getInstance(fkTypeName);
                    if (fkType == null) {
                        throw new AIException("没有业务对象信息:" + fkTypeName);
                    }
                    if ((fkType.getMapingEntyType() != null) && (!fkType.getMapingEntyType().equalsIgnoreCase("table"))) {
                        // Non-table related types are inlined as parenthesised subqueries; a null
                        // mapping type counts as a table.
                        tableList.add("( " + fkType.getMapingEnty() + ") F" + i);
                    } else {
                        tableList.add(fkType.getMapingEnty() + " F" + i);
                    }
                    conditionList.add("( " + getCondition(new String[] { aObjType.getFullName(), fkTypeName }, new String[] { "M", "F" + i }, fkCondition) + " ) ");

                    String[] displayColNames = p.getDisplayColNames();
                    for (int j = 0; j < displayColNames.length; j++) {
                        // Each display entry reads name;alias, giving the related type's property
                        // name and then its output alias. Example: NAME;CUST_NAME on props[2]
                        // appends , F2.<NAME's column> as CUST_NAME.
                        String[] strCols = StringUtils.split(displayColNames[j], ';');
                        Property fkP = fkType.getProperty(strCols[0]);
                        bufferCols.append(", ").append("F" + i).append(".").append(fkP.getMapingColName()).append(" as ").append(strCols[1]);
                    }
                }
            }
        }
        // The main row id always ends the select list under the fixed alias MROWID___.
        bufferCols.append(" ,M.ROWID as MROWID___ ");

        String outCondition = null;

        if ((aCond != null) && (!aCond.equals(""))) {
            String[] tmpTypes;
            String[] tmpAlias;
            // aCond is resolved with the main type as M and the extension types as E0, E1, ... in
            // array order, so the arrays need one extra slot. Extension tables are joined only
            // when aCond is non-empty.
            if (aExtenBOArray != null) {
                tmpTypes = new String[aExtenBOArray.length + 1];
                tmpAlias = new String[aExtenBOArray.length + 1];
            } else {
                tmpTypes = new String[1];
                tmpAlias = new String[1];
            }

            tmpTypes[0] = aObjType.getFullName();
            tmpAlias[0] = "M";

            for (int i = 0; (aExtenBOArray != null) && (i < aExtenBOArray.length); i++) {
                tmpTypes[(i + 1)] = aExtenBOArray[i];
                tmpAlias[(i + 1)] = ("E" + i);

                ObjectType tmpType = ServiceManager.getObjectTypeFactory().getInstance(aExtenBOArray[i]);
                // No join condition is added for extension tables, so aCond has to link them to M.
                if (tmpType.getMapingEntyType().equalsIgnoreCase("table")) {
                    tableList.add(tmpType.getMapingEnty() + " E" + i);
                } else {
                    tableList.add("( " + tmpType.getMapingEnty() + " ) E" + i);
                }
            }

            outCondition = getCondition(tmpTypes, tmpAlias, aCond);
        }

        // The text before order by becomes a WHERE term, and the text after is written as ORDER BY
        // once all WHERE terms are placed.
        String[] ss = splitString(outCondition, "order by");

        String strOrderBy = ss[1];
        if (ss[0] != "") {
            conditionList.add(ss[0]);
        }

        StringBuffer strSQL = new StringBuffer();

        if (aDistinctFlag) {
            strSQL.append(" select distinct ").append(bufferCols).append(" from ");
        } else {
            strSQL.append(" select ").append(bufferCols).append(" from ");
        }

        // Tables are comma-separated, so every join relies on the WHERE terms gathered above.
        for (int k = 0; k < tableList.size(); k++) {
            if (k == 0) {
                strSQL.append(tableList.get(k));
            } else {
                strSQL.append(",").append(tableList.get(k));
            }

        }

        for (int i = 0; i < conditionList.size(); i++) {
            if (i == 0) {
                strSQL.append(" where ");
            } else {
                strSQL.append(" and ");
            }
            strSQL.append(conditionList.get(i));
        }

        if (!strOrderBy.equals("")) {
            strSQL.append(" order by ").append(strOrderBy);
        }
        // Paging: both bounds at -1 means unpaged, and other pairs where both are negative also
        // add no clause.
        if ((aStartNum == -1) && (aEndNum == -1)) {
            return strSQL.toString();
        }
        if ((aStartNum >= 0) || (aEndNum >= 0)) {
            if ((aStartNum < 0) && (aEndNum >= 0)) {
                // Only an end bound: end 20 gives offset 0 fetch 20.
                strSQL.append(" offset ").append("0").append(" fetch ").append(aEndNum);
            } else if ((aEndNum < 0) && (aStartNum >= 0)) {
                // Only a start bound, with no fetch limit: start 5 gives offset 4, and start 0
                // behaves like 1.
                if (aStartNum > 0)
                    strSQL.append(" offset ").append(aStartNum - 1);
                else
                    strSQL.append(" offset ").append(aStartNum);
            } else if (aEndNum < aStartNum) {
                // An end before the start selects no rows.
                strSQL.append(" offset ").append("0").append(" fetch ").append("0");
            } else {
                // Both bounds are inclusive: start 11 and end 20 give offset 10 fetch 10.
                int offset = aEndNum - aStartNum + 1;
                int tmpStart = 0;
                if (aStartNum > 0)
                    tmpStart = aStartNum - 1;
                else {
                    tmpStart = 0;
                }
                strSQL.append(" offset ").append(tmpStart).append(" fetch ").append(offset);
            }
        }

        return strSQL.toString();
    }

    /**
     * With a non-blank aCond, wraps aCustomerSQL as a subquery and selects aCols from it, or *
     * when aCols is empty. With a blank aCond, the text is used unchanged and aCols is ignored.
     * Paging matches getSelectSQL.
     */
    private static String getQCubicCustomerQuerySQL(String aCustomerSQL, String[] aCols, String aCond, int aStartNum, int aEndNum) {
        StringBuffer buffer = new StringBuffer();
        if ((aCond != null) && (!aCond.trim().equalsIgnoreCase(""))) {
            buffer.append(" select ");
            if ((aCols != null) && (aCols.length > 0)) {
                for (int i = 0; i < aCols.length; i++) {
                    if (i > 0) {
                        buffer.append(",");
                    }
                    buffer.append(aCols[i]);
                }
            } else {
                buffer.append(" * ");
            }
            buffer.append(" from (");
            buffer.append(aCustomerSQL);
            buffer.append(" ) ");

            if ((aCond != null) && (!aCond.trim().equalsIgnoreCase(""))) {
                String t = aCond.trim().toLowerCase();
                // order and group are both five letters, so substring(5) drops either one before
                // checking for by, whatever spaces lie between. Example: ORDER  BY X is appended
                // as is, while orderly = 1 becomes where orderly = 1.
                if ((t.startsWith("order")) || (t.startsWith("group"))) {
                    t = t.substring(5).trim();
                    if (t.startsWith("by")) {
                        buffer.append(aCond);
                    } else {
                        buffer.append(" where ").append(aCond);
                    }
                } else
                    buffer.append(" where ").append(aCond);
            }
        } else {
            buffer.append(aCustomerSQL);
        }

        if ((aStartNum == -1) && (aEndNum == -1)) {
            return buffer.toString();
        }
        if ((aStartNum >= 0) || (aEndNum >= 0)) {
            if ((aStartNum < 0) && (aEndNum >= 0)) {
                buffer.append(" offset ").append("0").append(" fetch ").append(aEndNum);
            } else if ((aEndNum < 0) && (aStartNum >= 0)) {
                if (aStartNum > 0)
                    buffer.append(" offset ").append(aStartNum - 1);
                else
                    buffer.append(" offset ").append(aStartNum);
            } else if (aEndNum < aStartNum) {
                buffer.append(" offset ").append("0").append(" fetch ").append("0");
            } else {
                int offset = aEndNum - aStartNum + 1;
                int tmpStart = 0;
                if (aStartNum > 0)
                    tmpStart = aStartNum - 1;
                else {
                    tmpStart = 0;
                }
                buffer.append(" offset ").append(tmpStart).append(" fetch ").append(offset);
            }

        }

        return buffer.toString();
    }

    /**
     * Reads sysdate as text in a fixed pattern and parses it in the JVM's default time zone into
     * epoch milliseconds, returning 0 if no row comes back. The finally block also closes conn, so
     * the caller cannot reuse it.
     */
    public long getSysDate(Connection conn) throws Exception {
        long rtn = 0;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try {
            ptmt = conn.prepareStatement("select to_char(sysdate,'yyyy-mm-dd hh24:mi:ss')  as D from dual");
            rs = ptmt.executeQuery();
            int i = 1;
            if (rs.next()) {
                String s = rs.getString("D");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // This pattern must stay in step with the to_char mask above.
                rtn = format.parse(s).getTime();
                if (i > 1) {
                    throw new Exception("Multiple records.");
                }
                i++;
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        return rtn;
    }

    @Override
    public boolean isSupportRowId() {
        return false;
    }

    /**
     * Expects a SundbRowId from the driver; any other object fails the cast with
     * ClassCastException.
     */
    public String rowId2String(Object obj) {
        return ((SundbRowId) obj).toString();
    }
}
