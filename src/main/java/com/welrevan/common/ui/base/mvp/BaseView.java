/*
 * Callbacks that the MVP base screens implement for request start, finish, failure and messages.
 */
package com.welrevan.common.ui.base.mvp;

/**
 * 类描述：MVP View的基类
 */
public interface BaseView {

	void onPostStart();

	void onPostFinish();

	void onFail(String message);

	void showToast(String message);
}
