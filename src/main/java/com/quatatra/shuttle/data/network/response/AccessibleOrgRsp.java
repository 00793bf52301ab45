/*
 * One page of the organisations an account can see. pageNO, pageSize and count describe the page,
 * and list holds one OrgListBean per entry, each nesting an OrgInfoBean with code, name and type.
 * All three levels implement Serializable, so the whole tree can be serialized together.
 */
package com.quatatra.shuttle.data.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 账号可看到的公司列表实体类
 */
public class AccessibleOrgRsp implements Serializable {
    public int pageNO;
    public int pageSize;
    public int count;
    public List<OrgListBean> list;

    /**
     * Prints list through each element's toString. OrgListBean does not override it, so each entry
     * shows Object's default class-name-and-hash form, not its fields.
     */
    @Override
    public String toString() {
        return "AccessibleOrgRsp{" +
                "count=" + count +
                ", pageNO=" + pageNO +
                ", pageSize=" + pageSize +
                ", list=" + list +
                '}';
    }

    public static class OrgListBean implements Serializable {
        public String enduserId;
        /**
         * Starts empty, while OrgInfoBean.orgCode starts null, so the two can differ on an entry
         * where only one is filled.
         */
        public String orgCode = "";
        public OrgInfoBean orgInfo;

        public static class OrgInfoBean implements Serializable {
            public String orgCode;
            public String orgName;
            public int orgType;

            /**
             * Prints the org code, name and numeric type on one line.
             */
            @Override
            public String toString() {
                return "OrgInfoBean{" +
                        "orgCode='" + orgCode + '\'' +
                        ", orgName='" + orgName + '\'' +
                        ", orgType=" + orgType +
                        '}';
            }
        }
    }
}
