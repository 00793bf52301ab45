/*
 * Declares a table row type with no members beyond BaseTableItemBean.
 */
package com.welrevan.common.data.network.response.ccy

class JTEfficiencyTableItemBean : BaseTableItemBean()
