/*
 * Lists three flash settings: automatic, on and off.
 */
package com.amazon.relay.user.module.views.photo

enum class FlashMode {
    AUTO, ON, OFF
}
