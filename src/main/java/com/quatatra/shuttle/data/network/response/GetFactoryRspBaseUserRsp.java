/*
 * Paged response listing end users. Each entry is a selectable, serializable pair of enduserId and
 * userName.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.PageListRspBase;
import com.quatatra.shuttle.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class GetFactoryRspBaseUserRsp extends PageListRspBase {
    public List<ListBean> list;

    public static class ListBean extends SelectAbleBase implements Serializable {

        public String enduserId;
        public String userName;
    }
}
