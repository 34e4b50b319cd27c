/*
 * Extends Address with up to three nullable street lines used for multi-line formatting.
 */
package com.amazon.relay.domain.adapters

interface FullAddress : Address {
    val addressLine1: String?
    val addressLine2: String?
    val addressLine3: String?
}
