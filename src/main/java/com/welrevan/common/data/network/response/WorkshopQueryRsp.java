/*
 * Page of workshops that extends PageListRspBase and declares only the list. Each entry is a
 * selectable SelectAbleBase item with a workshop id and name.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;
import com.welrevan.common.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class WorkshopQueryRsp extends PageListRspBase {

    /**
     * count : 0
     * countTotal : true
     * list : [{"workshopId":"string","workshopName":"string"}]
     * pageNO : 0
     * pageSize : 0
     * pages : 0
     */




    public List<ListBean> list;

    public static  class ListBean extends SelectAbleBase implements Serializable {
        /**
         * workshopId : string
         * workshopName : string
         */

        public String workshopId;
        public String workshopName;

        /**
         * The only constructor, so no no-argument form exists and code that builds entries by hand
         * must pass both values. It stores them as given, including null.
         */
        public ListBean(String workshopId, String workshopName) {
            this.workshopId = workshopId;
            this.workshopName = workshopName;
        }
    }
}
