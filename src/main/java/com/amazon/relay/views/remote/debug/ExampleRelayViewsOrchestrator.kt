/*
 * Resolves a local view id to a canned page and wraps it as a successful Retrofit response, so
 * callers can handle it like a network result.
 */
package com.amazon.relay.views.remote.debug

import com.amazon.relay.views.serialization.model.ViewContainer
import javax.inject.Inject
import retrofit2.Response

class ExampleRelayViewsOrchestrator @Inject constructor() {

    fun getLocalRelayView(id: String): Response<ViewContainer> {
        // Ids are compared with the path part of each util URI, and both example-feature paths go
        // to providePage. Unknown ids still get a success response carrying the error page.
        when (id) {
            RelayViewsDebugUtil.instance.exampleRelayViewFeatureURI.path,
            RelayViewsDebugUtil.instance.exampleRelayViewFeaturePageTwoURI.path -> {
                return Response.success(ExampleRelayViewFeature().providePage(id))
            }
            RelayViewsDebugUtil.instance.newFeatureURI.path -> {
                return Response.success(ExampleNewFeature().newFeaturePage())
            }
            else -> {
                return Response.success(ExampleRelayViewErrorPage().errorPage())
            }
        }
    }
}
