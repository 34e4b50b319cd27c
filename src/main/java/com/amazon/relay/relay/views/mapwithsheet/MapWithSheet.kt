/*
 * Renders a map screen with a draggable bottom sheet, switching among the supplied map states
 * through a MapRouter placed after the inherited router, and fetching remote map-state addenda on
 * resume. The first MapWithSheet unpacks an EnhancedMapWithSheet into the second. The second keeps
 * all screen state in remembered Compose state: the current map state, a count of outstanding
 * links, and the list of added stops that feeds the extra markers. The link handler is rebuilt on
 * the chained router and provided to children, so links handled inside the sheet reach the
 * MapRouter. Add and remove buttons over the map open the POI screens only when the launch effect
 * has switched the POI feature on.
 */
package com.amazon.relay.relay.views.mapwithsheet

import com.amazon.relay.relay.views.mapstate.MapStateUtils
import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.morfly.compose.bottomsheet.material3.BottomSheetScaffold
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetScaffoldState
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetState
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.ui.poi.PoiMapWithSheet
import com.amazon.relay.navigation.ui.poi.POIMapWithSheetViewModel
import com.amazon.relay.navigation.ui.poi.PoiRemoveSheet
import com.amazon.relay.navigation.views.api.views.state.EnhancedMapWithSheet
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.navigation.views.api.views.state.MapStateAddendum
import com.amazon.relay.navigation.views.api.views.state.RelayViewMapMarker
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.relay.views.MapRouter
import com.amazon.relay.relay.views.map.HereMapView
import com.amazon.relay.relay.views.RelayNavigationTemplateLibrary
import com.amazon.relay.relay.views.LocalMapStateAddendumClient
import com.amazon.relay.relay.views.LocalNavMetricsLogger
import com.amazon.relay.relay.views.LocalNavigationInitializer
import com.amazon.relay.relay.views.LocalPOIManager
import com.amazon.relay.util.extractMetricMetadata
import com.amazon.relay.views.common.CommonTemplateLibrary
import com.amazon.relay.views.common.LocalMetadata
import com.amazon.relay.views.common.LocalNotificationDisplayer
import com.amazon.relay.views.common.card.LocalRefreshOnResume
import com.amazon.relay.views.router.LocalLinkHandler
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.RouterChain
import com.amazon.relay.views.router.RouterLink
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relay.views.util.rememberMetricsOnce
import kotlinx.coroutines.CoroutineScope

/**
 * Maps the template state onto the parameter form. Each sheet content entry is rendered through
 * view in list order, and a null list renders an empty sheet.
 */
@Composable
fun MapWithSheet(state: EnhancedMapWithSheet) {
    MapWithSheet(
        title = state.title,
        sheetContent = { state.sheetContent?.forEach { it.view() } },
        mapStates = state.mapState,
        remoteMapStateLinks = state.remoteMapStateLinks,
        metadata = state.viewMetadata
    )
}

@Composable
fun MapWithSheet(
    title: String?,
    sheetContent: @Composable () -> Unit,
    mapStates: List<MapState>,
    remoteMapStateLinks: Map<String, List<String>>?,
    metadata: String?,
) {
    val navigationInitializer = LocalNavigationInitializer.current
    val navMetricsLogger = LocalNavMetricsLogger.current
    // Falls back to empty metric metadata when none is provided, so vrId is null and the metadata
    // map is empty; warehouseId then becomes empty and the POI check below stays off.
    val viewData = LocalMetadata.current?.extractMetricMetadata()
        ?: MetricMetaData(null, emptyMap())
    val context = LocalContext.current
    val activity = LocalContext.current as? Activity
    val notificationDisplayer = LocalNotificationDisplayer.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val poiManager = LocalPOIManager.current
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Track screen start time for duration calculation
    val screenStartTime = remember { System.currentTimeMillis() }

    // Only a state whose identifier is exactly "default" becomes the starting state. If none
    // matches, currentMapState starts null, which blocks the POI map view and disables the add
    // button.
    val defaultState = mapStates.firstOrNull { it.identifier == "default" }
    // Remembered without keys, so later changes to mapStates don't reset it; after the first
    // composition only the MapRouter callbacks replace it.
    var currentMapState: MapState? by remember {
        mutableStateOf(defaultState)
    }

    // Track number of links remaining to load
    var remainingLinksToLoad: Int by remember { mutableIntStateOf(0) }

    // Once true, resume events stop refetching. It is set only when the link counter drops to
    // exactly zero inside a result callback.
    var hasLoadedRoutes: Boolean by remember { mutableStateOf(false) }
    var poiFeatureEnabled by remember { mutableStateOf(false) }
    // A snapshot list, so the remove sheet and the remove button's visibility recompose when stops
    // change; additionalMarkers is recomputed from it after every change.
    val addedStops = remember { mutableStateListOf<POIDataBO>() }
    var additionalMarkers: List<RelayViewMapMarker>? by remember { mutableStateOf(null) }
    var showingPOIMapView: Boolean by remember { mutableStateOf(false) }
    var showingPOIRemoveView: Boolean by remember { mutableStateOf(false) }

    val warehouseId = viewData.vrId ?: ""
    // POIs are only offered on the pre-leg screen
    val isPreLeg = viewData.metadata.getOrDefault("screenType", "other") == "PreLeg"
    // Drives the add button's enabled flag, collected in step with the lifecycle.
    val isInitialized by navigationInitializer.sdkInitializedFlow.collectAsStateWithLifecycle()

    val backgroundColor = Color.White
    val sheetPeekHeight = 280.dp

    // Collapsed sheet offset: screen height minus the peek height (and the system bars on API 35+)
    val view = LocalView.current
    val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
    val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
    val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
    val displayMetrics = view.context.resources.displayMetrics
    // Pixels divided by density give dp; for example, 2400 px at density 3.0 gives 800.
    val screenHeight = displayMetrics.heightPixels / displayMetrics.density

    // Worked example with that 800 dp screen: on API 35+ with a 72 px status bar and a 144 px
    // navigation bar (24 and 48 dp), the offset is 800 − 24 − 48 − 280 = 448 dp; on older versions
    // it is 800 − 280 = 520 dp.
    val collapsedOffset = if (Build.VERSION.SDK_INT >= 35) {
        val statusBarHeight = systemInsets.top / displayMetrics.density
        val navigationBarHeight = navigationInsets.bottom / displayMetrics.density
        screenHeight.dp - statusBarHeight.dp - navigationBarHeight.dp - sheetPeekHeight
    } else {
        screenHeight.dp - sheetPeekHeight
    }

    // Always closes the POI map view. A non-null stop is added only when no existing stop has the
    // same place id, so picking the same place twice leaves both the list and the markers
    // unchanged.
    val onStopAdded: (POIDataBO?) -> Unit = { stop ->
        showingPOIMapView = false
        stop?.let {
            if (addedStops.none { it.place.id == stop.place.id }) {
                addedStops.add(stop)
                additionalMarkers = addedStops.map { stop -> stop.baseMarker }
            }
        }
    }

    // Created once with the first composition's callback, warehouse id and logger; recompositions
    // keep this instance.
    val poiMapWithSheetViewModel: POIMapWithSheetViewModel = remember {
        POIMapWithSheetViewModel(onStopAdded, warehouseId, navMetricsLogger)
    }

    // Set the activity title
    if (activity != null) {
        // Runs on every recomposition and assigns a null title as is; a context that isn't an
        // Activity skips it.
        activity.title = title
    }

    // Log when screen disappears (pre-brief view completion)
    DisposableEffect(Unit) {
        // Fires when the composable leaves the composition. It records a count and the
        // milliseconds since first composition; entering at 10,000 and leaving at 25,500 gives
        // 15,500.
        onDispose {
            // Calculate duration when screen disappears
            val duration = System.currentTimeMillis() - screenStartTime

            // Add duration metric
            navMetricsLogger.addUnit(viewData, "prebrief_view_completed")
            navMetricsLogger.addMilliseconds(viewData, "prebrief_view_duration", duration.toDouble())
        }
    }

    // Three anchors: Collapsed at the computed offset from the top, PartiallyExpanded halfway, and
    // Expanded at the sheet content's own height. The sheet opens collapsed.
    val sheetState = rememberBottomSheetState(
        initialValue = SheetValue.Collapsed,
        defineValues = {
            SheetValue.Collapsed at offset(collapsedOffset)
            SheetValue.PartiallyExpanded at offset(percent = 50)
            SheetValue.Expanded at contentHeight
        }
    )

    // Enable POIs for pre-leg screens whose default map state has a route
    LaunchedEffect(Unit) {
        // A missing POI manager counts as disabled. The route check uses the default state's
        // polyline, not the current one, and runs once each time this enters the composition.
        val enabled = poiManager?.poiEnhancementsEnabled() ?: false
        if (enabled && isPreLeg && warehouseId.isNotEmpty()) {
            val hasRoute = defaultState?.polyline?.isNotEmpty() == true
            if (hasRoute) {
                poiFeatureEnabled = true
                // Load persisted stops as custom markers
                val stored = poiManager?.getStopsForVrid(warehouseId) ?: emptyList()
                // Stored stops seed the list before any user additions, and their markers replace
                // additionalMarkers as a whole.
                addedStops.addAll(stored)
                additionalMarkers = stored.map { it.baseMarker }
            }
        }
    }

    // Enhanced router with MapRouter
    val currentRouter = LocalRouter.current
    var linkHandler = LocalLinkHandler.current
    val mapStateAddendumClient = LocalMapStateAddendumClient.current

    // Rebuilt on every recomposition, and its lambdas write the remembered state. The first lambda
    // picks the map state whose identifier matches; an unknown id logs the available identifiers
    // at error level and sets currentMapState to null.
    val mapRouter = MapRouter(
        { stateId ->
            currentMapState = mapStates.find { it.identifier == stateId } ?: run {
                logger.error { "Not able to find $stateId, where ${mapStates.joinToString { it.identifier }} available" }
                null
            }
        },
        { result ->
            if (!result.success) {
                // A failed result logs a failure unit and shows an error toast. It still falls
                // through to the addendum check and the counter decrement below, so a failure also
                // counts toward finishing the load.
                navMetricsLogger.addUnit(viewData, "MapStateAddendum.Failure")
                notificationDisplayer?.displayToast(
                    ToastNotification(
                        context.getString(R.string.failed_to_load_routes),
                        ToastType.ERROR.name
                    )
                )
            }
            // A non-null addendum replaces the current map state through launchUI on the
            // remembered coroutine scope.
            val addendum = result.data as MapStateAddendum?
            if (addendum != null) {
                coroutineScope.launchUI {
                    currentMapState = currentMapState?.let { MapStateUtils.mergeMapStateWithAddendum(it, addendum) }
                }
            }

            // Worked example: three links for the current state set the counter to 3. Each answer,
            // success or not, subtracts one, and the third brings it to 0, which hides the loading
            // overlay and stops refetching on later resumes.
            remainingLinksToLoad--

            // Routes count as loaded once every pending link has answered
            if (remainingLinksToLoad == 0) {
                hasLoadedRoutes = true
            }
        },
        mapStateAddendumClient
    )

    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(sheetState)
    // With the 280 dp peek this is 230 dp. It is passed as a raw float and used as bottom padding,
    // so the buttons sit above the collapsed sheet.
    val poiButtonHeight = sheetPeekHeight - 50.dp

    // Lists the inherited router before the MapRouter.
    val enhancedRouter = RouterChain(listOf(currentRouter, mapRouter))

    // Re-parent the link handler onto the enhanced router
    if (linkHandler is RouterLink) {
        // Only a RouterLink is rebuilt, keeping its related links and base URI. Any other handler
        // type is provided unchanged and keeps its old router.
        linkHandler = RouterLink(
            linkHandler.relatedLinks, enhancedRouter, linkHandler.baseUri
        )
    }

    // Immutable copy that the lifecycle observer below captures.
    val enhancedLinkHandler = linkHandler

    CompositionLocalProvider(
        LocalRouter provides enhancedRouter, LocalLinkHandler provides linkHandler
    ) {
        // Back presses close the POI map view only while it is showing; otherwise back handling
        // passes through.
        BackHandler(showingPOIMapView) {
            showingPOIMapView = false
        }

        // Request the routes of the current map state on resume until they have loaded
        DisposableEffect(lifecycleOwner) {
            // On each resume before routes have loaded, the counter is set to the number of links
            // for the current state, and each link is handled through the rebuilt handler. A state
            // with no links sets the counter to 0 and never sets hasLoadedRoutes, so later resumes
            // repeat this check.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && !hasLoadedRoutes) {
                    val mapState = currentMapState
                    if (mapState != null) {
                        remainingLinksToLoad =
                            currentMapState?.let { remoteMapStateLinks?.get(it.identifier)?.size } ?: 0
                        remoteMapStateLinks?.get(mapState.identifier)?.forEach { link ->
                            enhancedLinkHandler.handle(link)
                        }
                    }
                }
            }

            // The observer is removed in onDispose, and the effect restarts if the lifecycle owner
            // changes.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        BottomSheetScaffold(
            scaffoldState = bottomSheetScaffoldState,
            sheetContent = { sheetContent() },
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetContainerColor = backgroundColor,
            sheetShadowElevation = 16.dp,
            sheetDragHandle = null,
            content = {
                // The map fills the area behind the sheet once the navigation SDK is initialized;
                // box zooms keep to the part above the collapsed sheet.
                if (isInitialized) {
                    currentMapState?.let {
                        HereMapView(it, additionalMarkers ?: emptyList(), collapsedOffset / screenHeight.dp)
                    }
                }
                if (poiFeatureEnabled) {
                    // Enabled only once the navigation SDK reports initialized and a current map
                    // state exists, since PoiMapWithSheet is drawn from that state.
                    AddPOIButton(
                        poiButtonHeight.value,
                        { showingPOIMapView = true },
                        isInitialized && currentMapState != null
                    )
                    // The remove button appears only while at least one stop is added.
                    if (addedStops.isNotEmpty()) {
                        RemovePOIButton(poiButtonHeight.value) {
                            showingPOIRemoveView = true
                        }
                    }
                }
            }
        )

        // Loading overlay while links are still loading
        if (remainingLinksToLoad > 0) {
            // Drawn after the scaffold, so it covers the map and the sheet.
            RelayMapLoadingView()
        }
        if (showingPOIMapView) {
            currentMapState?.let {
                // If the current state is null, the flag stays set but nothing is drawn.
                PoiMapWithSheet(it, poiMapWithSheetViewModel)
            }
        }
        if (showingPOIRemoveView) {
            PoiRemoveSheet(
                addedStops,
                { showingPOIRemoveView = false },
                { stopToRemove ->
                    addedStops.remove(stopToRemove)
                    // The local list and markers change right away, and the sheet closes;
                    // persisting the removal runs afterwards on an IO coroutine. List removal
                    // matches by equality on POIDataBO.
                    additionalMarkers = addedStops.map { it.baseMarker }
                    showingPOIRemoveView = false
                    coroutineScope.launchIO {
                        poiManager?.removeStop(stopToRemove)
                    }
                }
            )
        }
    }

    // Record the display metric once
    if (mapStates.size < 2) {
        // Fewer than two map states, including none, records PREBRIEF_DISPLAYED; two or more
        // records ENHANCED_PREBRIEF_DISPLAYED.
        rememberMetricsOnce(navMetricsLogger, "PREBRIEF_DISPLAYED", viewData)
    } else {
        rememberMetricsOnce(navMetricsLogger, "ENHANCED_PREBRIEF_DISPLAYED", viewData)
    }

    // Written during every composition, setting the shared refresh-on-resume flag to true.
    LocalRefreshOnResume.current.value = true
}

/**
 * A 40 by 4 dp bar with 2 dp rounded corners, filled with the gray color resource.
 */
@Composable
fun Handle(modifier: Modifier) {
    val context = LocalContext.current
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .width(40.dp)
            .height(4.dp)
            .background(
                color = Color(context.getColor(R.color.meridianGray700)),
                shape = RoundedCornerShape(2.dp)
            )
    )
}

/**
 * Fills the map area and pins the button to the bottom end, lifted by the given dp value. The
 * isLoading argument goes straight to enabled, so true makes the button clickable; false shows the
 * gray disabled colors.
 */
@Composable
fun AddPOIButton(sheetPeekHeight: Float, onClick: () -> Unit, isLoading: Boolean) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd
    ) {
        val context = LocalContext.current
        Button(
            onClick = onClick,
            modifier = Modifier.padding(bottom = sheetPeekHeight.dp, end = 10.dp),
            enabled = isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(context.getColor(R.color.meridianBlue600)),
                contentColor = Color.White,
                disabledContainerColor = colorResource(id = R.color.meridianGray100),
                disabledContentColor = colorResource(id = R.color.meridianGray300)
            )
        ) {
            // Text shadow hack
            val textShadow = androidx.compose.ui.graphics.Shadow(
                color = Color.Black,
                offset = androidx.compose.ui.geometry.Offset(2F, 2F),
                blurRadius = 0f
            )

            Text(
                "",
                style = LocalTextStyle.current.copy(
                    shadow = textShadow
                )
            )
        }
    }
}

/**
 * Counterpart of the add button at the bottom start, always enabled, in the red color resource.
 */
@Composable
fun RemovePOIButton(sheetPeekHeight: Float, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomStart
    ) {
        val context = LocalContext.current
        Button(
            onClick = onClick,
            modifier = Modifier.padding(start = 10.dp, bottom = sheetPeekHeight.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(context.getColor(R.color.meridianRed400)),
                contentColor = Color.White
            )
        ) {
            // Text shadow hack
            val textShadow = androidx.compose.ui.graphics.Shadow(
                color = Color.Black,
                offset = androidx.compose.ui.geometry.Offset(2F, 2F),
                blurRadius = 0f
            )

            Text(
                "",
                style = LocalTextStyle.current.copy(
                    shadow = textShadow
                )
            )
        }
    }
}

/**
 * Registers the common, load management and navigation template libraries and passes an empty map
 * state list, so no default state exists and the sheet is empty.
 */
@Preview
@Composable
fun MapWithSheetPreview() {
    TemplateRegistry(
        CombinedTemplateLibrary {
            library(CommonTemplateLibrary)
            library(LoadManagementTemplateLibrary())
            library(RelayNavigationTemplateLibrary())
        }
    ) {
        MapWithSheet(null, {}, emptyList(), null, null)
    }
}
