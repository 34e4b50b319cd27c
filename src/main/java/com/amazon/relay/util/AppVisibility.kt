/*
 * Counts active callers and treats the app as visible while the count is above zero. Only a change
 * from zero to one or from one to zero is published, both to a serialized RxJava subject and to a
 * shared flow. The flow emission is launched on this object's own IO scope. Each activate needs a
 * matching deactivate, or the count stays off.
 */
package com.amazon.relay.util

import com.amazon.relay.foundation.extensions.launchIO

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class AppVisibility @Inject constructor() : CoroutineScope {

    /**
     * This has no replay and no buffer, so collectors that start later miss earlier changes.
     */
    var isVisibleFlow = MutableSharedFlow<Boolean>()

    private val mActiveCounter = AtomicInteger(0)
    private val mSubject: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()

    /**
     * Indicate visibility of the application
     * This happens when the counter becomes positive from zero
     */
    fun activate() {
        // The atomic increment makes only one of several racing callers see 1 and publish.
        if (mActiveCounter.incrementAndGet() == 1) {
            mSubject.onNext(isVisible)
            launchIO {
                isVisibleFlow.emit(isVisible)
            }
        }
    }

    /**
     * Indicate invisibility of the application.
     * This happens when the counter becomes zero
     */
    fun deactivate() {
        if (mActiveCounter.decrementAndGet() == 0) {
            mSubject.onNext(isVisible)
            launchIO {
                isVisibleFlow.emit(isVisible)
            }
        }
    }

    val isVisible: Boolean
        get() = mActiveCounter.get() > 0

    /**
     * This keeps the last value in each one-second window and drops repeats, so a hide and re-show
     * within a second may emit nothing.
     */
    @Deprecated("Use isVisibleFLow to migrate to Kotlin Coroutines")
    val flowable: Flowable<Boolean>
        get()  = mSubject.toFlowable(BackpressureStrategy.LATEST).throttleLast(1, TimeUnit.SECONDS).distinctUntilChanged()

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

}
