/*
 * Groups the home screen's view, presenter and data-source interfaces, each only extending its
 * MainActContract counterpart.
 */
package com.welrevan.cyy.activity

import com.welrevan.common.ui.contract.MainActContract

class HomeActivityPresenterContract {
    interface ViewRender : MainActContract.ViewRender {
    }

    interface Presenter : MainActContract.Presenter {
    }

    interface DataSource : MainActContract.DataSource {
    }
}
