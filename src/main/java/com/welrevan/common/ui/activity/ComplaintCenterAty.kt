/*
 * Collects a complaint (problem categories, a description, photos, a contact phone and a star
 * rating) and hands it to the presenter for submission. Image state lives in the presenter: the
 * picked images, the display list shown by the photo grid, and the uploaded URLs. Pressing submit
 * first calls uploadPics when images exist, and the presenter's onUploadSuccess callback then runs
 * submit. Otherwise submit runs at once. submit builds a BaseComplaintCenterBean from the adapter
 * selection, the fields and the presenter's uploaded URLs, and onSubmitSuccess closes the screen.
 */
package com.welrevan.common.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.welrevan.common.R
import com.welrevan.common.data.bean.WenTiLeiXingUiBean
import com.welrevan.common.data.bean.WenTiTuPianUiBean
import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.helper.WeChatPresenter
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.adpter.WenTiLeiXingAdapter
import com.welrevan.common.ui.adpter.WenTiZhaoPianAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.contract.ComplaintCenterContract
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.presenter.IPickerPresenter
import java.util.ArrayList

class ComplaintCenterAty :
    BaseMvpTitleActivity<ComplaintCenterContract.ViewRender, ComplaintCenterPresenterImpl>(),
    ComplaintCenterContract.ViewRender,
    View.OnClickListener,
    OnItemChildClickListener,
    OnItemClickListener {

    override fun createPresenter(): ComplaintCenterPresenterImpl = ComplaintCenterPresenterImpl()
    override fun createView(): ComplaintCenterContract.ViewRender = this
    override fun getRightLayoutType(): Int = 10001 //设置需要右布局
    override fun getChildTitleStr(): String = "投诉中心"

    /**
     * Holds the four category beans; onItemClick flips their isSelect flags and submit reads the
     * result through getSelected.
     */
    private val mLeiXingAdapter = WenTiLeiXingAdapter()
    /**
     * Shows the presenter's pic list; its ivAdd, ivRemove and ivPic child views are handled in
     * onItemChildClick.
     */
    private val mZhaoPianAdapter = WenTiZhaoPianAdapter()

    @SuppressLint("SetTextI18n")
    override fun initBaseTitleView() {
        super.initBaseTitleView()

        tvRightText1.visibility = View.VISIBLE
        tvRightText1.setTextColor(Color.parseColor("#202327"))
        tvRightText1.text = "历史记录"

        // Prefills the phone field from the logged-in user; submit reads the field back, so any
        // edit the user makes is what gets sent.
        findViewById<EditText>(R.id.etPhone).setText(UserManager.getInstance().getUserInfo().mobile.toString())


        findViewById<RecyclerView>(R.id.rvWenTiLeiXing).layoutManager = GridLayoutManager(getActivityCtx(), 3)
        findViewById<RecyclerView>(R.id.rvWenTiLeiXing).adapter = mLeiXingAdapter
        findViewById<RecyclerView>(R.id.rvWenTiLeiXing).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvWenTiLeiXing).setHasFixedSize(true)
        (findViewById<RecyclerView>(R.id.rvWenTiLeiXing).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Ids 0 to 3 go with their labels, and every category starts unselected.
        val list = listOf(
            WenTiLeiXingUiBean(0, "软件问题", false),
            WenTiLeiXingUiBean(1, "设备问题", false),
            WenTiLeiXingUiBean(2, "售后问题", false),
            WenTiLeiXingUiBean(3, "实施问题", false)
        )

        mLeiXingAdapter.setNewData(list)

        findViewById<RecyclerView>(R.id.rvTuPian).layoutManager = GridLayoutManager(getActivityCtx(), 4)
        findViewById<RecyclerView>(R.id.rvTuPian).adapter = mZhaoPianAdapter
        findViewById<RecyclerView>(R.id.rvTuPian).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvTuPian).setHasFixedSize(true)

        // The grid is fed straight from the presenter, so every later image change goes through
        // the presenter and then refreshes this adapter.
        mZhaoPianAdapter.setNewData(mPresenter.getPicList())
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_complaint_center
    }


    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        tvRightText1.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
        mLeiXingAdapter.onItemClickListener = this
        mZhaoPianAdapter.setOnItemChildClickListener(this)

        findViewById<EditText>(R.id.etText).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit; a null Editable counts as 0, so 12 typed characters show
                // "(12/200)".
                findViewById<TextView>(R.id.tvZiShuHint).text = "(${s?.length ?: 0}/200)"
            }
        })

        
    }

    /**
     * The presenter calls this once uploadPics finishes, so getUploadPicList in submit already
     * holds the uploaded URLs.
     */
    override fun onUploadSuccess() {
        submit()
    }

    override fun onSubmitSuccess() {
        ToastUtil.showCustomSuccess("提交成功")
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRightText1 -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_complaintCenter_record", "投诉中心-历史记录")
                val intent = Intent(this@ComplaintCenterAty, ComplaintHistoryAty::class.java)
                ActivityUtils.startActivity(intent)
            }
            R.id.tvSubmit -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_complaintCenter_submit", "投诉中心-提交投诉")
                // With no picked images the upload is skipped and submit runs directly.
                if (mPresenter.getImageList().size > 0) {
                    mPresenter.uploadPics()
                } else {
                    submit()
                }
            }
        }
    }

    private fun submit() {

        val type = mLeiXingAdapter.getSelected()

        val desc = findViewById<EditText>(R.id.etText).text.toString()

        val phone = findViewById<EditText>(R.id.etPhone).text.toString()

        val picUrls = mPresenter.getUploadPicList()

        // The rating is truncated to an Int, so 3.5 stars are sent as 3.
        val star: Int = findViewById<RatingBar>(R.id.ratingBar).rating.toInt()

        // Arguments are positional and two slots are passed as null; their order must match the
        // bean's constructor.
        val bean = BaseComplaintCenterBean(
            null,
            type,
            desc,
            picUrls,
            phone,
            null,
            star
        )

        mPresenter.onSubmit(bean)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.ivAdd -> {
                // The picker is capped at the presenter's maxImageCount. The current images are
                // passed back through setLastImageList, so reopening shows the earlier choices and
                // the callback returns the whole new selection.
                ImagePicker.withMulti(WeChatPresenter() as IPickerPresenter)
                    .setMaxCount(mPresenter.maxImageCount)
                    .setColumnCount(4)
                    .mimeTypes(MimeType.ofImage())
                    .filterMimeTypes(MimeType.GIF) //过滤GIF图片
                    .showCamera(true) //显示拍摄
                    .setPreview(true) //是否点击预览
                    .setPreviewVideo(false) //是否预览视频
                    .setSinglePickImageOrVideoType(true) //设置单类型选择,开启时，视频和图片无法同时选中
                    .setSinglePickWithAutoComplete(false) //是否在前置类型选择后回显到Activity结束选择
                    .setOriginal(false) //是否显示原图
                    .setSelectMode(0)
                    .setLastImageList(mPresenter.getImageList()) //设置已经选中的Image或Video数据,支持跨页面传递选中数据
                    .pick(this, OnImagePickCompleteListener { items ->
                        mPresenter.clearImages()
                        // Because the callback carries the full selection, the old images are
                        // cleared and the grid refreshed before the new ones are added, which
                        // avoids duplicates.
                        mZhaoPianAdapter.setNewData(mPresenter.getPicList())

                        // An empty pick leaves the grid cleared and resets the counter to zero.
                        if (Validate.isEmptyOrNullList(items)) {
                            findViewById<TextView>(R.id.tvTuPianHint).text = "图片(0/${mPresenter.maxImageCount})"
                            return@OnImagePickCompleteListener
                        }


                        mPresenter.addImages(items)


                        val picList = arrayListOf<WenTiTuPianUiBean>()

                        // The count comes from the presenter after addImages; for example, 3 picks
                        // with a maxImageCount of 9 show "图片(3/9)".
                        findViewById<TextView>(R.id.tvTuPianHint).text = "图片(${mPresenter.getImageList().size}/${mPresenter.maxImageCount})"

                        for (img in items) {
                            LogUtils.i("cropUrl==${img.path}")
                            val file = UriUtils.uri2File(img.uri)
                            LogUtils.i("文件路径==$file")
                            // Uses the file resolved from the content Uri when there is one,
                            // otherwise the picker's own path.
                            picList.add(WenTiTuPianUiBean(file?.absolutePath ?: img.path))
                        }

                        mPresenter.addPics(picList)
                        mZhaoPianAdapter.setNewData(mPresenter.getPicList())


                    })
            }
            // Removes the entry at the clicked position through the presenter, then refreshes the
            // counter and redraws the whole grid.
            R.id.ivRemove -> {
                mPresenter.removePic(position)
                findViewById<TextView>(R.id.tvTuPianHint).text = "图片(${mPresenter.getImageList().size}/${mPresenter.maxImageCount})"
                mZhaoPianAdapter.notifyDataSetChanged()
            }
            // Opens a full-screen preview of all non-empty paths in the grid, starting at the
            // clicked position, with a fade transition.
            R.id.ivPic -> {
                val bundle = Bundle()
                val realUrls = ArrayList<String>()

                for (it in mZhaoPianAdapter.data) {
                    if (!TextUtils.isEmpty(it.path)) {
                        realUrls.add(it.path)
                    }
                }

                bundle.putStringArrayList("img_urls", (realUrls))
                bundle.putInt("img_init", position)

                openActivity(ImageActivity::class.java, bundle)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    /**
     * Each click flips only the clicked category, so several categories can be selected at once.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is WenTiLeiXingAdapter -> {

                val item = adapter.getItem(position) ?: return

                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(position)
            }
        }
    }

}
