/*
 * Empty BusinessViewModel subclass that ComViewModelVM creates directly and keeps as its
 * repository.
 */
package com.welrevan.common.demo.commonviewmodel.comtitleviewomodel

import com.welrevan.common.data.network.processer.BusinessViewModel

class ComViewModelRepository : BusinessViewModel() {

}
