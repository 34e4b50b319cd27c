/*
 * Receives a downloadable-regions result as a nullable error and a nullable region list.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.amazon.relay.navigation.bo.loader.IRegionBO

interface IDownloadableRegionsCallback {
    fun onCompleted(
        mapLoaderError: HereMapLoaderError?,
        regions: List<IRegionBO>?
    )
}
