/*
 * Binds one payment-order row: order time, order number, a payment-status label, a payment-method
 * label, the goods count, the total price, and a nested list of the order's goods shown through a
 * fresh GoodsAdapter. Each bind replaces the nested RecyclerView's layout manager and adapter, so
 * a recycled row never keeps another order's goods. Clicks on tvPay are not handled here; they go
 * to whatever item-child click listener the owner registers on this adapter.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.WaitPay

class FundOrderAdapter : CustomBaseQuickAdapter<WaitPay, BaseViewHolder>(R.layout.adapter_fund_order) {
    override fun convert(helper: BaseViewHolder?, item: WaitPay?) {
        helper?.apply {
            setText(R.id.tvOrderTime, item?.orderDateTime)
            setText(R.id.tv_productCode, item?.orderNo)
            // orderApplyStatus 1 blanks the result label, and 2 and -1 each get their own text and
            // color. Any other value, including a null item, shows the success text.
            when (item?.orderApplyStatus) {
                1 -> {
                    setText(R.id.tvPayResult, "")
                }

                2 -> {//-支付中
                    setText(R.id.tvPayResult, "支付中")
                    setTextColor(
                        R.id.tvPayResult,
                        Color.parseColor("#ff202327")
                    )
                }

                -1 -> {
                    setText(R.id.tvPayResult, "支付失败")
                    setTextColor(
                        R.id.tvPayResult,
                        Color.parseColor("#fffa4a3e")
                    )
                }

                else -> {
                    setText(R.id.tvPayResult, "支付成功")
                    setTextColor(
                        R.id.tvPayResult,
                        Color.parseColor("#ff73deb3")
                    )
                }
            }
            // recMethod 1 and 2 map to their own labels; every other value, null included, falls
            // to the bank-payment text.
            when (item?.recMethod) {
                1 -> {//-金融支付
                    setText(R.id.tvPay, "金融支付")
                }

                2 -> {
                    setText(R.id.tvPay, "钱包支付")
                }

                else -> {
                    setText(R.id.tvPay, "银行支付")
                }
            }
            // BaseViewHolder.setGone makes the view VISIBLE when its flag is true, so the pay
            // button shows only for status 1, the same case whose result label is blank.
            setGone(R.id.tvPay, item?.orderApplyStatus ==1)
            setText(R.id.tv_productCode, item?.orderNo)
            var orderGoodsInfos = item?.orderGoodsInfos
            // A null or empty goods list reads as a count of 0; an order with three goods shows a
            // count of 3.
            if (orderGoodsInfos.isNullOrEmpty()) {
                setText(R.id.tvTotalType, "共0款")
            } else {
                setText(R.id.tvTotalType, "共${orderGoodsInfos.size}款")
            }
            setText(R.id.tvTotalPrice, "￥${item?.orderTotalPrice}")
            addOnClickListener(R.id.tvPay)

            var goodsRecyclerView = getView<RecyclerView>(R.id.goodsRecyclerView)
            //设置Layoutmanager
            goodsRecyclerView.layoutManager = LinearLayoutManager(mContext)
            var goodsAdapter = GoodsAdapter()
            goodsAdapter.setNewData(item?.orderGoodsInfos)
            goodsRecyclerView.adapter = goodsAdapter
            // The flag works the same way as above: the goods list is visible only when the order
            // has at least one good.
            if (!orderGoodsInfos.isNullOrEmpty()) {
                setGone(R.id.goodsRecyclerView, true)
            } else {
                setGone(R.id.goodsRecyclerView, false)
            }
        }
    }
}
