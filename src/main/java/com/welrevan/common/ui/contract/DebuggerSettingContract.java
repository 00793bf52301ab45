/*
 * The presenter and its source store and read one int setting, and the view declares no callbacks
 * at all.
 */
package com.welrevan.common.ui.contract;

/**
 * 类描述：调试权限开关
 */
public interface DebuggerSettingContract {

	interface ViewRender  {

	}

	interface Presenter  {

		void setData(int showDebugSwitch);
		int getData();

		boolean checkTypeChange();
	}

	interface DateSource  {

		void setSelectData(int selectData);
		int getSelectData();

	}


}
