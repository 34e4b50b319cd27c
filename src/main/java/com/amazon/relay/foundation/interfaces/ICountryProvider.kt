/*
 * Supplies a single Country through a read-only property.
 */
package com.amazon.relay.foundation.interfaces

import com.amazon.relay.foundation.domain.Country

interface ICountryProvider {
    val country: Country
}
