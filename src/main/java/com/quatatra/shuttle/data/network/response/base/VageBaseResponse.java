/*
 * Keeps a response payload in a public field and returns it through the interface getter.
 */
package com.quatatra.shuttle.data.network.response.base;

public class VageBaseResponse<T> implements IVageHttpResponse {
    public T result;

    @Override
    public T getResult() {
        return result;
    }
}
