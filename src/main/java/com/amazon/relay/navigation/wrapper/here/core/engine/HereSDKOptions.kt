/*
 * Holds HERE SDK credentials and endpoints and turns them into SDKOptions. toSdk() sets the
 * routing engine base URL and adds a catalog configuration requesting the latest version, but only
 * for a non-blank catalog HRN. toString() passes both access key values through mask() and leaves
 * out the catalog HRN.
 */
package com.amazon.relay.navigation.wrapper.here.core.engine

import com.amazon.relay.navigation.extensions.emptyOrBlankToNull
import com.amazon.relay.navigation.extensions.mask
import com.here.sdk.core.engine.CatalogConfiguration
import com.here.sdk.core.engine.CatalogVersionHint
import com.here.sdk.core.engine.DesiredCatalog
import com.here.sdk.core.engine.EngineBaseURL
import com.here.sdk.core.engine.SDKOptions

/**
 * Class for defining [SDKOptions]
 */
data class HereSDKOptions(
    val accessKeyId: String,
    val accessKeySecret: String,
    val routingEngineBaseUrl: String,
    val desiredCatalogHrn: String?,
) {
    fun toSdk(): SDKOptions {
        val options = SDKOptions(accessKeyId, accessKeySecret)
        options.customEngineBaseUrls[EngineBaseURL.ROUTING_ENGINE] = routingEngineBaseUrl
        // An empty or blank HRN counts as absent, so no catalog configuration is added.
        val desiredCatalogHrn = desiredCatalogHrn.emptyOrBlankToNull()
        if (desiredCatalogHrn != null) {
            val catalogConfig = CatalogConfiguration(
                DesiredCatalog(desiredCatalogHrn, CatalogVersionHint.latest()),
            )
            options.catalogConfigurations.add(catalogConfig)
        }
        return options
    }

    override fun toString(): String {
        return "HereSDKOptions(" +
            "accessKeyId='${accessKeyId.mask()}', " +
            "accessKeySecret='${accessKeySecret.mask()}', " +
            "routingEngineBaseUrl='$routingEngineBaseUrl'" +
            ")"
    }
}
