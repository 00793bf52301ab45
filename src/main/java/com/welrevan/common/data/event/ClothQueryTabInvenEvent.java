package com.welrevan.common.data.event;

/**
 * Cloth query: the inventory tab chosen (by name, e.g. "按品种", "按订单", "按仓位").
 */
public class ClothQueryTabInvenEvent {
    private String name;

    /**
     * Matched by exact text, so the name must equal the tab's label.
     */
    public ClothQueryTabInvenEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
