/*
 * register and resetAll have empty bodies, so calling them has no effect.
 */
package com.welrevan.common.manager.base;

public class StateManagerHelper {

    public static void register(IStateManager stateManager, String key) {

    }

    public static void resetAll() {

    }

}
