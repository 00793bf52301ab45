/*
 * A titled production-order list screen with three tabs: all, pending confirmation and confirmed,
 * each made of a label and an indicator view. onCreate looks up these views and the fragment
 * container and hands them, with the fragment manager, to ShengChanDingDanListAux, which switches
 * the shown mode. The screen opens in the all mode, and tab clicks are debounced before being
 * passed to the helper. A DialogMaker built for this activity is exposed for other code to reuse.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.welrevan.common.R
import com.welrevan.common.ui.auxiliary.ShengChanDingDanListAux
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker

class ShengChanDingDanListAty: BaseLifeTitleActivity(), View.OnClickListener {
    val TAG = javaClass.simpleName
    /**
     * Created in onCreate, so it is null before then; the safe calls below do nothing in that
     * case.
     */
    private var mAux: ShengChanDingDanListAux? = null


    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_sheng_chan_ding_dan_list
    }

    override fun getChildTitleStr(): String = "生产订单"

    override fun getRightLayoutType(): Int {
        return 10001
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The view lookups come after super.onCreate; looking them up before the layout is set
        // would return null and fail the non-null declarations.
        super.onCreate(savedInstanceState)
        var tvQuanBu: TextView = findViewById<TextView>(R.id.tvQuanBu)
        var vQuanBuIndicator: View = findViewById<View>(R.id.vQuanBuIndicator)
        val tvDaiQueRen = findViewById<TextView>(R.id.tvDaiQueRen)
        val vDaiQueRenIndicator = findViewById<View>(R.id.vDaiQueRenIndicator)
        val tvYiQueRen = findViewById<TextView>(R.id.tvYiQueRen)
        val vYiQueRenIndicator = findViewById<View>(R.id.vYiQueRenIndicator)
        var fragmentLayout: FrameLayout = findViewById<FrameLayout>(R.id.fragmentLayout)
        mAux = ShengChanDingDanListAux(
            this, supportFragmentManager,
            tvQuanBu,
            vQuanBuIndicator,
            tvDaiQueRen,
            vDaiQueRenIndicator,
            tvYiQueRen,
            vYiQueRenIndicator,
            fragmentLayout)
        // Default tab when the screen opens, matching what a click on llQuanBu does.
        mAux?.gotoQuanBuMode()
        findViewById<LinearLayout>(R.id.llQuanBu).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llDaiQueRen).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llYiQueRen).setOnClickListener(this)
    }

    /**
     * Built during construction, before onCreate, with this activity as its argument;
     * getDialogMaker1 returns this same instance every time.
     */
    var dialogMaker = DialogMaker(this)

    fun getDialogMaker1(): DialogMaker {
        return dialogMaker
    }

    override fun onClick(v: View?) {

        // A second tap within the debounce window of AppUtil.isFastDoubleClick is dropped, so a
        // quick double tap does not switch modes twice.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        when (v?.id) {


            R.id.llQuanBu -> {
                mAux?.gotoQuanBuMode()

            }

            R.id.llDaiQueRen -> {
                mAux?.gotoDaiQueRenMode()
            }
            R.id.llYiQueRen -> {
                mAux?.gotoYiQueRenMode()
            }
        }
    }
}
