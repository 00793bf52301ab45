package com.quatatra.shuttle.data.uiBean;

/**
 * 登录账密UiBean
 */
public class LoginAccountUiBean {
	/** 账号 */
	public String account;
	/** 密码 */
	public String pwd;
	/** 记住密码 */
	public boolean rememberPwd;
}
