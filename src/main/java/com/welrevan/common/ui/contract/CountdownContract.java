/*
 * Countdown state query and reset, mixed into the mobile login presenter.
 */
package com.welrevan.common.ui.contract;

public interface CountdownContract {

    public boolean  isCountdowning();

    public void resetCountDown();
}
