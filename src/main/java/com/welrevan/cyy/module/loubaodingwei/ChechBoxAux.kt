/*
 * Keeps two tappable boxes as a pair in which at most one is selected, storing each box's state as
 * a Boolean in its RelativeLayout tag. checkUp() and checkDown() flip one box, clear the other and
 * redraw both through updateView(). getCurrentSelectData() turns the tags back into a label.
 */
package com.welrevan.cyy.module.loubaodingwei

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welrevan.cyy.R

data class ChechBoxAux(
    val aty: JiQiRenLouBaoDingWeiAty,
    val rlUpCheckBox: RelativeLayout,
    val tvUp: TextView,
    val ivUpCheck: ImageView,
    val rlDownCheckBox: RelativeLayout,
    val tvDown: TextView,
    val ivDownCheck: ImageView
) {
    /**
     * Every method casts these tags to Boolean, so they must be set before any call. Any other tag
     * value would throw ClassCastException.
     */
    init {
        rlUpCheckBox.tag = false
        rlDownCheckBox.tag = false
    }
    fun checkUp() {
        val tag = rlUpCheckBox.tag as Boolean
        // Tapping an up box that is already selected deselects it. After two checkUp() calls,
        // neither box is selected.
        rlUpCheckBox.tag = !tag

        rlDownCheckBox.tag = false

        updateView(rlUpCheckBox, tvUp, ivUpCheck)
        updateView(rlDownCheckBox, tvDown, ivDownCheck)
    }

    fun checkDown() {
        rlUpCheckBox.tag = false

        val tagDown = rlDownCheckBox.tag as Boolean
        rlDownCheckBox.tag = !tagDown
        updateView(rlUpCheckBox, tvUp, ivUpCheck)
        updateView(rlDownCheckBox, tvDown, ivDownCheck)
    }

    private fun updateView(rloutsideBox: RelativeLayout, tvText: TextView, ivCheck: ImageView) {
        // A selected box gets the filled background, the coloured text and a visible check icon.
        // An unselected box reverts all three.
        if (rloutsideBox.tag as Boolean) {
            rloutsideBox.setBackgroundResource(R.drawable.shape_dddddd_round_4)
            tvText.setTextColor(ContextCompat.getColor(aty, R.color.color_3225DE))
            ivCheck.visibility = View.VISIBLE
        } else {
            rloutsideBox.setBackgroundResource(R.drawable.shape_stroke_3225de_4)
            tvText.setTextColor(ContextCompat.getColor(aty, R.color.color_333333))
            ivCheck.visibility = View.GONE
        }
    }

    /**
     * Up is checked first. An empty string means neither box is selected.
     */
    fun getCurrentSelectData(): String {
        return if (rlUpCheckBox.tag as Boolean) {
            "上"
        } else {
            if (rlDownCheckBox.tag as Boolean) "下" else ""
        }
    }

}
