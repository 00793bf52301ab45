/*
 * Presents machine-status monitoring for one workshop and one process type. It fetches a status
 * snapshot, stores the server's totals, and keeps the first group's machine rows. It then filters
 * those rows by machine number and status, and pushes both the list and a block of status counts
 * to the view. getData/postData feed the fields that monitorScreen, getDisplayData and
 * updateStatusAll read. Every list push also recomputes the counts, so the two views stay in step.
 * Counts come from the server totals when no machine number is set, and are tallied from the
 * matching rows when one is.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.MachineDetailItem
import com.welrevan.common.data.network.response.MachineItem
import com.welrevan.common.data.network.response.SCMachineMonitorRsp
import com.welrevan.common.data.uiBean.SCMachineMonitorStateUiBean
import com.welrevan.common.datasource.SCMachineMonitorDataSource
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.SCMachineMonitorContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

class SCMachineMonitorPresenterImpl : BasePresenter<SCMachineMonitorContract.ViewRender>(),
    SCMachineMonitorContract.Presenter {
    /**
     * Totals copied from the last successful response. They are shown unchanged whenever no
     * machine-number filter is set.
     */
    private var mxsZhengChangNum = 0 //  正常 马西姆
    private var mxsLuoShaNum = 0 //  落纱 马西姆
    private var mxsFanGaiNum = 0 //  翻改 马西姆
    private var mxsYiChangNum = 0 //  异常 马西姆
    private var mxsDianXiuNum = 0 //  电修 马西姆
    private var mxsLiXianNum = 0 //  离线 马西姆
    private var mxsJiXiuNum = 0 //  机修 马西姆
    private var mxsBaoYangNum = 0 //  保养 马西姆

    private var mltZhengChangNum = 0 //  正常 林肯
    private var mltBuFenNum = 0 //  部分运转 林肯

    private var mltTingJi = 0 //  停机 林肯
    private var mltLiXian = 0 //  离线 林肯

    /**
     * Counts tallied from the rows matching screenMachine. They are reused while screenMachineTemp
     * still equals screenMachine.
     */
    private var mxsZhengChangScreenNum = 0 //  正常 马西姆
    private var mxsLuoShaScreenNum = 0 //  落纱 马西姆
    private var mxsFanGaiScreenNum = 0 //  翻改 马西姆
    private var mxsYiChangScreenNum = 0 //  异常 马西姆
    private var mxsDianXiuScreenNum = 0 //  电修 马西姆
    private var mxsLiXianScreenNum = 0 //  离线 马西姆
    private var mxsJiXiuScreenNum = 0 //  机修 马西姆
    private var mxsBaoYangScreenNum = 0 //  保养 马西姆
    private var mltZhengChangScreenNum = 0 //  正常 林肯
    private var mltBuFenScreenNum = 0 //  部分运转 林肯
    private var mltTingJiScreenNum = 0 //  停机 林肯
    private var mltLiXianScreenNum = 0 //  离线 林肯

    /**
     * Null means no status filter. It is compared against each row's status through the enum
     * ordinal.
     */
    private var screenState: JiTaiStatue? = null

    /**
     * Rows from the first group of the last successful response. It stays null until a response
     * arrives.
     */
    private var sourceList: List<MachineDetailItem>? = null

    private val dataSource = SCMachineMonitorDataSource()

    private var workShopId = ""

    private var screenMachine = ""
    /**
     * Machine number for which the *ScreenNum counts were last built; an empty string means they
     * must be rebuilt. It is cleared on every successful load and whenever the machine filter is
     * empty.
     */
    private var screenMachineTemp = ""

    /**
     * Process type sent with every request. It defaults to LUO_TONG until getData(type) changes
     * it.
     */
    private var currentGongYi: GongYiType = GongYiType.LUO_TONG

    override fun getData(workShopId: String) {
        // An empty id stops here without a request, so a previously stored workShopId and its data
        // stay in place.
        if (TextUtils.isEmpty(workShopId)) {
            Log.v(TAG, "workShopId == null 中止请求")
            return
        }
        if (!TextUtils.equals(this.workShopId, workShopId)) {
            this.workShopId = workShopId
        }

        postData()
    }

    /**
     * Keeps the current workShopId. If none was ever set, the request goes out with an empty id,
     * because only getData(workShopId) checks for emptiness.
     */
    override fun getData(type: GongYiType) {
        this.currentGongYi = type

        postData()
    }

    override fun getGongYiType(): GongYiType {
        return currentGongYi
    }

    private fun postData() {
        dataSource.postData(workShopId, currentGongYi)
            .subscribe(object : VageHttpCallback<BaseResponse<SCMachineMonitorRsp>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<SCMachineMonitorRsp>?) {
                    // A null response or result turns every total into 0.
                    val result = httpResponse?.result

                    this@SCMachineMonitorPresenterImpl.mxsZhengChangNum = result?.normalCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mxsLuoShaNum = result?.doffCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mxsFanGaiNum = result?.renovateCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mxsYiChangNum = result?.abnormalCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mxsDianXiuNum = result?.electricRepairCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mxsLiXianNum = result?.offLineCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mxsJiXiuNum = result?.machineRepairCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mxsBaoYangNum = result?.maintainCount ?: 0

                    // Both machine families read the same normalCount, and both offline totals
                    // below read offLineCount.
                    this@SCMachineMonitorPresenterImpl.mltZhengChangNum = result?.normalCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mltBuFenNum = result?.portionCount ?: 0

                    this@SCMachineMonitorPresenterImpl.mltTingJi = result?.stopCount ?: 0
                    this@SCMachineMonitorPresenterImpl.mltLiXian = result?.offLineCount ?: 0

                    rsp2TargetList(result)
                    // Clearing this forces updateStatusAll to re-tally the machine-filtered counts
                    // from the new rows instead of reusing stale ones.
                    this@SCMachineMonitorPresenterImpl.screenMachineTemp = ""

                    monitorScreen()
                }

                override fun onVageHttpError(code: String, message: String) {
                    // Sends a default state bean before reporting the failure. The stored totals
                    // and rows from the last success are kept.
                    mView?.updateStatus(SCMachineMonitorStateUiBean())
                    mView?.onFail(message)
                }

            })
    }

    private fun rsp2TargetList(result: SCMachineMonitorRsp?) {
        val dList = mutableListOf<MachineDetailItem>()
        // A present but empty list gives an empty list as well.
        result?.list?.firstOrNull()?.details?.let {
            dList.addAll(it)
        }

        this.sourceList = dList
    }

    fun getRawList(): List<MachineDetailItem>? {
        return this.sourceList
    }
    // * 调接口
    fun resetLoad() {
        postData()
    }
    // * 设置 筛选条件 机台状态
    fun setScreenState(state: Int?) {
        // Codes 0 to 9 select a status, and any other value or null removes the status filter. The
        // code number itself is not compared with rows; only the chosen enum's ordinal is.
        this.screenState = when (state) {
            0 -> JiTaiStatue.STATUE_ZHENG_CHANG
            1 -> JiTaiStatue.STATUE_LI_XIAN
            2 -> JiTaiStatue.STATUE_LUO_SHA
            3 -> JiTaiStatue.STATUE_FAN_GAI
            4 -> JiTaiStatue.STATUE_YI_CHANG
            5 -> JiTaiStatue.STATUE_DIAN_XIU
            6 -> JiTaiStatue.STATUE_JI_XIU
            7 -> JiTaiStatue.STATUE_TING_JI
            8 -> JiTaiStatue.STATUE_BU_FEN
            9 -> JiTaiStatue.STATUE_BAO_YANG
            else -> null
        }

        monitorScreen()
    }
    //  设置 筛选条件 机台号
    fun setScreenMachine(machine: String?) {
        // Null becomes the empty string, which means no machine-number filter.
        this.screenMachine = machine ?: ""
        monitorScreen()
    }

    private val rawList = mutableListOf("")

    /**
     * Builds the status bean for the view. It is only reached through getDisplayData, so every
     * list push also refreshes the counts.
     */
    private fun updateStatusAll() {
        var zhengChang = 0 //  正常
        var luoSha = 0
        var fanGai = 0
        var yiChang = 0
        var dianXiu = 0
        var liXian = 0
        var jiXiu = 0
        var baoYang = 0

        var mltZhengChang = 0 //  正常 林肯
        var mltBuFen = 0 //  部分运转 林肯
        var mltTingJi = 0 //  停机 林肯
        var mltLiXian = 0 //  离线 林肯
        //  1.传递了对应机台号  同一个机台号进行了多次筛选的，取表上数据
        if (!TextUtils.isEmpty(screenMachine)) {
            // Counts are recomputed only when the machine number changes or new data arrives. They
            // are built from the source rows matching the machine number, regardless of the status
            // filter.
            if (!TextUtils.equals(screenMachineTemp, screenMachine)) {
                screenMachineTemp = screenMachine

                mxsZhengChangScreenNum = 0
                mxsLuoShaScreenNum = 0
                mxsFanGaiScreenNum = 0
                mxsYiChangScreenNum = 0
                mxsDianXiuScreenNum = 0
                mxsLiXianScreenNum = 0
                mxsJiXiuScreenNum = 0
                mxsBaoYangScreenNum = 0

                mltZhengChangScreenNum = 0
                mltBuFenScreenNum = 0
                mltTingJiScreenNum = 0
                mltLiXianScreenNum = 0

                for (item: MachineDetailItem in sourceList.orEmpty()) {
                    // Matching is by substring, not equality. For example, filter "12" matches
                    // "A12" and "120" but not "C3".
                    if (item.machineNo?.contains(screenMachine) != true) continue
                    val status = item.status
                    // A ZHENG_CHANG or LI_XIAN row counts for both families, TING_JI and BU_FEN
                    // only for the second, and the rest only for the first. Any unlisted status is
                    // not counted. For example, rows "A12" normal and "B12" offline under filter
                    // "12" give zhengChang = mltZhengChang = 1 and liXian = mltLiXian = 1.
                    when (status) {
                        JiTaiStatue.STATUE_ZHENG_CHANG.ordinal -> {
                            mxsZhengChangScreenNum += 1
                            zhengChang += 1
                            mltZhengChangScreenNum += 1
                            mltZhengChang += 1
                        }
                        JiTaiStatue.STATUE_LUO_SHA.ordinal -> {
                            mxsLuoShaScreenNum += 1
                            luoSha += 1
                        }
                        JiTaiStatue.STATUE_FAN_GAI.ordinal -> {
                            mxsFanGaiScreenNum += 1
                            fanGai += 1
                        }
                        JiTaiStatue.STATUE_YI_CHANG.ordinal -> {
                            mxsYiChangScreenNum += 1
                            yiChang += 1
                        }
                        JiTaiStatue.STATUE_DIAN_XIU.ordinal -> {
                            mxsDianXiuScreenNum += 1
                            dianXiu += 1
                        }
                        JiTaiStatue.STATUE_LI_XIAN.ordinal -> {
                            mxsLiXianScreenNum += 1
                            liXian += 1
                            mltLiXianScreenNum += 1
                            mltLiXian += 1
                        }
                        JiTaiStatue.STATUE_JI_XIU.ordinal -> {
                            mxsJiXiuScreenNum += 1
                            jiXiu += 1
                        }
                        JiTaiStatue.STATUE_BAO_YANG.ordinal -> {
                            mxsBaoYangScreenNum += 1
                            baoYang += 1
                        }
                        JiTaiStatue.STATUE_TING_JI.ordinal -> {
                            mltTingJiScreenNum += 1
                            mltTingJi += 1
                        }
                        JiTaiStatue.STATUE_BU_FEN.ordinal -> {
                            mltBuFenScreenNum += 1
                            mltBuFen += 1
                        }
                    }
                }
            } else {
                // Same machine number as the last tally and no reload since, so the cached counts
                // are returned.
                zhengChang = mxsZhengChangScreenNum
                luoSha = mxsLuoShaScreenNum
                fanGai = mxsFanGaiScreenNum
                yiChang = mxsYiChangScreenNum
                dianXiu = mxsDianXiuScreenNum
                liXian = mxsLiXianScreenNum
                jiXiu = mxsJiXiuScreenNum
                baoYang = mxsBaoYangScreenNum

                mltZhengChang = mltZhengChangScreenNum
                mltBuFen = mltBuFenScreenNum
                mltTingJi = mltTingJiScreenNum
                mltLiXian = mltLiXianScreenNum
            }

        } else {
            //  2.没有筛选机台号 取接口返回的总数
            screenMachineTemp = ""

            zhengChang = mxsZhengChangNum
            luoSha = mxsLuoShaNum
            fanGai = mxsFanGaiNum
            yiChang = mxsYiChangNum
            dianXiu = mxsDianXiuNum
            liXian = mxsLiXianNum
            jiXiu = mxsJiXiuNum
            baoYang = mxsBaoYangNum

            mltZhengChang = mltZhengChangNum
            mltBuFen = mltBuFenNum
            mltTingJi = this.mltTingJi
            mltLiXian = this.mltLiXian
        }

        mView?.updateStatus(
            SCMachineMonitorStateUiBean(
                xsYunXingNum = zhengChang,
                xsLiXianNum = liXian,
                xsLuoShaNum = luoSha,
                xsJiXiuNum = jiXiu,
                xsFanGaiNum = fanGai,
                xsYiChangNum = yiChang,
                xsDianXiuNum = dianXiu,
                xsBaoYangNum = baoYang,
                ltYunXingNum = mltZhengChang,
                ltBuFenNum = mltBuFen,
                ltLiXianNum = mltLiXian,
                ltTingJiNum = mltTingJi
            )
        )
    }

    private fun monitorScreen() {
        // A null or empty row list is pushed as an empty display list, and the counts are still
        // refreshed.
        if (Validate.isEmptyOrNullList(this.sourceList)) {
            mView?.onSuccess(getDisplayData(this.sourceList))
            return
        }

        if (this.screenState == null && TextUtils.isEmpty(this.screenMachine)) {
            //  未筛选 回复源数据
            mView?.onSuccess(getDisplayData(this.sourceList))
        } else {
            // * 进行滤值
            val dList = mutableListOf<MachineDetailItem>()
            // Counts are independent of screenState: a status filter narrows the list but not the
            // numbers shown.
            val displayList = mutableListOf<MachineDetailItem>()
            this.sourceList?.forEach {
                if (this.screenState == null) {
                    //  只有机台号的筛选
                    if (it.machineNo?.contains(this.screenMachine) == true) dList.add(it)
                } else {
                    if (TextUtils.isEmpty(screenMachine)) {
                        // Only the status filter is set here, so every row with that status is
                        // kept, whatever its machine number.
                        if (it.status == this.screenState?.ordinal) dList.add(it)
                    } else {
                        //  有机台号 并且 有机台状态的筛选
                        if (it.machineNo?.contains(this.screenMachine) == true) {
                            if (it.status == this.screenState?.ordinal) dList.add(it)
                        }
                    }
                }
            }
            if (dList.isNotEmpty()) {
                displayList.addAll(dList)
            }

            mView?.onSuccess(getDisplayData(displayList))
        }
    }

    private fun getDisplayData(list: List<MachineDetailItem>?): ArrayList<BaseMultiItemEntity<MachineDetailItem>> {
        val displayList = arrayListOf<BaseMultiItemEntity<MachineDetailItem>>()
        list?.forEach {
            // Each row is wrapped with item type 2 for the multi-type adapter.
            val entity = BaseMultiItemEntity<MachineDetailItem>(2, it)
            displayList.add(entity)
        }

        // Runs before the caller's onSuccess, so the view receives updateStatus ahead of the new
        // list.
        updateStatusAll()

        return displayList
    }

}
