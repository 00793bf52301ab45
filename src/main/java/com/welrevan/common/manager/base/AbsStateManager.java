/*
 * Base for state managers: the constructor registers each instance with StateManagerHelper under
 * its tag, and the daemon-task hooks do nothing by default.
 */
package com.welrevan.common.manager.base;

public abstract class AbsStateManager implements IStateManager {

    public AbsStateManager() {
        // getManagerTag runs during construction, before subclass fields are set, so it must not
        // read them.
        StateManagerHelper.register(this, getManagerTag());
    }

    protected abstract String getManagerTag();

    public boolean hasDaemonTask() {
        return false;
    }

    public void startDaemonTask() {
        // do nothing
    }

    public void stopDaemonTask() {
        // do nothing
    }
}
