/*
 * Renders a mixed list of process records for one item as RecyclerView rows, choosing a row layout
 * by each entry's itemType. Every entry carries an untyped model; convert re-serializes it to JSON
 * and parses it back into the concrete model class for its type, then hands it to one convert2*
 * binder. Each binder fills TextViews, showing "--" for null or empty fields. Some binders also
 * attach click handlers that open another screen: a process card list, a machine detail screen or
 * an H5 page in BrowserActivity. The binders share no state beyond the view holder they are given.
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail2

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.ChuanZhongModel
import com.welrevan.common.data.network.response.ccy.FanGongModel
import com.welrevan.common.data.network.response.ccy.Header
import com.welrevan.common.data.network.response.ccy.HuanPinZhongModel
import com.welrevan.common.data.network.response.ccy.LuoBuModel
import com.welrevan.common.data.network.response.ccy.Model
import com.welrevan.common.data.network.response.ccy.ShangZhouModel
import com.welrevan.common.data.network.response.ccy.XiaZhouModel
import com.welrevan.common.data.network.response.ccy.ZhengJingModel
import com.welrevan.common.data.network.response.ccy.ZhuanDanModel
import com.welrevan.common.network.NetworkConfigerManager
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.activity.SZMachineDetailsActivity
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.suyuan.daotonggongyixiangqing.DaoTongGongYiDetailGongYiKaAdapter
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity
import com.google.gson.reflect.TypeToken

/**
 * 经轴工艺详情-adapter
 */
class JingZhouGongYiDetailAdapter constructor(private val selVariety: Boolean? = false) :
    BaseMultiItemQuickAdapter<BaseMultiItemEntity<Model>, BaseViewHolder>(
        null
    ) {

    /**
     * Item type codes. An entry's itemType must equal one of these for convert to bind it; the
     * init block maps each code to its layout.
     */
    companion object {
        const val TYPE_ZHUAN_DAN = 0
        const val TYPE_ZHENG_JING = 1
        const val TYPE_CHUAN_ZONG = 2
        const val TYPE_FAN_GONG = 3
        /**
         * These codes start at 101, apart from the 0 to 3 group above, so the two groups cannot
         * collide.
         */
        const val TYPE_SHANG_ZHOU = 101
        const val TYPE_XIA_ZHOU = 102
        const val TYPE_HUAN_PIN_ZHONG = 103
        const val TYPE_LUO_BU = 104

        /**
         * Codes for the header row and the process card list row, kept at 1000 and above so they
         * stay clear of both record groups.
         */
        const val MODEL_TYPE_HEADER = 1000
        const val MODEL_TYPE_GONG_YI_CARD_LIST = 1001
    }

    /**
     * Log tag taken from the runtime class name, used by the verbose logs in the binders.
     */
    private val TAG = javaClass.simpleName

    /**
     * Registers one layout per type code. The adapter inflates by these codes, so a new type needs
     * both an addItemType call here and a branch in convert.
     */
    init {
        addItemType(TYPE_ZHUAN_DAN, R.layout.item_jing_zhou_gong_yi_detail_zhuan_dan)
        addItemType(TYPE_ZHENG_JING, R.layout.item_jing_zhou_gong_yi_detail_zheng_jing)
        addItemType(TYPE_CHUAN_ZONG, R.layout.item_jing_zhou_gong_yi_detail_chuan_zong)
        addItemType(TYPE_SHANG_ZHOU, R.layout.item_jing_zhou_gong_yi_detail_shang_zhou)
        addItemType(TYPE_XIA_ZHOU, R.layout.item_jing_zhou_gong_yi_detail_xia_zhou)
        addItemType(TYPE_HUAN_PIN_ZHONG, R.layout.item_jing_zhou_gong_yi_detail_huan_pin_zhong)
        addItemType(TYPE_LUO_BU, R.layout.item_jing_zhou_gong_yi_detail_luo_bu_item)
        addItemType(MODEL_TYPE_HEADER, R.layout.item_jing_zhou_gong_yi_detail_header)
        addItemType(MODEL_TYPE_GONG_YI_CARD_LIST, R.layout.item_jing_zhou_gong_yi_detail_gong_yi_ka)
        addItemType(TYPE_FAN_GONG, R.layout.item_jing_zhou_gong_yi_detail_fan_gong)
        // Type -1 gets an empty layout, and convert has no branch for it, so such rows are
        // inflated but nothing is bound to them.
        addItemType(-1, R.layout.item_layout_empty_extend)
    }

    /**
     * For each type, the model is turned into JSON with GsonUtils.toJson and parsed back with a
     * TypeToken of the target class. This converts whatever map-like object Gson produced into the
     * typed model. If the JSON lacks fields, the typed fields end up null, and the binders then
     * show "--".
     */
    override fun convert(helper: BaseViewHolder, item: BaseMultiItemEntity<Model>) {
        when (item.itemType) {
            // Each branch below follows the same pattern. Only the TypeToken class and the binder
            // change, so the TypeToken must match the type code or fields will parse as null.
            TYPE_ZHUAN_DAN -> {
                convert2ZhuanDan(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<ZhuanDanModel>() {}.type
                    )
                )
            }
            TYPE_ZHENG_JING -> {
                convert2ZhengJing(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<ZhengJingModel>() {}.type
                    )
                )
            }
            TYPE_CHUAN_ZONG -> {
                convert2ChuanZong(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<ChuanZhongModel>() {}.type
                    )
                )
            }
            TYPE_FAN_GONG -> {
                convert2FanGong(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<FanGongModel>() {}.type
                    )
                )
            }
            MODEL_TYPE_HEADER -> {
                convert2Header(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<Header>() {}.type
                    )
                )
            }
            // Here the model is parsed as a list of strings, one per process card, and not as a
            // single object.
            MODEL_TYPE_GONG_YI_CARD_LIST -> {
                convert2GongYiKaList(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<List<String>>() {}.type
                    )
                )
            }
            TYPE_SHANG_ZHOU -> {
                convert2ShangZhou(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<ShangZhouModel>() {}.type
                    )
                )
            }
            TYPE_XIA_ZHOU -> {
                convert2XiaZhou(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<XiaZhouModel>() {}.type
                    )
                )
            }
            TYPE_HUAN_PIN_ZHONG -> {
                convert2HuanPinZhong(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<HuanPinZhongModel>() {}.type
                    )
                )
            }
            TYPE_LUO_BU -> {
                convert2LuoBu(
                    helper,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(item.data.model),
                        object : TypeToken<LuoBuModel>() {}.type
                    )
                )
            }
        }
    }

    /**
     * Fills the header row. A null header leaves the recycled row showing whatever it held before.
     */
    private fun convert2Header(helper: BaseViewHolder, header: Header?) {
        // The early return on null is repeated in every binder, so a model that fails to parse
        // skips binding instead of crashing.
        header ?: return
        Log.v(TAG, "转换为：头部${header.type}")
        helper.setText(
            R.id.tvPinZhongMingCheng,
            if (TextUtils.isEmpty(header.varietyName)) "--" else header.varietyName
        )
        helper.setText(
            R.id.tvShangZhouZhuangTai,
            if (TextUtils.isEmpty(header.typeDescription)) "--" else header.typeDescription
        )

        helper.setText(
            R.id.tvShengChanDanHao,
            if (TextUtils.isEmpty(header.orderNo)) "--" else header.orderNo
        )
        helper.setText(
            R.id.tvPinZhongPiHao,
            if (TextUtils.isEmpty(header.varietyBatchNum)) "--" else header.varietyBatchNum
        )
        helper.setText(
            R.id.tvYuanLiaoPiHao,
            if (TextUtils.isEmpty(header.materialBatchNums)) "--" else header.materialBatchNums
        )
        helper.setText(
            R.id.tvZhouHao,
            if (TextUtils.isEmpty(header.axisNumber)) "--" else header.axisNumber
        )
        // 作废标记：仅当 isCancel 为 0 时隐藏
        helper.setGone(R.id.ivYiZuoFei, header.isCancel != 0)

    }

    /**
     * Builds a nested list of process cards inside this row. A new adapter and layout manager are
     * created on every bind, so a recycled row never keeps the previous entry's list.
     */
    private fun convert2GongYiKaList(helper: BaseViewHolder, list: List<String>?) {
        list ?: return
        Log.v(TAG, "转换为：工艺卡列表${list.size}")
        // rvGongYiKa is the RecyclerView in the process card row layout that holds the nested
        // list.
        val view: RecyclerView = helper.getView(R.id.rvGongYiKa)
        // The nested adapter is fed the raw string list. Its click position indexes the same list.
        val adapter = DaoTongGongYiDetailGongYiKaAdapter()
        adapter.setNewData(list)
        view.layoutManager = NoScrollLinearLayoutManager(view.context)
        view.adapter = adapter

        // The listener is attached to the nested adapter, so position refers to the inner list,
        // not to this outer adapter.
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, v: View?, position: Int) {
                adapter ?: return
                // The inner adapter's data holds the strings passed to setNewData, so the cast to
                // String matches what was stored.
                val workCardId = adapter.data[position] as String
                if (TextUtils.isEmpty(workCardId)) {
                    ToastUtil.showAndLog("缺省必要参数，无法跳转")
                    return
                }
                // The outer RecyclerView's context is used to start the next screen, with the
                // clicked string as the card id.
                GongYiKaLiuZhuanDetailActivity.jump2Here(view.context, workCardId)
            }
        }

    }

    /**
     * Shows who did the operation and when. The time is shown as received, without trimming.
     */
    private fun convert2XiaZhou(helper: BaseViewHolder, xiaZhouModel: XiaZhouModel?) {
        xiaZhouModel ?: return
        Log.v(TAG, "转换为：下轴${xiaZhouModel.type}")

        helper.setText(
            R.id.tvXiaZhouGong,
            if (TextUtils.isEmpty(xiaZhouModel.downer)) "--" else xiaZhouModel.downer
        )
        helper.setText(
            R.id.tvXiaZhouDate,
            if (TextUtils.isEmpty(xiaZhouModel.time)) "--" else xiaZhouModel.time
        )
    }

    /**
     * Fills a rework row. There is no log call here, unlike the other binders.
     */
    private fun convert2FanGong(helper: BaseViewHolder, model: FanGongModel?) {
        model ?: return
        // Only the exact value "reUp" picks the first label. Any other value, null included, falls
        // through to the second label.
        val replaceText = if (TextUtils.equals(model.reworkType, "reUp")) "重新上轴" else "重新穿综"
        helper.setText(R.id.tvFanGongHuanJie, replaceText)
        helper.setText(
            R.id.tvCaoZuoRen,
            if (TextUtils.isEmpty(model.reworkUserName)) "--" else model.reworkUserName
        )
        // A non-empty time is cut to its first 16 characters, so it must be at least that long.
        // For example, a 19-character "yyyy-MM-dd HH:mm:ss" value becomes "yyyy-MM-dd HH:mm",
        // dropping the seconds.
        helper.setText(
            R.id.tvFanGongDate,
            if (TextUtils.isEmpty(model.reworkTime)) "--" else model.reworkTime?.substring(
                0,
                16
            )
        )
    }

    /**
     * Fills a row for the ShangZhou step: machine number with a label prefix, measurements, up to
     * four operators, the command issuer and the time. It also wires a link to machine details.
     */
    private fun convert2ShangZhou(helper: BaseViewHolder, shangZhouModel: ShangZhouModel?) {
        shangZhouModel ?: return
        Log.v(TAG, "转换为：上轴${shangZhouModel.type}")
        // The label stays in the text even when the value is missing, giving the label followed by
        // "--".
        helper.setText(
            R.id.tvJiTaiHao,
            "织机号：${if (TextUtils.isEmpty(shangZhouModel.equipmentNo)) "--" else shangZhouModel.equipmentNo}"
        )
        helper.setText(
            R.id.tvShangZhouMiShu,
            if (TextUtils.isEmpty(shangZhouModel.upAxisMeters)) "--" else shangZhouModel.upAxisMeters
        )
        helper.setText(
            R.id.tvMenFu,
            if (TextUtils.isEmpty(shangZhouModel.width)) "--" else shangZhouModel.width
        )
        helper.setText(
            R.id.tvWeiMi,
            if (TextUtils.isEmpty(shangZhouModel.weftDensity)) "--" else shangZhouModel.weftDensity
        )
        helper.setText(
            R.id.tvDingMaChang,
            if (TextUtils.isEmpty(shangZhouModel.yardageLength)) "--" else shangZhouModel.yardageLength
        )
        helper.setText(
            R.id.tvZhiSuoLv,
            if (TextUtils.isEmpty(shangZhouModel.weaving)) "--" else shangZhouModel.weaving
        )

        helper.setText(
            R.id.tvShangZhouGong1,
            if (TextUtils.isEmpty(shangZhouModel.firstUpAxisUser)) "--" else shangZhouModel.firstUpAxisUser
        )
        helper.setText(
            R.id.tvShangZhouGong2,
            if (TextUtils.isEmpty(shangZhouModel.secondUpAxisUser)) "--" else shangZhouModel.secondUpAxisUser
        )
        helper.setText(
            R.id.tvShangZhouGong3,
            if (TextUtils.isEmpty(shangZhouModel.thirstUpAxisUser)) "--" else shangZhouModel.thirstUpAxisUser
        )
        helper.setText(
            R.id.tvShangZhouGong4,
            if (TextUtils.isEmpty(shangZhouModel.fourthUpAxisUser)) "--" else shangZhouModel.fourthUpAxisUser
        )

        helper.setText(
            R.id.tvShangZhouZhiLingXiaFa,
            if (TextUtils.isEmpty(shangZhouModel.upAxisCommand)) "--" else shangZhouModel.upAxisCommand
        )
        helper.setText(
            R.id.tvShangZhouDate,
            if (TextUtils.isEmpty(shangZhouModel.time)) "--" else shangZhouModel.time
        )
        // tvJiTaiHaoDetail acts as the link to the machine detail screen.
        val jiTaiHaoDetailView = helper.getView<TextView>(R.id.tvJiTaiHaoDetail)
        // The lambda captures this bind's model. Because the listener is set again on every bind,
        // a recycled view always refers to the entry now shown.
        jiTaiHaoDetailView.setOnClickListener {
            if (TextUtils.isEmpty(shangZhouModel.equipmentId)) {
                ToastUtil.showAndLog("缺省参数，无法跳转")
                return@setOnClickListener
            }
            val intent = Intent(jiTaiHaoDetailView.context, SZMachineDetailsActivity::class.java)
            intent.putExtra("equipment_id", shangZhouModel.equipmentId)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Fills a row for the LuoBu step, with its code, meters and time, and a link to an H5 detail
     * page.
     */
    private fun convert2LuoBu(helper: BaseViewHolder, luoBuModel: LuoBuModel?) {
        luoBuModel ?: return
        Log.v(TAG, "转换为：落布${luoBuModel.type}")
        helper.setText(
            R.id.tvLuoBuMaDetail,
            "落布码：${if (TextUtils.isEmpty(luoBuModel.croppingCode)) "--" else luoBuModel.croppingCode}"
        )

        helper.setText(
            R.id.tvLuoBuMiShu,
            if (TextUtils.isEmpty(luoBuModel.croppingMeters)) "--" else luoBuModel.croppingMeters
        )
        helper.setText(
            R.id.tvLuoBuShiJian,
            if (TextUtils.isEmpty(luoBuModel.croppingTime)) "--" else luoBuModel.croppingTime
        )

        // tvLuoBuDetail opens the web detail for this entry. It stays clickable even when the id
        // is empty, and then shows a toast instead.
        val tvLuoBuDetailView = helper.getView<TextView>(R.id.tvLuoBuDetail)
        tvLuoBuDetailView.setOnClickListener {
            if (TextUtils.isEmpty(luoBuModel.croppingId)) {
                ToastUtil.showAndLog("缺省参数，无法跳转")
                return@setOnClickListener
            }
            // The page address is the configured H5 base URL plus a hash route, with croppingId
            // appended as a query parameter. BrowserActivity reads it from the "browser_url"
            // bundle key.
            val bundle = Bundle()
            bundle.putString(
                "browser_url",
                NetworkConfigerManager.get().baseH5Url + "/#/woven/croppingDetail?croppingId=" + luoBuModel.croppingId
            )
            ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
        }
    }

    /**
     * Shows what was changed, who changed it and when. The time is shown untrimmed.
     */
    private fun convert2HuanPinZhong(
        helper: BaseViewHolder,
        huanPinZhongModel: HuanPinZhongModel?
    ) {
        huanPinZhongModel ?: return
        Log.v(TAG, "转换为：换品种${huanPinZhongModel.type}")
        helper.setText(
            R.id.tvGengHuanNeiRong,
            if (TextUtils.isEmpty(huanPinZhongModel.changeInfo)) "--" else huanPinZhongModel.changeInfo
        )
        helper.setText(
            R.id.tvGengHuanRen,
            if (TextUtils.isEmpty(huanPinZhongModel.changer)) "--" else huanPinZhongModel.changer
        )
        helper.setText(
            R.id.tvGengHuanDate,
            if (TextUtils.isEmpty(huanPinZhongModel.time)) "--" else huanPinZhongModel.time
        )
    }

    /**
     * Fills the ChuanZong row. It logs machineNo rather than a type, since this model is logged by
     * that field.
     */
    private fun convert2ChuanZong(helper: BaseViewHolder, chuanZhongModel: ChuanZhongModel?) {
        chuanZhongModel ?: return
        Log.v(TAG, "转换为：穿综${chuanZhongModel.machineNo}")

        helper.setText(
            R.id.tvChuanZongJiHao,
            if (TextUtils.isEmpty(chuanZhongModel.machineNo)) "--" else chuanZhongModel.machineNo
        )
        helper.setText(
            R.id.tvZongTouWen,
            if (TextUtils.isEmpty(chuanZhongModel.headShare)) "--" else chuanZhongModel.headShare
        )
        helper.setText(
            R.id.tvChuanZongMenFu,
            if (TextUtils.isEmpty(chuanZhongModel.width)) "--" else chuanZhongModel.width
        )
        helper.setText(
            R.id.tvChuanZongKouHao,
            if (TextUtils.isEmpty(chuanZhongModel.porter)) "--" else chuanZhongModel.porter
        )
        helper.setText(
            R.id.tvChuanRuShu,
            if (TextUtils.isEmpty(chuanZhongModel.penetrateNum)) "--" else chuanZhongModel.penetrateNum
        )

        helper.setText(
            R.id.tv_chuan_zong_gong_yi,
            if (TextUtils.isEmpty(chuanZhongModel.puttingTechnology)) "--" else chuanZhongModel.puttingTechnology
        )

        helper.setText(
            R.id.tvChuanZong,
            if (TextUtils.isEmpty(chuanZhongModel.puttingUserName)) "--" else chuanZhongModel.puttingUserName
        )
        // The start and end times are each checked and trimmed on their own, then joined with "至".
        // One side can read "--" while the other shows a time, and each non-empty side needs at
        // least 16 characters.
        helper.setText(
            R.id.tvChuanZongDate,
            "${
                if (TextUtils.isEmpty(chuanZhongModel.puttingStartTime)) "--" else chuanZhongModel.puttingStartTime?.substring(
                    0,
                    16
                )
            }至${
                if (TextUtils.isEmpty(chuanZhongModel.puttingEndTime)) "--" else chuanZhongModel.puttingEndTime?.substring(
                    0,
                    16
                )
            }"
        )
        helper.setText(
            R.id.tvChuanZongBeiZhu,
            if (TextUtils.isEmpty(chuanZhongModel.puttingRemark)) "--" else chuanZhongModel.puttingRemark
        )
    }

    /**
     * Fills the ZhengJing row: machine, axis and width figures, then four operator and time pairs,
     * then a remark. Every non-empty time except the remark is cut to 16 characters.
     */
    private fun convert2ZhengJing(helper: BaseViewHolder, zhengJingModel: ZhengJingModel?) {
        zhengJingModel ?: return

        helper.setText(
            R.id.tvZhengJingJiHao,
            if (TextUtils.isEmpty(zhengJingModel.machineNo)) "--" else zhengJingModel.machineNo
        )
        // This reuses the view id tvZhouHao that the header binder also sets. Each row inflates
        // its own layout, so the two do not interfere.
        helper.setText(
            R.id.tvZhouHao,
            if (TextUtils.isEmpty(zhengJingModel.axisNumber)) "--" else zhengJingModel.axisNumber
        )
        helper.setText(
            R.id.tvZhengJingMiShu,
            if (TextUtils.isEmpty(zhengJingModel.warpMeter)) "--" else zhengJingModel.warpMeter
        )
        helper.setText(
            R.id.tvZongJingShu,
            if (TextUtils.isEmpty(zhengJingModel.headShare)) "--" else zhengJingModel.headShare
        )
        helper.setText(
            R.id.tvZhengJingMenFu,
            if (TextUtils.isEmpty(zhengJingModel.width)) "--" else zhengJingModel.width
        )
        helper.setText(
            R.id.tvTiaoKuan,
            if (TextUtils.isEmpty(zhengJingModel.twigWidth)) "--" else zhengJingModel.twigWidth
        )
        helper.setText(
            R.id.tvTiaoShuLiang,
            if (TextUtils.isEmpty(zhengJingModel.twigNum)) "--" else zhengJingModel.twigNum
        )
        helper.setText(
            R.id.tvDingFuKouHao,
            if (TextUtils.isEmpty(zhengJingModel.reedWidth)) "--" else zhengJingModel.reedWidth
        )
        helper.setText(
            R.id.tvZhiLingXiaFan,
            if (TextUtils.isEmpty(zhengJingModel.pushInstructionUserName)) "--" else zhengJingModel.pushInstructionUserName
        )
        // From here on, each operator field is followed by its time, trimmed to the minute with
        // substring(0, 16).
        helper.setText(
            R.id.tvZhiLingXiaFanDate,
            if (TextUtils.isEmpty(zhengJingModel.pushInstructionTime)) "--" else zhengJingModel.pushInstructionTime?.substring(
                0,
                16
            )
        )

        helper.setText(
            R.id.tvGuaSha,
            if (TextUtils.isEmpty(zhengJingModel.hangYarnUserName)) "--" else zhengJingModel.hangYarnUserName
        )
        helper.setText(
            R.id.tvGuaShaDate,
            if (TextUtils.isEmpty(zhengJingModel.hangYarnTime)) "--" else zhengJingModel.hangYarnTime?.substring(
                0,
                16
            )
        )

        helper.setText(
            R.id.tvZhengJing,
            if (TextUtils.isEmpty(zhengJingModel.warpStartUserName)) "--" else zhengJingModel.warpStartUserName
        )
        helper.setText(
            R.id.tvZhengJingDate,
            if (TextUtils.isEmpty(zhengJingModel.warpStartTime)) "--" else zhengJingModel.warpStartTime?.substring(
                0,
                16
            )
        )


        helper.setText(
            R.id.tvDaoZhou,
            if (TextUtils.isEmpty(zhengJingModel.doffWarpUserName)) "--" else zhengJingModel.doffWarpUserName
        )
        // Same range format as the ChuanZong dates: start and end are trimmed on their own and
        // joined with "至", and either can be "--".
        helper.setText(
            R.id.tvDaoZhouDate,
            "${
                if (TextUtils.isEmpty(zhengJingModel.doffWarpStartTime)) "--" else zhengJingModel.doffWarpStartTime?.substring(
                    0,
                    16
                )
            }至${
                if (TextUtils.isEmpty(zhengJingModel.doffWarpEndTime)) "--" else zhengJingModel.doffWarpEndTime?.substring(
                    0,
                    16
                )
            }"
        )

        helper.setText(
            R.id.tvZhengJingBeiZhu,
            if (TextUtils.isEmpty(zhengJingModel.warpingRemark)) "--" else zhengJingModel.warpingRemark
        )
    }

    /**
     * Fills the ZhuanDan row with its message, operator and time. The log line prints the message
     * rather than a type.
     */
    private fun convert2ZhuanDan(helper: BaseViewHolder, zhuanDanModel: ZhuanDanModel?) {
        zhuanDanModel ?: return
        Log.v(TAG, "转换为：转单${zhuanDanModel.transferOrderMsg}")

        helper.setText(
            R.id.tvZhuanDanNeiRong,
            if (TextUtils.isEmpty(zhuanDanModel.transferOrderMsg)) "--" else zhuanDanModel.transferOrderMsg
        )
        helper.setText(
            R.id.tvZhuanDanRen,
            if (TextUtils.isEmpty(zhuanDanModel.transferOrderUserName)) "--" else zhuanDanModel.transferOrderUserName
        )
        // A non-empty time needs at least 16 characters. It is shown only up to the minute.
        helper.setText(
            R.id.tvZhuanDanDate,
            if (TextUtils.isEmpty(zhuanDanModel.transferOrderTime)) "--" else zhuanDanModel.transferOrderTime?.substring(
                0,
                16
            )
        )
    }

}
