/*
 * An Android screen built on BaseBeforeDetailActivity that supplies a fixed title string and, when
 * created, sets the aty_batch_remove_devices layout as its content view.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.batchremove

import android.os.Bundle
import android.view.View
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyBatchRemoveDevicesBinding

/**
 * Implements View.OnClickListener so this activity itself can be registered as the click handler
 * for its views.
 */
class BatchRemoveDevicesAty : BaseBeforeDetailActivity(), View.OnClickListener {
    private lateinit var viewBinding: AtyBatchRemoveDevicesBinding
    override fun getChildLayout(): View {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun initChildView() {
        TODO("Not yet implemented")
    }

    /**
     * Returns the same constant title on every call.
     */
    override fun getTitleStr(): String {
        return "工人分配设备"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base class finishes its own setup before this layout
        // becomes the activity's content view.
        setContentView(R.layout.aty_batch_remove_devices)
    }
}
