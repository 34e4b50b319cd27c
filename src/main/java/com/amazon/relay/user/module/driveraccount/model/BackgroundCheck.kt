/*
 * Groups a background check's order state, start and due instants and contact email, all of which
 * may be null.
 */
package com.amazon.relay.user.module.driveraccount.model

import java.io.Serializable
import java.time.Instant

data class BackgroundCheck(
    val orderState: BackgroundCheckOrderState?,
    val orderStartDate: Instant?,
    val orderStartDueDate: Instant?,
    val contactEmail: String?  // Optional email for background check contact
) : Serializable
