/*
 * Mutable load record built empty, with every field nullable and assigned after construction.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.LoadType

class BaseLoad {
    var versionedLoadId: VersionedLoadId? = null
    /**
     * A null list and an empty list stay distinct here, since nothing converts one to the other.
     */
    var stops: List<BaseStop>? = null
    var loadType: LoadType? = null
    var equipmentType: String? = null
    var weight: ImmuntableWeight? = null
    var distance: Distance? = null
    var payout: ImmutableMonetaryAmount? = null
    var costItems: List<ImmutableCostItem>? = null
    var transitOperatorType: String? = null
    /**
     * Read by specialServicesString, which returns null while this list is null.
     */
    var specialServices: List<String>? = null
    var loadShipperAccounts: List<String>? = null
    var shipperReferenceNumbers: List<String>? = null
    var purchaseOrders: List<String>? = null
    var isExternalLoad: Boolean? = null
    var rateType: String? = null
}
