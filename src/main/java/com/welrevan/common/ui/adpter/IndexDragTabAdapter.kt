/*
 * Shows menu tiles in a draggable list, each with an icon, a title and a click target on its
 * parent layout. Every bind builds a new looping scale-and-shake animator for the icon and stores
 * it both in the shared objectAnimator field and in the icon view's tag. It then starts the
 * animator when the item's isDrag flag is set and cancels it otherwise. Because runAnim and
 * stopAnim act on the field, they must be called right after initAnim, while the field still holds
 * the animator for the view being bound.
 */
package com.welrevan.common.ui.adpter

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.MenuAppListBese
import com.quatatra.frame.util.ImageDisplayUtil

class IndexDragTabAdapter(data: List<MenuAppListBese>) :
        BaseItemDraggableAdapter<MenuAppListBese, BaseViewHolder>(R.layout.adapter_all_module, data) {
    private val TAG = IndexDragTabAdapter::class.java.simpleName
    override fun convert(helper: BaseViewHolder?, item: MenuAppListBese?) {
        // The three "more" menu codes get a fixed local drawable; every other item loads iconUrl
        // with ic_empty_tab as the placeholder.
        if (TextUtils.equals(item?.menuCode, "more_sz")
                || TextUtils.equals(item?.menuCode, "more_zz")
                || TextUtils.equals(item?.menuCode, "more_jbj")) {
            helper?.setImageResource(R.id.iv_cover, R.drawable.img_more_zz)
        } else {
            val ivCover = helper?.getView<ImageView>(R.id.iv_cover)
            ImageDisplayUtil.display(mContext, item?.iconUrl, ivCover, R.drawable.ic_empty_tab)
        }
        //设置标题
        helper?.setText(R.id.tv_title, item?.menuName)
        // Taps on ll_parent go to the adapter's item-child click listener, not to the item click
        // listener.
        helper?.addOnClickListener(R.id.ll_parent)

        val childView = helper?.getView<View>(R.id.iv_cover)
        // The animator shrinks the icon to 0.9, grows it to 1.1 and swings it by 10 degrees, over
        // 1000 ms per cycle.
        initAnim(childView, 0.9f, 1.1f, 10f, 1000)

        //判断是否在拖拽
        if (item != null && item.isDrag) {
            Log.v(TAG, "运行${helper?.layoutPosition}")
            runAnim()
        } else {
            Log.v(TAG, "停止${helper?.layoutPosition}")
            // This cancels only the newest animator; an earlier one on this view was cancelled in
            // initAnim.
            stopAnim()
        }
    }


    /**
     * Holds only the most recently built animator, shared across all bound rows.
     */
    private var objectAnimator: ObjectAnimator? = null


    private fun stopAnim() {
        if (null != objectAnimator) {
            objectAnimator?.cancel()//停止动画
        }
    }

    /**
     * @param view          需要运行动画的view
     * @param scaleSmall    缩小比例
     * @param scaleLarge    放大比例
     * @param shakeDegrees  抖动角度
     * @param duration      时长
     */
    private fun initAnim(
        view: View?,
        scaleSmall: Float,
        scaleLarge: Float,
        shakeDegrees: Float,
        duration: Long
    ) {
        // A null view returns early and leaves the field holding the previous animator.
        if (view == null) {
            Log.v(TAG, "xxxx")
            return
        }
        // 第一帧，关键帧的fraction为0f
        //设置整体抖动为沿Z轴的顺时针和逆时针旋转。
        //设置抖动幅度，关键帧第一个参数表示当前关键帧的时间占总时长的百分比，第二个参数是当前帧的属性对应的值，
        val scaleXHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1.0f),
            Keyframe.ofFloat(.25f, scaleSmall),
            Keyframe.ofFloat(.50f, scaleLarge),
            Keyframe.ofFloat(.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1.0f)
        )
        // Both scale axes follow one curve: 1.0, then scaleSmall at a quarter, scaleLarge from
        // half to three quarters, then back to 1.0. With 0.9, 1.1 and 1000 ms, that is 0.9 at 250
        // ms and 1.1 from 500 to 750 ms.
        val scaleYHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1.0f),
            Keyframe.ofFloat(.25f, scaleSmall),
            Keyframe.ofFloat(.50f, scaleLarge),
            Keyframe.ofFloat(.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1.0f)
        )
        // The rotation flips sign at every tenth of the duration. Over 1000 ms it starts at 0,
        // swings nine times between -10 and +10 degrees at 100 ms steps, and ends at 0, so each
        // loop starts and ends upright.
        val rotateHolder = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -shakeDegrees),
            Keyframe.ofFloat(.2f, shakeDegrees),
            Keyframe.ofFloat(.3f, -shakeDegrees),
            Keyframe.ofFloat(.4f, shakeDegrees),
            Keyframe.ofFloat(.5f, -shakeDegrees),
            Keyframe.ofFloat(.6f, shakeDegrees),
            Keyframe.ofFloat(.7f, -shakeDegrees),
            Keyframe.ofFloat(.8f, shakeDegrees),
            Keyframe.ofFloat(.9f, -shakeDegrees),
            Keyframe.ofFloat(1f, 0f)
        )
        (view.getTag(R.id.iv_cover) as? ObjectAnimator)?.cancel()
        // The tag under R.id.iv_cover, read just above, holds the animator from this view's
        // previous bind. Cancelling it keeps a recycled icon from running two animators at once.
        objectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder, rotateHolder)
        view.setTag(R.id.iv_cover, objectAnimator)
        objectAnimator!!.duration = duration
        // INFINITE repeat keeps the shake looping until cancel is reached through stopAnim or the
        // tag check in a later bind.
        objectAnimator!!.repeatCount = ValueAnimator.INFINITE

    }

    /**
     * 开始动画
     */
    private fun runAnim() {
        objectAnimator?.start()
    }
}
