package com.welrevan.common.mvp;

import io.reactivex.ObservableTransformer;

/**
 * Transformers that tie an Observable to the owner's destroy; use these or RxLifecycle for a
 * stream, not both.
 */
public interface RxLifer {

    /**
     * <pre>
     * 不是用RxLifecycle模式进行资源管理，与RxLifecycle方式在使用上理论上是互斥的使用的，即要么使用这种模式
     * 要么使用RxLifecycle模式不同时使用。
     * </pre>
     *
     * @param <T> t
     * @return <T> ObservableTransformer<T, T>
     */
    <T> ObservableTransformer<T, T> composeDestroy();

    /**
     * <pre>
     * 不是用RxLifecycle模式进行资源管理，与RxLifecycle方式在使用上理论上是互斥的使用的，即要么使用这种模式
     * 要么使用RxLifecycle模式不同时使用。
     * 后台CPU，前台Main
     * </pre>
     *
     * @param <T> t
     * @return <T> ObservableTransformer<T, T>
     */
    <T> ObservableTransformer<T, T> composeCpuMainDestroy();

    /**
     * <pre>
     * 不是用RxLifecycle模式进行资源管理，与RxLifecycle方式在使用上理论上是互斥的使用的，即要么使用这种模式
     * 要么使用RxLifecycle模式不同时使用。
     * 后台IO，前台Main
     * </pre>
     *
     * @param <T> t
     * @return <T> ObservableTransformer<T, T>
     */
    <T> ObservableTransformer<T, T> composeIOMainDestroy();
}
