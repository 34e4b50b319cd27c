/*
 * Supplies a nullable string identifier through a single getter.
 */
package com.amazon.relay.data

interface ActiveVridProvider {
    fun get(): String?
}
