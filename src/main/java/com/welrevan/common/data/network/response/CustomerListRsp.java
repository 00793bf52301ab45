/*
 * Wraps a public, mutable list of CustomerBean entries.
 */
package com.welrevan.common.data.network.response;

import java.util.List;

public class CustomerListRsp {
    public List<CustomerBean> list;
}
