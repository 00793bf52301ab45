/*
 * Wraps a public, mutable list of SCWorkShopRspItem entries.
 */
package com.welrevan.common.data.network.response;

import java.util.List;

public class SCWorkShopQueryRsp {
    public List<SCWorkShopRspItem> list;
}
