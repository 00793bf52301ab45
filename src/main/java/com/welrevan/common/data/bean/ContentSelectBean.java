/*
 * Serializable title-and-id item with a selection flag. Equality and hashing use only title and
 * id.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.Objects;

public class ContentSelectBean implements Serializable {
    public String title;
    public String id;

    /**
     * Left out of equals and hashCode, so an item is found in a list or set whether or not it is
     * chosen.
     */
    public boolean hasChoose;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentSelectBean that = (ContentSelectBean) o;
        return
                Objects.equals(this.title, that.title) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, id);
    }
}
