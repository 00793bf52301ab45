/*
 * Collects up to three complaint pictures, uploads them one at a time, and submits the complaint
 * form. For each picture, uploadPics optionally compresses it, reqTokenUrl asks the data source
 * for a signed upload URL, and uploadOss sends the file. On success uploadOss calls uploadPics
 * again for the next picture. uploadPicNum and uploadPicList carry the batch's progress across
 * these asynchronous callbacks. uploadFail resets them, and so does a finished batch. picList and
 * images must hold the same pictures at the same indices, and picList may end with an empty-path
 * placeholder entry.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.WenTiTuPianUiBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.datasource.ComplaintCenterDataSource
import com.welrevan.common.manager.PicThumbnailGenerate
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ComplaintCenterContract
import com.welrevan.common.util.UploadOssUtil
import com.welrevan.common.util.Validate
import com.ypx.imagepicker.bean.ImageItem
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.io.File

class ComplaintCenterPresenterImpl : BasePresenter<ComplaintCenterContract.ViewRender?>(), ComplaintCenterContract.Presenter {
    private var picThumbnailGenerate: PicThumbnailGenerate? = null
    /**
     * Index of the picture being uploaded, which is also the count already uploaded in this batch;
     * zero marks the start of a new batch.
     */
    private var uploadPicNum = 0
    private var picList = mutableListOf<WenTiTuPianUiBean>()

    /**
     * picList starts with one empty-path placeholder, so an empty selection still has one entry.
     */
    init {
        picList.add(WenTiTuPianUiBean(""))
    }

    private var images = ArrayList<ImageItem>()
    /**
     * Upload URLs with their query string removed, in upload order, filled only by successful
     * uploads.
     */
    private val uploadPicList = ArrayList<String>()
    private val dataSource = ComplaintCenterDataSource()

    override fun uploadPics() {
        // Only the first call of a batch clears earlier results and shows the loading state; the
        // later calls made from uploadOss skip this.
        if (uploadPicNum == 0) {
            uploadPicList.clear()
            mView!!.onPostStart()
        }
        if (getImageList().size > uploadPicNum) {
            //大于1M才压缩，否则直接上传
            if ((File(picList[uploadPicNum].path).length()/ 1024f) > 1024 && images[uploadPicNum].width > 0) {
                LogUtils.i("启动压缩工作")
                val item = images[uploadPicNum]
                // The third argument keeps the aspect ratio at 800 across: for a 3000 by 4000
                // item, 4000 * 800 / 3000 gives 1066 by integer division.
                picThumbnailGenerate = PicThumbnailGenerate(item.uri, 800, item.height * 800 / item.width) {
                    when {
                        // A non-empty result is a compressed copy that is deleted after its
                        // upload; otherwise the original file is uploaded and kept.
                        !TextUtils.isEmpty(it) -> {
                            reqTokenUrl(it, true)
                        }
                        else -> reqTokenUrl(picList[uploadPicNum].path)
                    }
                }
                picThumbnailGenerate?.execute()
            } else {
                reqTokenUrl(picList[uploadPicNum].path)
            }
        }
    }

    private fun reqTokenUrl(originalPath: String?, deleteFile: Boolean = false) {
        //文件名（不含扩展名）替换为 complaint+序号 后再申请上传地址
        val suffix = originalPath!!.substring(0, originalPath.lastIndexOf("."))
        val uploadPath = originalPath.replace(suffix, "complaint$uploadPicNum")
        Log.v(this::class.java.simpleName, "原有路径：$originalPath ----- 上传路径：$uploadPath")
        dataSource.getTokenUrl(uploadPath).subscribe(object : VageHttpCallback<BaseResponse<FileTokenBean>?>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<FileTokenBean>?) {
                // A missing response, a missing result or an unsuccessful flag goes through the
                // error callback, so every failure ends in uploadFail.
                if (httpResponse == null || httpResponse.result == null || !httpResponse.successful) {
                    onVageHttpError("", "图片上传失败！")
                } else {
                    uploadOss(httpResponse.result.tokenUrl, originalPath, deleteFile)
                }
            }

            override fun onVageHttpError(code: String?, message: String?) {
                uploadFail("图片上传失败！")
            }
        })
    }

    override fun onSubmit(bean: BaseComplaintCenterBean) {
        // The phone number is checked only when one is given; any exception from Validate counts
        // as invalid, and nothing is sent.
        if (!TextUtils.isEmpty(bean.complaintPhone)) {
            try {
                Validate.validatePhone(bean.complaintPhone)
            } catch (e: Exception) {
                mView!!.onFail("请填写有效的电话号码")
                mView!!.onPostFinish()
                return
            }
        }

        mView!!.onPostStart()
        dataSource.complaintSave(bean).subscribe(object : VageHttpCallback<BaseResponse<BaseComplaintCenterBean>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<BaseComplaintCenterBean>?) {
                if (httpResponse == null || !httpResponse.successful) {
                    onVageHttpError("", "提交失败！")
                } else {
                    mView!!.onPostFinish()
                    mView!!.onSubmitSuccess()
                }
            }

            override fun onVageHttpError(code: String?, message: String?) {
                // A failed submit also resets the picture upload state through uploadFail.
                uploadFail(message)
            }
        })
    }

    /**
     * Uploads the local file to the signed URL, then either advances the batch or ends it; the
     * compressed copy is removed on success and on every failure path.
     */
    private fun uploadOss(tokenUrl: String, originalPath: String?, deleteFile: Boolean) {
        try {
            UploadOssUtil.getInstance().uploadFile(tokenUrl, File(originalPath), object : VageHttpCallback<String?>() {
                override fun onVageHttpSuccess(response: String?) {
                    uploadPicNum++
                    uploadPicList.add(tokenUrl.substring(0, tokenUrl.indexOf("?")))
                    // Once the count reaches the number of images, the batch is done and the
                    // counter returns to zero; otherwise the next picture starts, keeping uploads
                    // sequential.
                    if (uploadPicNum == getImageList().size) {
                        uploadPicNum = 0
                        mView!!.onUploadSuccess()
                    } else {
                        uploadPics()
                    }
                    if (deleteFile) {
                        FileUtils.delete(File(originalPath!!))
                    }
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    if (deleteFile) {
                        FileUtils.delete(File(originalPath!!))
                    }
                    uploadFail("图片上传失败！")
                }
            })
        } catch (e: Exception) {
            LogUtils.e(e)
            if (deleteFile) {
                FileUtils.delete(File(originalPath!!))
            }
            uploadFail("图片上传失败！")
        }
    }

    /**
     * Clears the loading state and shows the message only if it is non-empty, then resets the
     * counter and URL list so a retry starts a new batch.
     */
    private fun uploadFail(msg: String?) {
        mView!!.onPostFinish()
        if (!TextUtils.isEmpty(msg)) {
            mView!!.onFail(msg)
        }
        uploadPicNum = 0
        uploadPicList.clear()
    }

    override val maxImageCount: Int
        get() = 3

    fun getPicList(): MutableList<WenTiTuPianUiBean> {
        return picList
    }

    fun getImageList(): ArrayList<ImageItem> {
        return images
    }

    /**
     * images must already be set before this is called, because its size decides whether a
     * placeholder is appended to the new list.
     */
    fun addPics(pics: MutableList<WenTiTuPianUiBean>) {
        picList = pics
        if (getImageList().size < maxImageCount) {
            picList.add(WenTiTuPianUiBean(""))
        }
    }

    fun addImages(images: java.util.ArrayList<ImageItem>) {
        this.images = images
    }

    fun removePic(position: Int) {
        picList.removeAt(position)
        // images is still its old size here, so a full set, which had no placeholder, gets one
        // back when a picture is removed.
        if (getImageList().size == maxImageCount) {
            picList.add(WenTiTuPianUiBean(""))
        }
        this.images.removeAt(position)
    }

    fun clearImages() {
        picList = mutableListOf()
        picList.add(WenTiTuPianUiBean(""))
        images.clear()
    }

    /**
     * Returns null when nothing was uploaded; otherwise it returns the presenter's own list
     * instance.
     */
    fun getUploadPicList(): ArrayList<String>? {
        return if (Validate.isEmptyOrNullList(uploadPicList)) {
            null
        } else {
            uploadPicList
        }
    }

}
