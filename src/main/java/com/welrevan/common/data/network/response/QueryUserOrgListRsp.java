/*
 * Holds one page of FactoryInfo entries with total count, page number, page size, page count and a
 * countTotal flag.
 */
package com.welrevan.common.data.network.response;

import java.util.List;

public class QueryUserOrgListRsp {

    public long count;
    public List<FactoryInfo> list;
    public long pageNo;
    public long pageSize;
    public boolean countTotal;
    public long pages;
}
