/*
 * Camera flash modes; FlashButton cycles AUTOMATIC, ON, OFF in this order.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

enum class FlashEnum {
    AUTOMATIC,
    ON,
    OFF
}
