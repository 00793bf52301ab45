/*
 * Base type for login fragments, each of which submits its own form through submitLogin.
 */
package com.quatatra.shuttle.ui.fragment;

import com.quatatra.shuttle.ui.base.BaseLifeFragment;

public abstract class LoginBaseFragment extends BaseLifeFragment {

    public abstract void submitLogin();
}
