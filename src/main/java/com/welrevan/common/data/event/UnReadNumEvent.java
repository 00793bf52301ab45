/*
 * Holds two independent counts, pending and intention, set together by the constructor and
 * readable or replaceable one at a time through getters and setters.
 */
package com.welrevan.common.data.event;

//更新消息未读数量---index
public class UnReadNumEvent {
    private int pendingNum;
    private int intentionNum;

    public UnReadNumEvent(int pendingNum, int intentionNum) {
        this.pendingNum = pendingNum;
        this.intentionNum = intentionNum;
    }


    public int getPendingNum() {
        return pendingNum;
    }

    public void setPendingNum(int pendingNum) {
        this.pendingNum = pendingNum;
    }

    public int getIntentionNum() {
        return intentionNum;
    }

    public void setIntentionNum(int intentionNum) {
        this.intentionNum = intentionNum;
    }
}
