/*
 * Declares the contract for editing one screen configuration, with three parts. The Presenter
 * holds a ZZScreenMonitorSettingUIBean and changes it one field at a time. The ViewRender receives
 * that bean along with save, delete and scroll callbacks. The DataSource loads, saves and deletes
 * configurations by id as RxJava Observables. postSaveConfiger takes the same type that
 * postSettingConfiger emits, so a loaded configuration object can be sent back as the save
 * request.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.data.uiBean.ZZScreenMonitorSettingUIBean
import com.welrevan.common.ui.base.PostViewRender

import io.reactivex.Observable

import java.util.ArrayList

class JbjScreenMonitorSettingContract {

    interface Presenter {
        /**
         * Returns the bean currently being edited; every setter below changes this state and not
         * the view directly.
         */
        fun getSettingUiBean(): ZZScreenMonitorSettingUIBean

        fun saveConfiger()

        fun deleteThisScreenConfiger()

        /**
         * Returns nothing, so a loaded configuration can only come back through ViewRender, whose
         * PostViewRender type argument is ZZScreenMonitorSettingUIBean.
         */
        fun getSettingConfiger(configerId: String)

        /**
         * Returns the fresh bean directly, unlike getSettingConfiger, so creating a configuration
         * needs no DataSource round trip.
         */
        fun newSettingConfiger(): ZZScreenMonitorSettingUIBean

        fun updateWorkshopInfo(bean: WorkshopQueryRsp.ListBean)

        fun setJiTaiZhuangTaiStatue(checked: Boolean)

        fun setChanLiangTiaoShuStatue(checked: Boolean)

        /**
         * Builds the option strings; setDisplayStyleBySelectKey takes one of these strings back as
         * its selectKey.
         */
        fun buildDisplayStyleSelectList(): ArrayList<String>

        fun setDisplayStyleBySelectKey(selectKey: String)

        /**
         * 生成内容区域1种（人机用料工）的展示顺序
         */
        fun buildSelectTypeList(): ArrayList<String>
        /**
         * The five numbered setters cover fixed slots, and setXianShiWeiZhiListSelectType below
         * handles slots chosen by position.
         */
        fun setXianShiWeiZhi1SelectType(selectKey: String)
        fun setXianShiWeiZhi2SelectType(selectKey: String)
        fun setXianShiWeiZhi3SelectType(selectKey: String)
        fun setXianShiWeiZhi4SelectType(selectKey: String)
        fun setXianShiWeiZhi5SelectType(selectKey: String)

        fun setXianShiWeiZhiListSelectType(selectKey: String, position: Int)
        /**
         * Sets an explicit flag at an index, while toggleJiTaiNeiRongListXianShiZhuangTai flips
         * the current value instead.
         */
        fun setXianShiWeiZhiListXianShiZhuangTai(index: Int, flag: Boolean)
        fun setZuoCeFanYeShiJianValue(value: String)
        /**
         * Takes String? while setZuoCeFanYeShiJianValue takes a non-null String, so only this side
         * must handle null input.
         */
        fun setYouCeFanYeShiJianValue(value: String?)

        /**
         * These three lists supply the selectKey values that setBaiFenBiXianShiSelectType and the
         * two right-area setters accept.
         */
        fun buildBigScreenPercentageTypeList(): ArrayList<String>
        fun buildBigScreenRightUpTypeList(): ArrayList<String>
        fun buildBigScreenRightDownTypeList(): ArrayList<String>

        fun setBaiFenBiXianShiSelectType(selectKey: String)
        /**
         * 显示左右上下这四个区域 右侧上 的类型
         */
        fun setXianShiNeiRongYouShangQuYuSelectType(selectKey: String)
        /**
         * 显示左右上下这四个区域 右侧下 的类型
         */
        fun setXianShiNeiRongYouXiaQuYuSelectType(selectKey: String)

        fun setDaPingMingChengText(value: String?)

        fun toggleJiTaiNeiRongListXianShiZhuangTai(position: Int)

        fun setLieBiaoYouShangSelectType(selectKey: String)
        fun setLieBiaoYouXiaSelectType(selectKey: String)
        fun setDanHangZhanShiGeShuValue(value: String?)

        fun setWeiKaiJiJiTaiStatue(checked: Boolean)

        fun setZiTiDaXiaoValue(value: String?)

        /**
         * Appends an item, and ViewRender.scroll2Last lets the presenter bring the new last row
         * into view.
         */
        fun addClassicListItem()
        fun removeClassicListItem(position: Int)
    }

    /**
     * The first type argument matches the Presenter's bean type, and the second is String.
     */
    interface ViewRender : PostViewRender<ZZScreenMonitorSettingUIBean, String> {
        fun onSaveSuccess()
        fun onDelectSucess()
        fun scroll2Last()
    }

    interface DataSource {
        fun postSettingConfiger(configerId: String): Observable<MesCommonFactoryConfigGetTvScreenConfigRsp>
        fun postSaveConfiger(req: MesCommonFactoryConfigGetTvScreenConfigRsp): Observable<MesCommonFactoryConfigSaveTvScreenConfigRsp>
        /**
         * Emits only a Boolean, unlike load and save, which emit typed response objects.
         */
        fun postDeleteConfiger(configerId: String): Observable<Boolean>
    }
}
