/*
 * Shows one advertisement from the fragment arguments as a centered dialog, either as a static
 * picture or as an SVGA animation, and records how the user left it before closing. initView
 * creates the SVGA parser, then initData chooses views by ad type and setListeners wires the
 * clicks. Taps go to closeDialog, which sends a record request and then dismisses, either opening
 * the ad's link or reporting a plain close. initData's early exits also dismiss and call
 * onDismissClose, so a listener set after initView misses those callbacks.
 */
package com.welrevan.common.ui.dialog

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.SimpleAdvBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.CmAdRecordSaveReq
import com.welrevan.common.databinding.DialogSimpleAdvBinding
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.weight.common.CenterDialog
import com.welrevan.common.util.ToastUtil
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.quatatra.frame.util.ImageDisplayUtil
import com.quatatra.frame.util.WidgetHelp
import com.zj.networklib.network.http.response.IHttpResponse
import java.net.URL

class SimpleAdvDialog : CenterDialog(), View.OnClickListener {
    private val TAG = javaClass.simpleName
    private val scaleRadio = 0.85f
    private val aspectRatio = 0.75f

    private lateinit var binding: DialogSimpleAdvBinding
    private var advBean: SimpleAdvBean? = null
    private var mListener: IAdvDialogListener? = null
    /**
     * Created only when the fragment has an activity; if it stays null, a type 3 ad is never
     * parsed and its view stays empty.
     */
    private var svgaPlaer: SVGAParser? = null

    override fun getLayoutView(): View {
        binding = DialogSimpleAdvBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The parser is created before initData because the type 3 branch parses through it
     * immediately.
     */
    override fun initView(rootView: View) {
        activity?.let {
            svgaPlaer = SVGAParser(it)
        }
        initData()
        setListeners()
    }

    fun setListener(listener: IAdvDialogListener?) {
        this.mListener = listener
    }

    private fun initData() {
        if (arguments != null) {
            // The caller must store a SimpleAdvBean under "key_data"; missing arguments or a
            // missing key leave advBean null, and the dialog closes at once.
            advBean = arguments?.getSerializable("key_data") as SimpleAdvBean?
        }
        if (advBean == null) {
            mListener?.onDismissClose()
            dismiss()
            return
        }
        advBean?.let {
            if (TextUtils.isEmpty(it.pictureUrl)) {
                mListener?.onDismissClose()
                dismiss()
                return
            }
            // Types 0 and 1 load the picture into ivCover with the ivClose button, type 3 uses the
            // SVGA pair of views, and any other type, 2 included, shows a toast and closes.
            when (it.type) {
                0, 1 -> {
                    binding.ivCoverSvg?.visibility = View.GONE
                    binding.ivCloseSvg?.visibility = View.GONE
                    binding.ivCover?.visibility = View.VISIBLE
                    ImageDisplayUtil.display(activity, advBean?.pictureUrl, binding.ivCover)
                    binding.ivClose?.visibility = View.VISIBLE
                }

                3 -> {
                    // Only the SVGA view is resized; the static picture keeps the size given by
                    // the layout.
                    setDisplaySize(it)

                    binding.ivCover?.visibility = View.GONE
                    binding.ivClose?.visibility = View.GONE

                    binding.ivCoverSvg?.visibility = View.VISIBLE
                    binding.ivCloseSvg?.visibility = View.VISIBLE

                    svgaPlaer?.parse(URL(advBean?.pictureUrl), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            binding.ivCoverSvg?.setVideoItem(videoItem)
                            // Shows the first frame and starts playback once parsing succeeds.
                            binding.ivCoverSvg?.stepToFrame(0, true)
                        }

                        // A failed parse closes the dialog without sending a record request.
                        override fun onError() {
                            ToastUtil.showAndLog("解析失败{${advBean?.type}}")
                            mListener?.onDismissClose()
                            dismiss()
                        }

                    })
                }

                else -> {
                    ToastUtil.showAndLog("暂时不支持这个格式{${it.type}}")
                    mListener?.onDismissClose()
                    dismiss()
                }
            }
        }
    }

    private fun setDisplaySize(advBean: SimpleAdvBean) {
        try {
            val imgWidth = ScreenUtils.getScreenWidth()
            // The width fills the screen and the height keeps the picture's ratio: on a 1080 px
            // screen, a 750x1000 picture becomes 1080 / 750 * 1000 = 1440 px high.
            val newHeight: Int = (imgWidth.toFloat() / advBean.picWidth * advBean.picHeight).toInt()
            Log.v(TAG, String.format("图片最终尺寸：w=%d;;h=%d;;picUrl=:%s", imgWidth, newHeight, advBean.pictureUrl))
            when (advBean.type) {
                0, 1 -> {
                    val coverLp = binding.ivCover?.layoutParams
                    coverLp?.width = imgWidth
                    coverLp?.height = newHeight
                    binding.ivCover?.layoutParams = coverLp
                }

                3 -> {
                    val coverLp = binding.ivCoverSvg?.layoutParams
                    coverLp?.width = imgWidth
                    coverLp?.height = newHeight
                    binding.ivCoverSvg?.layoutParams = coverLp
                }
            }
        } catch (e: Exception) {
            // Any failure while resizing is only logged, and the view keeps its layout size.
            LogUtils.e(e.message)
        }
    }

    private fun setListeners() {
        binding.ivCover?.setOnClickListener(this)
        binding.ivCoverSvg?.setOnClickListener(this)
        binding.ivClose?.setOnClickListener(this)
        binding.ivCloseSvg?.setOnClickListener(this)
        binding.rlParent?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // A fast second tap is ignored, so one tap sends only one record request.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            // Tapping the ad records code 20 with the ad's link, or an empty link when it has
            // none; both close buttons and the background record code 10 with no link.
            R.id.ivCover, R.id.ivCoverSvg -> {
                val jumpUrl = (advBean?.jumpUrl) ?: ""
                closeDialog(20, jumpUrl)
            }

            R.id.ivClose, R.id.ivCloseSvg -> {
                closeDialog(10, "")
            }

            R.id.rlParent -> {
                closeDialog(10, "")
            }
        }
    }

    private fun closeDialog(type: Int, jumpUrl: String) {
        // The ad dialog stays open behind the loading dialog until the request finishes.
        showLoadingDialog()
        // The ad id and name are sent as empty strings when null, together with the action code.
        HttpRequestManager.getInstance().cmAdRecordSave(
            CmAdRecordSaveReq(
                StringUtils.null2Length0(advBean?.advId),
                StringUtils.null2Length0(advBean?.advName),
                type
            )
        )
            .`compose`(RxSchedulerHelper.ioCpu())
            .subscribe(object : HttpRspPreProcess() {
                // Success and error are handled the same way: the dialog always closes and the
                // link opens whatever the report's outcome.
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    Log.v(TAG, "上报完成$type")
                    dismissLoadingDialog()
                    dismiss()
                    if (!StringUtils.isEmpty(jumpUrl)) {
                        // "toast_ad" is passed to the jumper along with the link; onDismissJump is
                        // called after it returns.
                        MessageJumper.parseApaasUrl(jumpUrl, "toast_ad")
                        mListener?.onDismissJump()
                    } else {
                        mListener?.onDismissClose()
                    }
                }

                override fun onHttpResponseError(code: String, message: String) {
                    Log.v(TAG, "上报失败$type")
                    dismissLoadingDialog()
                    dismiss()
                    if (!StringUtils.isEmpty(jumpUrl)) {
                        MessageJumper.parseApaasUrl(jumpUrl, "toast_ad")
                        mListener?.onDismissJump()
                    } else {
                        mListener?.onDismissClose()
                    }
                }
            })
    }

    fun showCenter(activity: FragmentActivity) {
        showCenter(activity, javaClass.simpleName)
    }

    /**
     * A running SVGA animation is stopped after the dialog is dismissed, so playback does not
     * continue once the dialog is gone.
     */
    override fun dismiss() {
        super.dismiss()
        binding.ivCoverSvg?.let {
            if (it.isAnimating) {
                it.stopAnimation()
                it.clearsAfterStop
            }
        }
    }

    /**
     * Taps outside the dialog don't cancel it; a tap on rlParent closes it through closeDialog, so
     * the close is still recorded.
     */
    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Exactly one method is called for each way the dialog can close: a jump after a link opens,
     * and a close otherwise, including early exits and parse failures.
     */
    interface IAdvDialogListener {
        //关闭且不跳转
        fun onDismissClose()

        //关闭并跳转
        fun onDismissJump()

    }

}
