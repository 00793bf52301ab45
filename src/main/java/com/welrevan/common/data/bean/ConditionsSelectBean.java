package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * One filter condition chip (name and the view id it is laid out with) on the summarizing
 * screens and ConditionsSelectActivity.
 */
public class ConditionsSelectBean implements Serializable {
    /**
     * Serializable, so lists of chips can travel in Intent extras.
     */
    public String name;
    public int id;
    /**
     * Not part of equals or hashCode: a locked chip equals an unlocked chip with the same name and
     * id.
     */
    public boolean canChange = true;

    public ConditionsSelectBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Equal when name and id match, so saved selections can be found in the full list.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            ConditionsSelectBean that = (ConditionsSelectBean) obj;
            return this.id == that.id && Objects.equals(this.name, that.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. Don't change name or id while the bean sits in a hash
        // set or map.
        return Objects.hash(name, id);
    }
}
