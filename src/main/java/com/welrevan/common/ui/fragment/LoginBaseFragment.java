package com.welrevan.common.ui.fragment;

import com.welrevan.common.ui.base.BaseLifeFragment;

/**
 * 登录相关的fragment父类
 */
public abstract class LoginBaseFragment extends BaseLifeFragment {


    /**
     * 执行登录
     */
    public abstract void doLogin();

}
