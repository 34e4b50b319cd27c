/*
 * Contract for any object that can hand out a RelayViewsComponent instance.
 */
package com.amazon.relay

interface RelayViewsComponentProvider {
    fun provideRelayViewsComponent(): RelayViewsComponent
}
