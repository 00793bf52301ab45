package com.welrevan.common.data.bean;

/**
 * One remembered login account, kept as a JSON list in UserPrefsStorage (account list).
 */
public class AccountPwdBean {
    private String account;

    /**
     * Null when the stored JSON has no account field.
     */
    public String getAccount() {
        return account;
    }
}
