/*
 * Opens a MultiSelectDialog over a copy of displayList, optionally headed by firstItem, and passes
 * the user's choice to mListener. Because the dialog gets fresh objects, displayList keeps its
 * hasSelect flags until defaultSelect copies the choice back by key. That copy happens on
 * selection only when dismissBehavior is true. setMaxSelectNum must precede openSelector to reach
 * the dialog.
 */
package com.welrevan.common.ui.weight.common.multi_select

import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.data.bean.SearchListDisplayBean

/**
 * 多选管理类
 */
class MultiSelectManager(private val mContext: FragmentActivity,
                         private val title: String,
                         private val displayList: List<SearchListDisplayBean>,
                         private val mListener: MultiSelectListener,
                         private val searchHint: String = "",
                         private val firstItem: SearchListDisplayBean? = null,
                         private val animationDirection:Int = Gravity.BOTTOM,//弹出方向
                         private val dismissBehavior: Boolean = true,//选择后是否关闭弹窗
                         private val needShowSubName: Boolean = false) {
    private var selectDialog: MultiSelectDialog? = null

    /**
     * Stays -1 without a limit, and is read only when openSelector builds the dialog.
     */
    private var maxSelectNum: Int = -1

    fun openSelector() {
        val showList = mutableListOf<SearchListDisplayBean>()

        // firstItem is added uncopied at the top, and is checked only when no displayList item is
        // selected.
        if (firstItem != null) {
            var hasSelect = false

            displayList.forEach{
                if (it.hasSelect){
                    hasSelect = true
                    return@forEach
                }
            }

            if (!hasSelect){
                firstItem.hasSelect = true
            }

            showList.add(firstItem)
        }

        // The Gson round trip builds new bean objects, so taps inside the dialog leave displayList
        // untouched.
        val json = GsonUtils.toJson(displayList)
        val tempList = GsonUtils.fromJson<List<SearchListDisplayBean>>(json, SearchListTypeToken().type)
        showList.addAll(tempList)

        selectDialog = MultiSelectDialog.instance(animationDirection)
        selectDialog?.showBottom(mContext)
        selectDialog?.needShowSubName = needShowSubName
        selectDialog?.setTitle(title)
        selectDialog?.setSearchHint(searchHint)
        selectDialog?.setAll(firstItem)
        selectDialog?.setList(showList)
        selectDialog?.setMaxSelectNum(maxSelectNum)
        selectDialog?.setListener(object : MultiSelectListener {
            override fun onCommonSelected(selectList: MutableList<SearchListDisplayBean>) {
                // Only this branch writes the choice back into displayList and closes the dialog;
                // otherwise the dialog stays open.
                if (dismissBehavior){
                    mListener.onCommonSelected(selectList)
                    defaultSelect(selectList)
                }else{
                    mListener.onCommonSelected(selectList)
                }
            }

        })
    }

    /**
     * 设置默认选择项
     */
    fun defaultSelect(selectList: MutableList<SearchListDisplayBean>?){
        // Clearing first drops items the user deselected. Each chosen key then marks its first
        // match, keys not in displayList are skipped, and a null list leaves everything cleared.
        displayList.forEach { displayItem ->
            displayItem.hasSelect = false
        }

        selectList?.forEach { selectItem ->
            for (displayItem in displayList) {
                if (TextUtils.equals(selectItem.key,displayItem.key)){
                    displayItem.hasSelect = true
                    break
                }
            }
        }

        selectDialog?.dismiss()
    }

    /**
     * 清空选中状态
     */
    fun reset(){
        // Touches only displayList items, not the dialog.
        displayList.forEach { displayItem ->
            displayItem.hasSelect = false
        }
    }

    fun setMaxSelectNum(max: Int?){
        maxSelectNum = max ?: -1
    }
}
