package com.quatatra.mvvm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps the subscriptions of its requests and disposes of them when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    private val mCompositeDisposable = CompositeDisposable()

    fun addSubscribe(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clear disposes every added subscription, so results stop arriving once the view model is
        // gone.
        mCompositeDisposable.clear()
    }
}
