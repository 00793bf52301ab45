/*
 * Update-check request whose four strings all stay null until set.
 */
package com.welrevan.common.data.network.request;

public class CheckUpdateReq {
  public String osType;
  public String version;
  public String osVersion;
  public String versionValue;
}
