/*
 * Plain record with public city, time, title and num strings, all set together by the only
 * constructor.
 */
package com.quatatra.shuttle.data.bean;

public class NoticeTakeLive {

    public String city;
    public String time;
    public String title;
    public String num;

    public NoticeTakeLive(String city, String time, String title,String num) {
        this.city = city;
        this.time = time;
        this.title = title;
        this.num  =num;
    }
}
