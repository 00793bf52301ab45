/*
 * Immutable event that carries the count as a plain int, set once in the constructor.
 */
package com.welrevan.common.data.event;

//融云未读消息数
public class UnReadRongYunNumEvent {
    private int number;

    public UnReadRongYunNumEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
