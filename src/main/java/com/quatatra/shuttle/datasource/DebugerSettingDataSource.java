/*
 * Reads and writes the selected base URL type on the NetworkConfigerManager singleton, so the
 * selection is stored there and not in this object.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.network.NetworkConfigerManager;
import com.quatatra.shuttle.ui.contract.DebugerSettingContract;

public class DebugerSettingDataSource implements DebugerSettingContract.DateSource {

    private DebugerSettingContract.Presenter mPresenter;

    public DebugerSettingDataSource(DebugerSettingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public int getSelectData() {
        return NetworkConfigerManager.get().getCurrentBaseUrlType();
    }

    @Override
    public void setSelectData(int postion) {
        // The position passes through unchanged, and getSelectData returns the same value, so list
        // positions and URL types share one numbering.
        NetworkConfigerManager.get().setCurrentBaseUrlType(postion);
    }
}
