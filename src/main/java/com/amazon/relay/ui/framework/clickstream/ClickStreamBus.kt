/*
 * Posts any object to a single shared flow through launchCPU, and subscription hands each caller a
 * flow of only the posted events of one type. With no replay, an event posted while nothing is
 * collecting is dropped.
 */
package com.amazon.relay.ui.framework.clickstream

import com.amazon.relay.foundation.extensions.launchCPU
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlin.coroutines.CoroutineContext

@Singleton
class ClickStreamBus
@Inject
constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Default

    @PublishedApi
    internal val sharedFlowInternalOnly: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)

    fun post(event: Any) {
        launchCPU {
            sharedFlowInternalOnly.emit(event)
        }
    }

    inline fun <reified T : Any> subscription(): Flow<T> {
        // Events of other types become null under the safe cast and are filtered out, so each
        // subscriber sees only instances of T or its subtypes.
        return sharedFlowInternalOnly.mapNotNull { event -> event as? T }
    }
}
