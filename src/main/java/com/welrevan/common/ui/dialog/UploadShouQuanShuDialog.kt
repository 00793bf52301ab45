/*
 * A dialog collects a picture of the authorization document, uploads it and submits it with the
 * user's current enterprise binding. initView registers on the event bus and opens the picture
 * chooser at once. The chooser's result arrives as an UploadShouQuanShuEvent.
 * onUploadShouQuanShuEvent passes the selection to uploadPics. Callbacks from that upload control
 * the loading indicator, and when OSS upload completes they call createFeishuApproval. Every
 * failure path and the request's success path end in dismiss(). That leads to onDismiss, which
 * unregisters the registration made in initView. The view comes from the AtyUploadSqsBinding
 * inflated in getLayoutView.
 */
package com.welrevan.common.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.welrevan.common.data.bean.ShouQuanShuReq
import com.welrevan.common.data.event.UploadShouQuanShuEvent
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.OSSTokenBean
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.databinding.AtyUploadSqsBinding
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.helper.WeChatPresenter
import com.welrevan.common.manager.PicThumbnailGenerate
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.common.util.pgpicselect.PictureSelectUtils
import com.luck.picture.lib.PictureSelector
import com.quatatra.frame.util.EventBusUtil
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UploadShouQuanShuDialog : CommonDialog(), View.OnClickListener,
        PicThumbnailGenerate.PicThumbnailGenerateListener {
	
	val TAG = this.javaClass.simpleName
	/**
	 * Created in initView. Until then, every ?. call on it does nothing.
	 */
	private var pictureSelectUtils: PictureSelectUtils? = null
	/**
	 * Assigned in getLayoutView. Reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var binding: AtyUploadSqsBinding
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		Log.v(TAG, "=====onCreateDialog=====")
		return super.onCreateDialog(savedInstanceState)
	}
	
	override fun initView(rootView: View?) {
		Log.v(TAG, "=====initView=====")
		// If registering, opening the chooser or setting the listener throws, the error is logged
		// and the dialog stays open.
		try {
			EventBusUtil.register(this)
			pictureSelectUtils = PictureSelectUtils(activity)
			pictureSelectUtils?.showSelectPictureDialog(1)
			// The listener can be attached after the chooser opens, because the upload starts only
			// when the chooser's result event arrives.
			setListener()
		} catch (e: Exception) {
			LogUtils.e(e)
		}
	}
	
	fun setListener() {
		// uploadStart shows the loading indicator. Each of the other callbacks closes it first.
		pictureSelectUtils?.setUploadResultListener(object : PictureSelectUtils.OnUploadResultListener {
			override fun uploadStart() {
				showLoadingDialog()
			}
			
			override fun uploadFail(msg: String) {
				dismissLoadingDialog()
				ToastUtil.show(msg)
				dismiss()
			}
			
			// This callback only logs. The approval request is sent from uploadCompleteOSS.
			override fun uploadComplete(picList: List<String>) {
				dismissLoadingDialog()
				Log.v(TAG, "uploadComplete====" + picList)
			}
			
			override fun uploadCompleteOSS(ossList: List<OSSTokenBean>) {
				dismissLoadingDialog()
				Log.v(TAG, "uploadCompleteOSS====" + ossList)
				// Catches exceptions raised synchronously, such as an empty ossList failing at
				// ossList[0], and turns them into a toast and dismiss(). Errors from the request
				// itself arrive in onVageHttpError instead.
				try {
					createFeishuApproval(ossList)
				} catch (e: Exception) {
					LogUtils.e(e.message)
					ToastUtil.show("上传失败，请重试")
					dismiss()
				}
				
			}
		})
	}
	
	private fun requestData() {

	}
	
	override fun onStart() {
		super.onStart()
		Log.v(TAG, "=====onStart=====")
		try {
			requestData()
		} catch (e: Exception) {
			LogUtils.e(e)
		}
	}

	override fun onClick(v: View?) {
		// Only suppresses a rapid second click; no view id is handled.
		if (WidgetHelp.isFastDoubleClick()) {
			return
		}
	}

	private fun createFeishuApproval(ossList: List<OSSTokenBean>) {
		// The indicator is shown again because uploadCompleteOSS closed it just before this call.
		showLoadingDialog()
		val req = ShouQuanShuReq()
		req.enterpriseInfoId = UserManager.getInstance().youShaUserInfo.currentBindingEnterpriseInfoId
		req.enterpriseRecordId = UserManager.getInstance().youShaUserInfo.currentBindingOrgId
		// Only the first uploaded file is sent; any further entries are ignored.
		req.authFile = ossList[0]
		
		// Both outcomes close the loading indicator and then the dialog: an error shows the server
		// message, success shows a submitted notice.
		HttpRequestManager.getInstance().createFeishuApproval(req).compose(RxSchedulerHelper.ioMain())!!.subscribe(object : VageHttpCallback<BaseYouShaResponse<*>>() {
			override fun onVageHttpError(code: String, message: String) {
				dismissLoadingDialog()
				Log.v(TAG, "onVageHttpError====code==" + code + ";;;" + message)
				ToastUtil.show(message)
				dismiss()
			}
			
			override fun onVageHttpSuccess(rsp: BaseYouShaResponse<*>?) {
				dismissLoadingDialog()
				Log.v(TAG, "onVageHttpSuccess====" + rsp)
				ToastUtil.show("您的开单授权已提交，请耐心等候平台复核")
				dismiss()
			}

		})
	}

	fun pictureSelector() {
		ImagePicker.withMulti(WeChatPresenter()) //指定presenter
			.setColumnCount(4) //每排的条目数
			.mimeTypes(MimeType.ofImage()) //只显示图片，请参照MimeType
			.filterMimeTypes(MimeType.GIF) //过滤GIF图片
			.showCamera(false) //不显示拍照按钮
			.setPreview(true) //开启预览
			.setPreviewVideo(false) //关闭视频预览
			.setSinglePickWithAutoComplete(true) //单图时自动完成选择
			.setOriginal(false) //不选择原图
			.setSelectMode(0) //单选模式
			.cropAsCircle() //圆形裁剪
			.cropStyle(1) //设置裁剪样式
			.cropGapBackgroundColor(0)
			.crop(activity, object : OnImagePickCompleteListener {
				override fun onImagePickComplete(items: ArrayList<ImageItem>?) {
					if (null != items) {
						// Only the first picked item is used.
						val item = items[0]
						val file = UriUtils.uri2File(item.uri)
						showLoadingDialog()
						// The size is in KB. For example, 2,097,152 bytes gives 2048.0 KB, which
						// passes the 1024 check below and starts a 300 by 300 thumbnail with this
						// dialog as the listener.
						val fileSize = file.length() / 1024.0
						LogUtils.i(String.format(Locale.CHINA, "上传图片路径：%s,文件大小：%fkb", file.absolutePath, fileSize))
						if (fileSize > 1024) {
							LogUtils.i("启动压缩工作")
							PicThumbnailGenerate(item.uri, 300, 300, this@UploadShouQuanShuDialog).execute()
						}
					} else {
						ToastUtil.show("获取图片失败，请重新选择.")
						dismiss()
					}
				}
			})

	}

	override fun onPicThumbnailGenerateFinish(outputFilePath: String?) {
		Log.v(TAG, String.format("缩略图路径：%s", outputFilePath))
		// A null or empty path means no thumbnail was made. The user sees a toast, and both the
		// loading indicator and the dialog close.
		if (TextUtils.isEmpty(outputFilePath)) {
			ToastUtil.show("裁剪缩略图失败")
			dismissLoadingDialog()
			dismiss()
			return
		}

	}

	
	/**
	 * EventBus delivers this on the main thread, so the dialog and toast calls inside are made on
	 * the UI thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUploadShouQuanShuEvent(event: UploadShouQuanShuEvent?) {
		Log.v(TAG, "====onUploadShouQuanShuEvent====")
		if (event != null) {
			// Only a picker result with COMMON_CHOOSE_REQUEST, RESULT_OK and non-null data starts the
			// upload. Every other case, including a null event, closes the dialog.
			if (PictureSelectUtils.COMMON_CHOOSE_REQUEST == event.requestCode) {
				if (Activity.RESULT_OK == event.resultCode) {
					if (event.data != null) {
						// 图片选择结果回调
						var selectList = PictureSelector.obtainMultipleResult(event.data)
						Log.v(TAG, "onActivityResult====" + GsonUtils.toJson(selectList))
						// The upload listener set in setListener then carries the flow on to
						// createFeishuApproval.
						pictureSelectUtils?.uploadPics(selectList, "public-read", "beidou");
					} else {
						dismiss()
					}
				} else {
					dismiss()
				}
			} else {
				dismiss()
			}
		} else {
			dismiss()
		}

	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
	}
	
	override fun getLayoutHeight(): Int {
		return ViewGroup.LayoutParams.MATCH_PARENT
	}

	override fun getLayoutId(): Int {
		return 0
	}
	
	override fun getLayoutView(): View {
		binding = AtyUploadSqsBinding.inflate(layoutInflater)
		return binding.root
	}
	
	fun setPointTip(pointTip:String) {
	}
	
	fun showBottom(aty: FragmentActivity) {
		// The dialog's class simple name is used as the show tag.
		showBottom(aty, UploadShouQuanShuDialog::class.java.simpleName)
	}
	
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Unregisters the registration from initView. Every path that calls dismiss() leads here.
		EventBusUtil.unregister(this)
	}
	
}
