/*
 * Holds an int img value with title and content texts, both of which are empty until set.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class TakeJdxxBean implements Serializable {

    public int img;
    public String title = "";
    public String content = "";
}
