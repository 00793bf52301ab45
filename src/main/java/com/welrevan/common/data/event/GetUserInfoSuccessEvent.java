package com.welrevan.common.data.event;

/*用户登录成功后刷新UI*/

public class GetUserInfoSuccessEvent {
}
