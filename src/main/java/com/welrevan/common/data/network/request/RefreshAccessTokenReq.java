/*
 * Carries a client id, an end-user id and a refresh token as public fields, with the client id
 * filled in automatically.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.network.NetworkConfigerManager;

public class RefreshAccessTokenReq {


    /**
     * Runs again for each new instance, so it takes the client of whichever URL factory is current
     * at that moment. If any call in the chain returns null, construction throws.
     */
    public String clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
    public String endUserId;
    public String refreshToken;

}
