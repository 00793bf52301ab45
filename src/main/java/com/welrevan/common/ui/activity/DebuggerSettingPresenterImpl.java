/*
 * Reads and writes the selected debug type through a data source, and keeps the value read at
 * construction so later changes can be detected.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.datasource.DebugerSettingDataSource;
import com.welrevan.common.ui.contract.DebuggerSettingContract;

public class DebuggerSettingPresenterImpl implements DebuggerSettingContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();
    private final DebuggerSettingContract.DateSource dateSource =  new DebugerSettingDataSource();
    private final int previousType;

    public DebuggerSettingPresenterImpl() {
        // Snapshot taken once per presenter; setData calls made later do not update it.
        previousType = getData();
    }

    @Override
    public int getData() {
        return dateSource.getSelectData();
    }

    @Override
    public void setData(int type) {
        dateSource.setSelectData(type);
    }

    /**
     * 判断设置项是否变化
     */
    @Override
    public boolean checkTypeChange() {
        // True once the stored type differs from the snapshot, e.g. built with 1 then setData(2)
        // gives true, and setData(1) again gives false.
        return previousType != getData();
    }
}
