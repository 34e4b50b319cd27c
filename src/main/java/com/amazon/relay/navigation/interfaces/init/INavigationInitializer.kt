/*
 * Defines asynchronous initialization that takes a Context and reports completion in four ways: a
 * boolean check, a StateFlow, a suspending wait, and registered observers.
 */
package com.amazon.relay.navigation.interfaces.init

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

interface INavigationInitializer {
    suspend fun initialize(context: Context)
    fun isInitialized(): Boolean
    /** True once initialization has finished. */
    val sdkInitializedFlow: StateFlow<Boolean>
    suspend fun waitForInitialization()
    fun addInitializeObserver(observer: InitializeObserver)
    fun removeInitializeObserver(observer: InitializeObserver)
}
