/*
 * Shows a bottom dialog where the user picks filter conditions in five categories, each held as a
 * list of SearchListDisplayBean: dangCheGong, buZhong, keHu, cheJian and sheBeiZu. Before the
 * dialog is shown, setOutputConditionsBean can hand in earlier picks, and initData turns them into
 * preselected entries and count labels. Each category's select view opens ZZSearchListAty in
 * multi-select mode with the current list. onActivityResult takes the returned list back and
 * refreshes that category's labels. Save posts a ZzOutputConditionsSaveEvent through EventBusUtil
 * carrying all five lists, and reset empties them and posts an event with none assigned.
 */
package com.welrevan.common.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.OutputConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.event.ZzOutputConditionsSaveEvent
import com.welrevan.common.databinding.ActivityZzMachineMonitorConditionsBinding
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.EventBusUtil
import java.io.Serializable

class ZzMachineMonitorConditionsDialog : CommonDialog() {
    val TAG: String = javaClass.simpleName

    /**
     * Set only by getLayoutView. initData and onActivityResult both read it, so they need
     * getLayoutView to have run first; an earlier access throws Kotlin's uninitialized-property
     * exception, which their catch blocks log.
     */
    private lateinit var binding: ActivityZzMachineMonitorConditionsBinding

    /**
     * Optional earlier selection, stored by setOutputConditionsBean. It is read only in initData,
     * so it must be set before the view is initialised to have any effect.
     */
    private var outputConditionsBean: OutputConditionsBean? = null
    val KEY_OUTPUT_CONDITIONS: String = "key_output_conditions"
    /**
     * dangCheGong and buZhong are vals, so onActivityResult clears and refills them in place.
     * keHu, cheJian and sheBeiZu are vars because onActivityResult swaps in the list object
     * returned by the picker.
     */
    private val dangCheGongScreenList: MutableList<SearchListDisplayBean> = ArrayList()
    private val buZhongScreenList: MutableList<SearchListDisplayBean> = ArrayList()
    private var keHuScreenList: MutableList<SearchListDisplayBean> = ArrayList()
    private var cheJianScreenList: MutableList<SearchListDisplayBean> = ArrayList()
    private var sheBeiZuScreenList: MutableList<SearchListDisplayBean> = ArrayList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * initData both loads the prefilled selection and wires every click listener, so the dialog's
     * buttons do nothing until this has run.
     */
    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")
        initData()
    }

    /**
     * For each category whose incoming collection is non-empty, it clears the category list,
     * rebuilds it from the incoming items, marks every entry selected, and shows "已选" with the
     * item count. A category that is null or empty keeps its current list and labels. After that
     * it attaches the listeners. Example: workshopIds holding two ids gives cheJianScreenList two
     * entries with hasSelect true, and tvWorkshopSelectNum shows 2.
     */
    fun initData() {
        try {
            if (outputConditionsBean != null) {
                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.workshopIds)) {
                    binding.tvWorkshop.text = "已选"
                    binding.tvWorkshopSelectNum.visibility = View.VISIBLE
                    binding.tvWorkshopSelectNum.text =
                        outputConditionsBean?.workshopIds?.size.toString()
                    val list = outputConditionsBean?.workshopIds ?: ArrayList()
                    cheJianScreenList.clear()
                    list.forEach {
                        // Id-only categories have no names, so the first constructor argument is
                        // empty and the id goes second. The enduser and customer branches pass
                        // each bean's name and key instead.
                        val bean = SearchListDisplayBean("", it)
                        cheJianScreenList.add(bean)
                    }
                    // hasSelect is set on every entry so the list later handed to the picker as
                    // intent_select_list carries these entries as selected.
                    cheJianScreenList.forEach {
                        it.hasSelect = true
                    }
                }

                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.groupIds)) {
                    binding.tvGroup.text = "已选"
                    binding.tvGroupSelectNum.visibility = View.VISIBLE
                    binding.tvGroupSelectNum.text =
                        outputConditionsBean?.groupIds?.size.toString()
                    sheBeiZuScreenList.clear()
                    val list = outputConditionsBean?.groupIds ?: ArrayList()
                    list.forEach {
                        val bean = SearchListDisplayBean("", it)
                        sheBeiZuScreenList.add(bean)
                    }
                    sheBeiZuScreenList.forEach {
                        it.hasSelect = true
                    }
                }


                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.fabricIds)) {
                    binding.tvCloth.text = "已选"
                    binding.tvClothSelectNum.visibility = View.VISIBLE
                    binding.tvClothSelectNum.text = outputConditionsBean?.fabricIds?.size.toString()
                    buZhongScreenList.clear()
                    val list = outputConditionsBean?.fabricIds ?: ArrayList()
                    list.forEach {
                        val bean = SearchListDisplayBean("", it)
                        buZhongScreenList.add(bean)
                    }
                    buZhongScreenList.forEach {
                        it.hasSelect = true
                    }
                }

                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.enduserBeans)) {
                    binding.tvWorker.text = "已选"
                    binding.tvWorkerSelectNum.visibility = View.VISIBLE
                    binding.tvWorkerSelectNum.text =
                        outputConditionsBean?.enduserBeans?.size.toString()
                    dangCheGongScreenList.clear()
                    val list = outputConditionsBean?.enduserBeans ?: ArrayList()
                    list.forEach {
                        val bean = SearchListDisplayBean(it.name, it.key)
                        dangCheGongScreenList.add(bean)
                    }
                    dangCheGongScreenList.forEach {
                        it.hasSelect = true
                    }
                }

                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.customerBeans)) {
                    binding.tvCustomer.text = "已选"
                    binding.tvCustomerSelectNum.visibility = View.VISIBLE
                    binding.tvCustomerSelectNum.text =
                        outputConditionsBean?.customerBeans?.size.toString()
                    keHuScreenList.clear()
                    val list = outputConditionsBean?.customerBeans ?: ArrayList()
                    list.forEach {
                        val bean = SearchListDisplayBean(it.name, it.key)
                        keHuScreenList.add(bean)
                    }
                    keHuScreenList.forEach {
                        it.hasSelect = true;
                    }
                }
            }

            // The worker button sends one key as result_intent_data but uses a different key for
            // the request code. onActivityResult matches on that request-code key, so the two must
            // be kept in step when either changes.
            binding.tvWorkerSelect.setOnClickListener {
                val intent = Intent(activity, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_yuan_gong")
                )
                intent.putExtra("result_multiple_select", true)
                // The cast needs the list's runtime class to implement Serializable, which
                // ArrayList does.
                intent.putExtra("intent_select_list", dangCheGongScreenList as Serializable)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong")
                )
            }

            // From here on, each button uses the same key for both the data value and the request
            // code.
            binding.tvClothSelect.setOnClickListener {
                val intent = Intent(activity, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")
                )
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", buZhongScreenList as Serializable)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")
                )
            }


            binding.tvCustomerSelect.setOnClickListener {
                val intent = Intent(activity, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_ke_hu")
                )
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", keHuScreenList as Serializable)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_ke_hu")
                )
            }


            binding.tvWorkshopSelect.setOnClickListener {
                val intent = Intent(activity, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_che_jian")
                )
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", cheJianScreenList as Serializable)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_che_jian")
                )
            }


            binding.tvGroupSelect.setOnClickListener {
                val intent = Intent(activity, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_she_bei_zu")
                )
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", sheBeiZuScreenList as Serializable)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_she_bei_zu")
                )
            }


            // The close icon and the root layout both dismiss without posting an event. Picks made
            // since opening stay in this instance's lists and are not sent.
            binding.ivOutputClose.setOnClickListener() {
                this.dismiss()
            }

            binding.rlOutputRoot.setOnClickListener {
                this.dismiss()
            }
            // Posts all five lists, empty ones included, and then dismisses. An empty list in the
            // event means that category was reset or never picked.
            binding.tvSave.setOnClickListener {
                val event = ZzOutputConditionsSaveEvent()
                event.buZhongScreenList = buZhongScreenList
                event.keHuScreenList = keHuScreenList
                event.cheJianScreenList = cheJianScreenList
                event.sheBeiZuScreenList = sheBeiZuScreenList
                event.yuanGongScreenList = dangCheGongScreenList
                EventBusUtil.post(event)
                this.dismiss()
            }

            // Reset clears every list in place, sets each label back to "全部" and hides its count,
            // then posts a fresh event with no lists assigned. Unlike save, it leaves the dialog
            // open.
            binding.tvResest.setOnClickListener {
                buZhongScreenList.clear()
                keHuScreenList.clear()
                dangCheGongScreenList.clear()
                cheJianScreenList.clear()
                sheBeiZuScreenList.clear()
                binding.tvWorker.text = "全部"
                binding.tvWorkerSelectNum.visibility = View.GONE
                binding.tvCustomer.text = "全部"
                binding.tvCustomerSelectNum.visibility = View.GONE
                binding.tvWorkshop.text = "全部"
                binding.tvWorkshopSelectNum.visibility = View.GONE
                binding.tvGroup.text = "全部"
                binding.tvGroupSelectNum.visibility = View.GONE
                binding.tvCloth.text = "全部"
                binding.tvClothSelectNum.visibility = View.GONE
                EventBusUtil.post(ZzOutputConditionsSaveEvent())
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Returns 0. The content view is built in getLayoutView, which inflates the binding.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
    }

    /**
     * Cancelled results and results without data are ignored. Request codes are compared in branch
     * order, so if two keys ever resolved to the same code, only the first matching branch would
     * run. A missing or wrongly typed intent_select_list extra makes the cast throw, and the catch
     * logs it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }

        try {
            val code =
                AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong")
            // The worker and cloth branches clear and refill their val lists and re-mark every
            // entry as selected. The count label therefore equals the number of returned entries.
            // Example: three returned entries give "已选" with "3", while an empty result gives "全部"
            // with the count hidden.
            if (requestCode == code) {
                dangCheGongScreenList.clear()
                dangCheGongScreenList.addAll(
                    data.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
                )
                dangCheGongScreenList.forEach {
                    it.hasSelect = true;
                }
                if (dangCheGongScreenList.isNotEmpty()) {
                    binding.tvWorker.text = "已选"
                    binding.tvWorkerSelectNum.visibility = View.VISIBLE
                    binding.tvWorkerSelectNum.text = "${dangCheGongScreenList.size}"
                } else {
                    binding.tvWorker.text = "全部"
                    binding.tvWorkerSelectNum.visibility = View.GONE
                }
            } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_ke_hu")) {
                // The customer, workshop and group branches replace the field with the returned
                // list object and leave each entry's hasSelect flag as returned. The next click on
                // that button passes this new object to the picker.
                keHuScreenList =
                    data.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>
                if (CollectionUtils.isEmpty(keHuScreenList)) {
                    binding.tvCustomer.text = "全部"
                    binding.tvCustomerSelectNum.visibility = View.GONE
                } else {
                    binding.tvCustomer.text = "已选"
                    binding.tvCustomerSelectNum.visibility = View.VISIBLE;
                    binding.tvCustomerSelectNum.text = keHuScreenList.size.toString()
                }
            } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_che_jian")) {
                cheJianScreenList =
                    data.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>
                if (CollectionUtils.isEmpty(cheJianScreenList)) {
                    binding.tvWorkshop.text = "全部"
                    binding.tvWorkshopSelectNum.visibility = View.GONE
                } else {
                    binding.tvWorkshop.text = "已选"
                    binding.tvWorkshopSelectNum.visibility = View.VISIBLE;
                    binding.tvWorkshopSelectNum.text = "${cheJianScreenList.size}"
                }
            } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_she_bei_zu")) {
                sheBeiZuScreenList =
                    data.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>
                // Checking size != 0 has the same effect as the isEmpty checks in the customer and
                // workshop branches.
                if (sheBeiZuScreenList.size != 0) {
                    binding.tvGroup.text = "已选"
                    binding.tvGroupSelectNum.visibility = View.VISIBLE;
                    binding.tvGroupSelectNum.text = "${sheBeiZuScreenList.size}"
                } else {
                    binding.tvGroup.text = "全部"
                    binding.tvGroupSelectNum.visibility = View.GONE
                }
            } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")) {
                buZhongScreenList.clear()
                buZhongScreenList.addAll(
                    data.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
                )
                buZhongScreenList.forEach {
                    it.hasSelect = true;
                }
                if (buZhongScreenList.isNotEmpty()) {
                    binding.tvCloth.text = "已选"
                    binding.tvClothSelectNum.visibility = View.VISIBLE
                    binding.tvClothSelectNum.text = "${buZhongScreenList.size}"
                } else {
                    binding.tvCloth.text = "全部"
                    binding.tvClothSelectNum.visibility = View.GONE
                }
            }
        } catch (exp: Exception) {
            LogUtils.e(exp)
        }
    }

    override fun getLayoutView(): View {
        binding = ActivityZzMachineMonitorConditionsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Passes the class's simple name as the tag to the two-argument showBottom.
     */
    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, javaClass.getSimpleName())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Call this before initView runs. A later call only replaces the field and does not refresh
     * the lists or labels.
     */
    fun setOutputConditionsBean(bean: OutputConditionsBean) {
        outputConditionsBean = bean
    }
}
