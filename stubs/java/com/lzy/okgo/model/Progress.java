/*
 * Stand-in for OkGo 3 (com.lzy.okgo), not the library's code: it is not served by any package
 * registry reachable here (jcenter only). Only the members the app calls; requests really go out
 * through OkHttp 3 and callbacks run on the main thread.
 */
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public static final int NONE = 0, WAITING = 1, LOADING = 2, PAUSE = 3, ERROR = 4, FINISH = 5;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public long speed;
    public int status;

    public Progress copy() {
        Progress p = new Progress();
        p.url = url;
        p.folder = folder;
        p.filePath = filePath;
        p.fileName = fileName;
        p.fraction = fraction;
        p.totalSize = totalSize;
        p.currentSize = currentSize;
        p.speed = speed;
        p.status = status;
        return p;
    }
}
