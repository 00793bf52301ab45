package com.welrevan.common.helper;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for Observables, used with compose().
 */
public class RxSchedulerHelper {

    /**
     * Work on the io threads, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> ioMain() {
        // subscribeOn sets where the upstream runs. observeOn moves only the later steps to the
        // main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Work on the io threads, results on the computation threads.
     */
    public static <T> ObservableTransformer<T, T> ioCpu() {
        // The later operators run on computation threads, not the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }

    /**
     * Results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> main() {
        // Has no subscribeOn, so the work stays on the subscribing thread or the one upstream
        // already chose.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
