/*
 * Wraps the confirm-protocol service call for the dialog's view model. The body obtained earlier
 * is posted back as the request, and the resulting Observable is composed with
 * RxSchedulerHelper.ioMain() before it is returned to subscribers.
 */
package com.welrevan.common.ui.dialog

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.EnterpriseConfirmConfirmProtocolRsp
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class BaoZhengJinConfirmDialogResponse : BaseRepository() {
    fun postConfirmBaoZhengJinAgreement2Server(req: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody?) : Observable<EnterpriseConfirmConfirmProtocolRsp> {
        return mService.enterpriseConfirmConfirmProtocol(req).compose(RxSchedulerHelper.ioMain())
    }
}
