/*
 * Builds and plays a "like" effect on a view: it shrinks, grows, holds its size, and returns to
 * normal while wobbling left and right. initAnim must run first, because runAnim and stopAnim do
 * nothing while no animator exists. Calling initAnim again replaces the stored animator.
 */
package com.welrevan.common.ui.weight.animation

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

class LikeAnimation {
    private var objectAnimator:ObjectAnimator? = null
    fun runAnim(){
        objectAnimator?.start()
    }

    /**
     * A null view returns early and leaves any earlier animator in place. Keyframe fractions are
     * shares of the duration. For example, with a duration of 800 ms the view reaches scaleSmall
     * at 200 ms and holds scaleLarge from 400 to 600 ms.
     */
    fun initAnim(
        view:View?,
        scaleSmall:Float,
        scaleLarge:Float,
        shakeDegrees:Float,
        duration:Long
    ){
        if(view == null){
            return
        }
        val scaleXHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f,1f),
            Keyframe.ofFloat(0.25f, scaleSmall), // 缩小
            Keyframe.ofFloat(0.5f, scaleLarge), // 放大
            Keyframe.ofFloat(0.75f, scaleLarge), // 放大保持
            Keyframe.ofFloat(1f, 1f) // 恢复原状
        )
        val scaleYHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f,1f),
            Keyframe.ofFloat(0.25f, scaleSmall), // 缩小
            Keyframe.ofFloat(0.5f, scaleLarge), // 放大
            Keyframe.ofFloat(0.75f, scaleLarge), // 放大保持
            Keyframe.ofFloat(1f, 1f) // 恢复原状
        )

        // 抖动及旋转的关键帧（交替抖动 + 回正）
        val rotationHolder = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),  // 初始状态
            Keyframe.ofFloat(0.2f, -shakeDegrees), // 左抖动（1/5 时间）
            Keyframe.ofFloat(0.4f, shakeDegrees),  // 右抖动（2/5 时间）
            Keyframe.ofFloat(0.6f, -shakeDegrees), // 左抖动（3/5 时间）
            Keyframe.ofFloat(0.8f, shakeDegrees),  // 右抖动（4/5 时间）
            Keyframe.ofFloat(1f, 0f)  // 最终回正
        )

        // All three holders run on one animator, so the scaling and the rotation stay in step over
        // the same duration.
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,scaleXHolder,scaleYHolder,rotationHolder)
        objectAnimator!!.duration = duration
    }

    fun stopAnim(){
        objectAnimator?.cancel()
    }
}
