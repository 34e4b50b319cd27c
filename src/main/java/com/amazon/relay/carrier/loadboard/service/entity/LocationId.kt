/*
 * Private id and marketplaceId, initially null, with no accessors here.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class LocationId {
    private var id: String? = null
    private var marketplaceId: String? = null
}
