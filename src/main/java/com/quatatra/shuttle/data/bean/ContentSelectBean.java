/*
 * Serializable selectable item with a title, an id and a chosen flag. Equality and hashing use
 * only title and id.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.Objects;

public class ContentSelectBean implements Serializable {

    /**
     * Title of the content
     */
     public String title;

    /** Content id
     */
    public String id;

    /** Check status
     */
    public boolean hasChoose;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentSelectBean that = (ContentSelectBean) o;
        // hasChoose is left out, so toggling it keeps an item equal to its copies: two items
        // titled A with id 1 are equal even if only one is chosen. Two null titles or ids also
        // count as equal.
        return Objects.equals(title, that.title) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, id);
    }
}
