/*
 * Reads and writes the base-URL type index that NetworkConfigerManager holds, for the debugger
 * settings contract.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.network.NetworkConfigerManager;
import com.welrevan.common.ui.contract.DebuggerSettingContract;

public class DebugerSettingDataSource implements DebuggerSettingContract.DateSource {
    @Override
    public int getSelectData() {
        return NetworkConfigerManager.get().getCurrentBaseUrlType();
    }

    @Override
    public void setSelectData(int index) {
        // The index is stored without any range check in this class.
        NetworkConfigerManager.get().setCurrentBaseUrlType(index);
    }

}
