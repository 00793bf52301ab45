/*
 * Contract for managers that reload their state from storage and clear it.
 */
package com.welrevan.common.manager.base;

public interface IStateManager {

    void syncFromStorage();

    void resetStorage();

}
