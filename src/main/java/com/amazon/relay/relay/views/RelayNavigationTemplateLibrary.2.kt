/*
 * Defines the "navigation" template library, which links each navigation template name to the
 * ViewState subtype it expects and the preview composable it draws. It also declares
 * CompositionLocals that hand navigation dependencies down the composition. The first two locals
 * fall back to built-in defaults, and the rest default to null until a provider higher in the tree
 * supplies a value.
 */
package com.amazon.relay.relay.views

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.manager.IPOIManager
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import com.amazon.relay.navigation.views.api.views.state.AddPoiButtonState
import com.amazon.relay.navigation.views.api.views.state.EnhancedMapWithSheet
import com.amazon.relay.navigation.views.api.views.state.ExpandableWeatherListState
import com.amazon.relay.navigation.views.api.views.state.MapWithSheet
import com.amazon.relay.navigation.views.api.views.state.RemovePoiButtonState
import com.amazon.relay.navigation.views.api.views.state.RouteJustificationCardState
import com.amazon.relay.navigation.views.api.views.state.ScheduleWeatherViewState
import com.amazon.relay.navigation.views.api.views.templates.RelayNavigationTemplateName
import com.amazon.relay.relay.views.mapstate.MapStateAddendumClient
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relay.views.template.templateLibrary

/**
 * The type argument on each template entry is the ViewState subclass for its
 * RelayNavigationTemplateName, and its lambda emits the matching preview composable.
 */
internal val InternalLibrary: TemplateLibrary<ViewState> = templateLibrary("navigation") {
    template<ExpandableWeatherListState>(RelayNavigationTemplateName.WEATHER_LIST) { viewData ->
        EmissionsPredictionWeatherListPreview()
    }

    template<EnhancedMapWithSheet>(RelayNavigationTemplateName.ENHANCED_MAP) { viewData ->
        EnhancedMapWithSheetPreview()
    }

    template<MapWithSheet>(RelayNavigationTemplateName.MAP) { viewData ->
        MapWithSheetPreview()
    }

    template<ScheduleWeatherViewState>(RelayNavigationTemplateName.SCHEDULE_WEATHER) { viewData ->
        ScheduleWeatherViewStatePreview()
    }

    template<AddPoiButtonState>(RelayNavigationTemplateName.ADD_POI_BUTTON) { viewData ->
        AddPoiButtonStatePreview()
    }

    template<RemovePoiButtonState>(RelayNavigationTemplateName.REMOVE_POI_BUTTON) { viewData ->
        RemovePoiButtonStatePreview()
    }

    template<RouteJustificationCardState>(RelayNavigationTemplateName.ROUTE_JUSTIFICATION_CARD) { viewData ->
        RouteJustificationCardStatePreview()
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

/**
 * Also null by default, so feedback code must check before using the service.
 */
val LocalCustomerServiceSao: ProvidableCompositionLocal<CustomerServiceSao?> = androidx.compose.runtime.compositionLocalOf { null }
