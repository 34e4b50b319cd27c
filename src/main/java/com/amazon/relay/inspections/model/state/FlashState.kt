/*
 * Lists the three flash settings: automatic, on and off.
 */
package com.amazon.relay.inspections.model.state

enum class FlashState {
    AUTOMATIC,
    ON,
    OFF
}
