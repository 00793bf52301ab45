/*
 * Callback that receives the chosen post ids and replacement users for authorization.
 */
package com.welrevan.cyy.module.replaceauth.dialog

import com.welrevan.common.data.network.request.ccy.PostAuthReq

interface AuthPostListener {

    fun onAuthorization(postIds:ArrayList<String>,users:ArrayList<PostAuthReq.ReplaceUser>)
}
