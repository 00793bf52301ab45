/*
 * Carries one public count, set by its only constructor.
 */
package com.welrevan.common.data.event;

/*订版超产编辑后更新列表数量*/

public class DingBanChaoChanNumEvent {
    public int count;

    public DingBanChaoChanNumEvent(int count) {
        this.count = count;
    }
}
