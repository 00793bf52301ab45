/*
 * Binds the rows of a detail list in which each row is one record whose class depends on its item
 * type. The constructor maps item types 0 to 5 to six layouts. convert reads the holder's view
 * type and hands the row to the binder for that type, which casts it to the matching record class
 * and writes each field into a TextView through null2heng. Time fields pass through subSeconds
 * first, and start and end pairs are joined into one range text. The type 5 binder nests a second,
 * non-scrolling list filled from the record's detail list.
 */
package com.welrevan.cyy.module.suyuan

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.BeiNianDto
import com.welrevan.common.data.network.response.ccy.ChuanZongDto
import com.welrevan.common.data.network.response.ccy.DaoTongDto
import com.welrevan.common.data.network.response.ccy.LuoSiDto
import com.welrevan.common.data.network.response.ccy.ZhengJingDto
import com.welrevan.common.data.network.response.ccy.ZhengShaDto
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class GongYiLiuZhuanDetailAdapter(data: List<MultiItemEntity>)
    : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * These type numbers must equal the itemType each record reports, since the library picks the
     * layout from it and convert dispatches on the same number.
     */
    init {
        addItemType(0, R.layout.adapter_liuzhuan_detail_ls)
        addItemType(1, R.layout.adapter_liuzhuan_detail_bn)
        addItemType(2, R.layout.adapter_liuzhuan_detail_zs)
        addItemType(3, R.layout.adapter_liuzhuan_detail_zj)
        addItemType(4, R.layout.adapter_liuzhuan_detail_cz)
        addItemType(5, R.layout.adapter_liuzhuan_detail_dt)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val type = helper.itemViewType
        // A view type outside 0 to 5 matches no branch, and the row is left unbound.
        when(type) {
            0 -> { // 络丝
                LuoSiView(helper, item)
            }
            1 -> { // 倍捻
                BeiNianView(helper, item)
            }
            2 -> { // 整纱
                ZhengShaView(helper, item)
            }
            3 -> { // 整经
                ZhengJingView(helper, item)
            }
            4 -> { //穿综
                ChuanZongView(helper, item)
            }
            5 -> { //倒筒
                DaoTongView(helper, item)
            }
        }
    }

    fun LuoSiView(helper: BaseViewHolder, bean: MultiItemEntity) {
        // The cast throws ClassCastException if a type 0 row is not a LuoSiDto. Every binder below
        // relies on the same pairing of type number and class.
        val luoSiDto: LuoSiDto = bean as LuoSiDto
        helper.setText(R.id.tvLsjh, StringUtil.null2heng(luoSiDto.machineNo))
        helper.setText(R.id.tvYt, StringUtil.null2heng(luoSiDto.purpose))
        helper.setText(R.id.tvLscd, StringUtil.null2heng(luoSiDto.windLength))
        helper.setText(R.id.tvBh, StringUtil.null2heng(luoSiDto.varietyNo))

        helper.setText(R.id.tvLssgName, StringUtil.null2heng(luoSiDto.upperPipeUserName))
        // upperPipeTime and lowerPipeTime are shortened by subSeconds before null2heng, while
        // plain fields such as windLength go straight to null2heng.
        helper.setText(R.id.tvLssgTime, StringUtil.null2heng(subSeconds(luoSiDto.upperPipeTime)))
        helper.setText(R.id.tvLsxgName, StringUtil.null2heng(luoSiDto.lowerPipeUserName))
        helper.setText(R.id.tvLsxgTime, StringUtil.null2heng(subSeconds(luoSiDto.lowerPipeTime)))
        helper.setText(R.id.tvBz, StringUtil.null2heng(luoSiDto.windRemark))
    }

    fun BeiNianView(helper: BaseViewHolder, bean: MultiItemEntity) {
        val beiNianDto: BeiNianDto = bean as BeiNianDto
        helper.setText(R.id.tvBnjh,StringUtil.null2heng(beiNianDto.machineNo))
        helper.setText(R.id.tvNdnx, StringUtil.null2heng(beiNianDto.twistName))
        helper.setText(R.id.tvBnzs, StringUtil.null2heng(beiNianDto.twistColor))

        helper.setText(R.id.tvZlxfName, StringUtil.null2heng(beiNianDto.instructionUserName))
        helper.setText(R.id.tvZlxfTime, StringUtil.null2heng(subSeconds(beiNianDto.instructionTime)))
        helper.setText(R.id.tvZjName, StringUtil.null2heng(beiNianDto.putPipeUserName))
        helper.setText(R.id.tvZjTime, StringUtil.null2heng(subSeconds(beiNianDto.putPipeTime)))
        helper.setText(R.id.tvKtName, StringUtil.null2heng(beiNianDto.twistMachineUserName))
        // Start and end are trimmed separately and joined with 至. With start 08:30:15 and end
        // 09:10:40 the text reads 08:30 至 09:10.
        helper.setText(R.id.tvKtTime, StringUtil.null2heng(subSeconds(beiNianDto.twistMachineStartTime))
                + " 至 " + StringUtil.null2heng(subSeconds(beiNianDto.twistMachineEndTime)))
        helper.setText(R.id.tvXlName, StringUtil.null2heng(beiNianDto.doffingUserName))
        helper.setText(R.id.tvXlTime, StringUtil.null2heng(subSeconds(beiNianDto.doffingTime)))
        helper.setText(R.id.tvZkName, StringUtil.null2heng(beiNianDto.frameUserName))
        helper.setText(R.id.tvZkTime, StringUtil.null2heng(subSeconds(beiNianDto.frameTime)))
        helper.setText(R.id.tvBz, StringUtil.null2heng(beiNianDto.twistRemark))
    }

    fun ZhengShaView(helper: BaseViewHolder, bean: MultiItemEntity) {
        val dto: ZhengShaDto = bean as ZhengShaDto
        // The ids tvBnjh and tvBz are also set by BeiNianView. This works because each item type
        // inflates its own layout, so the same id points to a different view per type.
        helper.setText(R.id.tvBnjh,StringUtil.null2heng(dto.machineNo))
        // insulationTime and yarnTime are shown as received, without subSeconds, unlike the start
        // and end times below.
        helper.setText(R.id.tvBwsj, StringUtil.null2heng(dto.insulationTime))
        helper.setText(R.id.tvZssj, StringUtil.null2heng(dto.yarnTime))
        helper.setText(R.id.tvZsgy, StringUtil.null2heng(dto.yarnTech))

        helper.setText(R.id.tvZsName, StringUtil.null2heng(dto.yarnMachineUserName))
        helper.setText(R.id.tvZsTime, StringUtil.null2heng(subSeconds(dto.startMachineTime))
                + " 至 " + StringUtil.null2heng(subSeconds(dto.endMachineTime)))
        helper.setText(R.id.tvBz, StringUtil.null2heng(dto.yarnRemark))
    }

    fun ZhengJingView(helper: BaseViewHolder, bean: MultiItemEntity) {
        val dto: ZhengJingDto = bean as ZhengJingDto
        // axisNumber, warpMeter and the width fields are shown unmodified; only the time fields go
        // through subSeconds.
        helper.setText(R.id.tvZjj, StringUtil.null2heng(dto.machineNo))
        helper.setText(R.id.tvZh, StringUtil.null2heng(dto.axisNumber))
        helper.setText(R.id.tvZjms,StringUtil.null2heng(dto.warpMeter))
        helper.setText(R.id.tvZjs, StringUtil.null2heng(dto.headShare))
        helper.setText(R.id.tvMf, StringUtil.null2heng(dto.width))
        helper.setText(R.id.tvTk, StringUtil.null2heng(dto.twigWidth))
        helper.setText(R.id.tvTsl, StringUtil.null2heng(dto.twigNum))
        helper.setText(R.id.tvDfkh,StringUtil.null2heng(dto.reedWidth))

        helper.setText(R.id.tvZlxfName, StringUtil.null2heng(dto.pushInstructionUserName))
        helper.setText(R.id.tvZlxfTime, StringUtil.null2heng(subSeconds(dto.pushInstructionTime)))
        helper.setText(R.id.tvGsName, StringUtil.null2heng(dto.hangYarnUserName))
        helper.setText(R.id.tvGsTime, StringUtil.null2heng(subSeconds(dto.hangYarnTime)))
        helper.setText(R.id.tvZjName, StringUtil.null2heng(dto.warpStartUserName))
        helper.setText(R.id.tvZjTime, StringUtil.null2heng(subSeconds(dto.warpStartTime)))
        helper.setText(R.id.tvDzName, StringUtil.null2heng(dto.doffWarpUserName))
        helper.setText(R.id.tvDzTime, StringUtil.null2heng(subSeconds(dto.doffWarpStartTime))
                + " 至 " + StringUtil.null2heng(subSeconds(dto.doffWarpEndTime)))
        helper.setText(R.id.tvBz,StringUtil.null2heng(dto.warpingRemark))
    }

    fun ChuanZongView(helper: BaseViewHolder, bean: MultiItemEntity) {
        val dto: ChuanZongDto = bean as ChuanZongDto
        helper.setText(R.id.tvCzj,StringUtil.null2heng(dto.machineNo))

        helper.setText(R.id.tvZtw,StringUtil.null2heng(dto.headShare))
        helper.setText(R.id.tvMf,StringUtil.null2heng(dto.width))
        helper.setText(R.id.tvKh,StringUtil.null2heng(dto.porter))
        helper.setText(R.id.tvCrs,StringUtil.null2heng(dto.penetrateNum))
        helper.setText(R.id.tvCzgy, StringUtil.null2heng(dto.puttingTechnology))
        helper.setText(R.id.tvCzName, StringUtil.null2heng(dto.puttingUserName))
        helper.setText(R.id.tvCzTime, StringUtil.null2heng(subSeconds(dto.puttingStartTime))
                + " 至 " + StringUtil.null2heng(subSeconds(dto.puttingEndTime)))
        helper.setText(R.id.tvBz,StringUtil.null2heng(dto.puttingRemark))
    }

    fun DaoTongView(helper: BaseViewHolder, bean: MultiItemEntity) {
        val dto: DaoTongDto = bean as DaoTongDto
        helper.setText(R.id.tvNdnx, StringUtil.null2heng(dto.twistName))
        // A new layout manager and a new GongYiLiuZhuanDetailDtAdapter are created on every bind.
        // A recycled holder therefore gets a fresh adapter rather than reusing the one from a
        // previously bound record.
        val recyclerView: RecyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // The nested list must not scroll on its own inside the outer list
        val manager = object :LinearLayoutManager(mContext){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        manager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = manager
        val adapter: GongYiLiuZhuanDetailDtAdapter = GongYiLiuZhuanDetailDtAdapter()
        recyclerView.adapter = adapter

        // With a null or empty detail list, replaceData is skipped and the nested list keeps
        // whatever the new adapter starts with. The !! asserts what the preceding check
        // established.
        if (!dto.rewindRecordDetailList.isNullOrEmpty()) {
            adapter.replaceData(dto.rewindRecordDetailList!!)
        }
    }

    // Drops the part after the last ':' (the seconds); empty when there is no ':'
    fun subSeconds(time: String?): String {
        // A null or empty input returns an empty string before any search.
        if (StringUtils.isEmpty(time)) {
            return ""
        }
        // Comparing with true turns a null result of the safe call into false and lets time be
        // used as non-null on the next line. 08:30:15 becomes 08:30. A value without a colon, such
        // as 0830, becomes empty. Because only the last colon counts, 08:30 becomes 08.
        return if (time?.contains(":") == true) {
            time.substringBeforeLast(":")
        } else {
            ""
        }
    }

}
