package com.amazon.relay.smartsupport.manager

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.onIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.smartsupport.logger
import com.amazon.relay.smartsupport.module.SmartSupportMetrics
import com.amazon.relay.smartsupport.net.SmartSupportCloudFrontClient
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody

class SmartSupportBundleManager @Inject constructor(
    private val client: SmartSupportCloudFrontClient,
    @Named("com.amazon.relay.smartsupport.metrics") private val metrics: IMetricsLogger
) {

    suspend fun getResource(path: String): ResultOrError<ResponseBody> {
        // Only one leading slash is removed, so "/a.js" and "a.js" share the same cache key and
        // request path.
        val normalizedPath = path.removePrefix("/")

        // Try to get the resource and if it's found in the http cache just return that.
        // But still go and load the resource so we have the file for next time.
        val expiredCacheResource = client.getCachedResource(normalizedPath)
        if (expiredCacheResource.success) {
            logger.debug("successfully retrieved resource from expired HTTP cache for path: $path")
            metrics.addUnit(SmartSupportMetrics.RSS_BUNDLE_RESOURCE_LOADED_CACHE.toString())
            // The fresh result is discarded; this fetch only refreshes the cache so the next call
            // gets a newer copy.
            onIO { client.getResource(normalizedPath) }
            return expiredCacheResource
        }

        // If it was not found in the http cache then make an actual call
        val resource = client.getResource(normalizedPath)
        if (resource.success) {
            logger.debug("successfully retrieved resource (possibly from HTTP cache) for path: $path")
            metrics.addUnit(SmartSupportMetrics.RSS_BUNDLE_RESOURCE_LOADED_HTTP.toString())
            return resource
        }

        logger.error("Failed to load Smart Support bundle resource at path $path")
        metrics.addUnit(SmartSupportMetrics.RSS_BUNDLE_RESOURCE_LOAD_FAILED.toString())

        // The client's own error is not passed on; callers always get this generic failure.
        return ResultOrError.failure(Exception("Failed to load Smart Support bundle resource"))
    }
}
