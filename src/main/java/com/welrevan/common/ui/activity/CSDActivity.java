/*
 * Opens an online customer-service chat for the logged-in user, but only after storage-management,
 * microphone and camera permissions are all granted. initData asks for the three permissions. A
 * full grant calls startServiceChat, which fills an Information object from UserManager's user,
 * opens the chat and closes this page. Partial or failed grants leave the page open with a
 * message, and the back icon closes it.
 */
package com.welrevan.common.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrevan.common.R;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.ui.base.BaseLifeActivity;

import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.ToastUtil;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.sobot.chat.ZCSobotApi;
import com.sobot.chat.api.model.Information;

import java.util.List;

/**
 * -------------------------------------
 * 在线客服
 * -------------------------------------
 */
public class CSDActivity extends BaseLifeActivity {


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_csd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        requestPermissions();
    }


    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        // Only a full grant opens the chat. A partial grant shows a message and
                        // does nothing else, so the user must leave with the back icon.
                        if (all) {
                            startServiceChat();
                            LogUtils.i("获取所有权限成功");
                        } else {
                            ToastUtil.show("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean never) {
                        // A permanent denial opens the system settings page, and its return is
                        // handled in onActivityResult.
                        if(never){
                            ToastUtil.show("部分权限被永久拒绝授权，请手动授予.");
                            XXPermissions.startPermissionActivity(CSDActivity.this,deniedList);
                        }else{
                            ToastUtil.show("权限获取失败");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Treated as the return from the settings page. Each permission is reported separately,
        // and the chat is not started here even when all three are now granted.
        if (requestCode == 1024) {
            if (XXPermissions.isGrantedPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                LogUtils.i("用户已经在权限设置页授予了存储权限");
            } else {
                ToastUtil.show("没有在权限设置页授予存储权限");
            }
            if (XXPermissions.isGrantedPermission(this, Manifest.permission.RECORD_AUDIO)) {
                LogUtils.i("用户已经在权限设置页授予了麦克风权限");
            } else {
                ToastUtil.show("没有在权限设置页授予麦克风权限");
            }
            if (XXPermissions.isGrantedPermission(this, Manifest.permission.CAMERA)) {
                LogUtils.i("用户已经在权限设置页授予了相机权限");
            } else {
                ToastUtil.show("没有在权限设置页授予相机权限");
            }

        }
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void startServiceChat(){
        Information params = new Information();
        //唯一标识码
        params.setApp_key("YOUR_APP_KEY");
        //用户信息
        BaseUserDTO userDTO = UserManager.getInstance().getUserInfo();
        // A user must be logged in, because the fields of the returned DTO are read directly.
        params.setPartnerid(String.valueOf(userDTO.mobile));//用户手机号
        // The nickname and the real name are both set to "<name>-<factoryName>".
        params.setUser_nick(userDTO.name + "-" + userDTO.factoryName);//用户昵称
        params.setUser_name(userDTO.name + "-" + userDTO.factoryName);//真实姓名
        params.setUser_tels(String.valueOf(userDTO.mobile));//电话
        params.setUser_emails("");//邮箱
        params.setFace(userDTO.userIcon);//头像
        params.setRemark("");//会话信息:用于显示在会话窗口的会话信息
        StringBuilder sb = new StringBuilder();
        // Factory types 3 and 4 each pick a fixed group and start the summary with that group's
        // label. Any other type leaves the group unset, and the summary then starts with a
        // newline.
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            sb.append("梭织");
            params.setGroupid("85e26a0d1c0b485dadf0a81a1d9c6ec6");
            //来源名称
            params.setGroup_name("梭织");
        } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            sb.append("针织");
            params.setGroupid("34a110ae4795462c8644b22bc36c7b0c");
            params.setGroup_name("针织");
        }
        // For type 4 the summary reads "针织" followed by one line each for name, mobile, user id,
        // factory name and factory id.
        sb.append("\n员工姓名:" + userDTO.name)
                .append("\n手机:" + userDTO.mobile)
                .append("\n员工ID:" + userDTO.enduserId)
                .append("\n工厂名:" + userDTO.factoryName)
                .append("\n工厂编号:" + userDTO.factoryId);
        //留言信息:用于显示在留言窗口的会话信息
        params.setSummary(sb.toString());
        //会话窗口标题（留空则使用客服聊天窗默认）
        params.setCustomTitle("在线客服");
        //目标工作组ID：填空自动分机，非空就指定工作组
        params.setGroupid2("");
        ZCSobotApi.openZCChat(this, params);
        // Because this page closes here, leaving the chat does not return to it.
        finish();
    }
}
