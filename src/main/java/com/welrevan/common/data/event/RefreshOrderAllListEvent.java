package com.welrevan.common.data.event;

/*刷新全部订单列表*/

public class RefreshOrderAllListEvent {
}
