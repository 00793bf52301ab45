package com.welrevan.common.data.bean;

import com.quatatra.frame.base.LibBaseBean;

/**
 * 网络请求返回body基类
 */

public class BaseBean extends LibBaseBean {
}
