/*
 * Holds a list of personal messages. Each item carries tags plus two alternative payloads, an
 * old-style `extra` record and a `templateConfig`. Which of the two is read is decided from the
 * tags, as `ActivityMsgListAdapter` does.
 */
package com.welrevan.common.module.msgpush.bean;

import java.io.Serializable;
import java.util.List;

public class PersonalMessageBean implements Serializable {
    public List<PersonalMessageItem> items;

    public static class PersonalMessageItem implements Serializable {
        public String id = "";

        public String createdAt = "";//时间
        /**
         * 0 is the starting value before any read state is set.
         */
        public int readStatus = 0;//是否已读
        public String content = "";
        public PdtDailyListRsp.PdtDailyListBean extra;
        public List<String> tags;
        public TemplateConfigBean templateConfig;

    }

    /**
     * Holds the newer payload: the link target, title, image, body, summary and remark.
     */
    public static class TemplateConfigBean implements Serializable{
        public String url = "";//跳转
        public String title = "";//标题
        public String imgUrl = "";//图片
        public String content = "";
        public String summary = "";
        public String remark = "";

    }

}
