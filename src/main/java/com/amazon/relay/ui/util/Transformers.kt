package com.amazon.relay.ui.util

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Generic transformations over different rx constructs
 */
@Deprecated(message = "Do not use this - use coroutines with any new code instead.")
object Transformers {
    /**
     * Subscribes and processes items on the io dispatcher, and signals on the main thread. Generally used for
     * processing work on the io thread, and update the UI on the main thread
     */
    fun <T> ioToMain(upstream: Observable<T>): Observable<T> {
        // subscribeOn picks the thread for subscription and upstream work wherever it sits in the
        // chain. observeOn moves only the downstream signals, so subscriber callbacks run on the
        // main thread.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Subscribes and processes items on the io dispatcher, and signals on the main thread. Generally used for
     * processing work on the io thread, and update the UI on the main thread
     */
    fun <T> ioToMain(upstream: Flowable<T>): Flowable<T> {
        // observeOn on a Flowable buffers items for the thread hop and still honours backpressure.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Subscribes and processes items on the io dispatcher, and signals on the main thread. Generally used for
     * processing work on the io thread, and update the UI on the main thread
     */
    fun <T> ioToMain(upstream: Single<T>): Single<T> {
        // The single success or error signal is delivered on the main thread.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Subscribes and processes items on the io dispatcher, and signals on the main thread. Generally used for
     * processing work on the io thread, and update the UI on the main thread
     */
    fun <T> ioToMain(upstream: Maybe<T>): Maybe<T> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Subscribes and processes items on the io dispatcher, and signals on the main thread. Generally used for
     * processing work on the io thread, and update the UI on the main thread
     */
    fun ioToMain(upstream: Completable): Completable {
        // Completion and error both arrive on the main thread. Operators such as Completable.timer
        // still fire on their own scheduler, so here only the observeOn hop applies.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
