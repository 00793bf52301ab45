/*
 * Collects a wish entry on one screen: a title, a related function picked from a list, a
 * description and up to three pictures. Text changes and function choices call submitEnable, so
 * the submit button is enabled only when all three text fields are filled. The function list loads
 * on the first tap, and its observer builds the selector. Picked pictures are kept in the view
 * model's cacheImages and picList, and the grid follows picList through an observer. On submit,
 * any cached pictures are uploaded first; a success closes the screen, and an error clears the
 * loading dialog.
 */
package com.welrevan.common.module.wishpool.add

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.WenTiTuPianUiBean
import com.welrevan.common.databinding.AtyAddWishBinding
import com.welrevan.common.helper.WeChatPresenter
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.module.varietyfile.common.WishTabZanEvent
import com.welrevan.common.module.wishpool.add.model.CreateWishPoolReq
import com.welrevan.common.ui.activity.ImageActivity
import com.welrevan.common.ui.adpter.WenTiZhaoPianAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.EmojiInputFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.EventBusUtil
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.builder.MultiPickerBuilder
import com.ypx.imagepicker.data.OnImagePickCompleteListener

class WishAddAty:BaseLifeTitleActivity(), BaseQuickAdapter.OnItemChildClickListener {
    private lateinit var binding: AtyAddWishBinding
    /**
     * Assigned in initBaseTitleData; the view setup and listeners read it, so they rely on that
     * method having run first.
     */
    private lateinit var mViewModel: WishAddViewModel
    private val picAdapter=WenTiZhaoPianAdapter()
    /**
     * Stays null until a non-empty function list has been shown once; the safe call in onFunction
     * means a tap before that does nothing on this path.
     */
    private var selManager: SelectManager?=null
    private var dialogMaker:DialogMaker?= null
    override fun getChildContentLayoutView(): View? {
        binding=AtyAddWishBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int =0

    override fun getChildTitleStr(): String ="添加心愿"

    override fun getRightLayoutType(): Int = 10001

    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this).get(WishAddViewModel::class.java)

    }

    override fun initBaseTitleView() {
        // The limits 20 and 100 match the (n/20) and (n/100) counters that the change listeners
        // below keep up to date.
        binding.etWishTitle.setFilters(arrayOf(EmojiInputFilter(20)))
        binding.etWish.setFilters(arrayOf(EmojiInputFilter(100)))
        binding.rvWishPic.layoutManager=GridLayoutManager(activityCtx,4)
        binding.rvWishPic.adapter=picAdapter
        binding.rvWishPic.isNestedScrollingEnabled=false
        binding.rvWishPic.setHasFixedSize(true)
        // Seeds the grid with the current value; after this, the picList observer replaces the
        // data on every change.
        picAdapter.setNewData(mViewModel.picList.value)
        dialogMaker= DialogMaker(this)
    }

    override fun initBaseTitleListener() {
        observeListener()
        picAdapter.onItemChildClickListener=this
        binding.etWishTitle.setOnTitleEditTextClickListener(object :TitleEditText.OnTitleEditTextClickListener{
            override fun onChange(str: String?) {
                submitEnable()
                // For example, "abc" shows (3/20), and a null string shows (0/20).
                binding.etWishTitle.unit=String.format("(%d/20)",str?.length?:0)
            }
        })
        binding.etWishFun.setOnTitleEditTextClickListener(object :TitleEditText.OnTitleEditTextClickListener{
            override fun onFunction(view: View ) {
                binding.etWishTitle.removeFocus()
                binding.etWish.clearFocus()
                // The test is true when the value is null or empty: for null, isEmpty() gives
                // null, and null != false. In that case the list is fetched; otherwise the
                // selector built earlier is reopened.
                if (mViewModel.funList.value?.isEmpty() != false){
                    // The funList or errorEvent observer dismisses this dialog.
                    showLodingDialog()
                    mViewModel.loadFunList()
                }else{
                    selManager?.openDefaultSelector()
                }
            }
        })
        binding.etWish.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(str: Editable?) {
                submitEnable()
                binding.tvWishNum.text = String.format("(%d/100)", str?.length ?: 0)
            }
        })
        // Highlights the description label and underline while the field has focus, and restores
        // the neutral colours when focus leaves.
        binding.etWish.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding.tvWish.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
                binding.lineWish.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_3225DE
                    )
                )
            } else {
                binding.tvWish.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
                binding.lineWish.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_e4e9ef
                    )
                )
            }
        }
        binding.tvSubmit.setOnClickListener {
            AppConstant.UACStatisticsConstant.eventSubmitWishClick()
            // With pictures cached, an upload starts instead of a direct submit; the only other
            // route into submit on this screen is the toSubmit observer.
            if (mViewModel.cacheImages.size>0){
                showLodingDialog()
                mViewModel.uploadPics()
            }else{
                submit()
            }
        }
    }

    private fun observeListener() {
        // The loading dialog is already showing from the upload, and submit shows it again before
        // sending.
        mViewModel.toSubmit.observe(this){
                submit()
        }
        mViewModel.submitSuccess.observe(this){
            // Posts the event before closing, so it goes out before finish() tears the screen
            // down.
            EventBusUtil.post(WishTabZanEvent("",0,true))
            dissmissLoadingDialog()
            ToastUtil.showCustomSuccess("提交成功")
            finish()
        }
        // Catches failures from any view model call started here; without the dismissal, the
        // loading dialog would stay up.
        mViewModel.errorEvent.observe(this){
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.picList.observe(this){
            picAdapter.setNewData(it)
        }
        // Each new list value rebuilds the selector from scratch, so the choices always reflect
        // the latest load.
        mViewModel.funList.observe(this){
            dissmissLoadingDialog()
            showFunDialog()
        }
    }

    private fun submit() {
        // The function id and name come from the selector callback in showFunDialog; the
        // attachments are whatever the view model holds at this moment.
        val req= CreateWishPoolReq(
            binding.etWishTitle.text,
            binding.etWishFun.etId,
            binding.etWishFun.text,
            binding.etWish.text.toString(),
            mViewModel.attachmentList
        )
        showLodingDialog()
        mViewModel.submit(req)
    }

    private fun showFunDialog() {
        val list =java.util.ArrayList<SearchListDisplayBean>()
        // A null list counts as empty. An empty result returns before any selector is made, so
        // selManager stays null, and the next tap fetches the list again.
        for (bean  in mViewModel.funList.value?:ArrayList()){
            list.add(SearchListDisplayBean(bean.name,bean.value))
        }
        if (list.isEmpty()){ return}
        selManager = SelectManager(
            this, SelectMode.CUSTOM_TYPE,
            0, "",
            "选择关联功能", "", false, false, false, false, false,
            list, LayoutManager.LinearLayoutVerticalSub, false, 0,
            object : CommonSelectorListener {
                // Stores both the shown name and its id on the field, and then rechecks whether
                // submitting is allowed.
                override fun onCommonSelected(id: String, name: String) {
                    binding.etWishFun.text=name
                    binding.etWishFun.etId=id
                    submitEnable()

                }

            }
        )
        selManager?.openDefaultSelector()
    }

    private fun submitEnable(){
        // Pictures are optional: only the title, the function and the description must be
        // non-empty.
        val enable =!(TextUtils.isEmpty(binding.etWishTitle.text)
                || TextUtils.isEmpty(binding.etWishFun.text)
                || TextUtils.isEmpty(binding.etWish.text))
        binding.tvSubmit.isEnabled=enable
        // The background is swapped together with the enabled state, so the look always matches
        // whether the button can be tapped.
        binding.tvSubmit.setBackgroundResource(if (enable)R.drawable.shape_round_color_3225de_8 else R.drawable.shape_round_color_cfd8fb_8)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when(view?.id){
            R.id.ivAdd->{
                // Only the storage write permission is checked. When it is missing, an explanation
                // dialog appears, and confirming goes straight to the picker; this code makes no
                // permission request of its own.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    start2SelectPic()
                } else {
                    dialogMaker?.showSimpleTextDialog(R.drawable.icon_warning, "提示", "想获取您的存储权限，同意后可显示和上传照片，用于提交信息", "确定", "取消", object : SimpleTextDialog.SimpleTextDialogListener {
                        override fun onSimpleTextDialogConform() {
                            start2SelectPic()
                        }
                         override fun onSimpleTextDialogCancel() { }
                    })
                }

            }
            R.id.ivRemove->{
                // Removes by adapter position, and then the counter is read back from cacheImages
                // to show the new count.
                mViewModel.removePic(position)
                binding.tvPicNum.text=String.format("(%d/3)",mViewModel.cacheImages.size)
            }
            R.id.ivPic->{
                val bundle =Bundle()
                // Only items with a non-empty path go to the viewer, which opens at the tapped
                // position.
                val list =java.util.ArrayList<String>()
                picAdapter.data.forEach {
                    if (!TextUtils.isEmpty(it.path)){
                        list.add(it.path)
                    }
                }
                bundle.putStringArrayList("img_urls", list)
                bundle.putInt("img_init", position)
                openActivity(ImageActivity::class.java,bundle)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    private fun start2SelectPic() {
        // The limit of three matches the (n/3) counter. GIFs are filtered out, and the camera is
        // offered as a source.
        var imagePickBuilder: MultiPickerBuilder = ImagePicker
            .withMulti(WeChatPresenter())
            .setMaxCount(3)
            .setColumnCount(4)
            .mimeTypes(MimeType.ofImage())
            .filterMimeTypes(MimeType.GIF)
            .showCamera(true)
            .setPreview(true)
            .setPreviewVideo(false)
            .setSinglePickImageOrVideoType(false)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(false)
            .setSelectMode(0)
        // The earlier selection is handed in so the picker opens with it already chosen; the
        // result replaces that selection rather than adding to it.
        imagePickBuilder.setLastImageList(mViewModel.cacheImages)
        imagePickBuilder.pick(this, OnImagePickCompleteListener { items ->
            mViewModel.clearImages()
            if (Validate.isEmptyOrNullList(items)){
                binding.tvPicNum.text="(0/3)"
                return@OnImagePickCompleteListener
            }
            for (item in items) {
                // One video anywhere in the result rejects the whole pick with a toast, and
                // nothing is stored.
                if (item.isVideo) {
                    ToastUtil.show("不允许上传视频文件")
                    return@OnImagePickCompleteListener
                }
            }
            // cacheImages feeds the upload check on submit, the remove counter and the next
            // picker's starting selection.
            mViewModel.cacheImages = items
            val picList=ArrayList<WenTiTuPianUiBean>()
            binding.tvPicNum.text=String.format("(%d/3)",mViewModel.cacheImages.size)
            for (item in items) {
                LogUtils.i("cropUrl==" + item.path)
                // The grid shows images from a file path, so each picked uri is turned into a file
                // and its absolute path is kept, or the picked path when no file is found.
                val file = UriUtils.uri2File(item.uri)
                LogUtils.i("文件路径==$file")


                val wenTiTuPianBean = WenTiTuPianUiBean(
                    file?.absolutePath ?: item.path)
                picList.add(wenTiTuPianBean)
            }
            // The new items go to the view model; the grid itself changes only through the picList
            // observer.
            mViewModel.addPics(picList)
        })
    }

}
