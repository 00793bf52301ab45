/*
 * Pairs a file's UUID name with its token URL. Both are private with plain accessors and are null
 * until set.
 */
package com.welrevan.common.data.network.request;

public class FileTokenBean {

  private String fileUuidName;

  private String tokenUrl;

  public String getFileUuidName() {
    return fileUuidName;
  }

  public void setFileUuidName(String fileUuidName) {
    this.fileUuidName = fileUuidName;
  }

  public String getTokenUrl() {
    return tokenUrl;
  }

  public void setTokenUrl(String tokenUrl) {
    this.tokenUrl = tokenUrl;
  }
}
