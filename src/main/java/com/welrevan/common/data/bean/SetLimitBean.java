/*
 * Pairs an output name and code with a limit flag; the constructor's second argument, value, is
 * stored in outCode.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class SetLimitBean implements Serializable {

    public SetLimitBean(String name, String value, boolean is){
        this.outName = name;
        isLimit = is;
        this.outCode = value;
    }

    public String outName = "";
    public boolean isLimit = false;
    public String outCode = "";

}
