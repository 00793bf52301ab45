package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class ResponseInfo implements Serializable {

  /**
   * Null by default, so it matches none of the listed codes until it is set.
   */
  public String code;
  //"  -- 成功"
  //"  E01 -- 位N码未授权登陆"
  //"  E02 -- 密码错误"
  //"  E03 -- 昵称错误"
  //"  E05 -- 验签错误"
  //"  E06 -- 参数错误"
  //"  E09 -- 版本号不存在"
  //"  E13 -- 已到期，等待续费"

  //无效，注销User。
  public String tips;

  public String debugInfo;

}
