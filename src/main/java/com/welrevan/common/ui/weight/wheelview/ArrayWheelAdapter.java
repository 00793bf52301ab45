/*
 * Serves an array to a WheelView: the count is the array's length, and any index outside it yields
 * null, which WheelView skips when drawing.
 */
package com.welrevan.common.ui.weight.wheelview;

/**
 * The given items, shown by their toString().
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    private final T[] items;

    public ArrayWheelAdapter(T[] items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= items.length) {
            return null;
        }
        return String.valueOf(items[index]);
    }
}
