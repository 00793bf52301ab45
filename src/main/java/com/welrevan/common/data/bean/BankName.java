/*
 * Wraps a list of bank-name entries. Each entry carries one name set by its constructor, plus
 * whatever SelectAbleBase adds.
 */
package com.welrevan.common.data.bean;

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
