package com.welrevan.common.data.event;

/*钉钉打开有纱H5*/

public class ShowYouShaWebEvent {
}
