/*
 * Empty implementation of the contract's DataSource interface, which itself declares no methods.
 */
package com.welrevan.common.module.szwarpinguppershaft.doubleAxis.datasource

import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.contract.SZDoubleUpAxisContract

class SZDoubleUpAxisDataSource : SZDoubleUpAxisContract.DataSource {
}
