package com.quatatra.shuttle.data.uiBean;

import com.quatatra.shuttle.data.bean.BaseBean;

/**
 * 上下班日志
 */
public class ProductDailyBean extends BaseBean {
    //日志未读数量
    public String unreadNum = "";
    //时间
    public String dateTime = "";
}
