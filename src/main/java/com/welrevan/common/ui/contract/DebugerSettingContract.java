/*
 * Pairs the presenter's setData and getData with the data source's setSelectData and
 * getSelectData, all over a single int.
 */
package com.welrevan.common.ui.contract;

public interface DebugerSettingContract {
    interface  ViewRender{

    }

    interface  Presenter{
        void setData(int i);

        int getData();
    }

    interface  DateSource{
        int getSelectData();
        void setSelectData(int i);
    }
}
