/*
 * Shows a modal dialog for a block-puzzle slider captcha, with loading and checking handed to a
 * caller-supplied loader and checker. onCreate inflates the layout, shows a default image with
 * dragging off and calls loadCaptcha. The loader callback stores the id, source image sizes and
 * block offset, then on the main thread decodes both Base64 images, scales them to the dialog
 * width and passes them to the drag view. While the user drags, the track listener fills
 * trackList; on release, checkCaptcha sends those points with the stored sizes and times to the
 * checker. Success reports the captcha id and dismisses after a delay; failure resets the view and
 * loads a new captcha.
 */
package com.welrevan.common.ui.widget.captcha

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.welrevan.common.R
import com.welrevan.common.ui.widget.captcha.bean.BlockPuzzleCaptchaResult
import com.welrevan.common.ui.widget.captcha.bean.CheckBlockPuzzleCaptchaBean
import com.welrevan.common.ui.widget.captcha.bean.Track
import com.welrevan.common.ui.widget.captcha.bean.TrackType
import com.welrevan.common.ui.widget.captcha.util.CaptchaDisplayUtil
import com.welrevan.common.ui.widget.captcha.util.CaptchaImageUtil
import com.welrevan.common.util.ToastUtil
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 拖动验证码弹窗
 * 
 * 封装拖动验证码的弹窗功能，支持自定义验证码加载器和校验器
 * 
 * @constructor 通过Context创建弹窗实例
 * @param mContext 上下文对象
 */
class BlockPuzzleDialog : Dialog {

    companion object {
        private const val TAG = "BlockPuzzleDialog"

        /**
         * 弹窗宽度占屏幕宽度的比例
         */
        private const val DIALOG_WIDTH_RATIO = 0.9f

        /**
         * 图片与弹窗边界的间距（dp）
         */
        private const val IMAGE_PADDING_DP = 16
    }

    /**
     * 验证码加载回调
     */
    interface CaptchaLoadCallback {
        /**
         * 加载成功
         * @param result 验证码加载结果
         */
        fun onSuccess(result: BlockPuzzleCaptchaResult)

        /**
         * 加载失败
         * @param msg 错误信息
         */
        fun onFailed(msg: String)
    }

    /**
     * 验证码加载器
     * 由外部实现具体的加载逻辑
     */
    interface CaptchaLoader {
        /**
         * 加载拖动验证码
         * @param callback 加载回调
         */
        fun loadCaptcha(callback: CaptchaLoadCallback)
    }

    /**
     * 验证码校验回调
     */
    interface CaptchaCheckCallback {
        /**
         * 校验成功
         */
        fun onSuccess()

        /**
         * 校验失败
         * @param errorMsg 错误信息
         */
        fun onFailed(errorMsg: String)
    }

    /**
     * 验证码校验器
     * 由外部实现具体的校验逻辑
     */
    interface CaptchaChecker {
        /**
         * 校验验证码
         * @param bean 校验请求参数
         * @param callback 校验回调
         */
        fun checkCaptcha(bean: CheckBlockPuzzleCaptchaBean, callback: CaptchaCheckCallback)
    }

    /** 拖动验证码视图 */
    internal lateinit var dragCaptchaView: DragCaptchaView

    /** 加载进度条 */
    internal lateinit var pbLoading: ProgressBar

    /** 刷新按钮 */
    private lateinit var tvRefresh: TextView

    /** 关闭按钮 */
    private lateinit var tvClose: TextView

    /** 主线程Handler */
    private var handler: Handler? = null

    /** 原始背景图尺寸 */
    private var originalBackgroundImageWidth: Int = 0
    /**
     * These sizes come from the loader result, not from the decoded bitmaps, and checkCaptcha
     * sends them unchanged.
     */
    private var originalBackgroundImageHeight: Int = 0

    /** 原始模板图尺寸 */
    private var originalTemplateImageWidth: Int = 0
    private var originalTemplateImageHeight: Int = 0

    /** 服务端返回的滑块左边距（原图坐标） */
    internal var templateImageLeft: Int = 0

    /** 滑块上边距 */
    private var templateImageTop: Int = 0

    /** 缩放比例：实际显示宽度 / 原图宽度 */
    internal var scaleRatio: Float = 1.0f

    /** 结果监听 */
    private var mOnResultsListener: OnResultsListener? = null

    /** 拖动开始时间 */
    private var startDragTime: Long = 0

    /** 轨迹列表 */
    private var trackList = mutableListOf<Track>()

    /** 背景图Base64编码 */
    internal var backgroundImageBase64 = ""

    /** 模板图Base64编码 */
    internal var templateImageBase64 = ""

    /** 验证码ID */
    private var captchaId: String = ""

    /** 事件初始化标记 */
    internal var hasInitializedEvent = false

    /** 弹窗宽度 */
    internal var dialogWidth: Int = 0

    /** 验证码加载器 */
    private var captchaLoader: CaptchaLoader? = null

    /** 验证码校验器 */
    private var captchaChecker: CaptchaChecker? = null

    /**
     * 仅传入上下文的构造函数
     */
    constructor(mContext: Context) : this(mContext, 0) {}

    /**
     * 主构造函数
     * 
     * @param mContext 上下文对象
     * @param themeResId 主题资源ID（未使用，固定使用custom_dialog样式）
     */
    constructor(mContext: Context, themeResId: Int) : super(mContext, R.style.custom_dialog) {
        // Centres the window and sets its width to 90% of the display width. dialogWidth keeps
        // this pixel value because loadCaptcha derives the image scale from it; for example, a
        // 1080-pixel display gives 972.
        val w = window
        w?.setGravity(Gravity.CENTER)
        w?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Requires an Activity context; any other Context makes this cast throw.
        val windowManager = (mContext as Activity).windowManager
        val display = windowManager.defaultDisplay
        dialogWidth = (display.width * DIALOG_WIDTH_RATIO).toInt()
        val lp = w?.attributes
        lp?.run {
            width = dialogWidth
        }
        w?.attributes = lp
        // A tap outside the window does not dismiss the dialog; the close button calls dismiss
        // directly.
        setCanceledOnTouchOutside(false)
    }

    /**
     * 创建弹窗视图
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_block_puzzle_captcha)
        // The views are bound here, so any member that touches dragCaptchaView or pbLoading must
        // run after onCreate.
        dragCaptchaView = findViewById(R.id.dragCaptchaView)
        pbLoading = findViewById(R.id.pb_captcha_loading)
        tvRefresh = findViewById(R.id.tv_captcha_refresh)
        tvClose = findViewById(R.id.tv_captcha_close)

        // 关闭按钮：直接关闭弹窗
        tvClose.setOnClickListener {
            Log.d(TAG, "onCreate: 用户点击关闭按钮")
            dismiss()
        }
        // Refresh goes through the same loadCaptcha path, which clears the id and recorded track
        // before asking the loader again.
        tvRefresh.setOnClickListener {
            Log.d(TAG, "onCreate: 用户点击刷新按钮")
            loadCaptcha()
        }
        // 设置默认图片（先展示空背景，加载成功后替换）
        val defaultBitmap = CaptchaImageUtil.getBitmap(context, R.drawable.captcha_bg_default)!!
        // The same bitmap is used for the background and the block so the view has something to
        // draw until the real images arrive.
        dragCaptchaView.setUp(defaultBitmap, defaultBitmap)
        dragCaptchaView.setSBUnMove(false) // 初始禁用拖动

        Log.d(TAG, "onCreate: 开始加载验证码, dialogWidth=$dialogWidth")
        // setCaptchaLoader must be called before the dialog is shown: this first load runs now,
        // and it does nothing if no loader is set.
        loadCaptcha()
    }

    /**
     * 加载拖动验证码
     */
    internal fun loadCaptcha() {
        Log.d(TAG, "loadCaptcha: 开始加载验证码")

        // 清空之前的数据
        captchaId = ""
        trackList.clear()

        // 通过加载器获取验证码数据
        captchaLoader?.loadCaptcha(object : CaptchaLoadCallback {

            override fun onSuccess(result: BlockPuzzleCaptchaResult) {
                Log.d(TAG, "loadCaptcha onSuccess: id=${result.id}, bgSize=${result.backgroundImageWidth} x ${result.backgroundImageHeight}, templateSize=${result.templateImageWidth} x ${result.templateImageHeight}")

                // 保存Base64数据，在主线程中解码
                backgroundImageBase64 = result.backgroundImage ?: ""
                templateImageBase64 = result.templateImage ?: ""
                captchaId = result.id ?: ""

                // 保存原始图片尺寸（校验时使用）
                originalBackgroundImageWidth = result.backgroundImageWidth
                originalBackgroundImageHeight = result.backgroundImageHeight
                originalTemplateImageWidth = result.templateImageWidth
                originalTemplateImageHeight = result.templateImageHeight
                // 保存滑块坐标
                templateImageLeft = result.templateImageLeft
                templateImageTop = result.templateImageTop

                // 主线程更新UI
                GlobalScope.launch(Dispatchers.Main) {
                    // The drag view is hidden and the spinner shown while decoding and scaling
                    // run. Both are undone at the end of this block on every path.
                    dragCaptchaView.visibility = View.INVISIBLE
                    pbLoading.visibility = View.VISIBLE

                    try {
                        Log.d(TAG, "loadCaptcha onSuccess: 开始解码Base64图片")
                        val sourBitmap = CaptchaImageUtil.base64ToBitmap(backgroundImageBase64)
                        val blockBitmap = CaptchaImageUtil.base64ToBitmap(templateImageBase64)

                        if (sourBitmap != null && blockBitmap != null) {
                            Log.d(TAG, "loadCaptcha onSuccess: 图片解码成功, 背景图原始尺寸=${sourBitmap.width}x${sourBitmap.height}")

                            // 计算图片可用宽度
                            val paddingDp = IMAGE_PADDING_DP
                            val paddingPx = CaptchaDisplayUtil.dip2px(context, paddingDp.toFloat())
                            // If dip2px gives 48 px for 16 dp, a 972-pixel dialog leaves 972 - 96
                            // = 876 px for the image.
                            val availableWidth = dialogWidth - (paddingPx * 2)

                            // 计算缩放比例：实际显示宽度 / 原图宽度
                            scaleRatio = availableWidth.toFloat() / sourBitmap.width
                            Log.d(TAG, "loadCaptcha onSuccess: 计算缩放比例, availableWidth=$availableWidth, scaleRatio=$scaleRatio")

                            // 按缩放比例重构图片尺寸
                            val scaledSourBitmap = scaleBitmap(sourBitmap, scaleRatio)
                            val scaledBlockBitmap = scaleBitmap(blockBitmap, scaleRatio)
                            Log.d(TAG, "loadCaptcha onSuccess: 缩放后尺寸, 背景图=${scaledSourBitmap.width}x${scaledSourBitmap.height}, 模板图=${scaledBlockBitmap.width}x${scaledBlockBitmap.height}")

                            /**
                             * 滑块在缩放后图片中的偏移 = templateImageLeft * scaleRatio，此处仅用于日志；
                             * 传给控件的是原图坐标 templateImageLeft 和缩放比例。
                             *
                             * 顺序：先设置偏移和比例，再重新设置图片。
                             */
                            val scaledTemplateLeft = (templateImageLeft.toDouble() * scaleRatio).toInt()
                            Log.d(TAG, "loadCaptcha onSuccess: 滑块初始偏移, templateImageLeft=$templateImageLeft, scaledInitialLeft=$scaledTemplateLeft")

                            dragCaptchaView.setScaleRatio(scaleRatio)
                            dragCaptchaView.setBlockInitialOffset(templateImageLeft) // 原图坐标
                            // 重新设置图片
                            dragCaptchaView.setUp(scaledSourBitmap, scaledBlockBitmap)
                            dragCaptchaView.setSBUnMove(true) // 启用拖动

                            // 首次加载时初始化事件监听
                            if (!hasInitializedEvent) {
                                initEvent()
                                hasInitializedEvent = true
                            }
                        } else {
                            // 解码失败处理
                            Log.e(TAG, "loadCaptcha onSuccess: 图片解码失败，返回null")
                            // On a decode failure, dragging stays off and the view keeps whatever
                            // images it already had.
                            dragCaptchaView.setSBUnMove(false)
                        }
                    } catch (e: Exception) {
                        // 捕获解码异常，避免崩溃
                        Log.e(TAG, "loadCaptcha onSuccess: 图片解码异常=${e.message}")
                        e.printStackTrace()
                        dragCaptchaView.setSBUnMove(false)
                    }

                    // 恢复UI显示
                    dragCaptchaView.visibility = View.VISIBLE
                    dragCaptchaView.ensureBlockVisible()
                    pbLoading.visibility = View.GONE
                }
            }

            // A load failure waits one second before turning dragging off, showing the view,
            // hiding the spinner and showing the message in a toast.
            override fun onFailed(msg: String) {
                Log.e(TAG, "loadCaptcha onFailed: msg=$msg")
                GlobalScope.launch(Dispatchers.Main) {
                    runUIDelayed({
                        dragCaptchaView.setSBUnMove(false)
                        dragCaptchaView.visibility = View.VISIBLE
                        pbLoading.visibility = View.GONE
                        ToastUtil.show(msg)
                    }, 1000)
                }
            }
        })
    }

    /**
     * 缩放Bitmap到指定比例
     * 
     * @param source 源图片
     * @param ratio 缩放比例
     * @return 缩放后的图片
     */
    internal fun scaleBitmap(source: Bitmap, ratio: Float): Bitmap {
        // A ratio of exactly 1 returns the source bitmap itself. Any other ratio draws into a new
        // ARGB_8888 bitmap.
        if (ratio == 1.0f) {
            return source
        }

        // toInt truncates: 310 × 2.826 = 876.06 gives 876. A ratio small enough to truncate either
        // side to 0 makes createBitmap throw.
        val scaledWidth = (source.width * ratio).toInt()
        val scaledHeight = (source.height * ratio).toInt()
        val result = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        val matrix = Matrix()
        // The matrix scales from the origin, so the whole source fills the new bitmap exactly.
        matrix.setScale(ratio, ratio)
        canvas.drawBitmap(source, matrix, null)

        return result
    }

    /**
     * 校验拖动验证码
     * 
     * @param finalLeft 最终滑块位置（原图坐标）
     * @param trackList 轨迹列表（原图坐标系）
     * @param startTime 开始时间
     * @param stopTime 结束时间
     */
    private fun checkCaptcha(finalLeft: Int, trackList: List<Track>, startTime: Long, stopTime: Long) {
        Log.d(TAG, "checkCaptcha: 开始校验验证码, finalLeft=$finalLeft, trackList.size=${trackList.size}, startTime=$startTime, stopTime=$stopTime, scaleRatio=$scaleRatio")

        // 创建校验请求bean
        val bean = CheckBlockPuzzleCaptchaBean()
        // captchaId is the id from the last successful load; loadCaptcha blanks it until a new
        // result arrives.
        bean.id = captchaId

        // 构建track参数
        val track = CheckBlockPuzzleCaptchaBean.TrackInfo()

        // 使用原始图片尺寸
        track.setBgImageWidth(originalBackgroundImageWidth)
        track.setBgImageHeight(originalBackgroundImageHeight)
        track.setTemplateImageWidth(originalTemplateImageWidth)
        track.setTemplateImageHeight(originalTemplateImageHeight)

        // 设置时间
        track.setStartTime(startTime)
        track.setStopTime(stopTime)

        // finalLeft and the track points are already in source pixels, matching the image sizes
        // above.
        track.setLeft(finalLeft)
        // Top is always sent as 0; templateImageTop is stored but not used here.
        track.setTop(0)
        track.setTrackList(trackList)
        bean.track = track

        Gson().toJson(bean).toString()
        // 打印请求参数日志
        Log.d(TAG, "checkCaptcha: 构建校验请求完成, id=${bean.id}, track.left=${track.left}, trackList.size=${track.trackList?.size}")

        // 通过校验器进行校验
        captchaChecker?.checkCaptcha(bean, object : CaptchaCheckCallback {

            override fun onSuccess() {
                Log.d(TAG, "checkCaptcha onSuccess: 验证码校验成功")
                GlobalScope.launch(Dispatchers.Main) {
                    // 告知控件校验成功
                    dragCaptchaView.ok()
                    // The listener receives the id of the captcha that was just checked, because
                    // no reload has run since the request was built.
                    mOnResultsListener?.onResultsClick(captchaId)

                    // 延时0.5秒后关闭弹窗
                    runUIDelayed({
                        // The 500 ms delay leaves the success state from ok() visible before the
                        // dialog closes.
                        dismiss()
                    }, 500)
                }
            }

            override fun onFailed(errorMsg: String) {
                Log.e(TAG, "checkCaptcha onFailed: 验证码校验失败, errorMsg=$errorMsg")
                GlobalScope.launch(Dispatchers.Main) {
                    // 提示错误信息
                    ToastUtil.show(errorMsg)

                    // 重置控件并重新加载验证码
                    dragCaptchaView.reset()
                    loadCaptcha()
                }
            }
        })
    }

    /**
     * 初始化拖动监听和轨迹回调监听
     */
    internal fun initEvent() {
        Log.d(TAG, "initEvent: 设置拖动监听器")
        // 监听拖动结束
        dragCaptchaView.setDragListener(object : DragCaptchaView.DragListener {

            // Called when the user releases the block.
            override fun onDrag(position: Int) {
                Log.d(TAG, "initEvent onDrag: 用户停止拖动, finalPosition=$position")

                // The last recorded track point wins over the position reported by the view, so
                // the submitted left is in the same source coordinates as the track list;
                // position is used only when no point was recorded.
                val endX = trackList.lastOrNull()?.x ?: position

                val finalLeft = endX

                val stopTime = System.currentTimeMillis()
                // startDragTime is the time given by the most recent onTrackStart; stopTime is
                // taken here, at release.
                checkCaptcha(finalLeft, trackList, startDragTime, stopTime)
            }
        })

        // 监听轨迹变化
        dragCaptchaView.setTrackListener(object : DragCaptchaView.TrackListener {

            // Clearing here means each drag attempt submits only its own points, even without a
            // reload between attempts.
            override fun onTrackStart(time: Long) {
                // 记录开始拖动时间
                startDragTime = time
                // 清空轨迹列表
                trackList.clear()
                Log.d(TAG, "initEvent onTrackStart: 开始记录轨迹, time=$time, scaleRatio=$scaleRatio")
            }

            override fun onTrackDown(x: Int, y: Int, t: Long) {
                // 记录点击位置（DragCaptchaView已换算为原图坐标，直接记录）
                val track = Track(x, y, t, TrackType.DOWN)
                this@BlockPuzzleDialog.trackList.add(track)
                Log.v(TAG, "initEvent onTrackDown: 记录按下轨迹点, x=$x, y=$y, t=$t")
            }

            override fun onTrackMove(x: Int, y: Int, t: Long) {
                // 记录移动位置（DragCaptchaView已换算为原图坐标，直接记录）
                val track = Track(x, y, t, TrackType.MOVE)
                this@BlockPuzzleDialog.trackList.add(track)
                Log.v(TAG, "initEvent onTrackMove: 记录移动轨迹点, x=$x, y=$y, t=$t")
            }

            override fun onTrackUp(x: Int, y: Int, t: Long) {
                // 记录抬起位置（DragCaptchaView已换算为原图坐标，直接记录）
                val track = Track(x, y, t, TrackType.UP)
                this@BlockPuzzleDialog.trackList.add(track)
                Log.v(TAG, "initEvent onTrackUp: 记录抬起轨迹点, x=$x, y=$y, t=$t")
            }
        })
    }

    /**
     * 延时动作
     * 
     * @param run 要执行的Runnable
     * @param delay 延迟时间（毫秒）
     */
    internal fun runUIDelayed(run: Runnable, delay: Int) {
        // The Handler is created on first use and then reused. It is bound to the main looper, so
        // delayed actions run on the UI thread wherever they are posted from.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler?.postDelayed(run, delay.toLong())
    }

    /**
     * 设置结果监听
     * 
     * @param listener 结果监听器
     */
    fun setOnResultsListener(listener: OnResultsListener) {
        // Called with the captcha id after a successful check, just before the delayed dismiss.
        this.mOnResultsListener = listener
    }

    /**
     * 结果回调
     */
    interface OnResultsListener {
        /**
         * 结果回调
         * @param result 结果
         */
        fun onResultsClick(result: String)
    }

    /**
     * 设置验证码加载器
     * 
     * @param loader 验证码加载器
     */
    fun setCaptchaLoader(loader: CaptchaLoader) {
        // The loader is read on each loadCaptcha call, so replacing it affects the next load or
        // refresh.
        this.captchaLoader = loader
    }

    /**
     * 设置验证码校验器
     * 
     * @param checker 验证码校验器
     */
    fun setCaptchaChecker(checker: CaptchaChecker) {
        // The checker is read when each drag ends, so replacing it affects the next check.
        this.captchaChecker = checker
    }

    /**
     * 重置验证码
     */
    fun reset() {
        // dragCaptchaView is assigned in onCreate; before the dialog has been created, reset does
        // nothing and no load starts.
        if (::dragCaptchaView.isInitialized) {
            dragCaptchaView.reset()
            loadCaptcha()
        }
    }
}
