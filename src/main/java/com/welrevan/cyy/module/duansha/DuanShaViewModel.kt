/*
 * Backs the yarn-break work-order screens: it queries work orders, machines, order-type options,
 * defect descriptions and per-machine summaries through DaiChuLiListRepository, and posts each
 * result to a SingleLiveEvent (failures mostly go to errorEvent). Raw work orders can be grouped
 * into expandable titled sections by processDisplayList. It also keeps an editable photo list and
 * uploads those photos one after another: each photo gets a file token, may be compressed first,
 * is sent to storage, and adds its stored path to a list that getAttachmentList returns. The photo
 * code assumes that cacheImages and picList hold the same images at the same indexes.
 */
package com.welrevan.cyy.module.duansha

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.WenTiTuPianUiBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.CommonMissDetailRsp
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq
import com.welrevan.common.data.network.request.DetailReq
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.data.network.request.FinishDuShaGongDanSpicelOrderReq
import com.welrevan.common.data.network.request.MissDetail
import com.welrevan.common.data.network.request.SaveFeedbackReq
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList
import com.welrevan.common.data.network.request.YarnWorkOrderReq
import com.welrevan.common.data.network.response.AttachPath
import com.welrevan.common.data.network.response.DuanShaJiTaiBean
import com.welrevan.common.data.network.response.GongDanSumBean
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.BaseBatchUpdateWorkOrderRsp
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeInspectRsp
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeOmitRsp
import com.welrevan.common.manager.PicThumbnailGenerate
import com.welrevan.common.util.UploadOssUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.duansha.daichuli.DaiChuLiListRepository
import com.quatatra.mvvm.SingleLiveEvent
import com.ypx.imagepicker.bean.ImageItem
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.io.File

class DuanShaViewModel : BusinessViewModel() {

    /**
     * Photo list shown to observers. The init block seeds it with one entry whose path is "",
     * which addPics and removePic handle as a trailing placeholder.
     */
    val picList = SingleLiveEvent<ArrayList<WenTiTuPianUiBean>>()

    /**
     * setCurrentData stores the caller's list reference without copying it, and picList.value is
     * set to this same object, so later edits here also change the caller's list.
     */
    private var selectedData = ArrayList<WenTiTuPianUiBean>()

    init {
        picList.value = arrayListOf<WenTiTuPianUiBean>(WenTiTuPianUiBean(""))
    }

    /**
     * Filled only through setCacheImages in this class. uploadPics treats its size as the number
     * of photos to upload and reads each entry's uri, width and height to decide on compression,
     * using the same index as picList.
     */
    val cacheImages = ArrayList<ImageItem>()

    fun setCurrentData(selectedData: ArrayList<WenTiTuPianUiBean>) {
        this.selectedData = selectedData
    }

    fun setCacheImages(images: java.util.ArrayList<ImageItem>) {
        cacheImages.addAll(images)
    }

    /**
     * Returns null rather than an empty list when no upload has succeeded, or after uploadFail has
     * cleared the results.
     */
    fun getAttachmentList(): ArrayList<AttachPath>? {
        return if (Validate.isEmptyOrNullList(uploadPicList)) null else uploadPicList
    }

    /**
     * Every ""-path entry is removed first so the placeholder never ends up in the middle, then a
     * single one is added back while there are fewer than 5 entries. Example: 3 photos plus
     * placeholder, add 1, gives 4 photos plus placeholder; add 2 instead, gives 5 photos and no
     * placeholder.
     */
    fun addPics(pics: java.util.ArrayList<WenTiTuPianUiBean>) {
        val iterator = selectedData.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.path == "") {
                iterator.remove()
            }
        }
        selectedData.addAll(pics)
        if (selectedData.size < 5) {
            selectedData.add(WenTiTuPianUiBean(""))
        }
        picList.value = selectedData
    }

    /**
     * The position is applied after the placeholder is stripped. Because the placeholder always
     * sits last, the real photos keep their indexes. A position outside the remaining photos makes
     * removeAt throw.
     */
    fun removePic(position: Int) {
        if (selectedData.isEmpty()) return
        val iterator = selectedData.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.path == "") {
                iterator.remove()
            }
        }
        selectedData.removeAt(position)
        if (selectedData.size < 5) {
            selectedData.add(WenTiTuPianUiBean(""))
        }
        picList.value = selectedData
    }

    val orderTypeListEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()

    /**
     * Sent as workOrderType in every yarnWorkOrderQuery, and used by getOrderTypeData to mark
     * which option is selected.
     */
    var orderTypeFilterValue = 0

    /**
     * Fired by uploadOss once every image in cacheImages has uploaded successfully.
     */
    val toSubmit: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    /**
     * 提交成功
     */
    val submitSuccess: SingleLiveEvent<ResponseInfoBean> by lazy {
        SingleLiveEvent<ResponseInfoBean>()
    }

    val submitSpicelSuccess: SingleLiveEvent<ResponseInfoBean> by lazy {
        SingleLiveEvent<ResponseInfoBean>()
    }

    /**
     * 全部完成
     */
    val finishAllGongDanEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 保存成功
     */
    val saveSuccess: SingleLiveEvent<ResponseInfoBean> by lazy {
        SingleLiveEvent<ResponseInfoBean>()
    }

    private val mRepository = DaiChuLiListRepository()

    var mListYarnBreaks = SingleLiveEvent<List<YarnWorkOrderRsp>>()

    /**
     * Cleared at the start of each yarnWorkOrderQuery and refilled from that response, so it holds
     * only the latest page. mListYarnBreaks receives this same list object.
     */
    var mRawCurrentFrameList: MutableList<YarnWorkOrderRsp> = mutableListOf()

    var mYarnBreaksDetail = SingleLiveEvent<YarnWorkOrderRsp>()

    /**
     * 缺陷类型列表
     */
    var mMissDetailList = SingleLiveEvent<List<MissDetail>>()

    var jiTaiNoFilterList: MutableList<SearchListDisplayBean> = mutableListOf()

    var mListDuanShaJiTai = SingleLiveEvent<List<DuanShaJiTaiBean>>()

    var mListGongDanSum = SingleLiveEvent<GongDanSumBean>()

    /**
     * Sends a fixed page size of 20, filters by statusList with the single status left null, and
     * adds the current orderTypeFilterValue. An empty or null page still posts an empty list so
     * observers are notified.
     */
    fun yarnWorkOrderQuery(
        pageNO: Int,
        statusList: List<String>,
        startProcessTime: String,
        endProcessTime: String,
        machineId: String,
        machineNumberList:List<String>?
    ) {
        mRawCurrentFrameList.clear()
        val req = YarnWorkOrderReq()
        req.machineNumberList = machineNumberList
        req.pageNo = pageNO
        req.status = null
        req.statusList = statusList
        req.startProcessTime = startProcessTime
        req.endProcessTime = endProcessTime
        req.machineId = machineId
        req.pageSize = 20
        req.workOrderType = orderTypeFilterValue
        mRepository.yarnWorkOrderQuery(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseListResponse<YarnWorkOrderRsp>>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseListResponse<YarnWorkOrderRsp>) {
                if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                    mRawCurrentFrameList.addAll(httpResponse.data!!)
                    mListYarnBreaks.value = mRawCurrentFrameList
                } else {
                    mListYarnBreaks.value = arrayListOf()
                }
            }
        })
    }

    /**
     * Groups orders by workOrderType into at most four sections, always in this order: "7", "6",
     * "10", then "2" and "3" together. Empty sections are left out, and any other type is dropped.
     * Example: types 2, 7, 3, 9 give "成型不良" with 1 item, then "断纱和导线轮不转" with 2 items; the 9 is
     * dropped.
     */
    fun processDisplayList(rawData: List<YarnWorkOrderRsp>?): List<MultiItemEntity> {
        val baseData = arrayListOf<MultiItemEntity>()
        if (Validate.isEmptyOrNullList(rawData)) return baseData
        val lstMainPMCuoWei = arrayListOf<YarnWorkOrderRsp>()
        val lstLuoLaYiChang = arrayListOf<YarnWorkOrderRsp>()
        val lstDuanNa = arrayListOf<YarnWorkOrderRsp>()
        val lstCuoZiZhong = arrayListOf<YarnWorkOrderRsp>()
        rawData?.forEach {
            when (it.workOrderType) {
                "7" -> {
                    lstMainPMCuoWei.add(it)
                }

                "6" -> {
                    lstLuoLaYiChang.add(it)
                }

                "2", "3" -> {
                    lstDuanNa.add(it)
                }

                "10" -> { // 锭子缠丝
                    lstCuoZiZhong.add(it)
                }
            }
        }
        if (!Validate.isEmptyOrNullList(lstMainPMCuoWei)) {
            val onePiaoLiang = DuanShaGongDanExpandTitleViewBean(
                title = "成型不良", number = "${lstMainPMCuoWei.size}"
            )
            onePiaoLiang.subItems = lstMainPMCuoWei
            baseData.add(onePiaoLiang)
        }
        if (!Validate.isEmptyOrNullList(lstLuoLaYiChang)) {
            val otherErrTitle = DuanShaGongDanExpandTitleViewBean(
                title = "罗拉异常", number = "${lstLuoLaYiChang.size}"
            )
            otherErrTitle.subItems = lstLuoLaYiChang
            baseData.add(otherErrTitle)
        }
        if (!Validate.isEmptyOrNullList(lstCuoZiZhong)) {
            val seriousErrTitle = DuanShaGongDanExpandTitleViewBean(
                title = "锭子缠丝", number = "${lstCuoZiZhong.size}"
            )
            seriousErrTitle.subItems = lstCuoZiZhong
            baseData.add(seriousErrTitle)
        }
        if (!Validate.isEmptyOrNullList(lstDuanNa)) {
            val workStatusAbnormal = DuanShaGongDanExpandTitleViewBean(
                title = "断纱和导线轮不转", number = "${lstDuanNa.size}"
            )
            workStatusAbnormal.subItems = lstDuanNa
            baseData.add(workStatusAbnormal)
        }
        return baseData
    }

    /**
     * Posts the single work order from the response to mYarnBreaksDetail.
     */
    fun yarnWorkOrderQueryDetail(req: DetailReq) {
        mRepository.yarnWorkOrderQueryDetail(req).subscribe(object :
            HttpRspMVVMPreProcess<YarnWorkOrderRsp>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: YarnWorkOrderRsp) {
                mYarnBreaksDetail.value = httpResponse
            }
        })
    }

    /**
     * A successful completion is reported through submitSuccess. The special-order variant below
     * uses its own event, so observers can tell the two apart.
     */
    fun complatedWorkOrder(req: ComplatedWorkOrderReq) {
        mRepository.complatedWorkOrder(req).subscribe(object :
            HttpRspMVVMPreProcess<ResponseInfoBean>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                submitSuccess.value = httpResponse
            }
        })
    }

    fun finishSpicalWorkOrder(req: FinishDuShaGongDanSpicelOrderReq) {
        mRepository.complatedSpcialWorKOrder(req).subscribe(object :
            HttpRspMVVMPreProcess<ResponseInfoBean>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                submitSpicelSuccess.value = httpResponse
            }
        })
    }


    /**
     * The event is posted only when PARK_INSPECTION_MISSTATE is non-null, so a response without it
     * leaves observers unnotified.
     */
    fun commonDic(req: CommonMissDetailReq) {
        mRepository.commonDic(req).subscribe(object :
            HttpRspMVVMPreProcess<CommonMissDetailRsp>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: CommonMissDetailRsp) {
                if (httpResponse.PARK_INSPECTION_MISSTATE != null) {
                    mMissDetailList.value = httpResponse.PARK_INSPECTION_MISSTATE
                }
            }
        })
    }


    /**
     * 问题类型列表
     */
    fun getWorkOrderMisstatement() {
        // Copies each entry's alarmType into key and alarmTypeDetail into value. A null data list
        // posts an empty list. commonDic also writes to mMissDetailList, so whichever response
        // arrives last decides what is shown.
        mRepository.getWorkOrderMisstatement().subscribe(object :
            HttpRspMVVMPreProcess<CommonMissDetailRsp>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: CommonMissDetailRsp) {
                val lst = arrayListOf<MissDetail>()
                if (httpResponse.data != null) {
                    httpResponse.data!!.forEach {
                        val mdtail = MissDetail()
                        mdtail.key = it.alarmType
                        mdtail.setValue(it.alarmTypeDetail)
                        lst.add(mdtail)
                    }
                }
                mMissDetailList.value = lst
            }
        })
    }

    fun saveFalseAlarmFeedback(req: SaveFeedbackReq) {
        mRepository.saveFalseAlarmFeedback(req).subscribe(object :
            HttpRspMVVMPreProcess<ResponseInfoBean>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                saveSuccess.value = httpResponse
            }
        })
    }

    /**
     * Index of the next photo to upload, which equals the number uploaded so far. It is reset to 0
     * when all photos finish or any step fails.
     */
    private var uploadPicNum = 0
    private var uploadPicList: ArrayList<AttachPath> = arrayListOf()

    /**
     * 开始上传图片
     */
    fun uploadPics() {
        if (uploadPicNum == 0) uploadPicList.clear()
        if (cacheImages.size > uploadPicNum && picList.value?.get(uploadPicNum)?.path != null) {
            // 判断是否需要压缩
            val originalPath = picList.value?.get(uploadPicNum)?.path
            if (TextUtils.isEmpty(originalPath)) return
            originalPath?.let { pathResult ->
                if (File(pathResult).length().div(1024F) > 1024 && cacheImages[uploadPicNum].width > 0) {
                    LogUtils.i("启动压缩工作")
                    val imgBean = cacheImages[uploadPicNum]
                    PicThumbnailGenerate(imgBean.uri, 800, 800 * imgBean.height / imgBean.width) {
                        if (!TextUtils.isEmpty(it)) {
                            reqTokenUrl(it, true)
                        } else {
                            reqTokenUrl(pathResult)
                        }
                    }.execute()
                } else {
                    reqTokenUrl(pathResult)
                }
            }
        }
    }

    /**
     * Builds the upload name by replacing everything before the last "." with "complaint" plus the
     * index, keeping the extension. Example: ".../b.jpg" at index 2 becomes "complaint2.jpg". A
     * path without a "." makes substring throw. A token failure goes to uploadFail.
     */
    private fun reqTokenUrl(originalPath: String, deleteFile: Boolean = false) {
        val fileEndName =
            originalPath.substring(0, originalPath.lastIndexOf("."))// 获取文件结尾前面那段
        val uploadPath = originalPath.replace(
            fileEndName, "complaint${uploadPicNum}"
        )
        Log.v(this::class.java.simpleName, "原有路径：$originalPath ----- 上传路径：$uploadPath")
        mRepository.getFileToken(uploadPath).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<FileTokenBean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<FileTokenBean>) {
                uploadOss(httpResponse.result.getTokenUrl(), httpResponse.result.getFileUuidName(), originalPath, deleteFile)
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                uploadFail()
            }

        })
    }

    /**
     * On success it records the part of tokenUrl before the first "?" as the stored path. It then
     * either finishes (resets the index and fires toSubmit) or starts the next photo. A temporary
     * compressed file is deleted after success, after an error and after an exception.
     */
    private fun uploadOss(tokenUrl: String, fileUuidName: String, originalPath: String, deleteFile: Boolean) {
        try {
            UploadOssUtil.getInstance()
                .uploadFile(tokenUrl, File(originalPath), object : VageHttpCallback<String>() {
                    override fun onVageHttpSuccess(t: String?) {
                        uploadPicNum++
                        val attachPath = AttachPath()
                        val fileStamp = tokenUrl.substring(0, tokenUrl.indexOf("?"))
                        attachPath.attachPath = fileStamp
                        uploadPicList.add(attachPath)
                        if (uploadPicNum == cacheImages.size) {
                            uploadPicNum = 0
                            toSubmit.call()
                        } else {
                            uploadPics()
                        }
                        if (deleteFile) FileUtils.delete(File(originalPath))
                    }

                    override fun onVageHttpError(code: String?, message: String?) {
                        if (deleteFile) FileUtils.delete(File(originalPath))
                        uploadFail()
                    }
                })
        } catch (e: Exception) {
            LogUtils.e(e)
            if (deleteFile) FileUtils.delete(File(originalPath))
            uploadFail()
        }
    }

    /**
     * Posts a fixed error message and resets the index and results, so the next uploadPics call
     * starts again from the first photo.
     */
    private fun uploadFail() {
        val errorInfo = ResponseInfoBean()
        errorInfo.tips = "图片上传失败！"
        errorEvent.value = errorInfo
        uploadPicNum = 0
        uploadPicList.clear()
    }

    /**
     * Entries with a null attachPath are skipped; return@forEach moves on to the next entry.
     */
    fun processAttachmentList(attachmentList: List<AttachPath>?): List<String> {
        val lstPicUrl = arrayListOf<String>()
        if (Validate.isEmptyOrNullList(attachmentList)) return lstPicUrl
        attachmentList?.forEach {
            lstPicUrl.add(it.attachPath ?: return@forEach)
        }
        return lstPicUrl
    }

    /**
     * Page size is 40. A null or empty response posts an empty list.
     */
    fun duanShaJiTaiQuery(pageNO: Int) {
        val req = BasePageNoReq()
        req.pageNo = pageNO
        req.pageSize = 40
        mRepository.duanShaJiTaiQuery(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseListResponse<DuanShaJiTaiBean>>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseListResponse<DuanShaJiTaiBean>) {
                if (httpResponse.data != null && (httpResponse.data?.size ?: 0) > 0) {
                    mListDuanShaJiTai.value = httpResponse.data
                } else {
                    mListDuanShaJiTai.value = arrayListOf()
                }
            }
        })
    }

    /**
     * The machine id is wrapped with an empty first argument. The start and end times may be null.
     */
    fun gongDanSumQuery(machineId: String, startProcessTime: String?, endProcessTime: String?) {
        val list = WarpBusinessOrderPlanSaveAndSendMachineList("", machineId)
        list.startProcessTime = startProcessTime
        list.endProcessTime = endProcessTime
        mRepository.gongDanSumQuery(list).subscribe(object :
            HttpRspMVVMPreProcess<GongDanSumBean>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: GongDanSumBean) {
                mListGongDanSum.value = httpResponse
            }
        })
    }

    /**
     * The response body is ignored; success only posts true.
     */
    fun finishAllGongDan(machineId: String, workStatus: String) {
        mRepository.finishAllGongDan2Net(machineId, workStatus)
            .subscribe(object : HttpRspMVVMPreProcess<BaseBatchUpdateWorkOrderRsp>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: BaseBatchUpdateWorkOrderRsp) {
                    finishAllGongDanEvent.value = true
                }
            })
    }

    /**
     * Unlike the other calls, errors are passed to buildErrorResponse with code "-1" and the
     * debugInfo or fallback text, instead of being written to errorEvent. A missing type list
     * posts an empty list.
     */
    fun getOrderTypeData() {
        mRepository.getOrderType().subscribe(object : HttpRspMVVMPreProcess<WorkOrderTypeInspectRsp>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                buildErrorResponse("-1", error?.debugInfo ?: "-请求错误-")
            }

            override fun onHttpPostSuccess(httpResponse: WorkOrderTypeInspectRsp) {
                val dealTypeItem = arrayListOf<SearchListDisplayBean>()
                if (httpResponse.data != null && !Validate.isEmptyOrNullList(httpResponse.data?.type)) {
                    orderTypeListEvent.value = buildSearchList(httpResponse.data!!.type!!)
                } else {
                    orderTypeListEvent.value = dealTypeItem
                }
            }

            // Entries with an empty name or a null type are skipped. An item is marked selected
            // when its numeric type equals orderTypeFilterValue, so with the default 0 nothing is
            // selected unless a type is 0.
            private fun buildSearchList(source: List<WorkOrderTypeOmitRsp.WorkOrderTypeOmitListBean>): List<SearchListDisplayBean> {
                val dealTypeItem = arrayListOf<SearchListDisplayBean>()
                source.forEach {
                    if (!Validate.isEmpty(it.workOrderName) && null != it.workOrderType) {
                        val item = SearchListDisplayBean(
                            it.workOrderName,
                            it.workOrderType.toString()
                        )
                        item.hasSelect = orderTypeFilterValue == it.workOrderType?.toInt()
                        dealTypeItem.add(item)
                    }
                }
                return dealTypeItem
            }
        })
    }
}
