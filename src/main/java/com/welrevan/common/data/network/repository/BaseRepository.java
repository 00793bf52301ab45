/*
 * Repository base whose constructor stores the shared HttpRequestManager instance in mService for
 * subclasses. clear does nothing here.
 */
package com.welrevan.common.data.network.repository;

import com.welrevan.common.network.HttpRequestManager;

public class BaseRepository implements IRepository {
    protected HttpRequestManager mService;

    public BaseRepository() {
        mService = HttpRequestManager.getInstance();
    }

    @Override
    public void clear() {

    }
}
