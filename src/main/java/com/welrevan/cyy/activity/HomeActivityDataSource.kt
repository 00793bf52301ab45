/*
 * Home screen data source, taking all behaviour from MainActDataSource.
 */
package com.welrevan.cyy.activity

import com.welrevan.common.datasource.MainActDataSource

class HomeActivityDataSource : MainActDataSource(),HomeActivityPresenterContract.DataSource{
}
