/*
 * A mutable request whose two fields default to null and can be set after construction.
 */
package com.amazon.relay.user.module.model

data class OrderBackgroundCheckRequest(
    var ssn: String? = null,
    var contactEmail: String? = null
)
