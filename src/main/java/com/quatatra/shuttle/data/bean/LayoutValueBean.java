/*
 * Describes one layout column by its label and property, with flags for showing it and for showing
 * it in a table.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.Objects;

public class LayoutValueBean implements Serializable {
    public String label;
    public boolean isShow;
    public boolean showInTable = false;
    public String prop;

    public LayoutValueBean(String label, String prop) {
        this.label = label;
        this.prop = prop;
    }

    /**
     * Equality and hashCode use only label and prop, so beans that differ only in isShow or
     * showInTable are equal, and a HashSet holding one will not take the other. Changing label or
     * prop while the bean is in a hash set makes it unfindable.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LayoutValueBean that = (LayoutValueBean) o;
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
