package com.welrevan.common.saleorder.bean;

/**
 * A bank that an account can be opened at; the picker shows its name.
 */
public class BankListResult {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * The picker shows this; a null bankName returns null, unlike BankListGetCashResult, which
     * maps null to empty.
     */
    @Override
    public String toString() {
        return bankName;
    }
}
