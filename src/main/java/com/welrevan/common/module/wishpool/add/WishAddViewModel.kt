/*
 * Holds the image-picking state and runs the upload-then-submit flow for a new wish. picList is
 * the displayed list, and a trailing blank-path item serves as an add slot while fewer than three
 * images are cached. cacheImages holds the matching picker items at the same indices. uploadPics
 * handles one image per pass: it compresses the image if needed, reqTokenUrl fetches a token URL,
 * and uploadOss sends the file and then calls back into uploadPics for the next index. When every
 * cached image is done, toSubmit fires and attachmentList is ready for submit. Any failure goes
 * through uploadFail, which resets the progress.
 */
package com.welrevan.common.module.wishpool.add

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.WenTiTuPianUiBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.manager.PicThumbnailGenerate
import com.welrevan.common.module.wishpool.add.model.AttachmentBean
import com.welrevan.common.module.wishpool.add.model.CreateWishPoolReq
import com.welrevan.common.module.wishpool.add.model.WishFunBean
import com.welrevan.common.module.wishpool.add.model.WishFunRsp
import com.welrevan.common.util.UploadOssUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.ypx.imagepicker.bean.ImageItem
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.io.File

class WishAddViewModel : BusinessViewModel() {
    private val mRepository = WishAddRepository()
    val picList = SingleLiveEvent<ArrayList<WenTiTuPianUiBean>>()
    val toSubmit: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    val submitSuccess: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    val funList: SingleLiveEvent<ArrayList<WishFunBean>> by lazy { SingleLiveEvent<ArrayList<WishFunBean>>() }
    /**
     * The caller must update this before calling addPics, because both addPics and removePic read
     * its size. Its size is also the number of images uploadPics sends.
     */
    var cacheImages: ArrayList<ImageItem> = arrayListOf()

    init {
        picList.value = arrayListOf(WenTiTuPianUiBean(""))
    }

    /**
     * Replaces the whole list rather than appending to it. With 2 cached images the list becomes
     * pics plus a blank slot; with 3 cached there is no blank slot.
     */
    fun addPics(pics: ArrayList<WenTiTuPianUiBean>) {
        val arrayList = arrayListOf<WenTiTuPianUiBean>()
        arrayList.addAll(pics)
        if (cacheImages.size < 3) {
            arrayList.add(WenTiTuPianUiBean(""))
        }
        picList.value = arrayList
    }

    /**
     * The position indexes both lists. The check against 3 runs before cacheImages shrinks, so
     * removing one of three images adds back the blank slot: picList ends up with 2 images and a
     * blank, and cacheImages with 2.
     */
    fun removePic(position: Int) {
        val arrayList = arrayListOf<WenTiTuPianUiBean>()
        arrayList.addAll(picList.value ?: arrayListOf())
        // Only an empty list is guarded; an out-of-range position still throws.
        if (arrayList.isEmpty()) return
        arrayList.removeAt(position)
        if (cacheImages.size == 3) {
            arrayList.add(WenTiTuPianUiBean(""))
        }
        cacheImages.removeAt(position)
        picList.value = arrayList
    }

    fun clearImages() {
        picList.value = arrayListOf(WenTiTuPianUiBean(""))
        cacheImages.clear()
    }

    /**
     * uploadPicNum is both the index of the image being uploaded and the count already finished.
     * uploadPicList collects the results in upload order.
     */
    private var uploadPicNum: Int = 0
    private var uploadPicList: ArrayList<AttachmentBean> = arrayListOf()

    /**
     * Returns null instead of an empty list when nothing has been uploaded.
     */
    val attachmentList: ArrayList<AttachmentBean>?
        get() = if (Validate.isEmptyOrNullList(uploadPicList)) null else uploadPicList

    /**
     * Resets the counter and the collected list, so the next uploadPics call starts again from the
     * first image.
     */
    fun uploadFail() {
        val bean = ResponseInfoBean()
        bean.debugInfo = "图片上传失败！"
        errorEvent.value = bean
        uploadPicNum = 0
        uploadPicList.clear()
    }

    fun uploadPics() {
        // Drops attachments left over from an earlier run before starting at index 0.
        if (uploadPicNum == 0) {
            uploadPicList.clear()
        }
        if (cacheImages.size > uploadPicNum) {
            val path =
                picList.value?.get(uploadPicNum)?.path
            // A blank-path slot ends the chain silently, with neither toSubmit nor an error.
            if (!TextUtils.isEmpty(path)) {
                val originPath = picList.value?.get(uploadPicNum)?.path!!
                // Converts bytes to KB. A 1.5 MB file is about 1536 KB, which is above 1024, so it
                // is compressed.
                val sizeKB: Double = File(originPath).length().toDouble() / 1024f
                // 大于1M且宽度已知的图片先压缩再上传，否则直接上传
                if (sizeKB > 1024f && cacheImages[uploadPicNum].width > 0) {
                    LogUtils.i("启动压缩工作")
                    val item = cacheImages[uploadPicNum]
                    val picMaxWidthPixels = 800
                    // Sets the width to 800 and scales the height to keep the aspect ratio in
                    // integer math. For example, 4000x3000 becomes 800x600.
                    PicThumbnailGenerate(
                        item.uri,
                        picMaxWidthPixels,
                        item.height * picMaxWidthPixels / item.width
                    ) { s ->
                        if (!TextUtils.isEmpty(s)) {
                            // Only the compressed file is marked for deletion. If compression
                            // returns an empty result, the original is uploaded and kept.
                            reqTokenUrl(s, true)
                        } else {
                            reqTokenUrl(originPath)
                        }
                    }.execute()
                } else {
                    reqTokenUrl(originPath)
                }
            }
        }
    }

    private fun reqTokenUrl(originalPath: String, deleteFile: Boolean = false) {
        // Replaces the name up to the last dot with complaint plus the index. For example,
        // /a/img.jpg at index 1 becomes complaint1.jpg. Only this name is sent for the token; the
        // bytes are still read from originalPath.
        val substring = originalPath.substring(0, originalPath.lastIndexOf("."))
        val uploadPath = originalPath.replace(substring, "complaint${uploadPicNum}")
        Log.v(this@WishAddViewModel.javaClass.simpleName, "原有路径：${originalPath} ----- 上传路径：$uploadPath")
        mRepository.getFileToken(uploadPath)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<FileTokenBean>>(
                    this@WishAddViewModel
                ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<FileTokenBean>) {
                    val fileTokenBean = httpResponse.result
                    val tokenUrl = fileTokenBean.tokenUrl
                    val fileUuidName = fileTokenBean.fileUuidName
                    uploadOss(tokenUrl, fileUuidName, originalPath, deleteFile)
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    uploadFail()
                }
            })
    }

    /**
     * Sends the file to tokenUrl through UploadOssUtil. On success it records the attachment and
     * advances the counter.
     */
    fun uploadOss(
        tokenUrl: String,
        fileUuidName: String,
        originalPath: String,
        deleteFile: Boolean
    ) {
        try {
            UploadOssUtil.getInstance()
                .uploadFile(
                    tokenUrl,
                    File(originalPath),
                    object : VageHttpCallback<String>() {
                        override fun onVageHttpSuccess(response: String?) {
                            uploadPicNum += 1
                            val path = tokenUrl.substring(0, tokenUrl.indexOf("?"))
                            val bean = AttachmentBean(path, fileUuidName)
                            uploadPicList.add(bean)
                            // Resets the counter before toSubmit fires so a later run starts
                            // fresh; otherwise it starts the next image.
                            if (uploadPicNum == cacheImages.size) {
                                uploadPicNum = 0
                                toSubmit.call()
                            } else {
                                uploadPics()
                            }
                            // The temporary file is deleted after the next upload has been
                            // started.
                            if (deleteFile) {
                                FileUtils.delete(File(originalPath))
                            }
                        }

                        override fun onVageHttpError(code: String?, message: String?) {
                            if (deleteFile) {
                                FileUtils.delete(File(originalPath))
                            }
                            uploadFail()
                        }
                    })
        } catch (e: Exception) {
            LogUtils.e(e)
            if (deleteFile) {
                FileUtils.delete(File(originalPath))
            }
            uploadFail()
        }
    }

    /**
     * Signals only success; the request must already carry attachmentList.
     */
    fun submit(req: CreateWishPoolReq) {
        mRepository.submitWish(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Any>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
                    submitSuccess.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Publishes result.list to funList; errors go to errorEvent.
     */
    fun loadFunList() {
        mRepository.getFunList()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WishFunRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<WishFunRsp>) {
                    funList.value = httpResponse.result.list
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }
}
