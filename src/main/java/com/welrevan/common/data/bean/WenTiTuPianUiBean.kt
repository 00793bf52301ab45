package com.welrevan.common.data.bean

/**
 * One slot of a picture grid: the local file path, or "" for the add button.
 */
data class WenTiTuPianUiBean(var path: String)
