/*
 * Holds an int image reference with title and content text, both empty by default.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class TakeJdxxBean implements Serializable {
    public int img;
    public String title = "";
    public String content = "";
}
