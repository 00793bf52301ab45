/*
 * Response type that adds no fields or behaviour to what BaseBean already provides.
 */
package com.quatatra.shuttle.data.bean;

import app.common.base.bean.BaseBean;

public class MachineScanRsp extends BaseBean {
}
