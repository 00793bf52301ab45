/*
 * Declares doGraphCode, which the account and mobile login presenters inherit.
 */
package com.quatatra.shuttle.ui.contract;

public interface LoginBasePresenter {
    void doGraphCode();
}
