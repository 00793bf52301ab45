/*
 * Loads axis ticket data with getAxisTicket and keeps the response in mRsp, from which the
 * customer, order and batch pick lists are built. Before it hands addAxisTicketUiBean to the view,
 * loadCash fills that bean from AddAxisTicketCachePrefs, keeping a cached order only if it is
 * still in the response. The view's current picks live in the setSelect/getSelect fields, which
 * only the matching set*Cache calls write to preferences. Pick lists stay empty until
 * getAxisTicket succeeds. getPinZhongPiHaoList and queryAllVarietyBatchNums read dingDanBean, and
 * queryAllVarietyBatchNums also reads topInfo, so those picks should be made first.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils

import com.welrevan.common.data.bean.AddAxisReq
import com.welrevan.common.data.bean.AddAxisRsp
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.SimpleCacheBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.VarietyInfoReq
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.datasource.AddAxisTicketDataSource
import com.welrevan.common.manager.AddAxisTicketCachePrefs
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.AddAxisTicketDetailContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.impl.BaseResponse

class AddAxisTicketPresenterImpl : BasePresenter<AddAxisTicketDetailContract.ViewRender>()
    , AddAxisTicketDetailContract.Presenter {

    private val mDataSource = AddAxisTicketDataSource()
    /**
     * Last successful getAxisTicket response, null before then; the list getters and resetOrder
     * return nothing while it is null.
     */
    private var mRsp: OrderInitOneCodeOrderInfoRsp? = null
    /**
     * Persisted picks, read back only in loadCash on the next getAxisTicket.
     */
    private val cache = AddAxisTicketCachePrefs()
    /**
     * The same instance is filled by loadCash and passed to the view on every successful
     * getAxisTicket.
     */
    private val addAxisTicketUiBean = AddAxisTicketUiBean()

    /**
     * Variety name and id, width, headShare and optional varietyNum of the chosen order; set by
     * setSelectTopInfo or resetOrder, and its varietyId feeds queryAllVarietyBatchNums.
     */
    private var topInfo: MultipleCacheBean? = null

    /**
     * 单号缓存
     * */
    private var dingDanBean: SimpleCacheBean? = null

    /**
     * 经丝批号缓存
     * */
    private var jsPiHaoBean: SimpleCacheBean? = null

    /**
     * 整经选择的缓存
     * */
    private var zhengjing: SimpleCacheBean? = null

    /**
     * 客户编号缓存
     * */
    private var keHuBean: SimpleCacheBean? = null

    /**
     * 品种批号缓存
     * */
    private var pinZhongPiHaoBean: SimpleCacheBean? = null

    /***
     * 轴号缓存
     */
    private var zhouHaoBean: SimpleCacheBean? = null

    /**
     * Sends req and passes the AddAxisRsp to the view; both callbacks end with onPostFinish so the
     * loading state started here is closed.
     */
    override fun addAxisTicket(req: AddAxisReq) {
        mView.onPostStart()
        mDataSource.addAxisTicket(req).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                val result = iHttpResponse.result as AddAxisRsp
                mView.onSuccess(result)
                mView.onPostFinish()
            }

            override fun onHttpResponseError(errorCode: String, errorMsg: String) {
                mView.onFail(errorMsg)
                mView.onPostFinish()
            }
        })
    }

    override fun getAxisTicket() {
        mView.onPostStart()
        mDataSource.getAxisTicket().subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                val rsp = iHttpResponse.result as OrderInitOneCodeOrderInfoRsp
                mRsp = rsp
                // loadCash must run before onGetAxisTicketSucess so the view receives the bean
                // already filled from the cache.
                loadCash(mRsp!!)
                mView.onGetAxisTicketSucess(addAxisTicketUiBean)
                mView.onPostFinish()
            }

            override fun onHttpResponseError(errorCode: String, errorMsg: String) {
                mView.onFail(errorMsg)
                mView.onPostFinish()
            }
        })
    }

    /**
     * One entry per mRsp.list element, showing customerName with customerId as id; a customer on
     * several entries appears several times.
     */
    override fun getKeHuList(): List<SearchListDisplayBean> {
        val list = ArrayList<SearchListDisplayBean>()
        if (mRsp?.list != null) {
            for (data in mRsp?.list!!) {
                list.add(SearchListDisplayBean(data.customerName, data.customerId))
            }
        }
        return list
    }

    override fun getDingDanBianHaoList(): List<SearchListDisplayBean> {
        val list = ArrayList<SearchListDisplayBean>()
        if (mRsp?.list != null) {
            for (data in mRsp?.list!!) {
                // Display text is three lines, e.g. orderNo "A1", varietyName "V", customerName
                // "C" give "A1\nV\nC"; the id is orderId.
                list.add(SearchListDisplayBean("${data.orderNo}\n${data.varietyName}\n${data.customerName}", data.orderId))
            }
        }
        return list
    }

    /**
     * Without dingDanBean it reports an error to the view and returns an empty list; otherwise it
     * gathers batches only from entries whose orderId equals dingDanBean.id.
     */
    override fun getPinZhongPiHaoList(): List<SearchListDisplayBean> {
        val list = ArrayList<SearchListDisplayBean>()
        if (dingDanBean == null) {
            mView.onFail("请先选择订单编号")
            return list
        }
        if (mRsp?.list != null) {
            for (data in mRsp?.list!!) {
                if (TextUtils.equals(dingDanBean!!.id, data.orderId)) {
                    // Entries with no batch list are skipped rather than failing on the null.
                    if (data.batchNumList == null) continue
                    for (bean in data.batchNumList!!) {
                        list.add(SearchListDisplayBean(bean.varietyBatchNum4Show, bean.varietyBatchNum))
                    }
                }
            }
        }
        return list
    }

    /**
     * These setSelect/getSelect pairs hold picks in memory only; nothing reaches preferences
     * unless the matching set*Cache method is also called.
     */
    fun setSelectZhouHao(id: String, name: String) {
        zhouHaoBean = SimpleCacheBean(id, name)
    }

    fun getSelectZhouHao(): SimpleCacheBean? {
        return zhouHaoBean
    }

    fun setSelectKeHu(id: String, name: String) {
        keHuBean = SimpleCacheBean(id, name)
    }

    fun getSelectKeHu(): SimpleCacheBean? {
        return keHuBean
    }

    fun setSelectDingDan(id: String, name: String) {
        dingDanBean = SimpleCacheBean(id, name)
    }

    /**
     * varietyNum defaults to null when the caller omits it.
     */
    fun setSelectTopInfo(
        varietyName: String, varietyId: String, width: String, headShare: String,
        varietyNum: String? = null
    ) {
        topInfo = MultipleCacheBean(varietyName, varietyId, width, headShare, varietyNum)
    }

    fun getSelectDingDan(): SimpleCacheBean? {
        return dingDanBean
    }

    fun getSelectTopInfo(): MultipleCacheBean? {
        return topInfo
    }

    fun setSelectPinZhongPh(id: String, name: String) {
        pinZhongPiHaoBean = SimpleCacheBean(id, name)
    }

    fun getSelectPinZhongPh(): SimpleCacheBean? {
        return pinZhongPiHaoBean
    }

    fun setSelectJsPh(id: String, name: String) {
        jsPiHaoBean = SimpleCacheBean(id, name)
    }

    fun getSelectJsPh(): SimpleCacheBean? {
        return jsPiHaoBean
    }

    fun setSelectZhengJing(id: String, name: String) {
        zhengjing = SimpleCacheBean(id, name)
    }

    fun getSelectZhengJing(): SimpleCacheBean? {
        return zhengjing
    }

    /**
     * Each cache setter wraps id and name in a new SimpleCacheBean and stores it, replacing the
     * earlier value.
     */
    fun setZhouHaoCache(id: String, name: String) {
        cache.setZhouHaoCacheBean(SimpleCacheBean(id, name))
    }

    fun setKeHuCache(id: String, name: String) {
        cache.setKeHuCacheBean(SimpleCacheBean(id, name))
    }

    fun setDingDanCache(id: String, name: String) {
        cache.setDingDanCacheBean(SimpleCacheBean(id, name))
    }

    /**
     * Unlike setSelectTopInfo, this takes no varietyNum.
     */
    fun setTopInfoCache(varietyName: String, varietyId: String, width: String, headShare: String) {
        cache.setTopInfoCacheBean(MultipleCacheBean(varietyName, varietyId, width, headShare))
    }

    fun setPinZhongPiHaoCache(id: String, name: String) {
        cache.setPinZhongPiHaoCacheBean(SimpleCacheBean(id, name))
    }

    fun setJingSiPhCache(id: String, name: String) {
        cache.setJingSiPhCacheBean(SimpleCacheBean(id, name))
    }

    /**
     * Writes only into addAxisTicketUiBean, not into dingDanBean, keHuBean or the other selection
     * fields. zhouHaoBean is restored unconditionally, while the cached order is kept only if it
     * still appears in rsp.
     */
    fun loadCash(rsp: OrderInitOneCodeOrderInfoRsp) {
        val dingDanCacheBean = cache.getDingDanCacheBean()
        val keHuCacheBean = cache.getKeHuCacheBean()
        val topInfoCacheBean = cache.getTopInfoCacheBean()
        val pinZhongPiHaoCacheBean = cache.getPinZhongPiHaoCacheBean()
        val jingSiPhCacheBean = cache.getJsphCacheBean()
        val zhouhaoCacheBean = cache.getZhouhaoCacheBean()
        addAxisTicketUiBean.zhouHaoBean = zhouhaoCacheBean
        // 判断缓存中的单号在当前列表中是否存在，若存在，则显示缓存中的值
        if (dingDanCacheBean != null) {
            rsp.list?.forEach {
                // An entry must match both orderId and orderNo; topInfo is then rebuilt from that
                // entry's fields, and the cached customer is taken as is.
                if (TextUtils.equals(it.orderId, dingDanCacheBean.id) && TextUtils.equals(it.orderNo, dingDanCacheBean.name)) {
                    addAxisTicketUiBean.dingDanBean = dingDanCacheBean
                    addAxisTicketUiBean.keHuBean = keHuCacheBean
                    addAxisTicketUiBean.topInfo = MultipleCacheBean(it.varietyName, it.varietyId, it.width, it.headShare)
                }
            }
        }
        // 判断缓存中是否存在当前订单编号，若没有，则默认显示第一个客户下对应的订单编号
        if (addAxisTicketUiBean.dingDanBean == null && !Validate.isEmptyOrNullList(rsp.list)) {
            val customerBean = rsp.list?.get(0)
            if (customerBean != null) {
                val keHuId = customerBean.customerId
                val keHuName = customerBean.customerName
                // A missing id or name gives null rather than a half-filled bean, e.g. customerId
                // "7" with customerName null gives keHuBean null.
                addAxisTicketUiBean.keHuBean = if (keHuId == null || keHuName == null) null else SimpleCacheBean(keHuId, keHuName)
                val dingDanId = customerBean.orderId
                val dingDanName = customerBean.orderNo
                addAxisTicketUiBean.dingDanBean = if (dingDanId == null || dingDanName == null) null else SimpleCacheBean(dingDanId, dingDanName)
                addAxisTicketUiBean.topInfo = MultipleCacheBean(customerBean.varietyName, customerBean.varietyId, customerBean.width, customerBean.headShare)
            }
        }
    }

    /**
     * Re-derives keHuBean and topInfo from the mRsp entry matching dingDanBean by orderId and
     * orderNo. If dingDanBean, mRsp or its list is null, or no entry matches, the previous values
     * stay.
     */
    fun resetOrder() {
        if (dingDanBean != null && mRsp != null) {
            // The elvis return leaves the method when the list is null.
            for (bean in mRsp?.list ?: return) {
                if (TextUtils.equals(bean.orderId, dingDanBean?.id) && TextUtils.equals(bean.orderNo, dingDanBean?.name)) {
                    val keHuId = bean.customerId
                    val keHuName = bean.customerName
                    keHuBean = if (keHuId == null || keHuName == null) null else SimpleCacheBean(keHuId, keHuName)
                    topInfo = MultipleCacheBean(bean.varietyName, bean.varietyId, bean.width, bean.headShare)
                }
            }
        }
    }

    /**
     * Replaced wholesale on each successful queryAllVarietyBatchNums; the view can read it once
     * onAllVarietyNumsSuccess fires.
     */
    val allVarietyNums = mutableListOf<VarietyInfoBean>()
    override fun queryAllVarietyBatchNums(showDialog: Boolean) {
        mView?.onPostStart()
        // dingDanBean or topInfo not yet chosen means a null field in the request.
        val varietyInfoReq = VarietyInfoReq(dingDanBean?.id, topInfo?.varietyId)
        mDataSource.getAllVarietyBatchNums(varietyInfoReq).subscribe(object : VageHttpCallback<BaseResponse<BaseListResponse<VarietyInfoBean>>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<BaseListResponse<VarietyInfoBean>>?) {
                mView?.onPostFinish()
                allVarietyNums.clear()
                // A null result or list leaves allVarietyNums empty instead of keeping old data.
                allVarietyNums.addAll(httpResponse?.result?.list ?: listOf())
                // With showDialog false the list is refreshed silently, with no view callback.
                if (showDialog) {
                    mView?.onAllVarietyNumsSuccess()
                }
            }

            override fun onVageHttpError(errorCode: String?, errorMsg: String?) {
                mView?.onPostFinish()
                mView?.onFail(errorMsg)
            }
        })

    }

    /**
     * Shows no loading state, and the error path also calls onWarpBatchNumSuccess with null, so
     * null is the view's only sign of failure.
     */
    override fun getWarpBatchNum(varietyId: String, batchNum: String) {
        mDataSource.getWarpBatchNum(varietyId, batchNum).subscribe(object : VageHttpCallback<BaseYouShaResponse<String>>() {
            override fun onVageHttpSuccess(httpResponse: BaseYouShaResponse<String>) {
                mView?.onWarpBatchNumSuccess(httpResponse.result?.toString())
            }

            override fun onVageHttpError(errorCode: String?, errorMsg: String?) {
                mView?.onWarpBatchNumSuccess(null)
            }
        })
    }

    override fun getUnAxisTicket() {
    }

}
