package com.welrevan.common.data.event;

/**
 * 更改科目
 */
public class ChangeSubjectEvent {
}
