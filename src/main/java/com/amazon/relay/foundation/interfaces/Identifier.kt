/*
 * Gives every handler interface in this package a shared string identifier.
 */
package com.amazon.relay.foundation.interfaces

interface Identifier {
    val identifier: String
}
