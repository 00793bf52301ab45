/*
 * A horizontal slide-to-verify control, inflated from a layout that holds a thumb image, a track
 * and a hint. Track and thumb widths are read in a runnable posted after layout, both at init and
 * on reset. onTouchEvent moves the thumb by the finger's travel since touch-down and converts the
 * thumb's offset to progress on a 0..maxProgress scale. It reports start, progress and end to the
 * OnDragListener. reset puts everything back at the start.
 */
package com.welrevan.common.ui.widget.captcha

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welrevan.common.R

/**
 * 自定义拖动滑块控件
 */
class CustomDragSlider : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        private const val TAG = "CustomDragSlider"
    }

    private var ivSlider: ImageView? = null
    private var ivTrack: View? = null
    private var tvHint: TextView? = null

    // 滑块位置
    private var sliderPosition = 0f
    /**
     * Holds the last in-range progress and keeps it after release, so onDragEnd and getProgress
     * both report it.
     */
    private var currentProgress = 0

    // 触摸状态
    private var isDragging = false
    /**
     * Finger x and thumb offset at ACTION_DOWN. Each move adds the finger's travel since then to
     * the thumb's starting offset.
     */
    private var touchStartX = 0f
    private var sliderStartX = 0f

    // 尺寸
    private var trackWidth = 0
    /**
     * Both widths stay 0 until the posted measurement runs, which leaves no room to move.
     */
    private var sliderWidth = 0

    // 最大进度值
    var maxProgress = 10000

    // 监听器
    private var onDragListener: OnDragListener? = null

    init {
        init()
    }

    private fun init() {
        Log.d(TAG, "init: 初始化自定义拖动滑块")
        // 加载布局
        inflate(context, R.layout.view_custom_drag_slider, this)

        ivSlider = findViewById(R.id.iv_slider)
        ivTrack = findViewById(R.id.iv_track)
        tvHint = findViewById(R.id.tv_slider_hint)

        // 延迟获取尺寸，等待布局完成
        post {
            // Runs after layout, so the measured widths are real. 60 pixels is used if the thumb
            // view is absent.
            trackWidth = measuredWidth
            sliderWidth = ivSlider?.measuredWidth ?: 60
            Log.d(TAG, "init: trackWidth=$trackWidth, sliderWidth=$sliderWidth")
            updateSliderPosition(0f)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d(TAG, "onTouchEvent: ACTION_DOWN, x=${event.x}")
                // Returning false here means the rest of this gesture is not delivered to this
                // control.
                if (!isEnabled) return false
                isDragging = true
                touchStartX = event.x
                sliderStartX = sliderPosition
                // Shows the pressed thumb image and hides the hint for the length of the drag.
                ivSlider?.setImageResource(R.drawable.captcha_drag_btn)
                tvHint?.visibility = View.GONE
                onDragListener?.onDragStart()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored if no accepted down came first, or if setEnabled(false) has
                // ended the drag.
                if (!isDragging) return false

                val deltaX = event.x - touchStartX
                val newPosition = sliderStartX + deltaX

                Log.v(TAG, "onTouchEvent: ACTION_MOVE, deltaX=$deltaX, newPosition=$newPosition")

                // 仅在有效范围内移动滑块
                if (newPosition >= 0 && newPosition <= trackWidth - sliderWidth) {
                    updateSliderPosition(newPosition)

                    // 计算拖动进度
                    currentProgress =
                        ((newPosition / (trackWidth - sliderWidth)) * maxProgress).toInt()
                    onDragListener?.onDragProgress(currentProgress, newPosition.toInt())
                }

                return true
            }

            // Cancel is handled like release: the thumb stays where it is, and the listener gets
            // the last in-range progress and position.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Log.d(
                    TAG,
                    "onTouchEvent: ACTION_UP, currentProgress=$currentProgress, sliderPosition=$sliderPosition"
                )
                isDragging = false
                ivSlider?.setImageResource(R.drawable.captcha_drag_btn_n)

                // 拖动结束
                onDragListener?.onDragEnd(currentProgress, sliderPosition.toInt())
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Moves the thumb by setting its x inside this FrameLayout and records the same offset for the
     * next drag.
     */
    private fun updateSliderPosition(position: Float) {
        sliderPosition = position
        ivSlider?.x = position
    }

    /**
     * 设置滑块图片
     */
    fun setSliderThumb(drawable: Drawable) {
        ivSlider?.setImageDrawable(drawable)
    }

    /**
     * 设置滑轨背景
     */
    fun setTrackBackground(drawable: Drawable) {
        ivTrack?.background = drawable
    }

    /**
     * 设置提示文字
     */
    fun setHintText(text: String) {
        tvHint?.text = text
        tvHint?.visibility = View.VISIBLE
    }

    /**
     * 重置滑块位置
     */
    fun reset() {
        Log.d(TAG, "reset: 重置滑块位置")
        // Clears all drag state so the next drag starts from zero.
        sliderPosition = 0f
        currentProgress = 0
        isDragging = false
        touchStartX = 0f
        sliderStartX = 0f
        updateSliderPosition(0f)
        ivSlider?.setImageResource(R.drawable.captcha_drag_btn_n)
        tvHint?.visibility = View.VISIBLE

        // 重新计算尺寸
        post {
            trackWidth = measuredWidth
            sliderWidth = ivSlider?.measuredWidth ?: 60
            Log.d(TAG, "reset: 重新计算尺寸, trackWidth=$trackWidth, sliderWidth=$sliderWidth")
            updateSliderPosition(0f)
        }
    }

    /**
     * 获取当前进度
     */
    fun getProgress(): Int {
        // Progress is not cleared on release, only by reset.
        return currentProgress
    }

    override fun isEnabled(): Boolean {
        return super.isEnabled()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling in the middle of a drag clears isDragging, so later moves are ignored, and
        // restores the idle thumb image.
        if (!enabled) {
            isDragging = false
            ivSlider?.setImageResource(R.drawable.captcha_drag_btn_n)
        }
    }

    /**
     * 设置拖动监听器
     */
    fun setOnDragListener(listener: OnDragListener) {
        onDragListener = listener
    }

    /**
     * 拖动监听器接口
     */
    interface OnDragListener {
        /**
         * 拖动开始
         */
        fun onDragStart()

        /**
         * 拖动进度变化
         * @param progress 进度值 (0-maxProgress)
         * @param position 滑块位置 (像素)
         */
        fun onDragProgress(progress: Int, position: Int)

        /**
         * 拖动结束
         * @param progress 最终进度值
         * @param position 最终滑块位置
         */
        fun onDragEnd(progress: Int, position: Int)
    }
}
