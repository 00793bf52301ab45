/*
 * Backs a form for reporting a missed work order. It loads machine and work-order-type choices as
 * SearchListDisplayBean lists, keeps the images the user picked, and on submit checks the fields,
 * uploads each image in turn and then posts the request. Control runs submitAllData → uploadPics →
 * reqTokenUrl → uploadOss, and each successful upload calls uploadPics again until uploadIndex
 * reaches imageCache.size, after which submit runs. uploadIndex, uploadPicList and submitReq are
 * shared by these async callbacks, so submitAllData clears them before starting and uploadFail
 * clears them after any failure. Results reach the view through the SingleLiveEvent fields and
 * through buildErrorResponse messages.
 */
package com.welrevan.cyy.module.loubaodingwei

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.data.network.request.ccy.WorkOrderMachineListRsp
import com.welrevan.common.data.network.request.ccy.WorkOrderOmitReq
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeOmitRsp
import com.welrevan.common.manager.PicThumbnailGenerate
import com.welrevan.common.module.wishpool.add.model.AttachmentBean
import com.welrevan.common.util.UploadOssUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.ypx.imagepicker.bean.ImageItem
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.io.File

class ViewModel :BusinessViewModel(){
    private val TAG = javaClass.simpleName
    private val repository = Repository()
    /**
     * Caps the number of displayImages entries. While there are fewer images than this, an
     * empty-string slot is appended after the real paths.
     */
    val MAX_UPLOAD_COUNT = 5
    /**
     * One request object is reused across submissions. submitAllData fills its fields, uploadOss
     * replaces its img list, and submit sends it.
     */
    private val submitReq = WorkOrderOmitReq()


    /**展示的图片值list*/
    var displayImages:MutableList<String> = mutableListOf("")

    /**
     * Set to true after every change to displayImages or imageCache, so observers know to re-read
     * both lists.
     */
    val picPathsEvent = SingleLiveEvent<Boolean>()

    /**图片缓存list，来自图片选择器，直接发送给服务器的原始图片路径*/
    var imageCache = ArrayList<ImageItem>()

    /**
     * The position in imageCache of the image now uploading. It grows only after a successful OSS
     * upload, and it also forms the upload name and the 1-based number in failure messages.
     */
    var uploadIndex = 0
    /**
     * Filled in upload order during one submit run. It is emptied before each run and on any
     * failure.
     */
    private var uploadPicList = ArrayList<AttachmentBean>()//服务器返回的图片信息

    /**
     * On success, both list events always get a value. When the response has no data, that value
     * is an empty list.
     */
    val machineListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    val orderTypeListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    val postDataEvent = SingleLiveEvent<Boolean>()

    /**获取机台号*/
    fun getMachineList() {
        this.repository.workOrderMachineList()
            .subscribe(object:HttpRspMVVMPreProcess<WorkOrderMachineListRsp>(this) {

                override fun onHttpPostSuccess(httpResponse: WorkOrderMachineListRsp) {
                    if(httpResponse.data != null && !Validate.isEmptyOrNullList(httpResponse.data?.machineList)){
                        machineListEvent.value = buildSearchList(httpResponse.data!!.machineList!!)
                    }else{
                        machineListEvent.value = mutableListOf()
                    }
                }

                private fun buildSearchList(source:List<WorkOrderMachineListRsp.WorkOrderMachineBean>):List<SearchListDisplayBean>{
                    val list = mutableListOf<SearchListDisplayBean>()
                    for(bean in source){
                        // Entries lacking machineId or machineNo are dropped. Each kept bean
                        // passes machineNo first and machineId second.
                        if(Validate.isEmpty(bean.machineId) || Validate.isEmpty(bean.machineNo)) continue
                        list.add(SearchListDisplayBean(bean.machineNo,bean.machineId))
                    }
                    return list

                }
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // On error only a message is raised, and machineListEvent is not emitted.
                    this@ViewModel.buildErrorResponse("-1",error?.debugInfo ?: "-请求错误-")
                }

            })
    }


    /**获取漏报工单类型*/
    fun getOrderTypeList() {
        this.repository.operateWorkOrderType().subscribe(object:HttpRspMVVMPreProcess<WorkOrderTypeOmitRsp>(this) {

                override fun onHttpPostSuccess(httpResponse: WorkOrderTypeOmitRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if(httpResponse.data != null && !Validate.isEmptyOrNullList(httpResponse.data?.type)){
                        orderTypeListEvent.value = buildSearchList(httpResponse.data!!.type!!)
                    }else{
                        orderTypeListEvent.value = list
                    }
                }

                private fun buildSearchList(source:List<WorkOrderTypeOmitRsp.WorkOrderTypeOmitListBean>):List<SearchListDisplayBean>{
                    val list = mutableListOf<SearchListDisplayBean>()
                    for(bean in source){
                        // Entries with a blank name or a null type are skipped. The numeric type
                        // is stored as a string.
                        if(Validate.isEmpty(bean.workOrderName) || bean.workOrderType == null) continue
                        list.add(SearchListDisplayBean(bean.workOrderName,bean.workOrderType.toString()))
                    }

                    return list
                }
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    this@ViewModel.buildErrorResponse("-1",error?.debugInfo ?: "-请求错误-")
                }

            })
    }



    /**重置图片缓存列表*/
    fun setImageList(images: ArrayList<ImageItem>) {
        // Replaces both lists wholesale, so the display index of an image matches its imageCache
        // index.
        displayImages.clear()
        imageCache.clear()

        for (item in images) {
            Log.i(TAG, "cropUrl==" + item.path)
            //裁剪过后图片的真实路径
            val file = UriUtils.uri2File(item.uri)
            Log.i(TAG, "文件路径==$file")
            // Uses the file resolved from the uri when possible, otherwise item.path. imageCache
            // still keeps the ImageItem itself.
            displayImages.add(file?.absolutePath ?: item.path)
            imageCache.add(item)
        }
        // For example, 3 images give 4 entries ending in "", while 5 images give 5 entries and no
        // empty slot.
        if (displayImages.size < MAX_UPLOAD_COUNT) {
            displayImages.add("")
        }

        Log.v(TAG, "缓存图片路径如下：")
        for (path in displayImages) Log.v(TAG, path)

        picPathsEvent.value = true
    }

    /**移除图片缓存列表中某一个图片*/
    fun removeImageCacheAtPosition(position: Int) {
        if (position >= displayImages.size) return

        displayImages.removeAt(position)
        // Restores the empty slot when the list was full. For example, 5 images with no slot,
        // minus one, becomes 4 paths plus "".
        if (!Validate.isEmpty(displayImages.last())) {
            displayImages.add("")
        }
        imageCache.removeAt(position)

        Log.v(TAG, "picPaths size=${displayImages.size},,,,imageCache size=${imageCache.size}")
        picPathsEvent.value = true
    }

    private fun uploadPics() {
        // Uploads only imageCache[uploadIndex]. With an empty cache it returns without any
        // message.
        if (Validate.isEmptyOrNullList(imageCache)) return
        val item = imageCache[uploadIndex]
        val originalPath = item.path

        if (TextUtils.isEmpty(originalPath)) {
            Log.v(TAG, "图片路径为空，忽略${uploadIndex}")
            // An empty path ends the chain here, so no later image is uploaded and nothing is
            // submitted.
            buildErrorResponse("-1","图片路径为空，请重新再试")
            return
        }


        // Size in KB. Files over 1024 KB (1 MB) with a known width are scaled to 800 px wide with
        // the aspect ratio kept, e.g. 3000x4000 becomes 800x1066. If compression yields no path,
        // the original is uploaded instead.
        val result = File(originalPath).length() / 1024f//文件大小，单位KB
        if (result > 1024 && item.width > 0) {//原图大于1M, 压缩
            Log.d(TAG, "启动压缩工作")
            PicThumbnailGenerate(
                item.uri,
                800,
                (item.height * 800) / item.width
            ) { path ->
                if (!TextUtils.isEmpty(path)) {
                    // Passing true marks the compressed copy for deletion once its OSS upload
                    // ends.
                    reqTokenUrl(path, true)
                } else {
                    reqTokenUrl(originalPath)
                }
            }.execute()
        } else {
            reqTokenUrl(originalPath)
        }
    }

    private fun reqTokenUrl(originalPath: String, deleteFile: Boolean = false) {
        // Everything before the last dot is swapped for complaint<index>, so only the extension
        // survives. For example, /a/b.jpg at uploadIndex 2 becomes complaint2.jpg.
        val typePoint = originalPath.substring(0, originalPath.lastIndexOf("."))
        val path = originalPath.replace(typePoint, "complaint$uploadIndex")
        Log.v(this.javaClass.simpleName, "原有路径：${originalPath} ----- 上传路径：${path}")
        // The token is requested under the renamed path, but uploadOss still reads the local file
        // at originalPath.
        repository.getFileToken(path)
            .subscribe(object :HttpRspMVVMPreProcess<BaseResponse<FileTokenBean>>(this){
                override fun onHttpPostSuccess(httpResponse: BaseResponse<FileTokenBean>) {
                    uploadOss(httpResponse.result.tokenUrl, httpResponse.result.fileUuidName, originalPath, deleteFile)
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // A token failure resets the upload state through uploadFail.
                    uploadFail()
                }
            })
    }

     /**正式上传图片文件到OSS*/
        fun uploadOss(tokenUrl: String, fileUuidName: String, originalPath: String, deleteFile: Boolean) {
            // Sends the file to the signed tokenUrl. The success callback advances uploadIndex and
            // either uploads the next image or, after the last one, submits.
            try {
                UploadOssUtil.getInstance().uploadFile(tokenUrl, File(originalPath), object: VageHttpCallback<String>() {
                    override fun onVageHttpSuccess(response: String) {

                        ++uploadIndex

                        // Drops the query string, so the stored URL is the part of tokenUrl before
                        // "?".
                        val baseUrl = tokenUrl.substring(0, tokenUrl.indexOf("?"))
                        val bean = AttachmentBean(baseUrl, fileUuidName)
                        this@ViewModel.uploadPicList.add(bean)
                        // With 3 images, uploadIndex is 3 after the third success. submitReq.img
                        // is then replaced by the collected URLs in upload order.
                        if (uploadIndex == imageCache.size) {//图片已全部上传
                            Log.v(TAG, "图片已全部上传完成")
                            printUploadPicList()
                            submitReq.img.clear()
                            submitReq.img.addAll(getUploadUrl(this@ViewModel.uploadPicList))
                            //已经上传完图片了，直接调用提交接口
                            submit()
                        } else {//上传下一张
                            uploadPics()
                        }


                        // The temporary file is deleted after the next upload or the submit has
                        // already been started, because those calls are asynchronous.
                        if(deleteFile){
                            FileUtils.delete(File(originalPath))
                        }
                    }

                    // Collects attachmentUrl from each bean, keeping upload order.
                    private fun getUploadUrl(uploadPicList: List<AttachmentBean>):List<String>{
                        val list = mutableListOf<String>()
                        for(bean in uploadPicList){
                            list.add(bean.attachmentUrl)
                        }
                        return list
                    }

                    override fun onVageHttpError(code: String, msg: String) {

                        if(deleteFile){
                            FileUtils.delete(File(originalPath))
                        }
                        uploadFail()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, e.message?:"报错")

                if(deleteFile){
                    FileUtils.delete(File(originalPath))
                }

                uploadFail()
            }
        }
    /**
     * On success, the server's msg is always shown, and postDataEvent is true only when code is
     * "0". On error, only a message is raised and postDataEvent is not set.
     */
    private fun submit(){
        this.repository.postData2Server(submitReq)
            .subscribe(object :HttpRspMVVMPreProcess<ResponseInfoBean>(this){
                override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                    buildErrorResponse("-1",httpResponse.msg)
                    postDataEvent.value = "0" == httpResponse.code
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    this@ViewModel.buildErrorResponse("-1",error?.debugInfo ?: "-提交失败，请重试-")

                }

            })
    }

    fun uploadFail() {
        // The message uses uploadIndex before it is reset. For example, a failure at uploadIndex 1
        // reports image 2. The reset makes the next submit start from the first image.
        buildErrorResponse("-1","图片${uploadIndex+1}上传失败，请检查后再试")
        uploadIndex = 0
        uploadPicList.clear()
    }

      /**
       * Fields are checked in order, and the first empty one raises its message and returns.
       * Images are required last.
       */
      fun submitAllData(jiTaiId: String?, jiTaiNo: String?, dingWei: String?, position: String?, type: String?){
          if(TextUtils.isEmpty(jiTaiId) || TextUtils.isEmpty(jiTaiNo)){
              buildErrorResponse("-1","请选择机台号")
              return
          }
          if(TextUtils.isEmpty(dingWei)){
              buildErrorResponse("-1","请填写锭位")
              return
          }
          if(TextUtils.isEmpty(position)){
              buildErrorResponse("-1","请选择位置")
              return
          }
          if(TextUtils.isEmpty(type)){
              buildErrorResponse("-1","请选择漏报工单类型")
              return
          }
          //图片必传
          if(Validate.isEmptyOrNullList(imageCache)){
            buildErrorResponse("-1","必须上传一张图片")
              return
          }

          //可以开始发起上传请求了
          submitReq.machineId = jiTaiId!!
          submitReq.machineNo = jiTaiNo!!
          submitReq.ingotNumber = dingWei!!
          submitReq.position = position!!
          submitReq.workOrderType = type!!

          //开始上传流程
          uploadIndex = 0
          uploadPicList.clear()
          uploadPics()
      }


    /**
     * Debug logging of each uploaded attachment's name and URL, called once every image has
     * uploaded.
     */
    private fun printUploadPicList() {
        Log.v(TAG, "--所有上传的图片地址如下--")
        for (item in uploadPicList) {
            Log.v(TAG, "${item.attachmentName},,,,${item.attachmentUrl}")
        }
        Log.v(TAG, "**********************")
    }
}
