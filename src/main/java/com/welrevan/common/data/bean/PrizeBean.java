/*
 * Holds a prize code and its text name as public fields, also exposed through plain getters and
 * setters; both start null.
 */
package com.welrevan.common.data.bean;

/**
 竖纱模块使用的数据实体类
 机器包含的封角码以及封角码得到的奖项码
 */
public class PrizeBean {

    public String prizeCode;
    //奖项码对应的奖项文本描述
    public String prizeName;

    public String getPrizeCode() {
        return prizeCode;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeCode(String prizeCode) {
        this.prizeCode = prizeCode;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }
}
