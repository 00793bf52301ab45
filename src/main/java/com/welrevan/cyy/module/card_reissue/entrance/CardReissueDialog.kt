/*
 * Shows a full-screen bottom dialog that lists card status entries in two sections, one row for
 * each entry. The constructor copies the two inner lists from the nested list into the fields and
 * then shows itself. Once the base dialog inflates the layout, initView builds the rows from those
 * fields. Tapping a row closes the dialog and opens a reissue or refund-order screen for that
 * entry.
 */
package com.welrevan.cyy.module.card_reissue.entrance

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogCardReissueBinding
import com.welrevan.cyy.module.card_reissue.add.CardRefundOrderAddAty
import com.welrevan.cyy.module.card_reissue.add.CardReissueAddAty

import java.util.ArrayList

class CardReissueDialog :CommonDialog{
    private lateinit var binding: DialogCardReissueBinding

    /**
     * Rows for the card loss section, filled from cardList[1].
     */
    private val cardReissueList= ArrayList<TechCardStatusBean>()

    /**
     * Rows for the card turn section, filled from cardList[0].
     */
    private val cardTurnList= ArrayList<TechCardStatusBean>()

    /**
     * Leaves both lists empty, so both sections would show no rows.
     */
    constructor() : super()

    // cardList[0] holds the card turn entries, cardList[1] the card reissue entries
    constructor(activity: FragmentActivity,cardList: List<List<TechCardStatusBean>>) : super(){
        // Clearing first means a failed copy below leaves this section empty rather than holding
        // stale rows.
        cardTurnList.clear()
        // If the response has no first inner list, the index error is logged and the dialog still
        // opens with this section empty.
        try {
            cardTurnList.addAll(cardList[0])
        }catch (E:Exception){
            LogUtils.e(E)
        }
        cardReissueList.clear()
        // Likewise, a response with only one inner list gives an empty card loss section instead
        // of a crash.
        try {
            cardReissueList.addAll(cardList[1])
        }catch (E:Exception){
            LogUtils.e(E)
        }

        // Called last so that both lists are filled before initView builds rows from them.
        show(activity)
    }


    override fun getLayoutView(): View {
        // The binding is lateinit, so initView works only after this method has run.
        binding = DialogCardReissueBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        binding.titleBar.setOnDismissListener {
            dismiss()
        }
        setCardReissueList()
    }

    private fun setCardReissueList(){
        // Both loops use the same row layout and differ only in the target container and the
        // screen opened on tap.
        cardReissueList.forEach { bean->
            val reissueView=View.inflate(requireContext(),R.layout.layout_card_reissue,null)
            // Each row is set to 50dp high with weight 1 inside its LinearLayout container.
            reissueView.layoutParams=LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.lib_dp_50),
                1f
            )
            val tvReissue=reissueView.findViewById<TextView>(R.id.tv_reissue)
            val llParent=reissueView.findViewById<LinearLayout>(R.id.ll_parent)
            tvReissue.text=bean.desc
            llParent.setOnClickListener {
                // The dialog closes before the new screen starts, so returning to this page does
                // not show it again.
                dismiss()
                CardReissueAddAty.start(requireContext(),bean)
            }
            binding.llCardLoss.addView(reissueView)
        }

        cardTurnList.forEach { bean->
            val reissueView=View.inflate(requireContext(),R.layout.layout_card_reissue,null)
            reissueView.layoutParams=LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.lib_dp_50),
                1f
            )
            val tvReissue=reissueView.findViewById<TextView>(R.id.tv_reissue)
            val llParent=reissueView.findViewById<LinearLayout>(R.id.ll_parent)
            tvReissue.text=bean.desc
            llParent.setOnClickListener {
                dismiss()
                // Card turn entries open the refund-order screen, while card loss entries open the
                // reissue screen.
                CardRefundOrderAddAty.start(requireContext(),bean)
            }
            binding.llCardTurn.addView(reissueView)
        }
    }

    private fun show(activity: FragmentActivity) {
        // The class name is passed as the tag for the shown dialog.
        showBottom(activity, javaClass.simpleName)
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
