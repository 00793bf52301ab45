package com.welrevan.common.util;

/**
 * Limits a number field to the given count of digits after the point.
 */
public class PointLengthFilter extends DecimalPlacesInputFilter {

    public PointLengthFilter(int pointLength) {
        // All filtering is done by DecimalPlacesInputFilter with pointLength places.
        super(pointLength);
    }
}
