/*
 * Holds one coupon record as an entry for a multi-type list adapter, and its status string decides
 * which of three row types it shows as. The Parcelable code writes a single int. The creator reads
 * that int back and returns a newly constructed instance, so the write side and the read side must
 * stay in step.
 */
package com.welrevan.common.module.coupon.common

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

class CouponYSBean : MultiItemEntity, Parcelable {

    var showClaimed: String? = null //是否显示已领取

    var isExpand = false

    /**
     * Maps status to a view type: null or "1" gives UNUSED_TYPE, "2" gives USED_TYPE and "3" gives
     * EXPIRE_TYPE. Any other value, such as "4", falls back to UNUSED_TYPE (1).
     */
    override fun getItemType(): Int = if (status == null || status == "1") {
            UNUSED_TYPE
        } else if (status == "2") {
            USED_TYPE
        } else if (status == "3") {
            EXPIRE_TYPE
        } else UNUSED_TYPE

    var status: String? = "1"//1-待使用 2-已使用 3-已失效
    var couponReceiveId: String? = null//优惠券领取记录ID
    var couponId: String? = null//优惠券ID
    var couponName: String? = null//优惠券名称
    var imgUrl: String? = null//图片
    var couponType: String = "-1"//卡券类型
    var discount: String? = null//折扣，折扣券的折扣
    var discountUnit: String? = null//折扣单位，折扣券的折扣单位
    var priceLimit: String? = null//满减额，代金券的满减额
    var districtLimit: String? = null//地域限制
    var validityStartTime: String? = null//有效期开始时间
    var validityEndTime: String? = null//有效期结束时间
    var validityEndTimeDesc: String? = null//有效期结束时间备注
    var remark: String? = null//优惠券备注，特殊说明等
    var isDefaultUse: String? = null//是否默认勾选
    var isShowCard: Boolean = false // 是否显示
    var isCheckCard: Boolean = false // 是否选中
    var mergeCoupon: String? = null//是否可和优惠券一起折扣
    var showTitle: String? = null//展示标题
    var isInaAvailable: Boolean = true  //是否可用
    var inAvailableReasonCode: String? = null//不可用原因code
    var inAvailableReasonMsg: String? = null//不可用原因msg


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    companion object {

        /**
         * Each view-type value equals the numeric status code it comes from, so status "2" yields
         * type 2.
         */
        const val UNUSED_TYPE = 1
        const val USED_TYPE = 2
        const val EXPIRE_TYPE = 3

        @JvmField
        val CREATOR: Parcelable.Creator<CouponYSBean> = object : Parcelable.Creator<CouponYSBean> {

            override fun createFromParcel(source: Parcel): CouponYSBean {
                source.readInt()
                return CouponYSBean()
            }

            override fun newArray(size: Int): Array<CouponYSBean?> {
                return arrayOfNulls(size)
            }

        }

    }

}
