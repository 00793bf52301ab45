/*
 * Adds an unread count and a date time to BaseBean, both strings that default to empty.
 */
package com.welrevan.common.data.uiBean;

import com.welrevan.common.data.bean.BaseBean;

public class ProductDailyBean  extends BaseBean {
    public String unreadNum="";
    public String dateTime="";
}
