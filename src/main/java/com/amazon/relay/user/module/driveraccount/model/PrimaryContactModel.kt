/*
 * Holds nullable email, phone and full name, and implements java.io.Serializable.
 */
package com.amazon.relay.user.module.driveraccount.model

import java.io.Serializable

data class PrimaryContactModel(
        val emailAddress: String?,
        val phoneNumber: String?,
        val fullName: String?
) : Serializable
