/*
 * Renders navigation templates by delegating to InternalLibrary under the same prefix. It first
 * publishes its dependencies to the Compose tree as composition locals. Injection supplies the
 * real dependencies. The no-arg constructor supplies NoOpMetricsLogger and NoOpNavInitializer
 * instead, and null for the notification displayer, map state client, POI manager, routing
 * accessor and customer service Sao. Composables under Content therefore read null for those five
 * locals when built that way. The other locals always hold non-null values.
 */
package com.amazon.relay.relay.views

import com.amazon.relay.relay.views.mapwithsheet.MapWithSheet as MapWithSheetView
import com.amazon.relay.views.template.view
import com.amazon.relay.relay.views.routejustification.RouteJustificationCard
import com.amazon.relay.relay.views.schedule.weather.ScheduleWeatherView
import com.amazon.relay.relay.views.expandable.card.ExpandableCardList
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
import com.amazon.relay.views.common.LocalNotificationDisplayer
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.TemplateLibrary
import javax.inject.Inject
import javax.inject.Named
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.amazon.relay.navigation.views.api.views.state.AddPoiButtonState
import com.amazon.relay.navigation.views.api.views.state.EnhancedMapWithSheet
import com.amazon.relay.navigation.views.api.views.state.ExpandableWeatherListState
import com.amazon.relay.navigation.views.api.views.state.MapWithSheet
import com.amazon.relay.navigation.views.api.views.state.RemovePoiButtonState
import com.amazon.relay.navigation.views.api.views.state.RouteJustificationCardState
import com.amazon.relay.navigation.views.api.views.state.ScheduleWeatherViewState
import com.amazon.relay.navigation.views.api.views.templates.RelayNavigationTemplateName
import com.amazon.relay.views.template.templateLibrary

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
                LocalNavMetricsLogger provides metrics,
                LocalNavigationInitializer provides navigationInitializer,
                LocalNotificationDisplayer provides notificationDisplayer,
                LocalMapStateAddendumClient provides mapStateAddendumClient,
                LocalPOIManager provides poiManager,
                LocalCommercialRoutingServiceAccessor provides commercialRoutingServiceAccessor,
                LocalCustomerServiceSao provides customerServiceSao
            ) {
                // name and state pass through unchanged; this wrapper adds only the composition
                // locals.
                InternalLibrary.Content(name, state)
            }
        }
    }

/**
 * The type argument on each template entry is the ViewState subclass for its
 * RelayNavigationTemplateName, and its lambda emits the matching preview composable.
 */
internal val InternalLibrary: TemplateLibrary<ViewState> = templateLibrary("navigation") {
    template<ExpandableWeatherListState>(RelayNavigationTemplateName.WEATHER_LIST) { viewData ->
        ExpandableCardList(viewData)
    }

    template<EnhancedMapWithSheet>(RelayNavigationTemplateName.ENHANCED_MAP) { viewData ->
        MapWithSheetView(viewData)
    }

    template<MapWithSheet>(RelayNavigationTemplateName.MAP) { viewData ->
        MapWithSheetView(
            title = viewData.title,
            sheetContent = { viewData.sheetContent?.views?.forEach { it.view() } },
            mapStates = listOf(viewData.mapState),
            remoteMapStateLinks = null,
            metadata = null,
        )
    }

    template<ScheduleWeatherViewState>(RelayNavigationTemplateName.SCHEDULE_WEATHER) { viewData ->
        ScheduleWeatherView(viewData)
    }

    template<AddPoiButtonState>(RelayNavigationTemplateName.ADD_POI_BUTTON) { viewData ->
        // The map with sheet draws its own point of interest buttons.
    }

    template<RemovePoiButtonState>(RelayNavigationTemplateName.REMOVE_POI_BUTTON) { viewData ->
        // The map with sheet draws its own point of interest buttons.
    }

    template<RouteJustificationCardState>(RelayNavigationTemplateName.ROUTE_JUSTIFICATION_CARD) { viewData ->
        RouteJustificationCard(viewData)
    }
}

/**
 * CompositionLocal instances for Navigation dependency injection.
 */

var LocalNavMetricsLogger: ProvidableCompositionLocal<IMetricsLogger> = compositionLocalOf {
    // This default is built lazily and used only where no CompositionLocalProvider above the
    // reader supplies a logger; being a var, the local itself can be reassigned.
    com.amazon.relay.NoOpMetricsLogger()
}

val LocalNavigationInitializer = compositionLocalOf<INavigationInitializer> {
    // Readers with no provider above them get this fallback initializer and do not fail.
    NoOpNavInitializer()
}

/**
 * A null default means readers must check for a missing client whenever no provider has supplied
 * one.
 */
val LocalMapStateAddendumClient: ProvidableCompositionLocal<MapStateAddendumClient?> = compositionLocalOf { null }

/**
 * Null until provided, so POI callers must handle the absent manager.
 */
val LocalPOIManager: ProvidableCompositionLocal<IPOIManager?> = androidx.compose.runtime.compositionLocalOf { null }

/**
 * Same null default; routing requests need a provider higher in the composition.
 */
val LocalCommercialRoutingServiceAccessor: ProvidableCompositionLocal<CommercialRoutingServiceAccessor?> =
    androidx.compose.runtime.compositionLocalOf { null }

/*
 * Defines the "navigation" template library, which links each navigation template name to the
 * ViewState subtype it expects and the preview composable it draws. It also declares
 * CompositionLocals that hand navigation dependencies down the composition. The first two locals
 * fall back to built-in defaults, and the rest default to null until a provider higher in the tree
 * supplies a value.
 */
/**
 * Also null by default, so feedback code must check before using the service.
 */
val LocalCustomerServiceSao: ProvidableCompositionLocal<CustomerServiceSao?> = androidx.compose.runtime.compositionLocalOf { null }
