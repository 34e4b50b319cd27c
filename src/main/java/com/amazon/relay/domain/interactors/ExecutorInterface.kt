/*
 * Contract for components that act on one device Location.
 */
package com.amazon.relay.domain.interactors

import android.location.Location

interface ExecutorInterface {
    fun execute(location: Location)
}
