/*
 * Selection callbacks in three shapes; every default does nothing, so implementers override only
 * what they need.
 */
package com.welrevan.common.ui.weight.common;

import com.welrevan.common.data.bean.SearchListDisplayBean;

public interface CommonSelectorListener {
    default void onCommonSelected(String id, String name) {

    }

    default void onCommonSelected(String id, String name, String other) {

    }

    default void onCommonSelected(SearchListDisplayBean bean) {

    }
}
