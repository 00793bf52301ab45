/*
 * Bottom dialog that shows a searchable list of options and hands the user's choice back through
 * ZZSearchListSelectorListener. The caller sets a type code and any extra parameters, then shows
 * the dialog. On its first start the type code picks one ZZSearchListFactoryImpl subclass, which
 * loads and filters the data and reports back through onSearchSucess or onSearchFail. Item clicks
 * either finish a single choice right away, or toggle entries that the confirm button later sends
 * as a list. Every resume asks the factory for its list again, and the list stays hidden until the
 * results arrive.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.FactoryInfo
import com.welrevan.common.databinding.DiaZzSearchListBinding
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.screenfactory.BankNameSearchFactory
import com.welrevan.common.manager.screenfactory.CustomerSearchFactory
import com.welrevan.common.manager.screenfactory.EfficiencyStaffSearchFactory
import com.welrevan.common.manager.screenfactory.FabricSearchFactory
import com.welrevan.common.manager.screenfactory.FactorySearchFactory
import com.welrevan.common.manager.screenfactory.JBFactorySearchFactory
import com.welrevan.common.manager.screenfactory.JiTaiHaoSearchFactory
import com.welrevan.common.manager.screenfactory.MultiDuanShaMacineSearchFactory
import com.welrevan.common.manager.screenfactory.MultiSZMachineNoSearchFactory
import com.welrevan.common.manager.screenfactory.MultiSelectEfficiencyStaffSearchFactory
import com.welrevan.common.manager.screenfactory.MutilCheJianSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJBJYuanLiaoChaXunKeHuSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJBJYuanLiaoChaXunYuanLiaoBianHaoSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJBJYuanLiaoChaXunYuanLiaoMingChengSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJBJiTaiSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJBMachineMonitorBuZhongSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJBWorkerAllSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJBYanBuGongSearchFactory
import com.welrevan.common.manager.screenfactory.MutilJiQiRenNoSearchFactory
import com.welrevan.common.manager.screenfactory.MutilKeHuSearchFactory
import com.welrevan.common.manager.screenfactory.MutilSheBeiZuSearchFactory
import com.welrevan.common.manager.screenfactory.MutilYuanGongSearchFactory
import com.welrevan.common.manager.screenfactory.SZJiTaiHaoSearchFactory
import com.welrevan.common.manager.screenfactory.ScheduleSearchFactory
import com.welrevan.common.manager.screenfactory.SingleCheJianAllSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBClassChooseAllSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBCustomerChooseAllSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBFabricChooseAllSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBJBuZhongSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBJCustomerSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBJDingDanSearchClothFactory
import com.welrevan.common.manager.screenfactory.SingleJBJDingDanSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBMachine1AllSearchFactory
import com.welrevan.common.manager.screenfactory.SingleJBWorkShopChooseAllSearchFactory
import com.welrevan.common.manager.screenfactory.SingleSZEquipmentGroupSearchAllFactory
import com.welrevan.common.manager.screenfactory.SingleSZWorkShopSearchAllFactory
import com.welrevan.common.manager.screenfactory.SingleYuanGongSearchFactory
import com.welrevan.common.manager.screenfactory.WorkshopDeviceGroupSearchFactory
import com.welrevan.common.manager.screenfactory.WorkshopSearchFactory
import com.welrevan.common.manager.screenfactory.ZZSearchListListener
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl
import com.welrevan.common.ui.adpter.FactorySearchAdapter
import com.welrevan.common.ui.adpter.ZZSearchAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.ToastUtil

class ZZSearchListDialog : CommonDialog(), ZZSearchListListener, BaseQuickAdapter.OnItemClickListener {

    val TAG = "ZZSearchListDialog"

    val RESULT_INTENT_DATA = "result_intent_data"
    val RESULT_MULTIPLE_SELECT = "result_multiple_select"
    val INTENT_SELECT_LIST = "intent_select_list"

    val INTENT_INPUT_BEAN_1 = "intent_input_bean_1"
    val INTENT_IS_SHOW_ALL = "intent_is_show_all"
    val  INTENT_TITLE = "intent_title"
    /**
     * Items that start out selected; setListSelect fills this list, and processIntentData gives it
     * to the factory once, when the factory is created.
     */
    private var  listSelect: MutableList<SearchListDisplayBean> = ArrayList()

    //筛选项目类型，用来区分不同的类型
    private  var typeIntent = -1


    private var mListener: ZZSearchListSelectorListener? = null

    private lateinit var binding: DiaZzSearchListBinding
    /**
     * Stays null until onStart builds it; onStart uses that null as its "not yet set up" flag, so
     * the factory and adapters are built only once per dialog instance.
     */
    private  var factory: ZZSearchListFactoryImpl<*, *>? = null
    private var isMultipleSelect = false
    private var isMachineAdjust = false
    private var isShowAll = true
    private var title = ""
    fun setListener(listener: ZZSearchListSelectorListener )
    {
        mListener=listener
    }

    /**
     * Returns 0 because the layout comes from getLayoutView through view binding instead of a
     * resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")

        // Every edit re-filters through the factory, including the programmatic setText("") done
        // by the reset button.
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable) {
                factory?.searchList(s.toString())
            }
        })

        //不支持多选时不显示选择按钮
        if (isMultipleSelect) {
            binding.llBtn.visibility = View.VISIBLE
        } else {
            binding.llBtn.visibility = View.GONE
        }

        //关闭
        binding.ivColse.setOnClickListener {
            dismiss()
        }

        //确认选择
        binding.btnConfirm.setOnClickListener {
            // A null selection does nothing and leaves the dialog open. An empty list, by
            // contrast, is still sent and closes the dialog.
            if (factory?.multipleSelectData == null) {
                return@setOnClickListener
            }
            mListener?.onSelects(typeIntent, factory?.multipleSelectData ?: ArrayList())
            dismiss()
        }

        //重置
        binding.btnReset.setOnClickListener {
            // Clearing the text first fires the watcher, which runs searchList("").
            // resetOriginalList then runs after that, so the original data is restored last.
            if (isMultipleSelect) {
                binding.etSearch.setText("")
                factory?.resetOriginalList()
            } else {//若不支持多选，则点击的位重置时关闭
                dismiss()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        // Factory setup must run before initListView, since the adapter choice depends on whether
        // the factory is a FactorySearchFactory. Both run only while no factory exists, so returning
        // to the dialog keeps the existing factory and adapters.
        if (factory == null) {
            processIntentData()
            initListView()
        }
    }

    /**
     * Runs on every resume, so coming back to the dialog loads the list again while keeping the
     * same factory instance.
     */
    override fun onResume() {
        super.onResume()
        if (factory != null) {
            if (binding.rv != null) {
                binding.rv.visibility = View.INVISIBLE
                // This asks the factory for its search list. The list
                // stays INVISIBLE until onSearchSucess makes it visible again.
                factory!!.getSearchList()
            }
        }
    }

    /**
     * These parameters are only read while processIntentData builds a factory; inputBean1 goes to
     * codes 17 and 23, userType and professionType to 18 and 36, and factoryId to 20. Changing
     * them after the first start has no effect.
     */
    private  var inputBean1 = ""
    private var userType = 0
    private var professionType = -1
    private var factoryId = ""

    /**
     * Maps typeIntent to a factory. For example, 9 builds a FactorySearchFactory, which also
     * switches initListView and onSearchSucess to FactorySearchAdapter. A code without a branch,
     * such as 19 or the default -1, goes to else and leaves the factory null.
     */
    private fun processIntentData() {
        binding.tvTitle.text = StringUtils.null2Length0(title)
        try {
            when (typeIntent) {
                0 -> factory = JiTaiHaoSearchFactory(this)
                1 -> factory = MultiSelectEfficiencyStaffSearchFactory(this)
                2 -> factory = ScheduleSearchFactory(this)
                3 -> factory = CustomerSearchFactory(this)
                4 -> factory = WorkshopSearchFactory(this)
                5 -> factory = WorkshopDeviceGroupSearchFactory(this)
                6 -> factory = FabricSearchFactory(this)
                7 -> factory = EfficiencyStaffSearchFactory(this)
                8 -> factory = BankNameSearchFactory(this)
                9 -> factory = FactorySearchFactory(this)
                10 -> factory = MutilKeHuSearchFactory(this)
                11 -> factory = MutilCheJianSearchFactory(this)
                12 -> factory = MutilYuanGongSearchFactory(this)
                13 -> factory = MutilSheBeiZuSearchFactory(this)
                14 -> factory = SZJiTaiHaoSearchFactory(this)
                15 -> factory = SingleYuanGongSearchFactory(this)
                //单选车间
                16 -> factory = SingleCheJianAllSearchFactory(this)

                17 -> factory = MutilJBMachineMonitorBuZhongSearchFactory(this,inputBean1 )
                18 -> factory = MutilJBWorkerAllSearchFactory(this,userType,professionType )
                //机台列表
                20 -> factory = SingleJBMachine1AllSearchFactory(this,factoryId )
                //厂家options
                21 -> factory = JBFactorySearchFactory(this)
                //机台查询（客户）
                22     -> factory = SingleJBJCustomerSearchFactory(this)
                //机台查询（不种）
                23      -> factory = SingleJBJBuZhongSearchFactory(this,inputBean1)

                24    -> factory = SingleJBJDingDanSearchFactory(this,null)
                //机台查询（机台）
                25      -> factory = MutilJBJiTaiSearchFactory(this)
                //机台查询（班组）
                26       -> factory = SingleJBClassChooseAllSearchFactory(this)
                //机台查询（客户）
                27       -> factory = SingleJBCustomerChooseAllSearchFactory(this)
                //机台查询（车间）
                28       -> factory = SingleJBWorkShopChooseAllSearchFactory(this).apply {
                    // Case 28 passes the show-all flag to the factory here, and case 33 does the
                    // same below; no other branch uses isShowAll.
                    isShowAll(isShowAll)
                }
                //机台查询（花型）
                29       -> factory = SingleJBFabricChooseAllSearchFactory(this)
                //缺料查询（客户）
                30       -> factory = MutilJBJYuanLiaoChaXunKeHuSearchFactory(this)
                //缺料查询（原料名称）
                31       -> factory = MutilJBJYuanLiaoChaXunYuanLiaoMingChengSearchFactory(this)
                //缺料查询（原料编号）
                32       -> factory = MutilJBJYuanLiaoChaXunYuanLiaoBianHaoSearchFactory(this)
                //效益（车间）
                33      -> {
                    // Codes 33 and 34 also receive the host activity, which is null if the dialog
                    // is not attached.
                    factory = SingleSZWorkShopSearchAllFactory(
                            activity, this).also { it.isShowAll(isShowAll) }
                }
                34 -> {
                    factory = SingleSZEquipmentGroupSearchAllFactory(
                            activity, this)
                }
                //多选机台
                35      -> factory = MultiSZMachineNoSearchFactory(this)
                36         -> factory = MutilJBYanBuGongSearchFactory(this,userType,professionType)
                37                 -> factory =  SingleJBJDingDanSearchClothFactory(this,null)
                //多选段纱机台
                38                 -> factory =  MultiDuanShaMacineSearchFactory(this)
                39                 -> factory =  MutilJiQiRenNoSearchFactory(this)



                else -> {
                    //若需要其他类型的查询，请在此处构造对应子类对象并初始化其他参数
                }
            }

        } catch (e: Exception) {
            // A constructor that throws leaves the factory null, so the check below treats it the
            // same as an unknown code.
            LogUtils.e(e)
        }
        // Without a factory the dialog shows a "no matching filter content" toast and dismisses
        // itself. onStart still calls initListView afterwards, which then installs a
        // ZZSearchAdapter.
        if (factory != null) {
            factory?.setSelectList(listSelect)
        } else {
            ToastUtil.show("找不到对应的筛选内容")
            dismiss()
        }
    }

    private var mAdapter: ZZSearchAdapter? = null
    //工厂的特殊处理
    private var mFactoryAdapter: FactorySearchAdapter? = null

    private fun initListView() {
        // The adapter choice here must match the one in onSearchSucess, which checks the same
        // condition to decide which adapter receives the results.
        val isFactory = factory is FactorySearchFactory
        if (isFactory) {
            mFactoryAdapter = FactorySearchAdapter()
            if (mFactoryAdapter != null) {
                mFactoryAdapter!!.onItemClickListener = this
            }
            if (binding.rv != null) {
                binding.rv.adapter = mFactoryAdapter
            }
        } else {
            mAdapter = ZZSearchAdapter()
            if (mAdapter != null) {
                mAdapter!!.onItemClickListener = this
            }
            if (binding.rv != null) {
                binding.rv.adapter = mAdapter
            }
        }
        if (binding.rv != null) {
            // A vertical linear layout, created from the host activity.
            val manager = LinearLayoutManager(activity)
            binding.rv.layoutManager = manager
        }

    }

    //筛选项点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        try {
            // Reads the clicked row from the adapter's own data, meaning the list as currently
            // filtered and not the factory's original list.
            val list = adapter?.data  as MutableList<SearchListDisplayBean>
            if (isMultipleSelect) {
                val item = list[position]
                // Toggles the row in place and then has the factory record the same change by key,
                // so the mark survives later filtering. The dialog stays open until the user
                // confirms.
                item.hasSelect = !item.hasSelect
                // 更新到原始数据中
                factory!!.updateOriginalList(item.key)
                mAdapter!!.notifyDataSetChanged()

            } else {
                //厂家类型特殊处理
                // 单选
                if (factory is FactorySearchFactory) {
                    // For the factory picker, a row whose orgName is empty is refused with a toast
                    // and the dialog stays open. Any other row falls through to the normal
                    // single-select path.
                    val factoryInfo: FactoryInfo = factory?.getSelectData(list[position]) as FactoryInfo
                    if (TextUtils.isEmpty(factoryInfo.orgName)) {
                        ToastUtil.show("错误数据，不能选择")
                        return
                    }
                }
                // A null result from the factory still closes the dialog, but no callback is sent.
                val selectData = factory?.getSelectData(list[position])
                if (selectData != null) {
                    mListener?.onSelectItem(typeIntent, selectData)
                }
                // In single-select mode, every path that gets past the orgName check closes the
                // dialog.
                dismiss()
            }
        } catch (e: Exception) {
            // Any exception here, including a failed cast or a position out of range, is logged
            // and the dialog stays in its current state.
            LogUtils.e(e)
        }
    }


    /**
     * Results go to the adapter that initListView created, and the list becomes visible again
     * after onResume hid it. If that adapter does not exist, the results are dropped and the list
     * stays hidden.
     */
    override fun onSearchSucess(list: MutableList<SearchListDisplayBean>) {
        try {
            if (factory is FactorySearchFactory) {
                if (binding.rv != null && mFactoryAdapter != null) {
                    binding.rv.visibility = View.VISIBLE
                    mFactoryAdapter?.setNewData(list)
                }

            } else {
                if (binding.rv != null && mAdapter != null) {
                    binding.rv.visibility = View.VISIBLE
                    mAdapter?.setNewData(list)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }

    }

    /**
     * A failure only shows the hint as a toast; the list stays invisible and no callback reaches
     * mListener.
     */
    override fun onSearchFail(hint: String?) {
        ToastUtil.show(hint)
    }

    override fun getLayoutView(): View {
        // The only place where binding is assigned. Any earlier use of the lateinit field throws
        // UninitializedPropertyAccessException.
        binding = DiaZzSearchListBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showBottom(aty: FragmentActivity) {
        // Uses the class's simple name as the tag for the CommonDialog showBottom overload.
        showBottom(aty,javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Must be called before the dialog is shown, because initView uses this flag to show or hide
     * the confirm and reset buttons.
     */
    fun setMultipleSelect(select: Boolean) {
        isMultipleSelect = select
    }

    fun setMachineAdjust(select: Boolean) {
        isMachineAdjust = select
    }

    /**
     * Single-select mode calls onSelectItem with the object from the factory's getSelectData.
     * Multi-select mode calls onSelects with the factory's multipleSelectData after confirm. Both
     * pass back the type code the dialog was opened with.
     */
    interface ZZSearchListSelectorListener {
        fun onSelectItem(typeIntent: Int, bean: Any)
        fun onSelects(typeIntent: Int, list: List<SearchListDisplayBean>)
    }
    /**
     * Replaces the contents instead of the list reference, so the field stays the same list
     * object. An empty input simply leaves it cleared.
     */
    fun setListSelect( list: List< SearchListDisplayBean>){
        listSelect.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            listSelect.addAll(list)
        }
    }

    /**
     * Takes effect only before the first onStart, because the factory is chosen once, when it is
     * still null.
     */
    fun setTypeIntent(type: Int) {
        typeIntent = type
    }

    fun setShowAll(showAll: Boolean) {
        isShowAll = showAll
    }

    /**
     * Read into the title view only while processIntentData runs, with null turned into an empty
     * string.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun setUserType(userType: Int) {
        this.userType = userType
    }

    fun setProfessionType(professionType: Int) {
        this.professionType = professionType
    }

    fun setInputBean1(inputBean1: String) {
        this.inputBean1 = inputBean1
    }

    fun setFactoryId(factoryId: String) {
        this.factoryId = factoryId
    }

}
