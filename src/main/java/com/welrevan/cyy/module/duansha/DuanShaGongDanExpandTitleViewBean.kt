/*
 * Header entry for an expandable multi-type list that carries a title and a number and can hold
 * YarnWorkOrderRsp children beneath it.
 */
package com.welrevan.cyy.module.duansha

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.YarnWorkOrderRsp

data class DuanShaGongDanExpandTitleViewBean(
	var title: String = "",
	val number: String = ""
) : AbstractExpandableItem<YarnWorkOrderRsp>(), MultiItemEntity {

	/**
	 * Every instance reports type 1, so the adapter always picks the same header layout for it.
	 */
	override fun getItemType(): Int {
		return 1
	}

	override fun getLevel(): Int {
		return 1
	}
}
