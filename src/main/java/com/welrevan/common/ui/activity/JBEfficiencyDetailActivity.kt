/*
 * Shows one efficiency record handed over in the launching intent. initUI runs after
 * super.onCreate, so the lazy view lookups first happen there. It reads the bean stored under
 * "efficiency_data" and puts its user name and schedule date into two text views, showing a dash
 * when either is null or empty. It then gives the same bean to the adapter of a vertical
 * RecyclerView as a one-item list.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBEfficiencyBean
import com.welrevan.common.ui.adpter.JBEfficiencyDetailAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.DialogMaker

class JBEfficiencyDetailActivity : BaseLifeTitleActivity() {

    override fun getChildContentLayoutRes(): Int = R.layout.aty_jb_efficiency_detail

    override fun getChildTitleStr(): String? = "效率详情"

    override fun getRightLayoutType(): Int = 10001

    private var dialogMaker: DialogMaker? = null

    private val efficiencyAdapter: JBEfficiencyDetailAdapter by lazy { JBEfficiencyDetailAdapter() }
    private val ivName: TextView by lazy { findViewById<TextView>(R.id.iv_name) }
    private val ivDate: TextView by lazy { findViewById<TextView>(R.id.iv_date) }
    private val ivMachine: TextView by lazy { findViewById<TextView>(R.id.iv_machine) }
    private val rvMachine: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rv_machine) }

    var refresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogMaker = DialogMaker(this)
        initUI()
    }

    private fun initUI() {
        val layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        rvMachine.layoutManager = layoutManager
        rvMachine.adapter = efficiencyAdapter

        // The caller must put a JBEfficiencyBean under this key, because a missing extra makes
        // this non-null cast throw.
        val bean = intent.getSerializableExtra("efficiency_data") as JBEfficiencyBean
        // Both "" and null display as "-", so the label is never left blank.
        ivName.text = if (bean.userName.isNullOrEmpty()) "-" else bean.userName
        ivDate.text = if (bean.scheduleDate.isNullOrEmpty()) "-" else bean.scheduleDate

        // The adapter takes a list, so the single record is wrapped as a list of one item.
        val data = ArrayList<JBEfficiencyBean>()
        data.add(bean)
        efficiencyAdapter.setNewData(data)

    }


}
