/*
 * Carries one page of organisations: the count, page number and page size sit beside the list, and
 * each list entry pairs a nested organisation record with a user id and its own orgCode. All three
 * classes are Serializable, so the whole graph can go through Java serialization together.
 */
package com.welrevan.common.data.network.response;

import java.io.Serializable;
import java.util.List;

public class AccessibleOrgRsp implements Serializable {

    public int count;
    public int pageNO;
    public int pageSize;
    public List<OrgListBean> list;

    @Override
    public String toString() {
        // OrgListBean has no toString of its own, so the list part of this string shows each
        // entry's default identity string, not its fields.
        return "AccessibleOrgRsp{" +
                "count=" + count +
                ", pageNO=" + pageNO +
                ", pageSize=" + pageSize +
                ", list=" + list +
                '}';
    }

    public static class OrgListBean implements Serializable {

        public OrgInfoBean orgInfo;
        public String enduserId;

        /**
         * Starts empty, while orgInfo and enduserId start null. It is a separate field from
         * orgInfo.orgCode, and nothing here keeps the two in step.
         */
        public String orgCode = "";

        public static class OrgInfoBean implements Serializable {

            public String orgCode;
            public String orgName;
            public int orgType;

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
