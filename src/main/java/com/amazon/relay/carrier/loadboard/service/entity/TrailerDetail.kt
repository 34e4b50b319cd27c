/*
 * Asset subtype adding a trailer loading status and a drop-trailer ETA; the first four constructor
 * values pass straight to Asset.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import java.time.Instant

class TrailerDetail(
    assetId: String,
    assetSource: String,
    assetOwner: String,
    assetType: String,
    private val trailerLoadingStatus: String,
    val dropTrailerETA: Instant,
) : Asset(assetId, assetSource, assetOwner, assetType) {

    fun canEqual(other: Any?): Boolean = other is TrailerDetail
}
