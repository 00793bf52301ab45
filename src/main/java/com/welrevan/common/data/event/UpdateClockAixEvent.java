package com.welrevan.common.data.event;

/*新增时刷新页面列表*/

public class UpdateClockAixEvent {
}
