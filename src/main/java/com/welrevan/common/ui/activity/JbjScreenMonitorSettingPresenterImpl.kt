/*
 * Acts as the presenter for a screen-monitor settings page. It holds one mutable
 * ZZScreenMonitorSettingUIBean and fills it either with defaults from newSettingConfiger or from a
 * server response through getSettingConfiger and rsp2uiBean. The view edits that bean through many
 * small setters, and the presenter sends it back with saveConfiger or deletes it by id. Each
 * network call brackets its callbacks with viewRender.onPostStart and onPostFinish and reports
 * errors through onFail. Companion helpers and the find methods turn stored integers and menu
 * labels into AppConstant enums, each with a fixed fallback. The seven content positions are
 * written in a fixed order on save and read back by index on load, and the chosen workshop lives
 * both in uiBean and in cheJianScreen.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils

import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.DisplayParameterItem
import com.welrevan.common.data.network.response.Item
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp
import com.welrevan.common.data.network.response.TvScreenConfigClassicItem
import com.welrevan.common.data.network.response.TvScreenConfigContentItem
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.data.uiBean.MachineDetailUiBean
import com.welrevan.common.data.uiBean.ZZScreenMonitorSettingUIBean
import com.welrevan.common.datasource.JbjScreenMonitorSettingDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.contract.JbjScreenMonitorSettingContract

/**
 * Every method works on the single uiBean field, so setters affect only the bean that
 * newSettingConfiger or the last successful load placed there; a setter called before either edits
 * the bean created at construction.
 */
class JbjScreenMonitorSettingPresenterImpl constructor(
    private val viewRender: JbjScreenMonitorSettingContract.ViewRender
) : JbjScreenMonitorSettingContract.Presenter {

    /**
     * Supplies the load, save and delete calls, and the workshopList that rsp2uiBean searches to
     * name a workshop id.
     */
    private val dataSource = JbjScreenMonitorSettingDataSource()
    /**
     * Starts as a whole-factory entry built from the hint constants. updateWorkshopInfo replaces
     * it with the caller's object, and rsp2uiBean then writes workshopId and workshopName into
     * whichever object it holds, so a ListBean passed in earlier is changed in place.
     */
    var cheJianScreen: WorkshopQueryRsp.ListBean =
        WorkshopQueryRsp.ListBean(HINT_ALL_WORKSHOP_ID, HINT_ALL_WORKSHOP_NAME)
    /**
     * Returns whatever bean is in the field now; newSettingConfiger and rsp2uiBean swap in a new
     * instance, so a reference taken earlier stops seeing later edits.
     */
    override fun getSettingUiBean(): ZZScreenMonitorSettingUIBean = uiBean

    companion object {
        const val HINT_XUAN_ZE_CHE_JIAN = "请选择车间"
        /**
         * Stand for the whole factory as the workshop choice; newSettingConfiger and rsp2uiBean
         * use the name when no workshop id is set.
         */
        const val HINT_ALL_WORKSHOP_NAME = "全厂"
        const val HINT_ALL_WORKSHOP_ID = ""

        /**
         * Lower bounds checked by the matching setters; because the checks use <, a value equal to
         * the bound, such as 10 seconds, is accepted.
         */
        const val FAN_YE_SHI_JIAN_MIN = 10
        const val DAN_HANG_ZHAN_SHI_GE_SHU_MIN = 1
        const val ZI_TI_DA_XIAO_MIN = 50

        /**
         * Maps a stored select-type number back to its enum by comparing it with each constant's
         * value. Any number not listed falls through to SELECT_TYPE_EMPTY. saveConfiger and
         * rsp2uiBean both go through here, so a type without a branch is read and saved as empty.
         */
        fun int2BigScreenSelectType(type: Int): AppConstant.BigScreenSelectType {
            return when (type) {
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
                AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT
                AppConstant.BigScreenSelectType.SELECT_TYPE_RUN_TIME.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_RUN_TIME
                AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_COUNT.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_COUNT
                AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_HOURS.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_HOURS
                AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_HOURS.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_HOURS
                AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_TIME.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_TIME
                AppConstant.BigScreenSelectType.SELECT_TYPE_HOST_FREQUENCY.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_HOST_FREQUENCY
                AppConstant.BigScreenSelectType.SELECT_TYPE_ORDER_NO.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_ORDER_NO
                AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NO.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NO
                AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NAME.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NAME
                AppConstant.BigScreenSelectType.SELECT_TYPE_BATCH_NUMBER.value -> AppConstant.BigScreenSelectType.SELECT_TYPE_BATCH_NUMBER
                else -> AppConstant.BigScreenSelectType.SELECT_TYPE_EMPTY
            }
        }

        /**
         * Matches on statue rather than value; unmatched numbers fall back to
         * RIGHT_UP_TYPE_XIAO_LV, which is also the default that newSettingConfiger sets.
         */
        fun int2BigScreenRightUpType(type: Int): AppConstant.BigScreenRightUpType {
            return when (type) {
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_TING_JI.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_TING_JI
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_CHANLIANG.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_CHANLIANG
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_CHAN_LIANG.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_CHAN_LIANG
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_TING_JI.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_TING_JI
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_XIAO_LV.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_XIAO_LV
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_CHAN_LIANG.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_CHAN_LIANG
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG.statue -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG
                else -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV
            }
        }

        /**
         * Unmatched numbers fall back to RIGHT_DOWN_TYPE_TING_JI, the same default
         * newSettingConfiger uses for the lower-right area.
         */
        fun int2BigScreenRightDownType(type: Int): AppConstant.BigScreenRightDownType {
            return when (type) {
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_CHANLIANG.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_CHANLIANG
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_CHAN_LIANG.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_CHAN_LIANG
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_TING_JI.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_TING_JI
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_XIAO_LV.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_XIAO_LV
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_CHAN_LIANG.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_CHAN_LIANG
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG.statue -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG
                else -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI
            }
        }

        /**
         * LIGHT mode has no branch of its own: its statue and every unknown number both reach the
         * else, so they cannot be told apart after loading.
         */
        fun int2DisplayStyle(style: Int): AppConstant.BigScreenDisplayStyleType {
            return when (style) {
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE.statue -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE
                else -> AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE
            }
        }

        /**
         * Only PERCENTAGE_TYPE_XIAO_LV is matched; every other number, unknown ones included,
         * yields PERCENTAGE_TYPE_XIAO_NENG.
         */
        fun int2PercentageType(percentage: Int): AppConstant.BigScreenPercentageType {
            return when (percentage) {
                AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV.value -> AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV
                else -> AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_NENG
            }
        }
    }

    /**
     * Holds all edits; newSettingConfiger and rsp2uiBean replace it whole, and every setter and
     * list method changes it in place.
     */
    private var uiBean: ZZScreenMonitorSettingUIBean = ZZScreenMonitorSettingUIBean()


    /**
     * Loads one stored configuration by id. On success, rsp2uiBean converts the response, replaces
     * uiBean and updates cheJianScreen before the view receives the result. On error only the
     * message goes to onFail and uiBean stays as it was; onPostFinish runs last in both paths.
     */
    override fun getSettingConfiger(configerId: String) {
        viewRender.onPostStart()
        dataSource.postSettingConfiger(configerId)
            .subscribe(object : VageHttpCallback<MesCommonFactoryConfigGetTvScreenConfigRsp>() {
                override fun onVageHttpSuccess(response: MesCommonFactoryConfigGetTvScreenConfigRsp) {
                    viewRender.onSuccess(rsp2uiBean(response))
                    viewRender.onPostFinish()
                }

                override fun onVageHttpError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }

            })
    }


    /**
     * Builds the request from uiBean in the same response shape that getSettingConfiger reads, so
     * a saved configuration can be loaded back. Each classic row becomes one
     * TvScreenConfigClassicItem holding a single Item. The five display positions and two
     * right-hand areas become seven content items in a fixed order that rsp2uiBean later reads by
     * index.
     */
    override fun saveConfiger() {
        viewRender.onPostStart()
        // Arguments are positional, so their order must follow the DisplayParameterItem
        // constructor.
        val displayParameterItem = DisplayParameterItem(
            uiBean.danHangZhanShiGeShu,
            uiBean.xianShiFengGe.statue,
            uiBean.ziTiDaXiao,
            uiBean.fanYeShiJianZuoCe,
            uiBean.xianShiWeiKaiJiJiTai,
            uiBean.xianShiJiTaiZhuangTaiLan,
            uiBean.xianShiChanLiangTiaoShu,
            uiBean.fanYeShiJianYouCe,
            ""
        )
        // Each row's stored integer is turned back into its enum so that description, value and
        // fieldName are sent together; an unknown integer is sent as SELECT_TYPE_EMPTY.
        val tvScreenConfigClassicItems = uiBean.list.map {
            val item = int2BigScreenSelectType(it.selectItem)
            TvScreenConfigClassicItem(
                items = listOf(Item(null, null, item.description, item.value, item.fieldName)),
                showName = it.displayName
            )
        }.toList()

        // Passing each position through int2BigScreenSelectType on its own value means only types
        // with a branch there keep their identity; any other type goes out as SELECT_TYPE_EMPTY.
        val xianShiWeiZhi1 = int2BigScreenSelectType(uiBean.xianShiWeiZhi1.value)
        val xianShiWeiZhi2 = int2BigScreenSelectType(uiBean.xianShiWeiZhi2.value)
        val xianShiWeiZhi3 = int2BigScreenSelectType(uiBean.xianShiWeiZhi3.value)
        val xianShiWeiZhi4 = int2BigScreenSelectType(uiBean.xianShiWeiZhi4.value)
        val xianShiWeiZhi5 = int2BigScreenSelectType(uiBean.xianShiWeiZhi5.value)
        int2PercentageType(uiBean.baiFenBiXianShi.value)

        // The right-hand areas send statue rather than value, with null as fieldName.
        val youShangQuYu = int2BigScreenRightUpType(uiBean.xianShiNeiRongYouShangQuYu.statue)
        val youXiaQuYu = int2BigScreenRightDownType(uiBean.xianShiNeiRongYouXiaQuYu.statue)

        // The indices 1 to 7 and this list order are what rsp2uiBean depends on: entries 0 to 4
        // are positions 1 to 5, entry 5 is the upper-right area and entry 6 the lower-right area.
        val contentItems = listOf(
            TvScreenConfigContentItem(
                "显示位置1",
                1,
                xianShiWeiZhi1.description,
                xianShiWeiZhi1.value,
                xianShiWeiZhi1.fieldName
            ),
            TvScreenConfigContentItem(
                "显示位置2",
                2,
                xianShiWeiZhi2.description,
                xianShiWeiZhi2.value,
                xianShiWeiZhi2.fieldName
            ),
            TvScreenConfigContentItem(
                "显示位置3",
                3,
                xianShiWeiZhi3.description,
                xianShiWeiZhi3.value,
                xianShiWeiZhi3.fieldName
            ),
            TvScreenConfigContentItem(
                "显示位置4",
                4,
                xianShiWeiZhi4.description,
                xianShiWeiZhi4.value,
                xianShiWeiZhi4.fieldName
            ),
            TvScreenConfigContentItem(
                "显示位置5",
                5,
                xianShiWeiZhi5.description,
                xianShiWeiZhi5.value,
                xianShiWeiZhi5.fieldName
            ),
            TvScreenConfigContentItem("右上区域", 6, youShangQuYu.description, youShangQuYu.statue, null),
            TvScreenConfigContentItem("右下区域", 7, youXiaQuYu.description, youXiaQuYu.statue, null)
        )
        // tvListContentItem goes out empty; workshopId and cheJianXuanZhe come from uiBean, as
        // last set by updateWorkshopInfo or a load.
        val rsp =
            MesCommonFactoryConfigGetTvScreenConfigRsp(
                displayParameterItem,
                uiBean.factoryNo,
                uiBean.outputNumber,
                uiBean.daPingMingCheng,
                tvListContentItem = listOf(),
                tvScreenConfigClassicItems,
                contentItems,
                uiBean.tvScreenConfigItemId,
                uiBean.versionCode,
                uiBean.workshopId,
                uiBean.cheJianXuanZhe
            )
        // Both flags are forced false on the outgoing object after it is built, whatever values
        // the setters left in uiBean.
        rsp.displayParameterItem.machineStatusLayoutDisplay = false
        rsp.displayParameterItem.produceNumberLayoutDisplay = false

        // The response body is not read on success, so uiBean keeps its current
        // tvScreenConfigItemId and versionCode.
        dataSource.postSaveConfiger(rsp)
            .subscribe(object :
                VageHttpCallback<MesCommonFactoryConfigSaveTvScreenConfigRsp>() {
                override fun onVageHttpSuccess(response: MesCommonFactoryConfigSaveTvScreenConfigRsp) {
                    viewRender.onSaveSuccess()
                    viewRender.onPostFinish()
                }

                override fun onVageHttpError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }
            })

    }

    /**
     * Deletes by uiBean.tvScreenConfigItemId, so it targets the configuration last loaded; after
     * newSettingConfiger the id is whatever ZZScreenMonitorSettingUIBean starts with. The Boolean
     * result is not checked, so every success callback reports deletion.
     */
    override fun deleteThisScreenConfiger() {
        viewRender.onPostStart()
        dataSource.postDeleteConfiger(uiBean.tvScreenConfigItemId)
            .subscribe(object :
                VageHttpCallback<Boolean>() {
                override fun onVageHttpSuccess(response: Boolean) {
                    viewRender.onDelectSucess()
                    viewRender.onPostFinish()
                }

                override fun onVageHttpError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }

            })
    }

    /**
     * Keeps the given object itself in cheJianScreen and copies its name and id into uiBean, so a
     * later rsp2uiBean writes into that same object.
     */
    override fun updateWorkshopInfo(bean: WorkshopQueryRsp.ListBean) {
        cheJianScreen = bean
        uiBean.cheJianXuanZhe = bean.workshopName
        uiBean.workshopId = cheJianScreen.workshopId
    }

    /**
     * Starts a fresh configuration with defaults: the factory from UserManager, one classic row,
     * and fixed choices for style, both areas and the five positions. It replaces uiBean, so edits
     * to an earlier bean are dropped. Unlike rsp2uiBean, it leaves cheJianScreen untouched.
     */
    override fun newSettingConfiger(): ZZScreenMonitorSettingUIBean {
        val bean = ZZScreenMonitorSettingUIBean()
        bean.factoryNo = UserManager.getInstance().factoryId
        // The factory name is filled in only when UserManager has userInfo; otherwise
        // gongChangXuanZhe keeps the bean default.
        if (UserManager.getInstance().userInfo != null) {
            bean.gongChangXuanZhe = UserManager.getInstance().userInfo.factoryName!!
        }

        bean.daPingMingCheng = ""
        // The first row gets position 0, item number 1, displayName true and the machine-mode-name
        // type.
        bean.list.add(
            MachineDetailUiBean(
                0, 1, true,
                AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.value
            )
        )

        bean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE
        bean.xianShiNeiRongYouXiaQuYu = AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI

        bean.xianShiFengGe = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE

        bean.xianShiNeiRongYouShangQuYu = AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV
        bean.xianShiNeiRongYouXiaQuYu = AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI

        bean.xianShiWeiZhi1 = AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_HOURS
        bean.xianShiWeiZhi2 = AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_HOURS
        bean.xianShiWeiZhi3 = AppConstant.BigScreenSelectType.SELECT_TYPE_RUN_TIME
        bean.xianShiWeiZhi4 = AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NAME
        bean.xianShiWeiZhi5 = AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED


        // Only the name is set to the whole-factory hint; workshopId is not assigned here and
        // keeps the bean default.
        bean.cheJianXuanZhe = HINT_ALL_WORKSHOP_NAME
        uiBean = bean
        return bean
    }

    /**
     * Converts a loaded response into a new UI bean and stores it as uiBean. String fields are
     * copied only when non-empty, so an empty or null one leaves the ZZScreenMonitorSettingUIBean
     * default. It also writes into cheJianScreen, which may be an object passed earlier to
     * updateWorkshopInfo.
     */
    private fun rsp2uiBean(
        rsp: MesCommonFactoryConfigGetTvScreenConfigRsp
    ): ZZScreenMonitorSettingUIBean {

        val bean = ZZScreenMonitorSettingUIBean()
        if (!TextUtils.isEmpty(rsp.tvScreenConfigItemId)) {
            bean.tvScreenConfigItemId = rsp.tvScreenConfigItemId!!
        }
        bean.outputNumber = rsp.outputNumber
        if (!TextUtils.isEmpty(rsp.factoryNo)) {
            bean.factoryNo = rsp.factoryNo!!
        }

        if (!TextUtils.isEmpty(rsp.versionCode)) {
            bean.versionCode = rsp.versionCode!!
        }

        if (!TextUtils.isEmpty(rsp.workshopId)) {
            bean.workshopId = rsp.workshopId!!
        }
        // Runs whether or not the response had a workshop id, so cheJianScreen takes the bean
        // default when there was none.
        cheJianScreen.workshopId = bean.workshopId

        // With no id the name is the whole-factory hint; otherwise a name found in
        // dataSource.workshopList wins over rsp.workshopName.
        if (TextUtils.isEmpty(rsp.workshopId)) {
            bean.cheJianXuanZhe = HINT_ALL_WORKSHOP_NAME
            cheJianScreen.workshopName = HINT_ALL_WORKSHOP_NAME
        } else {
            var curWorkshop = ""
            var workshopList = dataSource.workshopList
            // Inside this loop, bean is the workshop list entry and shadows the UI bean. The loop
            // does not stop at a match, so if two entries share the id, the last one's name is
            // used.
            for (bean in workshopList) {
                if (TextUtils.equals(bean.workshopId, rsp.workshopId)) {
                    curWorkshop = bean.workshopName
                }
            }
            // If the id is not in the list, or the list is empty, rsp.workshopName is used; if
            // that is empty too, cheJianXuanZhe keeps the bean default and
            // cheJianScreen.workshopName keeps its previous value.
            if (TextUtils.isEmpty(curWorkshop)) {
                if (!TextUtils.isEmpty(rsp.workshopName)) {
                    bean.cheJianXuanZhe = rsp.workshopName!!
                    cheJianScreen.workshopName = rsp.workshopName
                }
            } else {
                bean.cheJianXuanZhe = curWorkshop
                cheJianScreen.workshopName = curWorkshop
            }
        }
        val displayParameterItem = rsp.displayParameterItem

        // Unlike newSettingConfiger, a null factoryName becomes an empty string here.
        if (UserManager.getInstance().userInfo != null) {
            bean.gongChangXuanZhe = UserManager.getInstance().userInfo.factoryName ?: ""
        }

        if (!TextUtils.isEmpty(rsp.screenName)) {
            bean.daPingMingCheng = rsp.screenName!!
        }

        bean.xianShiFengGe = int2DisplayStyle(displayParameterItem.displayStyle)
        bean.xianShiWeiKaiJiJiTai = displayParameterItem.machineStatus
        // These two flags are set true regardless of what the response holds.
        bean.xianShiJiTaiZhuangTaiLan = true
        bean.xianShiChanLiangTiaoShu = true

        bean.fanYeShiJianZuoCe = displayParameterItem.leftTurnPageSecond
        bean.fanYeShiJianYouCe = displayParameterItem.rightTurnPageSecond
        bean.danHangZhanShiGeShu = displayParameterItem.cellSize
        bean.ziTiDaXiao = displayParameterItem.fontSize

        // Items are read strictly by index, matching saveConfiger's order. A response with five
        // items sets all five positions and leaves both right areas at the bean defaults; one with
        // seven also sets those areas from the selectType of entries 5 and 6.
        val contentItems = rsp.tvScreenConfigContentItems
        if (contentItems.size > 0) {
            bean.xianShiWeiZhi1 = int2BigScreenSelectType(contentItems[0].selectType)
        }
        if (contentItems.size > 1) {
            bean.xianShiWeiZhi2 = int2BigScreenSelectType(contentItems[1].selectType)
        }
        if (contentItems.size > 2) {
            bean.xianShiWeiZhi3 = int2BigScreenSelectType(contentItems[2].selectType)
        }
        if (contentItems.size > 3) {
            bean.xianShiWeiZhi4 = int2BigScreenSelectType(contentItems[3].selectType)
        }
        if (contentItems.size > 4) {
            bean.xianShiWeiZhi5 = int2BigScreenSelectType(contentItems[4].selectType)
        }

        if (contentItems.size > 5) {
            bean.xianShiNeiRongYouShangQuYu = int2BigScreenRightUpType(contentItems[5].selectType)
        }
        if (contentItems.size > 6) {
            bean.xianShiNeiRongYouXiaQuYu = int2BigScreenRightDownType(contentItems[6].selectType)
        }

        // The list is replaced by a new ArrayList, so a list reference taken from an earlier bean
        // is not updated.
        bean.list = ArrayList<MachineDetailUiBean>()
        // Each row's position is the list size before it is added, giving 0, 1, 2 and so on in
        // response order. Only items[0] of each classic entry is read, so every entry needs at
        // least one item or indexing throws.
        rsp.tvScreenConfigClassicItem.forEach {
            bean.list.add(
                MachineDetailUiBean(
                    bean.list.size,
                    1,
                    it.showName,
                    (it.items[0].selectType)
                )
            )
        }

        uiBean = bean
        return bean
    }

    /**
     * The new row's position is the current size, so with three rows it gets 3; the view is then
     * re-rendered and scrolled to the end.
     */
    override fun addClassicListItem() {
        uiBean.list.add(
            MachineDetailUiBean(
                uiBean.list.size,
                1,
                true,
                AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.value
            )
        )
        viewRender.onSuccess(uiBean)
        viewRender.scroll2Last()
    }

    /**
     * position must be a valid index into uiBean.list. The label goes through
     * setSelectTypeBySelectKeyByKey, so an unmatched label stores the value of SELECT_TYPE_EMPTY.
     */
    override fun setXianShiWeiZhiListSelectType(selectKey: String, position: Int) {
        uiBean.list[position].selectItem =
            setSelectTypeBySelectKeyByKey(selectKey).value
        viewRender.onSuccess(uiBean)
    }

    /**
     * Flips displayName on the row at position, for example true to false, then re-renders;
     * position must be a valid index.
     */
    override fun toggleJiTaiNeiRongListXianShiZhuangTai(position: Int) {
        val item = uiBean.list[position]
        item.displayName = !item.displayName
        viewRender.onSuccess(uiBean)
    }


    /**
     * Sets the flag to the given value instead of flipping it, then re-renders.
     */
    override fun setXianShiWeiZhiListXianShiZhuangTai(index: Int, flag: Boolean) {
        uiBean.list[index].displayName = flag
        viewRender.onSuccess(uiBean)
    }


    /**
     * The checkbox setters only change uiBean and do not call back to the view.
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

    /**
     * Empty input is ignored without a message. Otherwise value must parse as an Int, since toInt
     * throws NumberFormatException for other text. Below FAN_YE_SHI_JIAN_MIN the view gets onFail
     * and uiBean is left unchanged, so 9 is rejected while 10 is stored.
     */
    override fun setZuoCeFanYeShiJianValue(value: String) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        if (value.toInt() < FAN_YE_SHI_JIAN_MIN) {
            viewRender.onFail(String.format("左侧翻页时间必须大于${FAN_YE_SHI_JIAN_MIN}秒", FAN_YE_SHI_JIAN_MIN))
            return
        }
        uiBean.fanYeShiJianZuoCe = value.toInt()
    }

    /**
     * Stores without the minimum check or any message, so it can fill the field from an existing
     * value; the same parse rule applies as in the setter.
     */
    fun initZuoCeFanYeShiJianValue(value: String) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        uiBean.fanYeShiJianZuoCe = value.toInt()
    }


    /**
     * Same rules as the left-side setter, applied to fanYeShiJianYouCe.
     */
    override fun setYouCeFanYeShiJianValue(value: String?) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        if (value!!.toInt() < FAN_YE_SHI_JIAN_MIN) {
            viewRender.onFail(String.format("右侧翻页时间必须大于${FAN_YE_SHI_JIAN_MIN}秒", FAN_YE_SHI_JIAN_MIN))
            return
        }
        uiBean.fanYeShiJianYouCe = value.toInt()
    }

    fun initYouCeFanYeShiJianValue(value: String) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        uiBean.fanYeShiJianYouCe = value.toInt()
    }

    /**
     * With DAN_HANG_ZHAN_SHI_GE_SHU_MIN at 1, zero or negative counts trigger onFail and leave the
     * count unchanged, while 1 and above are stored.
     */
    override fun setDanHangZhanShiGeShuValue(value: String?) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        if (value!!.toInt() < DAN_HANG_ZHAN_SHI_GE_SHU_MIN) {
            viewRender.onFail(String.format("单行显示个数必须大于$DAN_HANG_ZHAN_SHI_GE_SHU_MIN", DAN_HANG_ZHAN_SHI_GE_SHU_MIN))
            return
        }
        uiBean.danHangZhanShiGeShu = value.toInt()
    }

    /**
     * With ZI_TI_DA_XIAO_MIN at 50, 49 is rejected through onFail and 50 is stored.
     */
    override fun setZiTiDaXiaoValue(value: String?) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        if (value!!.toInt() < ZI_TI_DA_XIAO_MIN) {
            viewRender.onFail(String.format("字体大小必须大于$ZI_TI_DA_XIAO_MIN", ZI_TI_DA_XIAO_MIN))
            return
        }
        uiBean.ziTiDaXiao = value.toInt()
    }

    /**
     * value must not be null, since !! throws on null; an empty string is stored as is.
     */
    override fun setDaPingMingChengText(value: String?) {
        uiBean.daPingMingCheng = value!!
    }

    /**
     * Removes the row, rebuilds every remaining row with positions 0 to n-1, and refills the same
     * list instance, so positions stay equal to indices. Removing position 1 from rows 0, 1, 2
     * leaves two rows numbered 0 and 1. position must be a valid index.
     */
    override fun removeClassicListItem(position: Int) {
        uiBean.list.removeAt(position)

        val list = ArrayList<MachineDetailUiBean>()
        var index = 0
        uiBean.list.forEach {
            list.add(MachineDetailUiBean(index, it.itemNumber, it.displayName, it.selectItem))
            index++
        }

        uiBean.list.clear()
        uiBean.list.addAll(list)
        viewRender.onSuccess(uiBean)
        viewRender.scroll2Last()
    }

    /**
     * Offers only the dark and light styles; these labels must match the ones compared in
     * setDisplayStyleBySelectKey.
     */
    override fun buildDisplayStyleSelectList(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE.description)
        list.add(AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE.description)
        return list
    }

    /**
     * Labels other than the two offered leave xianShiFengGe unchanged.
     */
    override fun setDisplayStyleBySelectKey(selectKey: String) {
        if (selectKey == AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE.description) {
            uiBean.xianShiFengGe =
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_DARK_MODE
        } else if (selectKey == AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE.description) {
            uiBean.xianShiFengGe =
                AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE
        }
    }

    /**
     * The 15 labels are listed in menu order. setSelectTypeBySelectKeyByKey turns a chosen label
     * back into a type; SELECT_TYPE_EMPTY's label has no branch there and reaches it through the
     * else.
     */
    override fun buildSelectTypeList(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_EMPTY.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_TIME.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_HOURS.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_HOURS.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_COUNT.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_RUN_TIME.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NAME.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NO.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_ORDER_NO.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_BATCH_NUMBER.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_HOST_FREQUENCY.description)
        list.add(AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.description)
        return list
    }

    /**
     * These labels are turned back into types by findBigScreenRightDownType, so each must equal a
     * description it compares.
     */
    override fun buildBigScreenRightDownTypeList(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV.description)
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI.description)
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_CHANLIANG.description)
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_CHAN_LIANG.description)
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_XIAO_LV.description)
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_TING_JI.description)
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_CHAN_LIANG.description)
        list.add(AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG.description)
        return list
    }

    /**
     * These labels are turned back into types by findBigScreenRightUpTypeByKey, so each must equal
     * a description it compares.
     */
    override fun buildBigScreenRightUpTypeList(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV.description)
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_TING_JI.description)
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_CHANLIANG.description)
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_CHAN_LIANG.description)
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_XIAO_LV.description)
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_TING_JI.description)
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_CHAN_LIANG.description)
        list.add(AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG.description)
        return list
    }

    /**
     * These labels are turned back by findBigScreenPercentageTypeByKey, which only tells XIAO_LV
     * from everything else.
     */
    override fun buildBigScreenPercentageTypeList(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV.description)
        list.add(AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_NENG.description)
        return list
    }

    /**
     * Reverse lookup by description: the first branch whose description equals selectKey wins, so
     * two constants sharing a description could not be told apart. Unmatched labels give
     * SELECT_TYPE_EMPTY.
     */
    fun setSelectTypeBySelectKeyByKey(selectKey: String): AppConstant.BigScreenSelectType {
        return when (selectKey) {
            AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME
            AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED
            AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM
            AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME
            AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME
            AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NO.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NO
            AppConstant.BigScreenSelectType.SELECT_TYPE_PRODUCTION_NUMBER.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_PRODUCTION_NUMBER
            AppConstant.BigScreenSelectType.SELECT_TYPE_PIN_CUN.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_PIN_CUN
            AppConstant.BigScreenSelectType.SELECT_TYPE_TOTAL_PIN_NUM.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_TOTAL_PIN_NUM
            AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD
            AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_TIME.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_TIME
            AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD_REALITY.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_YARN_LEN_ABCD_REALITY
            AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT
            AppConstant.BigScreenSelectType.SELECT_TYPE_RUN_TIME.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_RUN_TIME
            AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_COUNT.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_COUNT
            AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_HOURS.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_STOP_HOURS
            AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_HOURS.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_HOURS
            AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_TIME.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_WORKING_TIME
            AppConstant.BigScreenSelectType.SELECT_TYPE_HOST_FREQUENCY.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_HOST_FREQUENCY
            AppConstant.BigScreenSelectType.SELECT_TYPE_ORDER_NO.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_ORDER_NO
            AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NO.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NO
            AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NAME.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_VARIETY_NAME
            AppConstant.BigScreenSelectType.SELECT_TYPE_BATCH_NUMBER.description ->
                AppConstant.BigScreenSelectType.SELECT_TYPE_BATCH_NUMBER
            else -> AppConstant.BigScreenSelectType.SELECT_TYPE_EMPTY
        }
    }

    /**
     * Any label other than XIAO_LV's, an unknown one included, gives PERCENTAGE_TYPE_XIAO_NENG.
     */
    fun findBigScreenPercentageTypeByKey(selectKey: String): AppConstant.BigScreenPercentageType {
        return when (selectKey) {
            AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV.description ->
                AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV
            else -> AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_NENG
        }
    }

    /**
     * Unmatched labels fall back to RIGHT_UP_TYPE_XIAO_LV, the same fallback as
     * int2BigScreenRightUpType.
     */
    fun findBigScreenRightUpTypeByKey(selectKey: String): AppConstant.BigScreenRightUpType {
        return when (selectKey) {
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_TING_JI.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_TING_JI
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_CHANLIANG.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_CHANLIANG
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_CHAN_LIANG.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_CHAN_LIANG
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_CHAN_LIANG.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_CHAN_LIANG
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_XIAO_LV.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_XIAO_LV
            AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_TING_JI.description ->
                AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_QIAN_BAN_TING_JI
            else -> AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_XIAO_LV
        }
    }

    /**
     * Unmatched labels fall back to RIGHT_DOWN_TYPE_TING_JI, the same fallback as
     * int2BigScreenRightDownType.
     */
    fun findBigScreenRightDownType(selectKey: String): AppConstant.BigScreenRightDownType {
        return when (selectKey) {
            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI

            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV

            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_CHANLIANG.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_CHANLIANG

            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_CHAN_LIANG.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_CHAN_LIANG

            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_CHAN_LIANG.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_CHAN_LIANG

            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG

            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_XIAO_LV.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_XIAO_LV

            AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_TING_JI.description ->
                AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_QIAN_BAN_TING_JI

            else -> AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_TING_JI
        }
    }

    /**
     * The five position setters store the looked-up enum without re-rendering; saveConfiger later
     * reads each one through its value.
     */
    override fun setXianShiWeiZhi1SelectType(selectKey: String) {
        uiBean.xianShiWeiZhi1 = setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi2SelectType(selectKey: String) {
        uiBean.xianShiWeiZhi2 = setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi3SelectType(selectKey: String) {
        uiBean.xianShiWeiZhi3 = setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi4SelectType(selectKey: String) {
        uiBean.xianShiWeiZhi4 = setSelectTypeBySelectKeyByKey(selectKey)
    }

    override fun setXianShiWeiZhi5SelectType(selectKey: String) {
        uiBean.xianShiWeiZhi5 = setSelectTypeBySelectKeyByKey(selectKey)
    }

    /**
     * Unmatched labels become PERCENTAGE_TYPE_XIAO_NENG through findBigScreenPercentageTypeByKey.
     */
    override fun setBaiFenBiXianShiSelectType(selectKey: String) {
        uiBean.baiFenBiXianShi = findBigScreenPercentageTypeByKey(selectKey)
    }

    /**
     * Stores the upper-right choice that saveConfiger sends as content item 6; unmatched labels
     * become RIGHT_UP_TYPE_XIAO_LV.
     */
    override fun setXianShiNeiRongYouShangQuYuSelectType(selectKey: String) {
        uiBean.xianShiNeiRongYouShangQuYu = findBigScreenRightUpTypeByKey(selectKey)
    }

    /**
     * Stores the lower-right choice that saveConfiger sends as content item 7; unmatched labels
     * become RIGHT_DOWN_TYPE_TING_JI.
     */
    override fun setXianShiNeiRongYouXiaQuYuSelectType(selectKey: String) {
        uiBean.xianShiNeiRongYouXiaQuYu = findBigScreenRightDownType(selectKey)
    }

    override fun setLieBiaoYouShangSelectType(selectKey: String) {

    }

    override fun setLieBiaoYouXiaSelectType(selectKey: String) {

    }
}
