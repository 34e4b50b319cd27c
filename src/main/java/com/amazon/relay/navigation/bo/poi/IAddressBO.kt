/*
 * Address fields of a place; every field is a non-null string except type.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HereAddressType

interface IAddressBO {
    val countryCode: String
    val county: String
    val city: String
    val street: String
    val postalCode: String
    val houseNumOrName: String
    val addressText: String
    val state: String
    val country: String
    val type: HereAddressType?
    val block: String
    val subBlock: String
    val subdistrict: String
    val district: String

    /**
     * Joins city and state with a comma. Empty fields still keep the separator, so an empty city
     * with state "WA" gives ", WA".
     */
    fun getVicinity(): String = "$city, $state"
}
