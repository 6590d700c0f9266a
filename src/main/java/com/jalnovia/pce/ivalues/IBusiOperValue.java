/*
 * Describes a business operation: its id, name, code, kind and type, plus settings for user state,
 * handling several at once, workflow template, order timeout, commit checking, validation, check
 * mode, forced verification, effect mode, and an associated mo type and path. Values are Strings,
 * booleans and one long id. The interface extends Serializable, so instances can be passed or
 * stored in serialized form.
 */
package com.jalnovia.pce.ivalues;

/**
 * Coded settings such as timeout type, commit check and effect mode are Strings, so they are
 * matched as text, for example "2" and not the number 2.
 */
public interface IBusiOperValue extends java.io.Serializable
{

	/**
	 * 业务动作ID
	 */
	public long getBusiId();

	public String getBusiName();

	public String getCode();

	public String getBusiKind();

	/**
	 * 业务动作类型
	 * 
	 */
	public String getOperType();

	/**
	 * 用户行状态配置
	 * 
	 */
	public String getUserStateConfig();

	/**
	 * 是否支持多个同时办理
	 * 
	 */
	public boolean getIsMutiOper();

	/**
	 * 流程模板代码
	 */
	public String getWorkFlowTempCode();

	/**
	 * The setters are grouped here while some getters come later, so the getters for commit state,
	 * timeout state and validation type sit further down with the comments that list their codes.
	 */
	public void setBusiId( long s );

	public void setBusiKind( String s );

	public void setBusiName( String s );

	public void setCommitState( String s );

	public void setIsMutiOper( boolean s );

	public void setOperType( String s );

	public void setSoState( String s );

	public void setUserStateConfig( String s );

	public void setValidateType( String s );

	public void setWorkFlowTempCode( String s );

	public void setCode( String code );

	/**
	 * 订单超时类型：1-自动提交 2-自动异常
	 * 
	 */
	public String getSoState();

	/**
	 * 订单提交时检查模式:1-只检查1 2-只检查2　3－检查1+检查2
	 * 
	 */
	public String getCommitState();

	/**
	 * 是否验证方式：1-往来单位验证 2-内部验证
	 * 
	 */
	public String getValidateType();

	/**
	 * Check mode is a free String, and no set of codes is listed for it here, unlike commit state.
	 */
	public void  setCheckMode(String checkMode);
	
	public String getCheckMode();
	
	/**
	 * 是否强制验证
	 * @return
	 */
    public boolean isForceVerify();
    /**
     * Forced verification uses an is-prefixed getter, while the multiple-handling flag uses
     * getIsMutiOper, so tools that look up booleans by one naming pattern will treat the two
     * differently.
     */
    public void setForceVerify(boolean forceVerify);
    
    /*
     * 取得业务生效方式
     * 1-动作提交即时生效
     * 2-订单封闭即时生效
     * 3-手工筛单环节即时生效
     * 4-业务环节生效
     */
    public String getEffMode();
    
    /**
     * setEffMode accepts any String; the codes 1 to 4 listed above are not checked by this
     * interface.
     */
    public void setEffMode(String effMode);

    /**
     * 获取业务动对应mo的类型
     * @return
     */
    public String getMoOperType();
    /**
     * 获取业务动作对应mo对象的执行路径（包名串）
     * @return
     */
    public String getMoPath();
    /**
     * 设置业务动作对应mo类型
     * @param moOperType
     */
    public void setMoOperType(String moOperType);
    /**
     * 设置业务动作对应mo对象执行路径
     * @param moPath
     */
    public void setMoPath(String moPath);
}
