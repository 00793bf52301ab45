/*
 * Binds each enterprise certification row by showing its name, marking it as current or
 * switchable, and listing up to two status tags. A row counts as current when its
 * enterpriseRecordId equals nowId, and it then gets the highlighted tag and background. Any other
 * row shows the switch label. Taps on llSwitch go to the adapter's child-click listener. The owner
 * sets nowId, then must notify the adapter so rows already on screen pick up the change.
 */
package com.welrevan.common.module.certification.enterprise

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.EnterCertBean
import com.welrevan.common.util.Validate

class EnterpriseCertificaAdapter : BaseQuickAdapter<EnterCertBean, BaseViewHolder>(R.layout.item_enter_cert) {

    /**
     * Record id of the currently bound enterprise, compared with each item's enterpriseRecordId.
     * The owner writes it and then redraws the rows.
     */
    var nowId = "-1"

    override fun convert(helper: BaseViewHolder, item: EnterCertBean) {

        // Registers llSwitch so that its taps reach onItemChildClickListener instead of the row
        // click.
        helper.addOnClickListener(R.id.llSwitch)

        if (nowId == item.enterpriseRecordId) {
            helper.setText(R.id.tvSwitch, "当前")
            helper.setTextColor(R.id.tvSwitch, ContextCompat.getColor(mContext, R.color.white))
            helper.setBackgroundRes(R.id.tvSwitch,R.drawable.icon_enterprise_tag_select)
            helper.setBackgroundRes(R.id.rlParent,R.drawable.bg_enterprise_select)
        } else {
            helper.setText(R.id.tvSwitch, "切换")
            helper.setTextColor(R.id.tvSwitch, ContextCompat.getColor(mContext, R.color.color_3225DE))
            helper.setBackgroundRes(R.id.tvSwitch,R.drawable.icon_enterprise_tag)
            helper.setBackgroundRes(R.id.rlParent,R.drawable.shape_round_white_8)
        }


        helper.setText(R.id.tvName, item.name)
        val llTag = helper.getView<LinearLayout>(R.id.llTag)
        // Rows are recycled, so tags added for a previous item are cleared first; without this,
        // tags would pile up across binds.
        llTag.removeAllViews()
        if (!Validate.isEmptyOrNullList(item.statusTags)) {
            item.statusTags?.forEachIndexed { index, s ->
                // only the first two tags are shown
                if (index > 1) {
                    // forEachIndexed is inline, so this return leaves convert itself. Because the
                    // loop is the last step, nothing else is skipped.
                    return
                }
                val inflate = View.inflate(mContext, R.layout.layout_enterprise_status, null)
                val tvSupplier = inflate.findViewById<TextView>(R.id.tv_supplier)
                val tvFollowName = inflate.findViewById<TextView>(R.id.tv_follow_name)
                val llParent = inflate.findViewById<LinearLayout>(R.id.ll_parent)
                tvSupplier.text = s
                tvFollowName.visibility = View.GONE
                // Tags alternate styles by position: index 0 gets the color_3225DE text and the
                // first gradient, and index 1 gets the color_0da839 text and the second gradient.
                if (index % 2 == 0) {
                    tvSupplier.setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                    llParent.background = ContextCompat.getDrawable(mContext, R.drawable.shape_round_gradient_1f6191ff_1f6a5efe_4)
                } else {
                    tvSupplier.setTextColor(ContextCompat.getColor(mContext, R.color.color_0da839))
                    llParent.background = ContextCompat.getDrawable(mContext, R.drawable.shape_round_gradient_1f74c41e_1f29e838_4)
                }
                llTag.addView(inflate)
            }
        }
    }


}
