/*
 * Holds a file's UUID name and its token URL through plain getters and setters; both start null.
 */
package com.quatatra.shuttle.data.network.request;

public class FileTokenBean {
    private String fileUuidName;
    private String tokenUrl;
    public String getFileUuidName() {
        return fileUuidName;
    }

    public String getTokenUrl() {
        return tokenUrl;
    }

    public void setFileUuidName(String fileUuidName) {
        this.fileUuidName = fileUuidName;
    }

    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }
}
