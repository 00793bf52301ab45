package com.welrevan.im.bean;

import java.util.List;

/**
 * Body of a custom chat message: its type (e.g. "FAQ"), its text, and the questions it offers.
 */
public class CustomMessageBean {

    /**
     * Compared as a string such as "FAQ"; no other values are defined here.
     */
    private String type;
    private String content;
    private List<QuestionBean> questionList;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<QuestionBean> getQuestionList() {
        return questionList;
    }

    /**
     * One question offered in an FAQ message.
     */
    public static class QuestionBean {
        /**
         * Kept beside the question, but only the question text is shown and sent.
         */
        private String id;
        private String question;

        public String getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }
    }
}
