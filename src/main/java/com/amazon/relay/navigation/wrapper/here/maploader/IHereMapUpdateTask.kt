/*
 * Handle for a map update that can be paused, resumed or cancelled.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.amazon.relay.navigation.wrapper.Cancellable

interface IHereMapUpdateTask: Cancellable {
    fun pause()
    fun resume()
}
