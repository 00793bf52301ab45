package com.quatatra.frame.data.event;

/**
 * Login state change: true after a successful login, false after logout or a failed login.
 */
public class LoginEvent {

    /**
     * Subscribers receive both outcomes, so check this before acting as logged in.
     */
    public boolean isSuccess;

    public LoginEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
