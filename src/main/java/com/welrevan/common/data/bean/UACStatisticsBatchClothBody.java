/*
 * Event body holding a worker name, with a toString for logging it.
 */
package com.welrevan.common.data.bean;

public class UACStatisticsBatchClothBody {
    public String workerName;

    @Override
    public String toString() {
        // Renders as {workerName='...'}; an unset name prints as the text null.
        return "{" +
                "workerName='" + workerName + '\'' +
                '}';
    }
}
