/*
 * Holds user, factory and token values as public mutable fields; strings default to empty and
 * factoryType to zero.
 */
package com.quatatra.frame.data.bean;

import com.quatatra.frame.base.LibBaseBean;

public class LibUserInfoBean extends LibBaseBean {

    public String enduserId = "";
    public String factoryId = "";
    public String orgCode = "";//工厂编码
    public int factoryType;//工厂类型
    public String factoryName = "";
    public String mobile = "";
    public String name = "";
    public String userIcon = "";
    public String userId = "";
    public String accessToken = "";
}
