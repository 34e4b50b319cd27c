/*
 * Returns its start flag unchanged when called as a function.
 */
package com.amazon.relay.maps.presentation

internal class StartFlagPassthrough {
  operator fun invoke(start: Boolean): Boolean = start
}
