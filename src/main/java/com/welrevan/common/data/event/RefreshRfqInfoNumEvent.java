package com.welrevan.common.data.event;

/*更新待确认竞价数量、轮询竞价数量。index*/

public class RefreshRfqInfoNumEvent {
}
