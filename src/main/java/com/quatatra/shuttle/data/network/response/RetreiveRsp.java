package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.RetreiveResultBean;

import java.io.Serializable;

/**
 * A result paired with a success flag. The flag reads false when absent.
 */
public class RetreiveRsp implements Serializable {

    public RetreiveResultBean result;
    public boolean successful;
}
