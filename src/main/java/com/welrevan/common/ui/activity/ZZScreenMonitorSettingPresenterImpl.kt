package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.DisplayParameterItem
import com.welrevan.common.data.network.response.Item
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp
import com.welrevan.common.data.network.response.TvScreenConfigClassicItem
import com.welrevan.common.data.network.response.TvScreenConfigContentItem
import com.welrevan.common.data.network.response.TvScreenConfigSortItem
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.data.uiBean.MachineDetailUiBean
import com.welrevan.common.data.uiBean.ZZScreenMonitorSettingUIBean
import com.welrevan.common.datasource.ZZScreenMonitorSettingDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.contract.ZZScreenMonitorSettingContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

/**
 * Holds the editing state in uiBean and the current workshop choice in cheJianScreen, and pushes
 * results to viewRender. Some setters only change uiBean with no view call. Others (list edits)
 * call viewRender.onSuccess with the whole bean so the view redraws from it.
 */
class ZZScreenMonitorSettingPresenterImpl constructor(private val viewRender: ZZScreenMonitorSettingContract.ViewRender): ZZScreenMonitorSettingContract.Presenter {

    /**
     * These lookups read no instance state. Each one compares an integer code against the statue
     * or value of the listed constants and falls back to a fixed constant for any other code, so a
     * decode never fails.
     */
    companion object {
        /**
         * Minimums for the numeric setters below. The setters reject a value only when it is
         * strictly less than the minimum, so the minimum itself is accepted.
         */
        const val DAN_HANG_ZHAN_SHI_GE_SHU_MIN = 1
        const val FAN_YE_SHI_JIAN_MIN = 10
        const val ZI_TI_DA_XIAO_MIN = 50

        /**
         * Workshop pair used as the starting value of cheJianScreen. rsp2uiBean also shows
         * HINT_ALL_WORKSHOP_NAME when a loaded configuration carries no workshopId.
         */
        const val HINT_ALL_WORKSHOP_NAME = "全厂"
        const val HINT_ALL_WORKSHOP_ID = ""
        /**
         * Placeholder label that newSettingConfiger puts in cheJianXuanZhe until
         * updateWorkshopInfo replaces it with a real workshop name.
         */
        const val HINT_XUAN_ZE_CHE_JIAN = "请选择车间"

        /**
         * Decodes the display style code read from displayParameterItem.displayStyle. Six
         * constants are matched by statue. Any other code, including the light mode's own code,
         * ends in DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE.
         */
        fun int2DisplayStyle(type: Int): AppConstant.BigScreenDisplayStyleType {
            return when (type) {
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE
               else -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE
            }
        }

        /**
         * Only the PERCENTAGE_TYPE_XIAO_LV code is matched. Every other integer decodes to
         * PERCENTAGE_TYPE_XIAO_NENG, so a percentage type can never be unset.
         */
        fun int2PercentageType(type: Int): AppConstant.BigScreenPercentageType {
            return when (type) {
                AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV.value -> AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV
                else -> AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_NENG
            }
        }

        /**
         * Decodes by each constant's value field, not statue. A code not among the twelve listed,
         * such as SELECT_TYPE_EMPTY's own code or an unknown one from the server, gives
         * SELECT_TYPE_EMPTY. saveConfiger also runs uiBean's chosen constants back through this
         * function before sending them.
         */
        fun int2BigScreenSelectType(key: Int): AppConstant.BigScreenSelectType {
            return when (key) {
                AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME
                AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED
                AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM
                AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME
                AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME
                AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NO.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NO
                AppConstant.BigScreenSelectType.SELECT_TYPE_PRODUCTION_NUMBER.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_PRODUCTION_NUMBER
                AppConstant.BigScreenSelectType.SELECT_TYPE_PIN_CUN.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_PIN_CUN
                AppConstant.BigScreenSelectType.SELECT_TYPE_TOTAL_PIN_NUM.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_TOTAL_PIN_NUM
                AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD
                AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_TIME.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_TIME
                AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD_REALITY.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD_REALITY
                else -> AppConstant.BigScreenSelectType.SELECT_TYPE_EMPTY
            }
        }

        /**
         * Nine constants are matched by statue. Every other code, including an unknown one,
         * decodes to RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV.
         */
        fun int2BigScreenRightDownType(type: Int): AppConstant.BigScreenRightDownType {
            return when (type) {
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_XIAO_NENG.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_XIAO_NENG
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_GONG_JIN.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_GONG_JIN
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_GONG_JIN.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_GONG_JIN
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_TIAO.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_TIAO
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_TIAO.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_TIAO
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_TIAO.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_TIAO
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_GONG_ZI.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_GONG_ZI
                else -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV
            }
        }

        /**
         * Six constants are matched by statue. Every other code falls to
         * RIGHT_UP_TYPE_SHENG_CHAN_ZHONG_LIANG.
         */
        fun int2BigScreenRightUpType(type: Int): AppConstant.BigScreenRightUpType {
            return when (type) {
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_DANG_BAN_GONG_ZI.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_DANG_BAN_GONG_ZI
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_NENG.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_NENG
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_GONG_ZI.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_GONG_ZI
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_YUE_PIN_JUN_XIAO_LV.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_YUE_PIN_JUN_XIAO_LV
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_TIAO_SHU.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_TIAO_SHU
                else -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_ZHONG_LIANG
            }
        }

        /**
         * The else branch returns the same constant as the first branch, so an unknown left-side
         * sort code and the ZUO_CE_PAI_XU_JI_TAI_SHENG code decode alike.
         */
        fun int2BigScreenZuoCePaiXu(type: Int): AppConstant.BigScreenZuoCePaiXu {
            return when (type) {
                AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG.statue -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG
                AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_JIANG.statue -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_JIANG
                AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_SHENG.statue -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_SHENG
                AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_JIANG.statue -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_JIANG
                AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_XIAO_LV_SHENG.statue -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_XIAO_LV_SHENG
                AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JZHI_XIAO_LV_JIANG.statue -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JZHI_XIAO_LV_JIANG
                else -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG
            }
        }

        /**
         * As with the left side, unknown codes give the same constant as the first branch,
         * YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG.
         */
        fun int2BigScreenYouCePaiXu(type: Int): AppConstant.BigScreenYouCePaiXu {
            return when (type) {
                AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG.statue -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG
                AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_JIANG.statue -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_JIANG
                AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_XIAO_LV_SHENG.statue -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_XIAO_LV_SHENG
                AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_JZHI_XIAO_LV_JIANG.statue -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_JZHI_XIAO_LV_JIANG
                else -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG
            }
        }
    }

    /**
     * Issues the get, save and delete requests. rsp2uiBean also reads its workshopList when
     * resolving a workshop name.
     */
    private val dataSource = ZZScreenMonitorSettingDataSource()
    /**
     * Current workshop selection. updateWorkshopInfo replaces the object, and rsp2uiBean changes
     * its workshopId and workshopName in place, so any holder of the same object sees those
     * changes.
     */
    var cheJianScreen = WorkshopQueryRsp.ListBean(HINT_ALL_WORKSHOP_ID, HINT_ALL_WORKSHOP_NAME)
    /**
     * The one editing state every setter writes to and saveConfiger reads. It is replaced, not
     * cleared, by newSettingConfiger and rsp2uiBean.
     */
    private var uiBean = ZZScreenMonitorSettingUIBean()

    /**
     * Returns the live object, not a copy, so changes a caller makes to it are included in the
     * next saveConfiger.
     */
    override fun getSettingUiBean(): ZZScreenMonitorSettingUIBean {
        return uiBean
    }

    /**
     * Loads one configuration by id. On success the response is converted by rsp2uiBean, which
     * also replaces uiBean, and the view gets the new bean. Each of the two callbacks ends with
     * onPostFinish.
     */
    override fun getSettingConfiger(configerId: String) {
        viewRender.onPostStart()
        dataSource.postSettingConfiger(configerId)
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        // The result is cast to the config response type before the try block, so
                        // only the conversion and the onSuccess call are inside the catch below.
                        val result = iHttpResponse.result as MesCommonFactoryConfigGetTvScreenConfigRsp
                        // Any exception from rsp2uiBean, for example from an empty items list in a
                        // classic item, is logged and sent to onFail instead of onSuccess. uiBean
                        // is left as it was, because the replacement happens only at the end of
                        // rsp2uiBean.
                        try {
                            val rsp2uiBean = rsp2uiBean(result)
                            viewRender.onSuccess(rsp2uiBean)
                        } catch (e: Exception) {
                            LogUtils.e(e.message)
                            viewRender.onFail(e.message)
                        }
                        // Runs after either branch of the try, so the view's loading state ends
                        // whether conversion succeeded or failed.
                        viewRender.onPostFinish()
                    }

                    // Server or transport errors skip conversion. uiBean keeps whatever it held
                    // before the request.
                    override fun onHttpResponseError(code: String, message: String) {
                        viewRender.onFail(message)
                        viewRender.onPostFinish()
                    }

                })
    }

    /**
     * Serialises uiBean into the same response type that getSettingConfiger reads and posts it.
     * The field order in contentList and in each classic item matches what rsp2uiBean reads back,
     * so the two must be changed together.
     */
    override fun saveConfiger() {
        viewRender.onPostStart()
        // The values are read from uiBean once, before the request starts, so later edits do not
        // change what this call sends.
        val danHangZhanShiGeShu = uiBean.danHangZhanShiGeShu
        val statue = uiBean.xianShiFengGe.statue
        val ziTiDaXiao = uiBean.ziTiDaXiao
        val fanYeShiJianZuoCe = uiBean.fanYeShiJianZuoCe
        val xianShiWeiKaiJiJiTai = uiBean.xianShiWeiKaiJiJiTai
        val xianShiJiTaiZhuangTaiLan = uiBean.xianShiJiTaiZhuangTaiLan
        val xianShiChanLiangTiaoShu = uiBean.xianShiChanLiangTiaoShu
        val fanYeShiJianYouCe = uiBean.fanYeShiJianYouCe
        val xianShiLiXianJiTai = uiBean.xianShiLiXianJiTai
        val xianShiWeiDaKaJiTai = uiBean.xianShiWeiDaKaJiTai

        // Arguments are positional, so their order must follow DisplayParameterItem's constructor.
        // The ninth position is always sent as the fixed literal shown, whatever the loaded
        // configuration held.
        val displayParameterItem: DisplayParameterItem = DisplayParameterItem(
                danHangZhanShiGeShu,
                statue,
                ziTiDaXiao,
                fanYeShiJianZuoCe,
                xianShiWeiKaiJiJiTai,
                xianShiJiTaiZhuangTaiLan,
                xianShiChanLiangTiaoShu,
                fanYeShiJianYouCe,
                "",
                xianShiLiXianJiTai,
                xianShiWeiDaKaJiTai
        )

        // One TvScreenConfigClassicItem per row of uiBean.list, in list order. rsp2uiBean rebuilds
        // the rows from this order and numbers them 0, 1, 2 on load.
        val sideList: MutableList<TvScreenConfigClassicItem> = ArrayList<TvScreenConfigClassicItem>()

        uiBean.list.forEach { bean ->
            val selectFieldTypeConfigResponse: AppConstant.BigScreenSelectType = int2BigScreenSelectType(bean.selectItem)
            val item = Item(
                    null,
                    null,
                    selectFieldTypeConfigResponse.description,
                    selectFieldTypeConfigResponse.value,
                    selectFieldTypeConfigResponse.fieldName
            )
            // Each row gets exactly one Item. rsp2uiBean reads only items[0], so a saved row
            // always has the element that load needs.
            val itemList = listOf<Item>(item)
            sideList.add(
                    TvScreenConfigClassicItem(itemList, bean.displayName)
            )
        }

        // Sends each chosen constant back through the int decoders. A constant whose code is not
        // among a decoder's branches is saved as that decoder's fallback constant.
        val xianShiWeiZhi1: AppConstant.BigScreenSelectType = int2BigScreenSelectType(uiBean.xianShiWeiZhi1.value)
        val xianShiWeiZhi2: AppConstant.BigScreenSelectType = int2BigScreenSelectType(uiBean.xianShiWeiZhi2.value)
        val xianShiWeiZhi3: AppConstant.BigScreenSelectType = int2BigScreenSelectType(uiBean.xianShiWeiZhi3.value)
        val xianShiWeiZhi4: AppConstant.BigScreenSelectType = int2BigScreenSelectType(uiBean.xianShiWeiZhi4.value)
        val xianShiWeiZhi5: AppConstant.BigScreenSelectType = int2BigScreenSelectType(uiBean.xianShiWeiZhi5.value)
        val baiFenBiXianShi: AppConstant.BigScreenPercentageType = int2PercentageType(uiBean.baiFenBiXianShi.value)
        // The right-up and right-down areas are matched by statue rather than value, and their
        // content items below carry statue as selectType with a null typeValue.
        val xianShiNeiRongYouShangQuYu: AppConstant.BigScreenRightUpType = int2BigScreenRightUpType(uiBean.xianShiNeiRongYouShangQuYu.statue)
        val xianShiNeiRongYouXiaQuYu: AppConstant.BigScreenRightDownType = int2BigScreenRightDownType(uiBean.xianShiNeiRongYouXiaQuYu.statue)
        // Eight blocks in a fixed order, blockType 1 to 8. rsp2uiBean ignores blockType and reads
        // by list index 0 to 7, so inserting or reordering entries here would shift every later
        // block on load.
        val contentList = listOf<TvScreenConfigContentItem>(
                TvScreenConfigContentItem(blockName = "显示位置1", blockType = 1, selectName = xianShiWeiZhi1.description, selectType = xianShiWeiZhi1.value, typeValue = xianShiWeiZhi1.fieldName),
                TvScreenConfigContentItem(blockName = "显示位置2", blockType = 2, selectName = xianShiWeiZhi2.description, selectType = xianShiWeiZhi2.value, typeValue = xianShiWeiZhi2.fieldName),
                TvScreenConfigContentItem(blockName = "显示位置3", blockType = 3, selectName = xianShiWeiZhi3.description, selectType = xianShiWeiZhi3.value, typeValue = xianShiWeiZhi3.fieldName),
                TvScreenConfigContentItem(blockName = "显示位置4", blockType = 4, selectName = xianShiWeiZhi4.description, selectType = xianShiWeiZhi4.value, typeValue = xianShiWeiZhi4.fieldName),
                TvScreenConfigContentItem(blockName = "显示位置5", blockType = 5, selectName = xianShiWeiZhi5.description, selectType = xianShiWeiZhi5.value, typeValue = xianShiWeiZhi5.fieldName),
                TvScreenConfigContentItem(blockName = "百分比显示", blockType = 6, selectName = baiFenBiXianShi.description, selectType = baiFenBiXianShi.value, typeValue = baiFenBiXianShi.fieldName),
                TvScreenConfigContentItem(blockName = "右上区域", blockType = 7, selectName = xianShiNeiRongYouShangQuYu.description, selectType = xianShiNeiRongYouShangQuYu.statue, typeValue = null),
                TvScreenConfigContentItem(blockName = "右下区域", blockType = 8, selectName = xianShiNeiRongYouXiaQuYu.description, selectType = xianShiNeiRongYouXiaQuYu.statue, typeValue = null),
        )

        // Sort choices are sent as their statue codes. On load, int2BigScreenZuoCePaiXu and
        // int2BigScreenYouCePaiXu decode them again.
        val sortList = TvScreenConfigSortItem(
                leftSideSort = uiBean.xianShiNeiRongZuoCePaiXu.statue,
                rightSideSort = uiBean.xianShiNeiRongYouCePaiXu.statue
        )

        // Positional arguments again. The fifth list is always sent empty, and gongChangXuanZhe
        // comes from the bean, which both newSettingConfiger and rsp2uiBean fill from
        // UserManager's factoryName.
        val rsp = MesCommonFactoryConfigGetTvScreenConfigRsp(
                displayParameterItem,
                uiBean.factoryNo,
                uiBean.outputNumber,
                uiBean.daPingMingCheng,
                emptyList(),
                sideList,
                contentList,
                uiBean.tvScreenConfigItemId,
                uiBean.versionCode,
                uiBean.workshopId,
                uiBean.gongChangXuanZhe,
                sortList)
        // Success only notifies the view. uiBean is not reloaded, so any values normalised above,
        // such as unknown codes turned into fallbacks, still hold their original values locally.
        dataSource.postSaveConfiger(rsp)
                .subscribe(object : HttpRspPreProcess() {
                    // onSaveSuccess is called before onPostFinish, and the error path below calls
                    // onFail before onPostFinish, so the view learns the outcome before the
                    // loading state ends.
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        viewRender.onSaveSuccess()
                        viewRender.onPostFinish()
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        viewRender.onFail(message)
                        viewRender.onPostFinish()
                    }
                })
    }

    /**
     * Deletes the configuration identified by uiBean.tvScreenConfigItemId. For a bean made by
     * newSettingConfiger that id keeps the bean's default, since nothing in this class sets it
     * there.
     */
    override fun deleteThisScreenConfiger() {
        viewRender.onPostStart()
        // The id is read when the call starts, so replacing uiBean while the request runs does not
        // change which configuration is deleted.
        val screenConfigId = uiBean.tvScreenConfigItemId
        dataSource.postDeleteConfiger(screenConfigId)
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        // uiBean is left untouched after deletion. Any later reset is up to the
                        // view reacting to onDelectSucess.
                        viewRender.onDelectSucess()
                        viewRender.onPostFinish()
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        viewRender.onFail(message)
                        viewRender.onPostFinish()
                    }
                })
    }

    /**
     * Stores the picked workshop and copies its name and id into uiBean, so the next saveConfiger
     * sends this workshopId. The view is not notified.
     */
    override fun updateWorkshopInfo(bean: WorkshopQueryRsp.ListBean) {
        this.cheJianScreen = bean
        uiBean.cheJianXuanZhe = cheJianScreen.workshopName
        uiBean.workshopId = cheJianScreen.workshopId
    }

    /**
     * Starts a new, unsaved configuration and makes it the editing state. cheJianScreen is not
     * reset, so it keeps the last workshop until updateWorkshopInfo runs.
     */
    override fun newSettingConfiger(): ZZScreenMonitorSettingUIBean {
        val buildUIBean = ZZScreenMonitorSettingUIBean()
        // null2Length0 turns a missing factory id or name into a zero-length string, so these
        // fields are never null.
        buildUIBean.factoryNo = StringUtils.null2Length0(UserManager.getInstance().factoryId)
        buildUIBean.gongChangXuanZhe = StringUtils.null2Length0(UserManager.getInstance().userInfo.factoryName)
        // The label is only a prompt. workshopId keeps the bean's default until updateWorkshopInfo
        // sets both fields.
        buildUIBean.cheJianXuanZhe = HINT_XUAN_ZE_CHE_JIAN
        buildUIBean.daPingMingCheng = ""
        // Seeds one row numbered 0 that shows SELECT_TYPE_MACHINE_MODE_NAME, the same values
        // addClassicListItem uses for a new row.
        buildUIBean.list.add(
                MachineDetailUiBean(
                        0,
                        1,
                        true,
                        AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.value
                )
        )
        // Replaces the editing state, so edits to the previous bean are dropped.
        this.uiBean = buildUIBean
        return buildUIBean
    }

    /**
     * Builds a fresh bean from a loaded response, keeps the bean's default for each field the
     * response leaves empty or null, updates cheJianScreen to match, and finally installs the bean
     * as uiBean. An exception partway through leaves uiBean unchanged.
     */
    private fun rsp2uiBean(rsp: MesCommonFactoryConfigGetTvScreenConfigRsp): ZZScreenMonitorSettingUIBean {
        val buildUIBean = ZZScreenMonitorSettingUIBean()
        // 设置大屏配置的唯一id
        if (!TextUtils.isEmpty(rsp.tvScreenConfigItemId)) buildUIBean.tvScreenConfigItemId = rsp.tvScreenConfigItemId!!

        // 当前大屏产量条数
        buildUIBean.outputNumber = rsp.outputNumber

        // 解析工厂编号
        if (!TextUtils.isEmpty(rsp.factoryNo)) buildUIBean.factoryNo = rsp.factoryNo!!

        // 解析版本号
        if (!TextUtils.isEmpty(rsp.versionCode)) buildUIBean.versionCode = rsp.versionCode!!

        // 解析车间配置
        if (!TextUtils.isEmpty(rsp.workshopId)) buildUIBean.workshopId = rsp.workshopId!!
        // Runs before the name lookup and mirrors the id just resolved, including the bean's
        // default when the response has none.
        cheJianScreen.workshopId = buildUIBean.workshopId
        // With no workshopId in the response, both the bean and cheJianScreen show
        // HINT_ALL_WORKSHOP_NAME.
        if (TextUtils.isEmpty(rsp.workshopId)) {
            buildUIBean.cheJianXuanZhe = HINT_ALL_WORKSHOP_NAME
            cheJianScreen.workshopName = HINT_ALL_WORKSHOP_NAME
        } else {
            // The name from dataSource.workshopList is preferred over the response's own
            // workshopName. The loop does not stop at a match, so if several entries share the id,
            // the last one wins.
            var workshopName = ""
            for (bean in dataSource.workshopList) {
                if (TextUtils.equals(bean.workshopId, rsp.workshopId)) {
                    workshopName = bean.workshopName
                }
            }
            // No local match: the response's name is used if present. If it is also empty,
            // cheJianXuanZhe keeps the bean's default and cheJianScreen keeps its previous name.
            if (TextUtils.isEmpty(workshopName)) {
                if (!TextUtils.isEmpty(rsp.workshopName)) {
                    buildUIBean.cheJianXuanZhe = rsp.workshopName!!
                    cheJianScreen.workshopName = rsp.workshopName
                }
            } else {
                buildUIBean.cheJianXuanZhe = workshopName
                cheJianScreen.workshopName = workshopName
            }
        }

        // 解析工厂大屏设置
        val displayParameterItem = rsp.displayParameterItem

        // 解析工厂选择
        buildUIBean.gongChangXuanZhe = StringUtils.null2Length0(UserManager.getInstance().userInfo.factoryName)

        // 解析大屏名称
        if (!TextUtils.isEmpty(rsp.screenName)) buildUIBean.daPingMingCheng =
                rsp.screenName!!


        // With a null displayParameterItem, every display field below keeps the
        // ZZScreenMonitorSettingUIBean default. The two nullable flags below fall back to true.
        displayParameterItem?.let { parameterItem ->
            buildUIBean.xianShiFengGe = int2DisplayStyle(parameterItem.displayStyle)
            buildUIBean.xianShiWeiKaiJiJiTai = parameterItem.machineStatus
            buildUIBean.xianShiJiTaiZhuangTaiLan = parameterItem.machineStatusLayoutDisplay
            buildUIBean.xianShiChanLiangTiaoShu = parameterItem.produceNumberLayoutDisplay
            // For example, a response with machineOfflineDisplay = null loads as true, so saving
            // it unchanged sends true.
            buildUIBean.xianShiLiXianJiTai = parameterItem.machineOfflineDisplay ?: true
            buildUIBean.xianShiWeiDaKaJiTai = parameterItem.machineNotClockInDisplay ?: true
            buildUIBean.xianShiChanLiangTiaoShu = parameterItem.produceNumberLayoutDisplay

            // 左页翻页时间
            buildUIBean.fanYeShiJianZuoCe = parameterItem.leftTurnPageSecond

            // 右页翻页时间
            buildUIBean.fanYeShiJianYouCe = parameterItem.rightTurnPageSecond

            // 单行展示个数
            buildUIBean.danHangZhanShiGeShu = parameterItem.cellSize

            // 字体大小
            buildUIBean.ziTiDaXiao = parameterItem.fontSize
        }

        // Each screen field is filled only when the list is long enough. For example, a list of 6
        // sets positions 1 to 5 and the percentage type, and both right areas keep their defaults.
        val contentList = rsp.tvScreenConfigContentItems
        // Validate.isEmptyOrNullList is the guard before the index reads below.
        if (!Validate.isEmptyOrNullList(contentList)) {
            // 位置1
            if (contentList.size > 0) {
                // Entries are decoded by their index in the list, not by blockType, matching the
                // order saveConfiger writes.
                buildUIBean.xianShiWeiZhi1 = int2BigScreenSelectType(contentList[0].selectType)
            }
            // 位置2
            if (contentList.size > 1) buildUIBean.xianShiWeiZhi2 = int2BigScreenSelectType(contentList[1].selectType)
            // 位置3
            if (contentList.size > 2) buildUIBean.xianShiWeiZhi3 = int2BigScreenSelectType(contentList[2].selectType)
            // 位置4
            if (contentList.size > 3) buildUIBean.xianShiWeiZhi4 = int2BigScreenSelectType(contentList[3].selectType)
            // 位置5
            if (contentList.size > 4) buildUIBean.xianShiWeiZhi5 = int2BigScreenSelectType(contentList[4].selectType)
            // 百分比显示
            if (contentList.size > 5) buildUIBean.baiFenBiXianShi = int2PercentageType(contentList[5].selectType)
            // 右上区域
            if (contentList.size > 6) buildUIBean.xianShiNeiRongYouShangQuYu = int2BigScreenRightUpType(contentList[6].selectType)
            // 右下区域
            if (contentList.size > 7) buildUIBean.xianShiNeiRongYouXiaQuYu = int2BigScreenRightDownType(contentList[7].selectType)
        }

        // Rows are rebuilt from tvScreenConfigClassicItem. it.size is read before each add, so
        // rows are numbered 0, 1, 2 in response order, and the second argument is always 1
        // whatever was saved.
        buildUIBean.list = ArrayList<MachineDetailUiBean>().also {
            for (bean in rsp.tvScreenConfigClassicItem) {
                // Only the first Item of each classic item is read, so the list must not be empty.
                // showName becomes the row's display flag.
                it.add(MachineDetailUiBean(it.size, 1, bean.showName, (bean.items[0]).selectType))
            }
        }

        // 左侧、右侧排序
        val tvScreenConfigSortItem = rsp.tvScreenConfigSortItem
        // A missing sort item passes code 1. It decodes to whichever constant has that code, or to
        // the decoder's fallback.
        buildUIBean.xianShiNeiRongZuoCePaiXu = int2BigScreenZuoCePaiXu(tvScreenConfigSortItem?.leftSideSort ?: 1)
        buildUIBean.xianShiNeiRongYouCePaiXu = int2BigScreenYouCePaiXu(tvScreenConfigSortItem?.rightSideSort ?: 1)
        // uiBean is installed only after every field is built, so callers of getSettingUiBean
        // never see a half-filled bean.
        this.uiBean = buildUIBean
        return buildUIBean
    }

    // 位置配置列表添加条目
    override fun addClassicListItem() {
        // The new row's first argument is the current list size, so an appended row's number
        // equals its index. For example, with 2 rows the new one is numbered 2.
        uiBean.list.add(MachineDetailUiBean(
                uiBean.list.size,
                1,
                true,
                AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.value
        ))
        // The whole bean is re-sent so the view redraws the list, and scroll2Last then brings the
        // appended row into view.
        viewRender.onSuccess(uiBean)
        viewRender.scroll2Last()
    }

    // 位置配置列表设置选择的类型
    override fun setXianShiWeiZhiListSelectType(selectKey: String, position: Int) {
        // Maps the picked text to a constant by description and stores its value code. Text that
        // matches no description stores SELECT_TYPE_EMPTY's code. position must be a valid index
        // into uiBean.list.
        uiBean.list[position].selectItem = setSelectTypeBySelectKeyByKey(selectKey).value
        viewRender.onSuccess(uiBean)
    }

    // 机台内容列表设置显示状态
    override fun toggleJiTaiNeiRongListXianShiZhuangTai(position: Int) {
        // Flips the display flag of the row in place and redraws. position must be a valid index
        // into uiBean.list.
        val uiBeanSelf = uiBean.list[position]
        uiBeanSelf.displayName = !uiBeanSelf.displayName
        viewRender.onSuccess(uiBean)
    }

    // 位置配置列表设置显示状态
    override fun setXianShiWeiZhiListXianShiZhuangTai(index: Int, flag: Boolean) {
        // Sets the display flag instead of flipping it, so repeated calls with the same flag leave
        // it unchanged.
        uiBean.list[index].displayName = flag
        viewRender.onSuccess(uiBean)
    }

    /**
     * The five checkbox setters write straight into uiBean without a view callback. The values
     * reach the server only through the next saveConfiger.
     */
    override fun setWeiKaiJiJiTaiStatue(checked: Boolean) {
        uiBean.xianShiWeiKaiJiJiTai = checked
    }

    override fun setJiTaiZhuangTaiStatue(checked: Boolean) {
        uiBean.xianShiJiTaiZhuangTaiLan = checked
    }

    override fun setChanLiangTiaoShuStatue(checked: Boolean) {
        uiBean.xianShiChanLiangTiaoShu = checked
    }

    override fun setLiXianJiTaiStatue(checked: Boolean) {
        uiBean.xianShiLiXianJiTai = checked
    }

    override fun setWeiDaKaJiTaiStatue(checked: Boolean) {
        uiBean.xianShiWeiDaKaJiTai = checked
    }

    // 左侧翻页设置
    override fun setZuoCeFanYeShiJianValue(value: String) {
        // An empty string leaves the stored value unchanged. A parsed value below
        // FAN_YE_SHI_JIAN_MIN is reported through onFail and also not stored. For example, "5" is
        // rejected and "10" is stored.
        if (TextUtils.isEmpty(value)) return
        val fanYeShiJianZuoCe = value.toInt()
        if (fanYeShiJianZuoCe < FAN_YE_SHI_JIAN_MIN) {
            viewRender.onFail(String.format("左侧翻页时间必须大于10秒", FAN_YE_SHI_JIAN_MIN))
            return
        }
        uiBean.fanYeShiJianZuoCe = fanYeShiJianZuoCe
    }

    // 右侧翻页设置
    override fun setYouCeFanYeShiJianValue(value: String) {
        // Same rules as the left side: empty input is ignored, and any value below
        // FAN_YE_SHI_JIAN_MIN is reported and dropped, so uiBean keeps its last accepted value.
        if (TextUtils.isEmpty(value)) return
        val fanYeShiJianYouCe = value.toInt()
        if (fanYeShiJianYouCe < FAN_YE_SHI_JIAN_MIN) {
            viewRender.onFail(String.format("右侧翻页时间必须大于10秒", FAN_YE_SHI_JIAN_MIN))
            return
        }
        uiBean.fanYeShiJianYouCe = fanYeShiJianYouCe
    }

    // 单行展示个数
    override fun setDanHangZhanShiGeShuValue(value: String) {
        // For example, "0" is rejected with onFail and "1" is stored. Empty input returns without
        // any message.
        if (TextUtils.isEmpty(value)) return
        val danHangZhanShiGeShu = value.toInt()
        if (danHangZhanShiGeShu < DAN_HANG_ZHAN_SHI_GE_SHU_MIN) {
            viewRender.onFail(String.format("单行显示个数必须大于%d", DAN_HANG_ZHAN_SHI_GE_SHU_MIN))
            return
        }
        uiBean.danHangZhanShiGeShu = danHangZhanShiGeShu
    }

    // 字体大小
    override fun setZiTiDaXiaoValue(value: String) {
        // For example, "49" is rejected and "50" is stored. A rejected value leaves the previous
        // font size in uiBean.
        if (TextUtils.isEmpty(value)) return
        val ziTiDaXiao = value.toInt()
        if (ziTiDaXiao < ZI_TI_DA_XIAO_MIN) {
            viewRender.onFail(String.format("字体大小必须大于%d", ZI_TI_DA_XIAO_MIN))
            return
        }
        uiBean.ziTiDaXiao = ziTiDaXiao
    }

    // 大屏名称
    override fun setDaPingMingChengText(value: String) {
        // Any string is stored as given, including an empty one. No length or blank check is done
        // here.
        uiBean.daPingMingCheng = value
    }

    // 删除位置配置列表条目
    override fun removeClassicListItem(position: Int) {
        // After removal, the remaining rows are copied into new MachineDetailUiBean objects
        // numbered by their new index. For example, removing row 1 from rows 0, 1, 2 leaves the
        // old row 2 renumbered as 1.
        uiBean.list.removeAt(position)
        // Only the four constructor values are carried over. itemNumber, displayName and
        // selectItem keep their values, and the first argument becomes the new index.
        val classicList = mutableListOf<MachineDetailUiBean>()
        uiBean.list.forEachIndexed { index, bean ->
            classicList.add(MachineDetailUiBean(
                    index,
                    bean.itemNumber,
                    bean.displayName,
                    bean.selectItem
            ))
        }
        // The same list object is cleared and refilled rather than replaced, so anything holding
        // uiBean.list keeps seeing the current rows.
        uiBean.list.clear()
        uiBean.list.addAll(classicList)
        viewRender.onSuccess(uiBean)
        viewRender.scroll2Last()
    }

    // 设置大屏显示风格 选择列表
    override fun buildDisplayStyleSelectList(): ArrayList<String> {
        // Picker entries for display style, in the order shown to the user.
        // setDisplayStyleBySelectKey maps the picked text back by description.
        val selectList = ArrayList<String>()
        selectList.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE.description)
        selectList.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE.description)
        selectList.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE.description)
        selectList.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE.description)
        selectList.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE.description)
        selectList.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE.description)
        selectList.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE.description)
        return selectList
    }

    /**
     * Matches the picked text against each style's description. Text that matches none leaves
     * xianShiFengGe unchanged, because this when has no else branch.
     */
    override fun setDisplayStyleBySelectKey(selectKey: String) {
        when (selectKey) {
            AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE.description -> uiBean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE
            AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE.description -> uiBean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE
            AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE.description -> uiBean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE
            AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE.description -> uiBean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE
            AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE.description -> uiBean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE
            AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE.description -> uiBean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE
            AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE.description -> uiBean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE
        }
    }

    // 设置选择的 类型
    fun setSelectTypeBySelectKeyByKey(selectKey: String?): AppConstant.BigScreenSelectType {
        // Reverse of the select-type picker text. Null or unmatched text, including
        // SELECT_TYPE_EMPTY's own description, gives SELECT_TYPE_EMPTY.
        return when (selectKey) {
            AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME
            AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED
            AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM
            AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME
            AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME
            AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NO.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NO
            AppConstant.BigScreenSelectType.SELECT_TYPE_PRODUCTION_NUMBER.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_PRODUCTION_NUMBER
            AppConstant.BigScreenSelectType.SELECT_TYPE_PIN_CUN.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_PIN_CUN
            AppConstant.BigScreenSelectType.SELECT_TYPE_TOTAL_PIN_NUM.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_TOTAL_PIN_NUM
            AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD
            AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_TIME.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_TIME
            AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD_REALITY.description -> AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD_REALITY
            else -> {
                AppConstant.BigScreenSelectType.SELECT_TYPE_EMPTY
            }
        }
    }

    // 上区域内容选择的列表
    override fun setLieBiaoYouShangSelectType(selectKey: String) {
    }

    // 下区域内容选择的列表
    override fun setLieBiaoYouXiaSelectType(selectKey: String) {
    }

    // 设置选择的 类型
    override fun buildSelectTypeList(): ArrayList<String> {
        // The list order only affects how the picker shows its entries. Lookups go through
        // description text, so listing YARN_LEN_ABCD_REALITY before STOP_TIME has no effect on
        // mapping.
        val selectList = ArrayList<String>()
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_EMPTY.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NO.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_PRODUCTION_NUMBER.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_PIN_CUN.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_TOTAL_PIN_NUM.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD_REALITY.description)
        selectList.add(AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_TIME.description)
        return selectList
    }

    // 设置右下区域内容 选择列表
    override fun buildBigScreenRightDownTypeList(): ArrayList<String> {
        // Picker text for the right-down area. findBigScreenRightDownType maps it back, and text
        // matching none of its nine branches gives RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV.
        val selectList = ArrayList<String>()
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_GONG_JIN.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_GONG_JIN.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_TIAO.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_TIAO.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_TIAO.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_GONG_ZI.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_XIAO_NENG.description)
        selectList.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV.description)
        return selectList
    }

    // 设置左侧排序 选择列表
    override fun buildBigScreenZuoCePaiXuList(): ArrayList<String> {
        // Picker text for left-side sorting, reversed by findBigScreenZuoCePaiXu.
        val selectList = ArrayList<String>()
        selectList.add(AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG.description)
        selectList.add(AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_JIANG.description)
        selectList.add(AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_SHENG.description)
        selectList.add(AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_JIANG.description)
        selectList.add(AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_XIAO_LV_SHENG.description)
        selectList.add(AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JZHI_XIAO_LV_JIANG.description)
        return selectList
    }

    // 设置右侧排序 选择列表
    override fun buildBigScreenYouCePaiXuList(): ArrayList<String> {
        // Picker text for right-side sorting. It offers four choices, all decodable by
        // int2BigScreenYouCePaiXu.
        val selectList = ArrayList<String>()
        selectList.add(AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG.description)
        selectList.add(AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_JIANG.description)
        selectList.add(AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_XIAO_LV_SHENG.description)
        selectList.add(AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_JZHI_XIAO_LV_JIANG.description)
        return selectList
    }

    // 设置右上区域内容 选择列表
    override fun buildBigScreenRightUpTypeList(): ArrayList<String> {
        // Picker text for the right-up area, reversed by findBigScreenRightUpTypeByKey.
        val selectList = ArrayList<String>()
        selectList.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_DANG_BAN_GONG_ZI.description)
        selectList.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV.description)
        selectList.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_NENG.description)
        selectList.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_GONG_ZI.description)
        selectList.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_YUE_PIN_JUN_XIAO_LV.description)
        selectList.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_TIAO_SHU.description)
        selectList.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_ZHONG_LIANG.description)
        return selectList
    }

    // 设置显示百分比 选择列表
    override fun buildBigScreenPercentageTypeList(): ArrayList<String> {
        // Two choices only. Any text other than XIAO_LV's description maps to XIAO_NENG.
        val selectList = ArrayList<String>()
        selectList.add(AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV.description)
        selectList.add(AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_NENG.description)
        return selectList
    }

    // 根据选择的文字查找百分比显示类型
    fun findBigScreenPercentageTypeByKey(selectKey: String?): AppConstant.BigScreenPercentageType {
        // Null or unknown text gives PERCENTAGE_TYPE_XIAO_NENG, matching int2PercentageType's
        // fallback.
        return when (selectKey) {
            AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV.description -> AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV
            else -> AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_NENG
        }
    }

    // 根据选择的文字查找右上区域内容
    fun findBigScreenRightUpTypeByKey(selectKey: String?): AppConstant.BigScreenRightUpType {
        // Uses the same fallback as int2BigScreenRightUpType, so text and code lookups agree on
        // unknown input.
        return when (selectKey) {
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_DANG_BAN_GONG_ZI.description -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_DANG_BAN_GONG_ZI
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV.description -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_NENG.description -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_NENG
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_GONG_ZI.description -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_GONG_ZI
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_YUE_PIN_JUN_XIAO_LV.description -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_YUE_PIN_JUN_XIAO_LV
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_TIAO_SHU.description -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_TIAO_SHU
            else -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_SHENG_CHAN_ZHONG_LIANG
        }
    }

    // 根据选择的文字查找右下区域内容
    fun findBigScreenRightDownType(selectKey: String?): AppConstant.BigScreenRightDownType {
        // The fallback RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV is also the only right-down
        // constant without its own branch here, so its own description maps through else.
        return when (selectKey) {
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_XIAO_NENG.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_XIAO_NENG
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_GONG_JIN.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_GONG_JIN
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_GONG_JIN.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_GONG_JIN
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_TIAO.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_TIAO
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_TIAO.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_KE_HU_TIAO
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_TIAO.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_JI_XING_TIAO
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_GONG_ZI.description -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_GONG_ZI
            else -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV
        }
    }

    // 根据选择的文字查找左侧排序
    fun findBigScreenZuoCePaiXu(selectKey: String?): AppConstant.BigScreenZuoCePaiXu {
        // Unknown or null text gives ZUO_CE_PAI_XU_JI_TAI_SHENG, the same constant as the first
        // branch.
        return when (selectKey) {
            AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG.description -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG
            AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_JIANG.description -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_JIANG
            AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_SHENG.description -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_SHENG
            AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_JIANG.description -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_BU_GONG_JIANG
            AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_XIAO_LV_SHENG.description -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_ZHI_XIAO_LV_SHENG
            AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JZHI_XIAO_LV_JIANG.description -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JZHI_XIAO_LV_JIANG
            else -> AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG
        }
    }

    // 根据选择的文字查找右侧排序
    fun findBigScreenYouCePaiXu(selectKey: String?): AppConstant.BigScreenYouCePaiXu {
        // Unknown or null text gives YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG, the same constant as the
        // first branch.
        return when (selectKey) {
            AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG.description -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG
            AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_JIANG.description -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_JIANG
            AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_XIAO_LV_SHENG.description -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_XIAO_LV_SHENG
            AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_JZHI_XIAO_LV_JIANG.description -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_JZHI_XIAO_LV_JIANG
            else -> AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG
        }
    }

    /**
     * The five position setters store the constant decoded from picker text. None of them notify
     * the view, and saveConfiger reads them later.
     */
    override fun setXianShiWeiZhi1SelectType(selectKey: String) {
        this.uiBean.xianShiWeiZhi1 = this.setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi2SelectType(selectKey: String) {
        this.uiBean.xianShiWeiZhi2 = this.setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi3SelectType(selectKey: String) {
        this.uiBean.xianShiWeiZhi3 = this.setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi4SelectType(selectKey: String) {
        this.uiBean.xianShiWeiZhi4 = this.setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi5SelectType(selectKey: String) {
        this.uiBean.xianShiWeiZhi5 = this.setSelectTypeBySelectKeyByKey(selectKey)
    }

    /**
     * Stores the decoded percentage type. The text "unmatched" case silently becomes XIAO_NENG
     * rather than reporting an error.
     */
    override fun setBaiFenBiXianShiSelectType(selectKey: String) {
        this.uiBean.baiFenBiXianShi = findBigScreenPercentageTypeByKey(selectKey)
    }

    override fun setXianShiNeiRongYouShangQuYuSelectType(selectKey: String) {
        this.uiBean.xianShiNeiRongYouShangQuYu = findBigScreenRightUpTypeByKey(selectKey)
    }

    override fun setXianShiNeiRongYouXiaQuYuSelectType(selectKey: String) {
        this.uiBean.xianShiNeiRongYouXiaQuYu = findBigScreenRightDownType(selectKey)
    }

    /**
     * Sort setters store the constant itself. saveConfiger sends its statue code, and rsp2uiBean
     * decodes it back on load.
     */
    override fun setXianShiNeiRongZuoCePaiXu(selectKey: String) {
        this.uiBean.xianShiNeiRongZuoCePaiXu = findBigScreenZuoCePaiXu(selectKey)
    }

    override fun setXianShiNeiRongYouCePaiXu(selectKey: String) {
        this.uiBean.xianShiNeiRongYouCePaiXu = findBigScreenYouCePaiXu(selectKey)
    }

}
