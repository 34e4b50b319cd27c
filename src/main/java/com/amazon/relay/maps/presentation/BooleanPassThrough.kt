/*
 * Suspending callable that returns its Boolean argument unchanged.
 */
package com.amazon.relay.maps.presentation

internal class BooleanPassThrough {

    suspend operator fun invoke(flag: Boolean) = flag
}
