/*
 * Holds an FAQ chat message as a CustomMessageBean parsed from UTF-8 JSON bytes. encode writes the
 * bean back the same way, and the getters read its type, text and question list.
 */
package com.welrevan.im.message;

import com.google.gson.Gson;
import com.welrevan.im.bean.CustomMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.rong.imlib.model.MessageContent;

/**
 * FAQ message: its content is the JSON of a CustomMessageBean.
 */
public class CustomizeFAQMessage extends MessageContent {

    private CustomMessageBean bean;

    public CustomizeFAQMessage(byte[] data) {
        bean = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), CustomMessageBean.class);
        // Gson gives null for empty input, so a blank bean stands in its place and the getters
        // never meet a null bean.
        if (bean == null) {
            bean = new CustomMessageBean();
        }
    }

    @Override
    public byte[] encode() {
        return new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8);
    }

    public String getType() {
        return bean.getType();
    }

    public String getContent() {
        return bean.getContent();
    }

    public List<CustomMessageBean.QuestionBean> getQuestionList() {
        return bean.getQuestionList();
    }
}
