/*
 * Renders navigation templates by delegating to InternalLibrary under the same prefix. It first
 * publishes its dependencies to the Compose tree as composition locals. Injection supplies the
 * real dependencies. The no-arg constructor supplies NoOpMetricsLogger and NoOpNavInitializer
 * instead, and null for the notification displayer, map state client, POI manager, routing
 * accessor and customer service Sao. Composables under Content therefore read null for those five
 * locals when built that way. The other locals always hold non-null values.
 */
package com.amazon.relay.relay.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.manager.IPOIManager
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.relay.views.mapstate.MapStateAddendumClient
import com.amazon.relay.views.common.localNotificationDisplayer
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.TemplateLibrary
import javax.inject.Inject
import javax.inject.Named

internal class RelayNavigationTemplateLibrary
    /**
     * The Named qualifier picks the navigation metrics logger binding rather than any other
     * IMetricsLogger binding.
     */
    @Inject
    constructor(
        @Named("com.amazon.relay.navigation.metricsLogger")
        private val metrics: IMetricsLogger,
        private val navigationInitializer: INavigationInitializer,
        private val notificationDisplayer: INotificationsDisplayer?,
        private val mapStateAddendumClient: MapStateAddendumClient?,
        private val poiManager: IPOIManager?,
        private val commercialRoutingServiceAccessor: CommercialRoutingServiceAccessor?,
        private val customerServiceSao: CustomerServiceSao?
    ) : TemplateLibrary<ViewState> {
        // Falls back to no-op metrics and navigation initializer
        constructor() : this(
            NoOpMetricsLogger(),
            NoOpNavInitializer(),
            null,
            null,
            null,
            null,
            null
        )

        // Reading the prefix from InternalLibrary keeps it aligned with the library that Content
        // delegates to.
        override val prefix: String
            get() = InternalLibrary.prefix

        @Composable
        override fun Content(
            name: TemplateName,
            state: ViewState
        ) {
            // These values are visible only inside the lambda below, so InternalLibrary.Content
            // and everything it composes read exactly this instance's dependencies.
            CompositionLocalProvider(
                localNavMetricsLogger provides metrics,
                localNavigationInitializer provides navigationInitializer,
                localNotificationDisplayer provides notificationDisplayer,
                localMapStateAddendumClient provides mapStateAddendumClient,
                localPOIManager provides poiManager,
                localCommercialRoutingServiceAccessor provides commercialRoutingServiceAccessor,
                localCustomerServiceSao provides customerServiceSao
            ) {
                // name and state pass through unchanged; this wrapper adds only the composition
                // locals.
                InternalLibrary.Content(name, state)
            }
        }
    }
