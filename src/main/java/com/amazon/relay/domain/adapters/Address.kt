/*
 * Read-only, serializable location fields, each of which may be null.
 */
package com.amazon.relay.domain.adapters

import java.io.Serializable

interface Address : Serializable {
    val city: String?
    val state: String?
    val postalCode: String?
}
