/*
 * Carries the three onActivityResult arguments unchanged in public mutable fields. data may be
 * null, because Android passes null when a result has no intent.
 */
package com.welrevan.common.data.event;

import android.content.Intent;

//授权书图片选择结果，由MainActivity.onActivityResult转给上传弹窗
public class UploadShouQuanShuEvent {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public UploadShouQuanShuEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
