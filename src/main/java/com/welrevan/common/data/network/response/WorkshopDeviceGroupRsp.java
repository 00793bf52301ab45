/*
 * Page of device groups that extends PageListRspBase and declares only the list, which stays null
 * until filled. Each entry is a selectable SelectAbleBase item holding a group id and name.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;
import com.welrevan.common.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class WorkshopDeviceGroupRsp extends PageListRspBase {


    /**
     * count : 0
     * countTotal : true
     * list : [{"groupId":"string","groupName":"string"}]
     * pageNO : 0
     * pageSize : 0
     * pages : 0
     */



    public List<ListBean> list;

    public static class ListBean extends SelectAbleBase implements Serializable{
        /**
         * groupId : string
         * groupName : string
         */

        public String groupId;
        public String groupName;
    }
}
