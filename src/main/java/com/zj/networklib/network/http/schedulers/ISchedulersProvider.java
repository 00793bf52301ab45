/*
 * Abstracts the RxJava schedulers for computation, I/O and UI work, plus a generic same-type
 * ObservableTransformer named http.
 */
package com.zj.networklib.network.http.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * 描述：ISchedulersProvider
 */

public interface ISchedulersProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();

    <T> ObservableTransformer<T, T> http();
}
