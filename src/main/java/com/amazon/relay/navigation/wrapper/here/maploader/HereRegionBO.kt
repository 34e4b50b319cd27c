/*
 * Adapts an SDK map-loader Region to IRegionBO, reading each property from the wrapped Region on
 * every access.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.amazon.relay.navigation.bo.loader.IRegionBO
import com.here.sdk.maploader.Region

@JvmInline
internal value class HereRegionBO(
    private val wrapped: Region
): IRegionBO {

    override val regionId: HereRegionId
        get() = wrapped.regionId.fromSdk()

    override val name: String
        get() = wrapped.name

    override val sizeOnDiskInBytes: Long
        get() = wrapped.sizeOnDiskInBytes

    override val sizeOnNetworkInBytes: Long
        get() = wrapped.sizeOnNetworkInBytes

    /**
     * A null SDK child list yields an empty list, and each child is wrapped anew on every read.
     */
    override val childRegions: List<HereRegionBO>
        get() = wrapped.childRegions?.map { HereRegionBO(it) } ?: emptyList()
}
