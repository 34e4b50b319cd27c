package com.amazon.relay.smartsupport.dagger

import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.net.RelayServer
import javax.inject.Named

/**
 * Interface responsible for providing environment-specific data related to the smart support feature
 * in the production environment. This module is used to configure and retrieve URLs and other
 * environment-specific details depending on the region.
 */
internal interface ISmartSupportDaggerEnvironmentModule {
    /**
     * Kept private in the companion, so callers reach these hosts only through
     * getProdRssCloudFrontUrl.
     */
    companion object {
        private const val rssCloudFrontUrlProdNA = "https://d195g4mjt1ak18.cloudfront.net"
        private const val rssCloudFrontUrlProdEU = "https://drc5xd6v6br06.cloudfront.net"
        private const val rssCloudFrontUrlProdJP = "https://d2xlfrqnwy716f.cloudfront.net"
    }

    /**
     * Provides the CloudFront URL for the smart support feature in the production environment.
     *
     * @param region The region to determine the correct CloudFront URL.
     * @return The CloudFront URL for the given region.
     */
    @Named(SmartSupportModuleDependencies.rssCloudFrontBaseUrl)
    fun providesRssCloudFrontUrl(
        environment: Environment,
        region: Region
    ): String

    /**
     * Retrieves the CloudFront URL for the smart support feature in the production environment
     * depending on the region specified.
     *
     * @param region The region for which to retrieve the CloudFront URL.
     * @return The corresponding prod CloudFront URL for the given region.
     */
    fun getProdRssCloudFrontUrl(region: Region): String {
        // Because this when is returned as an expression, it must cover every Region. A new Region
        // value will not compile until it is given a host here.
        return RelayServer.url(when (region) {
            Region.NA -> rssCloudFrontUrlProdNA
            // IN has no host of its own and is served by the EU host.
            Region.IN -> rssCloudFrontUrlProdEU
            Region.EU -> rssCloudFrontUrlProdEU
            Region.JP -> rssCloudFrontUrlProdJP
        })
    }
}
