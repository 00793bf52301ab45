/*
 * Contract for material queries with two result kinds: in/out records, queried as JinCang and
 * ChuCang, and stock, queried as KuCun. The Presenter holds mutable start and end dates and three
 * screen lists, plus separate raw and UI lists for stock. The DataSource has one request per kind:
 * postJinChuCangList takes a string, a nullable date range and ids, and postKuCunList takes three
 * nullable id lists. The view gets a callback for each kind.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean
import com.welrevan.common.data.bean.JBJYuanLiaoChaXunKuCunUiBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.PrdMaterialOrderQueryRsp
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListBean
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListRsp
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import io.reactivex.Observable

class JBJYuanLiaoChaXunContract{

    /**
     * List paging is typed on the in/out bean, so stock results reach the view only through
     * onKuCunSucess.
     */
    interface Presenter:ListPresenterRender<JBJYuanLiaoChaXunJinChuCangUiBean>{
        /**
         * A var, so the date range can be set by callers and read back for postJinChuCangList's
         * startTime and endTime.
         */
        var startData:String
        var endData:String

        /**
         * Settable screen lists whose names line up with postKuCunList's materialNoIds,
         * materialNameIds and customerIds.
         */
        var yuanLiaoBianHaoScreenList:List<SearchListDisplayBean>

        var yuanLiaoMingChengScreenList:List<SearchListDisplayBean>

        var keHuScreenList:List<SearchListDisplayBean>

        fun queryJinCangList()

        fun queryKuCunList()

        fun queryChuCangList()

        /**
         * Raw stock rows are kept beside kuCunUIList, so the response and display forms live in
         * separate lists.
         */
        val kuCunRawList:MutableList<WarpBusinessMaterialStorageQueryModelListBean>

        val jinChuCangUIList:MutableList<JBJYuanLiaoChaXunJinChuCangUiBean>

        val kuCunUIList:MutableList<JBJYuanLiaoChaXunKuCunUiBean>
    }

    /**
     * PostViewRender is typed on a single in/out bean here, not a list.
     */
    interface ViewRender:Contract.ViewRender,PostViewRender<JBJYuanLiaoChaXunJinChuCangUiBean,String>{
        fun onJinChuCangSuccess( data:MutableList<JBJYuanLiaoChaXunJinChuCangUiBean>)

        fun onKuCunSucess( data:MutableList<JBJYuanLiaoChaXunKuCunUiBean>)
    }

    interface DataSource{
        /**
         * req is a plain String shared by the JinCang and ChuCang queries; times and ids may be
         * null.
         */
        fun postJinChuCangList(
            req: String,
            startTime: String?,
            endTime: String?,
            ids: List<String>?,
            page: Int
        ):Observable<PrdMaterialOrderQueryRsp>

        /**
         * All three id lists may be null, and paging is by page number.
         */
        fun postKuCunList(
            materialNameIds: MutableList<String>?,
            materialNoIds: MutableList<String>?,
            customerIds: MutableList<String>?,
            page: Int
        ):Observable<WarpBusinessMaterialStorageQueryModelListRsp>
    }
}
