/*
 * Lists three kinds of move: loaded, empty or bobtail.
 */
package com.amazon.relay.cache.net.simba.model

enum class MoveType {
    LOADED,
    EMPTY,
    BOBTAIL
}
