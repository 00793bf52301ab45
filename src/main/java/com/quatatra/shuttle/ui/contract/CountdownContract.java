/*
 * Declares a countdown check and reset; LoginMobileContract.Presenter inherits both.
 */
package com.quatatra.shuttle.ui.contract;

public interface CountdownContract {
    boolean isCountdowning();
    void resetCountDown();
}
