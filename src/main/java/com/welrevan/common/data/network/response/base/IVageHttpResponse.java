/*
 * Contract for a response wrapper that exposes its typed result payload.
 */
package com.welrevan.common.data.network.response.base;

public interface IVageHttpResponse<T> {
    T getResult();
}
