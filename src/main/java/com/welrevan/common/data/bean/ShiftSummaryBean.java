/*
 * A labeled shift option with a selection flag.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Name：shift_summary_list
 * Desc：班次汇总
 */
public class ShiftSummaryBean implements Serializable {
    public String label;
    public int id;
    public boolean isSelect = false;

    public ShiftSummaryBean(String label, int id) {
        this.id = id;
        this.label = label;
    }

    /**
     * Equality uses only id and label, so two beans that differ just in isSelect are equal.
     * hashCode hashes the same two fields, which keeps it consistent with equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            ShiftSummaryBean that = (ShiftSummaryBean)obj;
            return this.id == that.id && Objects.equals(this.label, that.label);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.label, this.id});
    }
}
