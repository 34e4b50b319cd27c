/*
 * Groups carrier and customer identifiers, service and domicile lists, and access flags as mutable
 * fields that all default to null.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class UserDetails(
    var scac: String? = null,
    var carrierId: String? = null,
    var customerId: String? = null,
    var activeCarrierServices: List<String>? = null,
    var doesUserHasPayoutAccess: Boolean? = null,
    var AFPCarrier: Boolean? = null,
    var carrierDomiciles: List<String>? = null,
    var userDomiciles: List<String>? = null
)
