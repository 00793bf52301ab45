package com.quatatra.shuttle.data.bean;

/**
 报表
 相应基础返回实体类
 */
public class PageListRspBase {

    //当前页
    public int pageNO = 1;

    //当前分页总页数
    public int pages;

    //分页大小
    public int pageSize = -1;

    //当前分页总条数
    public int count;

    //是否进行count查询
    public boolean countTotal = true;

    /**
     * A separate field from count; it is filled on its own and is not derived from count.
     */
    public int totalCount;

    public int totalPages;

}
