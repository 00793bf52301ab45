/*
 * Gives Gson the full List<SearchListDisplayBean> type for deserializing lists.
 */
package com.welrevan.common.ui.weight.common.multi_select

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.google.gson.reflect.TypeToken

class SearchListTypeToken : TypeToken<List<SearchListDisplayBean>>()
