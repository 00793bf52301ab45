package com.welrevan.common.data.bean;

import java.util.List;

/**
 * Data-dictionary query: a list of conditions, each an attribute name and the values it must take.
 */
public class DictCategoryCodeBeanNew {
    /**
     * The list is stored by reference, not copied, so later changes to it show up in the request.
     */
    private List<Conditions> conditions;

    public void setConditions(List<Conditions> conditions) {
        this.conditions = conditions;
    }

    /**
     * One attribute may match several target values.
     */
    public static class Conditions {
        private String attributeName;
        private List<String> targetValue;

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public void setTargetValue(List<String> targetValue) {
            this.targetValue = targetValue;
        }
    }
}
