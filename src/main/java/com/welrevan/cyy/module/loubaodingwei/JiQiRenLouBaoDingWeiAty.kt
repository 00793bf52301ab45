/*
 * Activity for a form that collects a machine, an order type, a numeric position, an up or down
 * direction and a set of images, then hands them to the ViewModel for submission. Taps on the two
 * TitleEditText fields fetch their option lists from the ViewModel once; LiveData observers
 * registered in initBaseTitleData then open the selector dialogs, refresh the image grid, show
 * errors or close the screen. The chosen ids live in each field's tag until confirm reads them.
 * The loading dialog is shown before each request and dismissed by the list and error observers.
 */
package com.welrevan.cyy.module.loubaodingwei

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.helper.WeChatPresenter
import com.welrevan.common.ui.activity.ImageActivity
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.NoScrollGridLayoutManager
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.AtyJiQiRenLouBaoDingWeiBinding
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType

@Route(path = RouterPath.CYY_JI_QI_REN_LOU_BAO_DING_WEI)
class JiQiRenLouBaoDingWeiAty: BaseLifeTitleActivity(), View.OnClickListener,
    TitleEditText.OnTitleEditTextClickListener, BaseQuickAdapter.OnItemClickListener {

    private lateinit var mAdapter: Adapter

    private lateinit var binding: AtyJiQiRenLouBaoDingWeiBinding

    private lateinit var mViewModel: ViewModel

    private lateinit var checkBoxAux: ChechBoxAux

    private var mMachineSelectMgr: SelectManager? = null

    private var mOrderTypeSelectMgr: SelectManager? = null

    override fun getChildContentLayoutRes() = -1

    override fun getChildContentLayoutView(): View? {
        // binding is assigned here, and initBaseTitleData and every handler read it, so this must
        // run before them.
        binding = AtyJiQiRenLouBaoDingWeiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildTitleStr() = "漏报锭位"

    override fun getRightLayoutType() = 10001

    override fun initBaseTitleData() {
        super.initData()
        mViewModel = ViewModelProvider(this).get(ViewModel::class.java)
        // ChechBoxAux owns both direction rows; onClick forwards taps to checkUp or checkDown, and
        // confirm reads the current choice through getCurrentSelectData.
        checkBoxAux = ChechBoxAux(this, binding.rlUpCheckBox, binding.tvUp, binding.ivUpCheck,
            binding.rlDownCheckBox, binding.tvDown, binding.ivDownCheck)

        binding.rlUpCheckBox.setOnClickListener(this)
        binding.rlDownCheckBox.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.teJiTaiHao.setOnTitleEditTextClickListener(this)
        binding.teType.setOnTitleEditTextClickListener(this)

        // The decimal flag lets the position text contain a decimal point as well as digits.
        binding.teDingWei.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // The grid starts from displayImages; onItemClick treats an item with an empty path as the
        // add-image cell and any other item as a picture to preview.
        mAdapter = Adapter().apply {
            setNewData(mViewModel.displayImages)
        }
        binding.rv.layoutManager = NoScrollGridLayoutManager(this, 4)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rv.adapter = mAdapter
        mAdapter.onItemClickListener = this
        // Removal only changes the ViewModel's cache; the grid is redrawn solely by the
        // picPathsEvent observer below.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter != null && view != null) {
                mViewModel.removeImageCacheAtPosition(position)
            }
        }

        // onFunction checks this event's value for null to decide whether to fetch, so once a list
        // arrives it is reused without another request.
        mViewModel.machineListEvent.observe(this, Observer {
            showMachineDialog()
            dissmissLoadingDialog()
        })
        mViewModel.orderTypeListEvent.observe(this, Observer {
            showOrderTypeDialog()
            dissmissLoadingDialog()
        })
        mViewModel.errorEvent.observe(this, Observer {
            ToastUtil.showAndLog(it.debugInfo)
            dissmissLoadingDialog()
        })
        mViewModel.picPathsEvent.observe(this, Observer {
            // The payload is ignored; the adapter is always reloaded from displayImages.
            mAdapter.setNewData(mViewModel.displayImages)
        })
        mViewModel.postDataEvent.observe(this, Observer {
            // Only a true result closes the screen; false leaves the form open.
            if (it) {
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.rlUpCheckBox.id -> {
                checkBoxAux.checkUp()
            }
            binding.rlDownCheckBox.id -> {
                checkBoxAux.checkDown()
            }
            binding.tvConfirm.id -> {
                showLodingDialog()
                // The tag holds the id set by the selector listener and stays null until a machine
                // is chosen, so the nullable cast is needed.
                val disposeTeamId = binding.teJiTaiHao.tag as String?
                val disposeTeamName = binding.teJiTaiHao.text
                val position = binding.teDingWei.text
                val direction = checkBoxAux.getCurrentSelectData()
                val orderTypeCode = binding.teType.tag as String?
                mViewModel.submitAllData(disposeTeamId, disposeTeamName,
                    position, direction, orderTypeCode)
            }
        }
    }

    /**
     * Called by the TitleEditText listener; the first tap fetches the list, and later taps open
     * the dialog directly.
     */
    override fun onFunction(view: View?) {
        when(view?.id) {
            binding.teJiTaiHao.id -> {
                if (mViewModel.machineListEvent.value == null) {
                    showLodingDialog()
                    mViewModel.getMachineList()
                } else {
                    showMachineDialog()
                }
            }
            binding.teType.id -> {
                if (mViewModel.orderTypeListEvent.value == null) {
                    showLodingDialog()
                    mViewModel.getOrderTypeList()
                } else {
                    showOrderTypeDialog()
                }
            }
        }
    }

    private fun showMachineDialog() {
        // The manager is built lazily on first use, so it keeps the displayList value present at
        // that moment for every later opening.
        if (mMachineSelectMgr == null) {
            mMachineSelectMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                title = "选择机台号",
                displayList = mViewModel.machineListEvent.value,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // The visible name and the id are kept together: the text is shown, and
                        // the tag carries the id that submitAllData receives.
                        binding.teJiTaiHao.setText(name)
                        binding.teJiTaiHao.tag = id
                    }
                })
        }
        mMachineSelectMgr?.openDefaultSelector()
    }

    private fun showOrderTypeDialog() {
        if (mOrderTypeSelectMgr == null) {
            mOrderTypeSelectMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                title = "选择漏报工单类型",
                displayList = mViewModel.orderTypeListEvent.value,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // As with the machine field, the tag carries the id that confirm reads as
                        // orderTypeCode.
                        binding.teType.setText(name)
                        binding.teType.tag = id
                    }
                })
        }
        mOrderTypeSelectMgr?.openDefaultSelector()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter != null && view != null) {
            // The cast assumes every adapter item is a String path; the empty-path check chooses
            // between picking and previewing.
            val imagePath = adapter.getItem(position) as String
            if (TextUtils.isEmpty(imagePath)) {
                ImagePicker.withMulti(WeChatPresenter())//指定presenter
                    .setMaxCount(mViewModel.MAX_UPLOAD_COUNT)//最大选择数量
                    .setColumnCount(4)//配置列数
                    .mimeTypes(MimeType.ofImage())
                    .filterMimeTypes(MimeType.GIF)
                    .showCamera(true)//配置是否显示相机入口
                    .setPreview(true)
                    .setPreviewVideo(false)
                    .setSinglePickImageOrVideoType(false)
                    .setSinglePickWithAutoComplete(false)
                    .setOriginal(false)//配置原图选项
                    .setSelectMode(0)
                    .setLastImageList(mViewModel.imageCache)
                    .pick(this) { items ->
                        for (it in items) {
                            // A single video rejects the whole pick: return@pick leaves the
                            // callback before setImageList, so none of the chosen items are kept.
                            if (it.isVideo) {
                                ToastUtil.show("不允许上传视频文件")
                                return@pick
                            }
                        }
                        mViewModel.setImageList(items)
                    }
            } else {
                val bundle = Bundle()
                // The cast needs the adapter's data to be an ArrayList, or it throws
                // ClassCastException; img_init is the tapped index in that same list, so the
                // viewer opens on that picture.
                bundle.putStringArrayList("img_urls", mAdapter.data as ArrayList<String>)
                bundle.putInt("img_init", position)
                openActivity(ImageActivity::class.java, bundle)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }
}
