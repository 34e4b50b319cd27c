package com.amazon.relay.views.template

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.views.serialization.model.ViewData

/**
 * Observer that tracks the template lifecycle.
 *
 * @property templateHooks the [TemplateHook]s implementations to send the lifecycle to.
 * @property state the state to work on.
 * @property coroutineScope the lifecycle scope for observing.
 */
internal class TemplateHookObserver(
    private val templateHooks: Set<TemplateHook>,
    private var state: ViewData,
    private val coroutineScope: LifecycleCoroutineScope,
    private val activity: Activity? = null,
) : LifecycleObserver {

    /**
     * Hooks run inside a coroutine launched with launchIO, so they finish after this callback
     * returns. The lambda reads the state field when it runs, so it may see a newer update.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppear() {
        coroutineScope.launchIO {
            templateHooks.forEach { hook -> hook.onAppear(state) }
            activity?.let { templateHooks.forEach { hook -> hook.onAppear(state, it) } }
        }
    }

    /**
     * Notify the lifecycle observer that a new state data arrived.
     *
     * @param state the new state data.
     */
    fun onDataUpdate(state: ViewData) {
        // Stored first so that later appear and disappear events report the latest data.
        this.state = state
        coroutineScope.launchIO {
            // Uses the parameter, not the field, so each job reports the data it was given even if
            // another update replaces the field.
            templateHooks.forEach { hook -> hook.onDataUpdate(state) }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDisappear() {
        coroutineScope.launchIO {
            templateHooks.forEach { hook -> hook.onDisappear(state) }
        }
    }
}
