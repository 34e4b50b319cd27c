/*
 * Renders the body of a map-with-sheet screen. It shows a loading spinner and starts navigation
 * initialization until that finishes, then shows the map with optional stop buttons. Every input
 * comes in as a Compose state holder shared with the caller. Reading their values here makes the
 * body recompose whenever they change. The buttons only set the showingPOIMapView and
 * showingPOIRemoveView flags back to true, and the caller acts on them.
 */
package com.amazon.relay.relay.views.mapwithsheet

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.navigation.views.api.views.state.RelayViewMapMarker
import com.amazon.relay.relay.views.map.HereMapView

internal class MapWithSheetBodyContent(
    private val availableAreaForMap: Float,
    private val poiButtonHeight: Float,
    private val addedStops: SnapshotStateList<POIDataBO>,
    private val navigationInitializer: INavigationInitializer,
    private val context: Context,
    private val isInitialized: State<Boolean>,
    private val mapState: MutableState<MapState>,
    private val additionalMarkers: MutableState<List<RelayViewMapMarker>>,
    private val poiFeatureEnabled: MutableState<Boolean>,
    private val showingPOIMapView: MutableState<Boolean>,
    private val showingPOIRemoveView: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // This single flag decides between the two branches. When it turns true, the spinner
        // branch and its effect leave composition and the map takes their place.
        if (isInitialized.value) {
            HereMapView(
                mapState = mapState.value,
                additionalMarkers = additionalMarkers.value,
                availableArea = availableAreaForMap,
            )

            if (poiFeatureEnabled.value) {
                // The third argument is true only while fewer than two stops are added. With 0 or
                // 1 stops it is true, and with 2 or more it is false.
                AddPOIButton(
                    poiButtonHeight,
                    { showingPOIMapView.value = true },
                    addedStops.size < 2,
                )

                // The remove button shows only once at least one stop exists, so an empty list
                // shows only the add button.
                if (addedStops.isNotEmpty()) {
                    RemovePOIButton(
                        poiButtonHeight,
                        { showingPOIRemoveView.value = true },
                    )
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    color = Color.Gray,
                )
            }

            // Initialize navigation on the IO dispatcher while the spinner is shown
            LaunchedEffect(Unit) {
                // The effect is keyed on Unit, so this launch runs once when the spinner branch
                // enters composition and not on each recomposition. The map appears only when
                // isInitialized becomes true, and this class never sets that flag itself.
                launchIO {
                    navigationInitializer.initialize(
                        context,
                    )
                }
            }
        }
    }
}
