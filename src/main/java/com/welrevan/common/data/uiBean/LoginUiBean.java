/*
 * Carries an account, its password and a remember-password flag.
 */
package com.welrevan.common.data.uiBean;

public class LoginUiBean {
    public String account;
    public boolean isRememberPwd;
    public String password;
}
