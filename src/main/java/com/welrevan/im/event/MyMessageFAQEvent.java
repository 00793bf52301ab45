package com.welrevan.im.event;

import com.welrevan.im.bean.CustomMessageBean;

import java.util.List;

/**
 * A question of an FAQ message was clicked: its position in the questions shown.
 */
public class MyMessageFAQEvent {

    private int position;
    private List<CustomMessageBean.QuestionBean> questionList;

    /**
     * Position indexes into questionList as given; the list is kept by reference, so later changes
     * to it show through.
     */
    public MyMessageFAQEvent(int position, List<CustomMessageBean.QuestionBean> questionList) {
        this.position = position;
        this.questionList = questionList;
    }

    public int getPosition() {
        return position;
    }

    public List<CustomMessageBean.QuestionBean> getQuestionList() {
        return questionList;
    }
}
