/*
 * Adds a stop name to the FullAddress contract it extends.
 */
package com.amazon.relay.domain.adapters

interface NamedStopAddress : FullAddress {
    val name: String
}
