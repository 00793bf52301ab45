/*
 * Graph code trigger shared by the login presenters that extend it.
 */
package com.welrevan.common.ui.contract;

/**
 * 类描述：登录基类
 */
public interface LoginBasePresenter {

	void doGraphCode();
}
