/*
 * Adds nothing to LibBaseBean; it only gives that base class a distinct type name.
 */
package com.welrevan.common.data.bean;

import com.quatatra.frame.base.LibBaseBean;

public class MachineScanRsp extends LibBaseBean {
}
