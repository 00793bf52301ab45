/*
 * Wraps a public list of entries, each holding one bank name; the entries extend SelectAbleBase
 * and are Serializable.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class BankName {

    public List<BankNameBean> list;

    public static class BankNameBean extends SelectAbleBase implements Serializable {
        public String bankName;

        public BankNameBean(String bankName) {
            this.bankName = bankName;
        }
    }
}
