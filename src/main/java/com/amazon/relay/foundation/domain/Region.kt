/*
 * Lists the app's regions and gives each one a default country.
 */
package com.amazon.relay.foundation.domain

/**
 * Regional data
 */
enum class Region {
    NA,
    EU,
    JP,
    IN;

    /**
     * Each default country's own region is the region it belongs to.
     */
    val defaultCountry: Country
        get() = when (this) {
            NA -> Country.USA
            EU -> Country.EU
            JP -> Country.JP
            IN -> Country.IN
        }
}
