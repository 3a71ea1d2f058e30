/*
 * Provides Rx helpers: disposeWith adds a subscription to a composite so it is disposed along with
 * it, and subscribeAsync runs a block once on the IO scheduler.
 */
package app.util

import android.util.Log
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun CompositeDisposable.disposeWith(disposable: Disposable) {
    add(disposable)
}

fun subscribeAsync(body: () -> Unit): Disposable =
    Completable.fromAction { body() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}) { e ->
            Log.d("SJDKFGFGLG", "" + e.message)
        }
