/*
 * Implements the navigation initializer with no work: observers are ignored and both suspend calls
 * return immediately. isInitialized reports false while sdkInitializedFlow reports true.
 */
package com.amazon.relay.relay.views

import android.content.Context
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.interfaces.init.InitializeObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NoOpNavInitializer : INavigationInitializer {
    override fun isInitialized() = false

    /**
     * Each access builds a new flow fixed at true, so separate readers never share one instance.
     */
    override val sdkInitializedFlow: StateFlow<Boolean>
        get() = MutableStateFlow(true)

    override fun addInitializeObserver(observer: InitializeObserver) {}

    override fun removeInitializeObserver(observer: InitializeObserver) {}

    override suspend fun waitForInitialization() {
        // do nothing
    }

    override suspend fun initialize(context: Context) {
        // do nothing
    }
}
