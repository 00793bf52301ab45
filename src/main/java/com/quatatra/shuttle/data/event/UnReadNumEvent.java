/*
 * Carries two unread counters, intention and pending, each with its own getter and setter.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: UnReadNumEvent
 * @Description: 未读消息数量
 */
public class UnReadNumEvent {

    private int intentionNum;//意向

    private int pendingNum;//待执行

    /**
     * Pending comes first, against field order: new UnReadNumEvent(3, 5) gives pending 3 and
     * intention 5.
     */
    public UnReadNumEvent(int pendingNum, int intentionNum) {
        this.pendingNum = pendingNum;
        this.intentionNum = intentionNum;
    }

    public int getIntentionNum() {
        return intentionNum;
    }

    public int getPendingNum() {
        return pendingNum;
    }

    public void setIntentionNum(int intentionNum) {
        this.intentionNum = intentionNum;
    }

    public void setPendingNum(int pendingNum) {
        this.pendingNum = pendingNum;
    }
}
