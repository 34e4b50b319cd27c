package com.amazon.relay.home.providers

/**
 * Trigger to refresh a home screen provider without depending on the provider itself.
 */
interface HomeScreenProviderNeedsRefreshSignal {
    /**
     * Requests a refresh; callers do not hold the provider.
     */
    fun setNeedsRefreshSignal()
}
