/*
 * Region tree node: id, name, byte sizes on disk and over the network, and child regions.
 */
package com.amazon.relay.navigation.bo.loader

import com.amazon.relay.navigation.wrapper.here.maploader.HereRegionId

interface IRegionBO {

    val regionId: HereRegionId
    val sizeOnDiskInBytes: Long
    val sizeOnNetworkInBytes: Long
    val name: String
    val childRegions: List<IRegionBO>

}
