/*
 * Login flow contract in which the view either shows a factory selection built from an
 * AccessibleOrgRsp or jumps to main.
 */
package com.quatatra.shuttle.ui.contract;

import android.content.Context;

import com.quatatra.shuttle.data.network.response.AccessibleOrgRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;

public class LoginContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void showFactorySelect(AccessibleOrgRsp rsp);
        void jumpToMain();
    }

    public interface Presenter {
        void exit(Context context);
    }

    /**
     * Declares nothing of its own, so postGraphCode, inherited from LoginBaseDateSource, is its
     * only member.
     */
    public interface DataSource extends LoginBaseDateSource {

    }
}
