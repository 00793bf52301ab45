package com.welrevan.common.data.bean;

/**
 * Quantity, expected date and expected days entered in the confirm-quality dialog, before they go
 * into the inquiry request.
 */
public class ConfirmPriceBean {
    /**
     * All three keep the text as entered, unparsed and unchecked. Each is null until its setter is
     * called.
     */
    private String count;
    private String date;
    private String expectDay;

    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getExpectDay() { return expectDay; }
    public void setExpectDay(String expectDay) { this.expectDay = expectDay; }
}
