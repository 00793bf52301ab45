/*
 * Carries only the code and the two sort fields of a tab entry, without title, icon or link.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class TabMenuReqBean implements Serializable {
    public int sort;//排序
    public int defaultSort;//默认排序
    public String code = "";
}
