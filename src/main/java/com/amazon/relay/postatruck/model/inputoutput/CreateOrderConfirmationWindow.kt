/*
 * Holds an optional title and an optional down-arrow integer, both mutable.
 */
package com.amazon.relay.postatruck.model.inputoutput

class CreateOrderConfirmationWindow(
    var title: String? = null,
    var downArrow: Int? = null
)
