/*
 * Holds paging options plus factoryId, which is read from UserManager once at construction and is
 * not refreshed afterwards.
 */
package com.welrevan.common.module.varietyfile.common;

import com.welrevan.common.manager.config.UserManager;

public class AddVarietyCustomerQueryReq {
    /**
     * 分页时使用
     */
    public int pageNO = 1;

    public int pageSize = -1;

    /**
     * 是否需要查询总记录数
     */
    public boolean countTotal = false;

    /**
     * 工厂id
     */
    public String factoryId = UserManager.getInstance().getFactoryId();
}
