/*
 * Holds an account name, a password and a remember-password flag.
 */
package com.welrevan.common.data.uiBean;

public class LoginAccountUiBean {
    public String account;
    public String pwd;
    public boolean rememberPwd;
}
