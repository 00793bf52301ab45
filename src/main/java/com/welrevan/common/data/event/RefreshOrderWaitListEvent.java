package com.welrevan.common.data.event;

/*刷新待处理订单数据*/

public class RefreshOrderWaitListEvent {
}
