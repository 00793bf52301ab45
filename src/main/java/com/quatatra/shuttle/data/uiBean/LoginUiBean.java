/*
 * Carries the account, password and remember-password choice as plain fields.
 */
package com.quatatra.shuttle.data.uiBean;

public class LoginUiBean {
	/** 账号 */
	public String account;
	/** 密码 */
	public String password;
	/** 是否记住密码 */
	public boolean isRememberPwd;
}
