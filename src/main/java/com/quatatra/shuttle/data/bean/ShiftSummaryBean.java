/*
 * A selectable label and id pair whose equals and hashCode depend only on label and id. Because of
 * that, isSelect can change without affecting lookups in hash sets or maps.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.Objects;

public class ShiftSummaryBean implements Serializable {

    public String label;//标签
    public int id;//id
    public boolean isSelect = false;


    public ShiftSummaryBean(String label, int id) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShiftSummaryBean bean= (ShiftSummaryBean) o;
        // Objects.equals treats two null labels as equal, so beans with the same id and no label
        // compare equal.
        return id == bean.id && Objects.equals(label, bean.label);
    }
    @Override
    public int hashCode() {
        return Objects.hash(label, id);
    }
}
