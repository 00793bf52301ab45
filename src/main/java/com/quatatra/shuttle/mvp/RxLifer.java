/*
 * Declares three generic ObservableTransformer factories that keep the element type, usable with
 * Observable.compose.
 */
package com.quatatra.shuttle.mvp;

import io.reactivex.ObservableTransformer;

public interface RxLifer {

    <T> ObservableTransformer<T, T> composeCpuMainDestroy();

    <T> ObservableTransformer<T, T> composeIOMainDestroy();


    <T> ObservableTransformer<T, T> composeDestroy();
}
