/*
 * Holds one selectable factory entry: organisation code, name, type and userIcon, all strings that
 * start null.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SelectAbleBase;

import java.io.Serializable;

public class FactoryInfo extends SelectAbleBase implements Serializable {
    public String orgCode;
    public String orgName;
    public String orgType;
    public String userIcon;
}
