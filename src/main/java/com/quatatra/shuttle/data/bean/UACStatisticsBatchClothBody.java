/*
 * Carries one workerName. toString renders it as a brace-wrapped key and quoted value.
 */
package com.quatatra.shuttle.data.bean;

public class UACStatisticsBatchClothBody {

    public String workerName ;


    @Override
    public String toString() {
        // A null workerName prints as the text null inside the quotes.
        return "{" +
                "workerName='" + workerName + '\'' +
                '}';
    }
}
