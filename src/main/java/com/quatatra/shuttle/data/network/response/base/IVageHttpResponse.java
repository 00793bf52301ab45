/*
 * Generic contract for a response wrapper that exposes its payload through a single getter.
 */
package com.quatatra.shuttle.data.network.response.base;

public interface IVageHttpResponse<T> {
    T getResult();
}
