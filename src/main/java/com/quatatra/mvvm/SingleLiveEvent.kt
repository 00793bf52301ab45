package com.quatatra.mvvm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value once: after a change only the first observer notified gets it.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer is wrapped. compareAndSet lets only the first wrapper through after a
        // setValue; the others read false and skip.
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before delivery so that one wrapper in observe passes the value on.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Notifies the observer without a value.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so null still counts as a new event.
        value = null
    }
}
