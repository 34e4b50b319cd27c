/*
 * Lets code trigger a refresh of LoadManagementProvider through the signal interface without
 * holding the provider. Each setNeedsRefreshSignal call starts a coroutine with launchIO in this
 * object's scope, so the caller never suspends.
 */
package com.amazon.relay.home.providers

import com.amazon.relay.foundation.extensions.launchIO

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Implementation of [HomeScreenProviderNeedsRefreshSignal] that triggers the refresh of the
 * [LoadManagementProvider] on the BG thread.
 */
class LoadManagementHomeScreenProviderNeedsRefreshSignalImpl @Inject constructor(
    private val homeScreenProvider: LoadManagementProvider
) : HomeScreenProviderNeedsRefreshSignal, CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun setNeedsRefreshSignal() {
        launchIO {
            // Overlapping calls are not merged, so each signal runs its own refresh.
            homeScreenProvider.refresh()
        }
    }
}
