package com.quatatra.frame.data.bean;

import com.quatatra.frame.base.LibBaseBean;

/**
 * Token bean returned by the UAC login service.
 */
public class UacTokenBean extends LibBaseBean {
}
