/*
 * Minimal response wrapper whose public result field is returned unchanged by getResult.
 */
package com.welrevan.common.data.network.response.base;

public class VageBaseResponse<T> implements IVageHttpResponse<T> {

    public T result;

    @Override
    public T getResult() {
        return result;
    }

}
