package com.quatatra.shuttle.data.bean;

/**
 *
 *
 *  搜索-坯布, 实体布  等白色布的属性内容
 *
 */
public class FabricExpandBean {

    /**
     * Stays null unless assigned.
     */
    public String content;

}
