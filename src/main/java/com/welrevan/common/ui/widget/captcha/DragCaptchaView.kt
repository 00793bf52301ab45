/*
 * A slide-puzzle captcha built on a FrameLayout. setUp shows a cover bitmap and a piece bitmap. As
 * the CustomDragSlider reports progress, the piece's leftMargin moves in proportion across the
 * cover. That margin is divided by scaleRatio and added to blockInitialOffset to give x positions
 * in the original image. The TrackListener receives start, down, throttled move and up events, and
 * the DragListener receives the final x. Callers then call ok() or fail(), and fail() schedules
 * reset() after a delay; setScaleRatio and setBlockInitialOffset must be called before a drag for
 * the reported x values to be right.
 */
package com.welrevan.common.ui.widget.captcha

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.welrevan.common.R

/**
 * 拖动验证码控件
 *
 * 使用CustomDragSlider作为滑动条，并对onTrackMove的上报做节流
 */
class DragCaptchaView : FrameLayout {
    companion object {
        private const val TAG = "DragCaptchaView"
    }

    /**
     * Each constructor calls init(), so the child views exist and reset() has run as soon as
     * construction finishes.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Kept so the cover can be applied to coverView again at every drag start.
     */
    private var block: Bitmap? = null
    private var cover: Bitmap? = null
    /**
     * Both listeners are optional; while null, the matching events are simply not reported.
     */
    private var dragListener: DragListener? = null
    private var trackListener: TrackListener? = null

    /**
     * Looked up by id in init(); every use goes through ?., so a missing view makes those calls do
     * nothing.
     */
    private var customSlider: CustomDragSlider? = null
    private var coverView: ImageView? = null
    private var blockView: ImageView? = null

    /**
     * 显示提示文字的时间
     */
    private val showTipsTime = 1500

    /**
     * 动画的时间
     */
    private val animeTime = 333

    /**
     * 顶部闪动的时间
     */
    private val flashTime = 800

    /**
     * 标记是否正在执行重置动画
     */
    private var isResetting = false

    /**
     * 记录此次拼图所使用的时间
     */
    private var timeUse = 0f

    /**
     * 记录用于计算时间当前时间戳
     */
    private var timeTemp = 0L

    /**
     * 图片缩放比例：缩放后图片的宽度 / 原始图片的宽度
     * 用于将缩放后的滑动位置转换为原始图片上的像素位置
     */
    private var scaleRatio: Float = 1.0f

    /**
     * 滑块初始偏移量 (原始图片上的像素位置)
     * 用户点击滑块时的初始X坐标
     */
    private var blockInitialOffset: Int = 0

    /**
     * 记录上次上报轨迹的时间戳，用于节流
     */
    private var lastTrackTime: Long = 0

    /**
     * 记录是否已经记录过DOWN事件
     */
    private var hasRecordedDown: Boolean = false

    /**
     * 轨迹上报最小间隔（毫秒），用于节流优化
     */
    private val minTrackInterval: Long = 10

    /**
     * 加载布局并绑定滑动条回调
     */
    private fun init() {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is why the findViewById calls below can see them.
        Log.d(TAG, "init: 初始化DragCaptchaView")
        View.inflate(context, R.layout.view_drag_captcha_v2, this)
        customSlider = findViewById(R.id.custom_slider)
        blockView = findViewById(R.id.iv_captcha_block)
        coverView = findViewById(R.id.iv_captcha_cover)
        customSlider?.setOnDragListener(object : CustomDragSlider.OnDragListener {
            override fun onDragStart() {
                onSliderDragStart()
            }

            override fun onDragProgress(progress: Int, position: Int) {
                onSliderDragProgress(progress, position)
            }

            override fun onDragEnd(progress: Int, position: Int) {
                onSliderDragEnd(progress, position)
            }
        })
        // Puts the slider, the tips, the flash view and the piece into their idle state before any
        // image is set.
        reset()
    }

    /**
     * 滑动条拖动开始回调
     */
    private fun onSliderDragStart() {
        Log.d(TAG, "onSliderDragStart: 用户开始拖动滑块, scaleRatio=$scaleRatio")
        // Cleared first and set again only after onTrackDown has been sent.
        hasRecordedDown = false

        // Every timeDiff reported later is measured from this moment; because lastTrackTime gets
        // the same value, moves within the first 10 ms are not reported.
        timeTemp = System.currentTimeMillis()
        lastTrackTime = timeTemp

        // 设置滑块图标和轨迹样式
        customSlider?.setSliderThumb(resources.getDrawable(R.drawable.captcha_drag_btn))
        customSlider?.setTrackBackground(resources.getDrawable(R.drawable.captcha_drag_seek_progress))

        // 显示滑块
        blockView?.visibility = View.VISIBLE
        // Applies the stored cover again; with no cover set yet this passes null.
        coverView?.setImageBitmap(cover)
        tips2ShowAnime(false)

        // 记录按下事件（DOWN）
        trackListener?.apply {
            onTrackStart(timeTemp)
            // DOWN事件的坐标直接使用blockInitialOffset
            val downX = blockInitialOffset
            Log.v(TAG, "onSliderDragStart: DOWN x=$downX (blockInitialOffset)")
            // The piece starts at margin 0, so the down x is just blockInitialOffset, with time 0
            // as the reference point.
            onTrackDown(downX, 0, 0)
            hasRecordedDown = true
        }
    }

    /**
     * 滑动条拖动进度回调
     */
    private fun onSliderDragProgress(progress: Int, position: Int) {
        // position is only logged; the piece's placement comes from progress alone.
        Log.v(TAG, "onSliderDragProgress: progress=$progress, position=$position")

        // 实时移动滑块
        val coverWidth = coverView?.measuredWidth ?: 0
        val blockWidth = blockView?.measuredWidth ?: 0
        val maxMove = coverWidth - blockWidth
        val params = blockView?.layoutParams as ViewGroup.MarginLayoutParams

        // Before the views are measured, both widths are 0 and the margin stays unchanged, but a
        // move can still be reported from the old margin.
        if (coverWidth > 0 && blockWidth > 0) {
            // progress范围：0-maxProgress，直接转换为像素位置
            val maxProgress = customSlider?.maxProgress ?: 10000
            // Integer math that floors: with coverWidth 300, blockWidth 60 and maxProgress 10000,
            // maxMove is 240 and progress 5000 gives 240*5000/10000 = 120 px.
            val currentMove = (maxMove * progress) / maxProgress
            params.leftMargin = currentMove
            blockView?.layoutParams = params
        }

        // 实时记录拖动轨迹（MOVE）- 应用节流优化
        if (trackListener != null) {
            val currentTime = System.currentTimeMillis()
            // 节流优化：只在满足最小间隔时才上报
            if (currentTime - lastTrackTime >= minTrackInterval) {
                // 计算当前滑动过程中的 X 坐标 = 滑块初始偏移量 + 当前滑动偏移量
                // 将缩放后的像素位置转换为原始图片上的像素位置
                val trackX = (params.leftMargin.toDouble() / scaleRatio).toInt() + blockInitialOffset
                val timeDiff = currentTime - timeTemp

                Log.v(TAG, "onSliderDragProgress: MOVE progress=$progress, scaledPx=${params.leftMargin}, originalPx=${(params.leftMargin.toDouble() / scaleRatio).toInt()}, blockInitialOffset=$blockInitialOffset, finalX=$trackX")
                trackListener!!.onTrackMove(trackX, 0, timeDiff)

                lastTrackTime = currentTime
            }
        }
    }

    /**
     * 滑动条拖动结束回调
     */
    private fun onSliderDragEnd(progress: Int, position: Int) {
        // Elapsed time in seconds, so 2345 ms becomes 2.345; ok() reads it later.
        timeUse = (System.currentTimeMillis() - timeTemp) / 1000f
        Log.d(TAG, "onSliderDragEnd: 用户停止拖动, 用时=${timeUse}秒, progress=$progress, position=$position")

        // 确保最终位置准确
        val coverWidth = coverView?.measuredWidth ?: 0
        val blockWidth = blockView?.measuredWidth ?: 0
        val maxMove = coverWidth - blockWidth
        val params = blockView?.layoutParams as ViewGroup.MarginLayoutParams

        // The margin is recomputed from the final progress, so the up event and onDrag reflect
        // where the drag ended even if the last move was throttled.
        if (coverWidth > 0 && blockWidth > 0) {
            // progress范围：0-maxProgress，直接转换为像素位置
            val maxProgress = customSlider?.maxProgress ?: 10000
            val finalMove = (maxMove * progress) / maxProgress
            params.leftMargin = finalMove
            blockView?.layoutParams = params
        }

        // 记录拖动结束（UP）- 使用缩放比例转换为原始图片上的坐标
        if (trackListener != null) {
            // 计算最终的 X 坐标 = 滑块初始偏移量 + 滑块移动的距离
            // 将缩放后的像素位置转换为原始图片上的像素位置
            val finalX = (params.leftMargin.toDouble() / scaleRatio).toInt() + blockInitialOffset
            val timeDiff = System.currentTimeMillis() - timeTemp

            Log.d(TAG, "onSliderDragEnd: UP scaledPx=${params.leftMargin}, originalPx=${(params.leftMargin.toDouble() / scaleRatio).toInt()}, blockInitialOffset=$blockInitialOffset, finalX=$finalX")
            trackListener!!.onTrackUp(finalX, 0, timeDiff)
        }

        // 触发拖动完成回调
        if (dragListener != null) {
            // 计算最终的 X 坐标 = 滑块初始偏移量 + 滑块移动的距离
            val finalX = (params.leftMargin.toDouble() / scaleRatio).toInt() + blockInitialOffset
            Log.d(TAG, "onSliderDragEnd: DRAG scaledPx=${params.leftMargin}, originalPx=${(params.leftMargin.toDouble() / scaleRatio).toInt()}, blockInitialOffset=$blockInitialOffset, finalX=$finalX")
            // The listener gets the x in original-image pixels and is expected to answer by
            // calling ok() or fail().
            dragListener!!.onDrag(finalX)
        }
    }

    /**
     * 设置验证码图片
     *
     * @param cover
     * @param block
     */
    fun setUp(cover: Bitmap, block: Bitmap) {
        Log.d(TAG, "setUp: 设置验证码图片, cover尺寸=${cover.width}x${cover.height}, block尺寸=${block.width}x${block.height}")
        this.cover = cover
        this.block = block

        val coverWidth = cover.width
        val coverHeight = cover.height

        // 加载背景大图
        val coverView = findViewById<ImageView>(R.id.iv_captcha_cover)
        // The cover view is sized to the bitmap's raw pixel dimensions.
        val coverParams = coverView.layoutParams
        coverParams.width = coverWidth
        coverParams.height = coverHeight
        coverView.layoutParams = coverParams
        coverView.setImageBitmap(cover)

        // 设置拖动图
        val blockView = findViewById<ImageView>(R.id.iv_captcha_block)
        // Both the left margin and x are reset, so the piece starts at the cover's left edge.
        val blockParams = blockView.layoutParams as ViewGroup.MarginLayoutParams
        blockParams.height = block.height
        blockParams.width = block.width
        blockParams.leftMargin = 0
        blockView.layoutParams = blockParams
        blockView.setImageBitmap(block)
        blockView.x = 0f
        blockView.visibility = View.VISIBLE

        // 重设大小
        setLocation((cover.width * 1f / cover.height), coverWidth)

        // 重置滑动条
        customSlider?.reset()

        // 重置碎片位置到初始位置
        Log.d(TAG, "setUp: 碎片位置已重置到初始位置")
    }

    /**
     * 设置验证码控件的大小
     *
     * @param wph
     */
    private fun setLocation(wph: Float, coverWidth: Int) {
        val fl_captcha_content: FrameLayout? = findViewById(R.id.fl_captcha_content)
        
        // A measured width of 0 means no layout pass has happened yet, so the resize is posted to
        // run later on the view's message queue.
        if (fl_captcha_content != null && fl_captcha_content.measuredWidth > 0) {
            // 如果已经有尺寸，直接设置
            val flParams = fl_captcha_content.layoutParams
            flParams.width = coverWidth
            // For example 300 / 2.0 = 150; fractional heights are truncated.
            flParams.height = (coverWidth / wph).toInt()
            fl_captcha_content.layoutParams = flParams
        } else {
            // 如果没有尺寸，延迟设置
            post {
                val fl_captcha_content: FrameLayout = findViewById(R.id.fl_captcha_content)!!
                val flParams = fl_captcha_content.layoutParams
                flParams.width = coverWidth
                flParams.height = (coverWidth / wph).toInt()
                fl_captcha_content.layoutParams = flParams
            }
        }
    }

    /**
     * 正确
     */
    fun ok() {
        blockHideAnime()
        // Times up to 1 s score 99, and each further 0.1 s costs one point, with a floor of 1: 3.0
        // s gives 99 - 20 = 79, and 12 s gives -11, which is clamped to 1.
        val per = if (timeUse > 1f) {
            val per = (99 - ((timeUse - 1) / 0.1f)).toInt()
            if (per < 1) 1 else per
        } else 99

        val tipsTextView = findViewById<TextView>(R.id.tv_captcha_tips)
        // The time is shown with one decimal place.
        tipsTextView.text = String.format("拼图成功: 耗时%.1f秒,打败了%d%%的用户!", timeUse, per)

        tipsShowAnime(true)
        flashShowAnime()
        
        // 禁用滑动条并设置成功状态
        customSlider?.isEnabled = false
        customSlider?.setSliderThumb(resources.getDrawable(R.drawable.captcha_drag_btn_success))
        customSlider?.setTrackBackground(resources.getDrawable(R.drawable.captcha_drag_seek_progress_success))
    }

    /**
     * 失败
     */
    fun fail() {
        Log.e(TAG, "fail: 验证失败")
        // 显示错误提示
        val tipsTextView = findViewById<TextView>(R.id.tv_captcha_tips)
        tipsTextView.text = "拼图失败: 请重新拖曳滑块到正确的位置!"

        tipsShowAnime(true)
        // After showTipsTime (1500 ms) resetRun restores the idle state, so the failure tip stays
        // visible until then.
        handler.postDelayed(resetRun, showTipsTime.toLong())
        
        // 禁用滑动条并设置错误状态
        customSlider?.isEnabled = false
        customSlider?.setSliderThumb(resources.getDrawable(R.drawable.captcha_drag_btn_error))
        customSlider?.setTrackBackground(resources.getDrawable(R.drawable.captcha_drag_seek_progress_fail))
    }

    private val resetRun = Runnable {
        Log.d(TAG, "resetRun: 执行重置动画")
        // The flag is true only during the synchronous reset() call.
        isResetting = true
        reset()
        isResetting = false
        Log.d(TAG, "resetRun: 重置动画结束")
    }

    /**
     * 重置
     */
    fun reset() {
        Log.d(TAG, "reset: 重置验证码状态")
        // Hides the result tip at the top and brings back the hint below the slider.
        tipsShowAnime(false)
        tips2ShowAnime(true)
        
        // 重置自定义滑动条
        customSlider?.isEnabled = true
        customSlider?.reset()
        customSlider?.setSliderThumb(resources.getDrawable(R.drawable.captcha_drag_btn_n))
        customSlider?.setTrackBackground(resources.getDrawable(R.drawable.captcha_drag_seek_progress))

        val flashView = findViewById<View>(R.id.v_captcha_flash)
        // Hides any flash view left over from ok().
        flashView.visibility = View.GONE

        // Undoes blockHideAnime and puts the piece back at margin 0.
        blockView?.visibility = View.VISIBLE
        blockView?.x = 0f
        val params = blockView?.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = 0
        blockView?.layoutParams = params

        // 重置轨迹记录标记
        hasRecordedDown = false
    }

    /**
     * 顶部提示动画
     */
    private fun tipsShowAnime(isShow: Boolean) {
        val tips = findViewById<TextView>(R.id.tv_captcha_tips)

        // Returns early when the tip is already in the requested state, so repeated calls do not
        // replay the animation.
        if ((tips.visibility == View.VISIBLE) == isShow) {
            return
        }

        // Moves only vertically: when showing, it slides up from one of its own heights below into
        // place; when hiding, it moves down by one height.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            if (isShow) 1.0f else 0.0f,
            Animation.RELATIVE_TO_SELF,
            if (isShow) 0.0f else 1.0f
        )
        animation.duration = animeTime.toLong()
        tips.animation = animation
        tips.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * slider下的提示文字显示/消失动画
     */
    private fun tips2ShowAnime(isShow: Boolean) {
        val tips2 = findViewById<TextView>(R.id.tv_captcha_tips2)
        if ((tips2.visibility == View.VISIBLE) == isShow) {
            return
        }

        // Fades in from 0 to 1 when showing and out from 1 to 0 when hiding, over animeTime (333
        // ms).
        val animation = AlphaAnimation(if (isShow) 0.0f else 1.0f, if (isShow) 1.0f else 0.0f)
        animation.duration = animeTime.toLong()
        tips2.animation = animation
        tips2.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * block隐藏动画
     */
    private fun blockHideAnime() {
        val blockView = findViewById<ImageView>(R.id.iv_captcha_block)

        // Unlike the tip animations, this has no state check and runs on every call.
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.duration = animeTime.toLong()
        blockView.animation = animation
        blockView.visibility = View.GONE
    }

    /**
     * 顶部闪动动画
     */
    private fun flashShowAnime() {
        val flashView = findViewById<View>(R.id.v_captcha_flash)

        // Sweeps horizontally from one of its own widths to the right to one width to the left,
        // over flashTime (800 ms).
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            -1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        animation.duration = flashTime.toLong()
        flashView.animation = animation
        flashView.visibility = View.VISIBLE

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Hides the flash view once the sweep ends, so it is not left on screen.
            override fun onAnimationEnd(animation: Animation) {
                flashView.visibility = View.GONE
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * 设置SeekBar是否可以移动
     */
    fun setSBUnMove(isMove: Boolean) {
        // Passing true enables dragging and false disables it.
        customSlider?.isEnabled = isMove
    }

    /**
     * 设置图片缩放比例
     * @param ratio 缩放后宽度 / 原始宽度
     */
    fun setScaleRatio(ratio: Float) {
        // Used as the divisor for every reported x, so it must be set, and not zero, before a
        // drag.
        this.scaleRatio = ratio
        Log.d(TAG, "setScaleRatio: ratio=$ratio")
    }

    /**
     * 设置滑块初始偏移量
     * @param offset 原始图片上的X坐标
     */
    fun setBlockInitialOffset(offset: Int) {
        // Added to every reported x, including the down event.
        this.blockInitialOffset = offset
        Log.d(TAG, "setBlockInitialOffset: offset=$offset")
    }

    /**
     * 确保碎片图片可见并位于初始位置
     */
    fun ensureBlockVisible() {
        Log.d(TAG, "ensureBlockVisible: 确保碎片图片可见并位于初始位置")
        // Does the same piece reset as reset(), without touching the slider, the tips or the flash
        // view.
        blockView?.visibility = View.VISIBLE
        blockView?.x = 0f
        val params = blockView?.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = 0
        blockView?.layoutParams = params
    }

    /**
     * 拖动监听
     */
    fun setDragListener(dragListener: DragListener) {
        // Replaces any earlier listener; only one is kept.
        this.dragListener = dragListener
    }

    /**
     * 轨迹监听
     */
    fun setTrackListener(trackListener: TrackListener) {
        // Replaces any earlier listener; all four track callbacks go to this one.
        this.trackListener = trackListener
    }

    /**
     * 拖动监听器
     */
    interface DragListener {
        /**
         * position is margin / scaleRatio + blockInitialOffset, in original-image pixels.
         */
        fun onDrag(position: Int)
    }

    /**
     * 轨迹监听器
     */
    interface TrackListener {
        /**
         * 记录拖动开始时间
         */
        fun onTrackStart(time: Long)

        /**
         * 记录按下时间 - DOWN事件
         */
        fun onTrackDown(x: Int, y: Int, t: Long)

        /**
         * 记录移动轨迹 - MOVE事件
         */
        fun onTrackMove(x: Int, y: Int, t: Long)

        /**
         * 记录抬起时间 - UP事件
         */
        fun onTrackUp(x: Int, y: Int, t: Long)
    }
}
