/*
 * Loads the park home menu groups and per-menu corner badges and publishes the combined list
 * through mMenuCodes. industrialParkPermissionCodes fetches the groups and genTargetCodes rebuilds
 * listMenu, copying any badges already held in menuCountMap. cornerQuery refills menuCountMap, and
 * joinCorner2Menu applies it to the list already built. The two requests may finish in either
 * order, and whichever lands second merges the badges. listMenu and menuCountMap are shared
 * mutable state between both callbacks.
 */
package com.welrevan.cyy.module.home

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.MenuAppGroupMenuBean
import com.welrevan.common.data.network.request.ccy.MenuAppGroupMenuListBean
import com.welrevan.common.data.network.request.ccy.MenuAppGroupRsp
import com.welrevan.common.data.network.response.CyyMenuCountBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class IndustrialParkHomeViewModel : BusinessViewModel() {
    var TAG = "IndustrialParkHomeViewModel"
    private val mRepository = IndustrialParkRepository()
    /**
     * Set to listMenu after each build or badge merge, or to an empty list when the group response
     * has no groups.
     */
    var mMenuCodes = SingleLiveEvent<MutableList<MultiItemEntity>>()
    /**
     * Keyed by menuId and holding only badges of corner type 2 or 3; cleared and refilled on every
     * cornerQuery result.
     */
    var menuCountMap = hashMapOf<String, CyyMenuCountBean>()
    /**
     * Group title beans with their menus as sub-items; the same instance is cleared, refilled and
     * re-emitted.
     */
    var listMenu: MutableList<MultiItemEntity> = mutableListOf()

    fun industrialParkPermissionCodes() {
        mRepository.industrialParkPermissionCodes()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<MenuAppGroupRsp>>(this) {
                override fun onHttpPostError(error: ResponseInfoBean) {
                    // mMenuCodes is left unchanged on error, so any earlier list stays published.
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: BaseResponse<MenuAppGroupRsp>?) {
                    if (httpResponse?.result != null && !Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                        // genTargetCodes takes an ArrayList, so the parsed list is cast to that
                        // type.
                        genTargetCodes(httpResponse.result?.list as ArrayList<MenuAppGroupMenuListBean>)
                    } else {
                        mMenuCodes.value = mutableListOf()
                    }
                }
            })
    }

    /**
     * Builds one title bean per server group and stamps each menu with its group name, the group's
     * menu count and any known badge. For example, a group with 3 menus gives totalNum 3 on the
     * group and on each menu, while a group with null menus gets totalNum 0 and no sub-items.
     */
    fun genTargetCodes(list: ArrayList<MenuAppGroupMenuListBean>) {
        // Clearing first keeps repeated loads from appending duplicate groups.
        listMenu.clear()
        for (data in list) {
            // groupName is required to be non-null here.
            val menuGroupBean = CYYAppMenuGroupBean(groupName = data.groupName!!)
            val codes = mutableListOf<MenuAppGroupMenuBean>()
            var totalNum = 0
            if (!Validate.isEmptyOrNullList(data.menus)) {
                // The count always equals the size of the menus list.
                for (item in data.menus!!) {
                    //先统计该分组下的菜单总数
                    totalNum += 1
                }
                for (item in data.menus!!) {
                    item.parentGroupName = menuGroupBean.groupName
                    item.totalNum = totalNum
                    // Badges are copied only if cornerQuery has already filled the map; otherwise
                    // joinCorner2Menu applies them when the badges arrive.
                    if (menuCountMap.size > 0) {
                        val countBean: CyyMenuCountBean? = menuCountMap[item.menuId]
                        if (countBean != null) {
                            item.cornerType = countBean.cornerType
                            item.cornerValue = countBean.cornerValue
                        }
                    }
                    codes.add(item)
                }
            }
            menuGroupBean.totalNum = totalNum
            menuGroupBean.subItems = codes
            listMenu.add(menuGroupBean)
        }
        mMenuCodes.value = listMenu
    }

    /**
     * Scans only the top level of the emitted list, treating TYPE_DETAIL entries as menus.
     * hasPermission must be exactly true, so a null value counts as no permission.
     */
    fun isCyyHomeMenuCodes(menuCode: String): Boolean {
        if (Validate.isEmptyOrNullList(mMenuCodes.value)) {
            return false
        }
        for (item in mMenuCodes.value!!) {
            if (PdtOrderAlertAdapter.TYPE_DETAIL == item.itemType) {
                if ((item as MenuAppGroupMenuBean).hasPermission == true) {
                    if (menuCode == item.menuCode) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Refreshes the badge map and merges it into listMenu once the groups have been built.
     */
    fun cornerQuery() {
        mRepository.cornerQuery()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<CyyMenuCountBean>?>>(this) {
                override fun onHttpPostSuccess(rsp: BaseResponse<BaseListResponse<CyyMenuCountBean>?>) {
                    menuCountMap.clear()
                    if (rsp.result != null) {
                        val list = rsp.result!!.list
                        if (CollectionUtils.isNotEmpty(list)) {
                            for (beanCountBean in list ?: arrayListOf()) {
                                // Type 1 is not stored, so joinCorner2Menu clears the cornerValue
                                // of those menus.
                                if ("1" == beanCountBean.cornerType) {
                                    //类型1不记录
                                } else if ("2" == beanCountBean.cornerType) {
                                    // If a menuId appears more than once, the later entry
                                    // overwrites the earlier one.
                                    menuCountMap[beanCountBean.menuId] = beanCountBean
                                } else if ("3" == beanCountBean.cornerType) {
                                    menuCountMap[beanCountBean.menuId] = beanCountBean
                                }
                            }
                        }
                    }
                    // If the groups have not loaded yet, the map is kept and genTargetCodes
                    // applies it later.
                    if (CollectionUtils.isNotEmpty(listMenu)) {
                        joinCorner2Menu()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    // On failure, all badges are removed from the current menus and the list is
                    // re-emitted.
                    menuCountMap.clear()
                    joinCorner2Menu()
                }
            })
    }

    /**
     * Each TYPE_DETAIL entry at the top level and each sub-item of a TYPE_TITLE entry takes its
     * type and value from the map. A menu missing from the map gets a null cornerValue and keeps
     * its previous cornerType.
     */
    fun joinCorner2Menu() {
        if (CollectionUtils.isNotEmpty(listMenu)) {
            for (parent in listMenu) {
                if (parent.itemType == PdtOrderAlertAdapter.TYPE_DETAIL) {
                    val parentItem = parent as MenuAppGroupMenuBean
                    val countBean: CyyMenuCountBean? = menuCountMap[parentItem.menuId]
                    if (countBean != null) {
                        parentItem.cornerType = countBean.cornerType
                        parentItem.cornerValue = countBean.cornerValue
                    } else {
                        parentItem.cornerValue = null
                    }
                } else if (parent.itemType == PdtOrderAlertAdapter.TYPE_TITLE) {
                    val parentTitle = parent as CYYAppMenuGroupBean
                    if (CollectionUtils.isNotEmpty(parentTitle.subItems)) {
                        for (child in parentTitle.subItems) {
                            val countBean: CyyMenuCountBean? = menuCountMap[child.menuId]
                            if (countBean != null) {
                                child.cornerType = countBean.cornerType
                                child.cornerValue = countBean.cornerValue
                            } else {
                                child.cornerValue = null
                            }
                        }
                    }
                }
            }
        }
        // The list is emitted even when it is empty.
        mMenuCodes.value = listMenu
    }

}
