/*
 * Holds the countries where post-a-truck V2 may be enabled.
 */
package com.amazon.relay.postatruck.config

import com.amazon.relay.foundation.domain.Country

/**
 * Only USA passes the country check in isPatV2Enabled.
 */
val PATCountries = listOf(Country.USA)
