/*
 * Open holder of four mutable asset fields, each defaulting to null.
 */
package com.amazon.relay.carrier.loadboard.service.entity

open class Asset(
    var assetId: String? = null,
    var assetSource: String? = null,
    var assetOwner: String? = null,
    var assetType: String? = null
)
