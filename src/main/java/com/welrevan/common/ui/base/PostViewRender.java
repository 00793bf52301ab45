/*
 * Generic request lifecycle callbacks: start, success with an S, failure with an F, then finish.
 */
package com.welrevan.common.ui.base;

public interface PostViewRender<S,F> {
    void onPostStart();
    void onSuccess(S s);
    void onFail(F f);
    void onPostFinish();
}
