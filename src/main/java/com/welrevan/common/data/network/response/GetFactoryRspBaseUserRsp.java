/*
 * Holds one page of users on top of PageListRspBase. Each entry extends SelectAbleBase and carries
 * an end-user id and a user name.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;
import com.welrevan.common.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class GetFactoryRspBaseUserRsp extends PageListRspBase {
    public List<ListBean> list;

    public static class ListBean extends SelectAbleBase implements Serializable {
        public String enduserId;
        public String userName;
    }
}
