/*
 * Serializable pair of a RetreiveResultBean result and a successful flag, which defaults to false.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.RetreiveResultBean;

import java.io.Serializable;

public class RetreiveRsp implements Serializable {

    public RetreiveResultBean result;
    public boolean successful;
}
