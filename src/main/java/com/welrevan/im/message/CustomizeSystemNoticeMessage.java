package com.welrevan.im.message;

import com.google.gson.Gson;
import com.welrevan.im.bean.CustomMessageBean;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

/**
 * System notice message: its content is the JSON of a CustomMessageBean, of which the text is shown.
 */
public class CustomizeSystemNoticeMessage extends MessageContent {

    private CustomMessageBean bean;

    public CustomizeSystemNoticeMessage(byte[] data) {
        // Decoded as UTF-8, the charset encode() writes, so a sent notice reads back unchanged.
        bean = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), CustomMessageBean.class);
        // An empty payload gives null from Gson; the empty bean keeps getContent() from failing.
        if (bean == null) {
            bean = new CustomMessageBean();
        }
    }

    @Override
    public byte[] encode() {
        return new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return bean.getContent();
    }
}
