/*
 * Immutable bundle of country, environment and login credentials used to set up a user.
 */
package com.amazon.relay.data

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Environment

data class UserSetupData(
    val country: Country,
    val environment: Environment,
    val user: String,
    val password: String
)
