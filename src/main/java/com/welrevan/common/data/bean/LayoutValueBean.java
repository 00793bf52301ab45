/*
 * Describes one configurable column by its label and prop, with two display flags. equals and
 * hashCode use only label and prop, so two instances that differ only in isShow or showInTable
 * count as equal. A hash-based set or a list lookup therefore matches an instance whatever its
 * flags are.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.Objects;

public class LayoutValueBean implements Serializable {

    public String label;  //展示的值
    public boolean isShow;//列表是否展示
    public boolean showInTable = false;//设置中是否展示
    public String prop;//key

    public LayoutValueBean(String label, String prop) {
        this.label = label;
        this.prop = prop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LayoutValueBean that = (LayoutValueBean) o;
        // Objects.equals treats two null labels, or two null props, as equal, so beans built with
        // nulls still compare consistently with Objects.hash.
        return Objects.equals(label, that.label) && Objects.equals(prop, that.prop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, prop);
    }

    @Override
    public String toString() {
        return "LayoutValueBean{" +
                "label='" + label + '\'' +
                ", isShow=" + isShow +
                ", showInTable=" + showInTable +
                ", prop='" + prop + '\'' +
                '}';
    }
}
