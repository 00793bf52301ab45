package com.welrevan.common.data.bean;

public class OrderByBean {

    /**
     * attributeName : hangingWeight
     * rankType : desc
     */

    public String attributeName;
    /**
     * rankType holds a direction string such as desc for the attribute named in attributeName.
     */
    public String rankType;
}
