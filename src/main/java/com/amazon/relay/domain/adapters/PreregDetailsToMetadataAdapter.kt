package com.amazon.relay.domain.adapters

import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.trips.data.PreregMetaData
import javax.inject.Inject

/**
 * A class to handle conversions from a [PreRegisterDetails] class to a [PreregMetaData] class
 */

class PreregDetailsToMetadataAdapter @Inject constructor() {

    /**
     * Convert a [PreRegisterDetails] to a [PreregMetaData]
     * @param data [PreRegisterDetails] data to convert.
     * @return [PreregMetaData].
     */

    fun convertOutbound(data: PreRegisterDetails): PreregMetaData {

        val preRegMetaData = PreregMetaData()

        // Only poweredAsset and nonPoweredAssets are carried over; every other PreregMetaData
        // field keeps the default set by its no-argument constructor.
        preRegMetaData.apply {
            poweredAsset = data.poweredAsset
            nonPoweredAssets = data.nonPoweredAssets
        }

        return preRegMetaData
    }
}
