/*
 * Declares the contract for editing one screen configuration. The view renders a single
 * ZZScreenMonitorSettingUIBean or a String error, and it is told when a delete or a save succeeds.
 * The presenter returns the bean through getSettingUiBean or creates a fresh one through
 * newSettingConfiger. It loads a stored configuration by id and changes single fields through many
 * setters, which take a String value, a Boolean checked flag or a selectKey. The build*List
 * methods return the String choices shown to the user. The data source covers three calls: get by
 * id, save and delete by id.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.MesCommonFactoryConfigDelTvScreenConfigRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.data.uiBean.ZZScreenMonitorSettingUIBean
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable
import java.util.ArrayList

class ZZScreenMonitorSettingContract {

    /**
     * Unlike the other screens, this view's success payload is one bean, not a list.
     */
    interface ViewRender: PostViewRender<ZZScreenMonitorSettingUIBean, String> {
        fun onDelectSucess()
        fun onSaveSuccess()
        fun scroll2Last()
    }

    interface Presenter {
        fun updateWorkshopInfo(bean: WorkshopQueryRsp.ListBean)
        fun getSettingUiBean():ZZScreenMonitorSettingUIBean
        fun getSettingConfiger(configerId: String)
        fun setDaPingMingChengText(value:String)
        fun setChanLiangTiaoShuStatue(checked:Boolean)
        fun setJiTaiZhuangTaiStatue(checked:Boolean)
        fun setWeiDaKaJiTaiStatue(checked:Boolean)
        fun setWeiKaiJiJiTaiStatue(checked:Boolean)
        fun setZiTiDaXiaoValue(value:String)
        fun setXianShiWeiZhi1SelectType(selectKey:String)
        fun setXianShiWeiZhi2SelectType(selectKey:String)
        fun setXianShiWeiZhi3SelectType(selectKey:String)
        fun setXianShiWeiZhi4SelectType(selectKey:String)
        fun setXianShiWeiZhi5SelectType(selectKey:String)
        fun setDisplayStyleBySelectKey(selectKey:String)
        /**
         * java.util.ArrayList and the imported ArrayList are the same type, so every build*List
         * method returns the same kind of list.
         */
        fun buildDisplayStyleSelectList(): java.util.ArrayList<String>
        fun newSettingConfiger():ZZScreenMonitorSettingUIBean
        fun setBaiFenBiXianShiSelectType(selectKey:String)
        fun buildBigScreenPercentageTypeList(): ArrayList<String>
        fun buildBigScreenZuoCePaiXuList(): ArrayList<String>
        fun setXianShiNeiRongZuoCePaiXu(selectKey:String)
        fun setZuoCeFanYeShiJianValue(value:String)
        fun buildBigScreenYouCePaiXuList(): ArrayList<String>
        fun setXianShiNeiRongYouCePaiXu(selectKey:String)
        fun setYouCeFanYeShiJianValue(value:String)
        fun buildBigScreenRightUpTypeList():ArrayList<String>
        fun setXianShiNeiRongYouShangQuYuSelectType(selectKey:String)
        fun buildBigScreenRightDownTypeList():ArrayList<String>
        fun setXianShiNeiRongYouXiaQuYuSelectType(selectKey:String)
        fun setLieBiaoYouShangSelectType(selectKey:String)
        fun buildSelectTypeList():java.util.ArrayList<String>
        fun setLieBiaoYouXiaSelectType(selectKey:String)
        fun setDanHangZhanShiGeShuValue(value:String)
        fun setLiXianJiTaiStatue(checked:Boolean)


        /**
         * These list edits are index based. A position has to lie inside the current list, and
         * addClassicListItem takes no position at all.
         */
        fun removeClassicListItem(position:Int)
        fun addClassicListItem()

        fun setXianShiWeiZhiListSelectType(selectKey:String,position:Int)
        /**
         * This setter takes an index and an explicit flag, while the toggle below takes only a
         * position and flips whatever state is already there.
         */
        fun setXianShiWeiZhiListXianShiZhuangTai(index:Int,flag:Boolean)
        fun toggleJiTaiNeiRongListXianShiZhuangTai(position:Int)

        fun deleteThisScreenConfiger()
        fun saveConfiger()
    }

    interface DataSource {
        fun postSettingConfiger(configerId:String): Observable<BaseResponse<MesCommonFactoryConfigGetTvScreenConfigRsp>>
        /**
         * Save takes the same MesCommonFactoryConfigGetTvScreenConfigRsp type that the get call
         * returns, so a loaded configuration can be edited in place and sent back.
         */
        fun postSaveConfiger(req:MesCommonFactoryConfigGetTvScreenConfigRsp): Observable<BaseResponse<MesCommonFactoryConfigSaveTvScreenConfigRsp>>
        fun postDeleteConfiger(configerId:String): Observable<BaseResponse<MesCommonFactoryConfigDelTvScreenConfigRsp>>
    }
}
