package com.amazon.relay.smartsupport.dagger

import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Dagger module responsible for providing environment-specific data related to relay support center
 * in the production environment. This module is used to configure and retrieve URLs and other
 * environment-specific details depending on the region.
 */
@Module
internal class SmartSupportDaggerEnvironmentModule : ISmartSupportDaggerEnvironmentModule {

    /**
     * Provides the CloudFront URL for the support center feature in the production environment.
     *
     * @param region The region to determine the correct CloudFront URL.
     * @return The CloudFront URL for the given region.
     */
    @Provides
    @Named(SmartSupportModuleDependencies.rssCloudFrontBaseUrl)
    override fun providesRssCloudFrontUrl(environment: Environment, region: Region): String {
        // Only the region picks the host. The same production URL is returned for every
        // Environment value, so the environment parameter has no effect on the result.
        return getProdRssCloudFrontUrl(region)
    }
}
