/*
 * Pairs an entry name and code with a limit flag.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class SetLimitBean implements Serializable {
    public String outName = "";//进仓名称
    public boolean isLimit = false;//限制/可用

    public String outCode = "";//进仓编码

    /**
     * The argument order is name, code, flag. The field initializers are always overwritten here,
     * so null arguments become null fields.
     */
    public SetLimitBean(String outName, String outCode, boolean isLimit) {
        this.outName = outName;
        this.isLimit = isLimit;
        this.outCode = outCode;
    }
}
