/*
 * Selectable, serializable record of one organisation, with its code, name, type and user icon.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.SelectAbleBase;

import java.io.Serializable;

public class FactoryInfo extends SelectAbleBase implements Serializable {
    public String orgCode;
    public String orgName;
    public String orgType;
    public String userIcon;
}
