/*
 * Declares one method that accepts data of any type, so implementers must check what they receive.
 */
package com.amazon.relay.maps.location.shim

interface IActionRouterShim {
    fun routeCoreAction(data: Any)
}
