package com.quatatra.frame.data.bean;

import com.quatatra.frame.base.LibBaseBean;

/**
 * Factory entry nested in an employee bean.
 */
public class BaseFactoryDTOBean extends LibBaseBean {
}
