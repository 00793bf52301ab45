/*
 * Wraps a getter-only list of SZFactoryViewRsp entries.
 */
package com.welrevan.common.data.network.response;

import java.util.List;

public class FactorySZViewRsp {
    private List<SZFactoryViewRsp> list;

    public List<SZFactoryViewRsp> getList() {
        return list;
    }
}
