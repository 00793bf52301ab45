/*
 * A compound row that shows one yarn's material name and weight, with labels chosen by the
 * material class. Both constructors call init, which inflates layout_record_yarn into this view
 * and caches its child views. setText fills those views, while hideLine and updateMarginTop adjust
 * the row's look; all three rely on init having run.
 */
package com.welrevan.common.module.szupaxisrecord.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.welrevan.common.R

class RecordYarnView : LinearLayout {
    private var textMaterial: TextView? = null
    private var tvMaterial: TextView? = null
    private var textGram: TextView? = null
    private var tvGram: TextView? = null
    /**
     * All cached children are nullable and used through `?.`, so an id missing from the layout
     * makes the matching update do nothing.
     */
    private var line: View? = null
    private var llContent: LinearLayout? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init(context)
    }

    private fun init(context: Context) {
        // Because attachToRoot is true, the returned view is this LinearLayout, and the lookups
        // below search its newly inflated children.
        var rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_record_yarn, this, true)
        textMaterial = rootView.findViewById(R.id.textMaterial)
        tvMaterial = rootView.findViewById(R.id.tvMaterial)
        textGram = rootView.findViewById(R.id.textGram)
        tvGram = rootView.findViewById(R.id.tvGram)
        line = rootView.findViewById(R.id.line)
        llContent = rootView.findViewById(R.id.llContent)
    }

    fun setText(materialClassName : String, materialName : String, weight : String) {
        // Only an exact match selects the first label pair; any other class name, including an
        // empty string, gets the second pair.
        if("经丝" == materialClassName) {
            textMaterial?.text = "经纱原料"
            textGram?.text = "经纱克重"
        }else{
            textMaterial?.text = "纬纱原料"
            textGram?.text = "纬纱克重"
        }
        tvMaterial?.text = materialName
        tvGram?.text = weight
    }

    fun hideLine(){
        line?.visibility = GONE
    }

    fun updateMarginTop(){
        // llContent must have been found, because a null value fails this non-nullable cast and
        // throws.
        val layoutParams  = llContent?.layoutParams as ViewGroup.MarginLayoutParams
        // The dimension resource is converted to whole pixels, and reassigning layoutParams
        // afterwards makes the new margin take effect.
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_30)
        llContent?.layoutParams = layoutParams
    }
}
