/*
 * Fragment that shows the scan list of one inventory document, whose id arrives as the fragment
 * argument and is passed to OtherScanCodeVM. No query starts on its own: the host calls
 * refreshData or refreshDataWithoutLoading, which asks the view model to query. Results from
 * listObserver replace the adapter data and expand every title so the content tables are visible.
 * Both the result and error observers dismiss the loading dialog that refreshData shows.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.otherscan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.FgtOtherScanCodeBinding

class OtherScanCodeFgt : BaseLifeFragment() {

    /**
     * Assigned in getRootView and used by onViewCreated.
     */
    private lateinit var binding: FgtOtherScanCodeBinding
    private var param1: String? = null
    private lateinit var viewModel : OtherScanCodeVM
    /**
     * Created when the fragment is constructed, so the adapter exists before onViewCreated
     * attaches it.
     */
    private var adpter : OtherScanCodeApt = OtherScanCodeApt(mutableListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this)[OtherScanCodeVM::class.java]
        arguments?.let {
            param1 = it.getString(ARG_PARAM1,"")
        }
        // The fragment must be created through newInstance so that the argument is present;
        // otherwise param1 stays null and the !! throws.
        viewModel.setPanDianDanId(param1!!)
        // Observers use the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.listObserver.observe(this) {
            dismissDialog()
            showData(it)
        }
        viewModel.errorEvent.observe(this) {
            dismissDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun showData(it: MutableList<MultiItemEntity>) {
        adpter.setNewData(it)
        // expandAll must follow setNewData, because it inserts each title's sub items and that is
        // what makes the content rows appear.
        adpter.expandAll()
    }

    override fun getRootView(): View {
        binding = FgtOtherScanCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adpter
        // The list starts empty, and real data comes only after a refresh call.
        adpter.setNewData(
            mutableListOf()
        )
        adpter.expandAll()
    }

    /**
     * The dialog shown here is closed by whichever observer fires first, either the one for
     * results or the one for errors.
     */
    fun refreshData() {
        showLoadingDialog()
        refreshDataWithoutLoading()
    }

    fun refreshDataWithoutLoading() {
        viewModel.queryScanList(false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment OtherScanCodeFgt.
         */
        fun newInstance( param1: String) =
            OtherScanCodeFgt().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
        private const val ARG_PARAM1 = "param1"
    }

    override fun onResume() {
        super.onResume()
        Log.v(javaClass.simpleName,"--onResume()--")
    }
}
