/*
 * Builds the content of a modal welcome bottom sheet, with a teal header, a subheader, origin
 * selection controls, a radius selector and a confirm button. Three pieces of Compose state are
 * local: the chosen origin (seeded from the selection parameter), a busy flag shared with the
 * origin controls, and the search radius (seeded from the preference repository). Confirming hands
 * the origin and radius to the caller's callback, then hides the sheet in the caller's coroutine
 * scope. A preview wires the sheet to a default view model and mock repositories.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.repository.LoadBoardMockPrefRepo
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.ui.MeridianTeal700
import com.amazon.relay.carrier.loadboard.ui.selector.SearchRadiusSelector
import com.amazon.relay.citieslist.CitiesListInt
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Welcome bottom sheet that asks for an origin location and a search radius.
 */
@Composable
fun WelcomeBottomSheet(
    viewModel: LoadBoardViewModel,
    citiesRepo: CitiesListInt,
    bottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    selection: LocationSelection? = null,
    preferenceRepo: LoadBoardPreferencesRepositoryInt,
    onOriginLocationSelected: (selection: LocationSelection, searchRadius: Double) -> Unit
) {
    // The origin controls receive this flag as mutable state and can set it; while it is true the
    // confirm button stays disabled.
    val isBusy = remember { mutableStateOf(false) }
    // remember has no key, so a different selection passed in on a later recomposition does not
    // replace the origin already held here.
    val originLocationState = remember { mutableStateOf(selection) }
    val radiusDistanceState = remember {
        // The repository value is read once when the state is first created; 50.0 is used only
        // when it returns null.
        mutableStateOf(preferenceRepo.getOriginRadius() ?: 50.0)
    }
    // The unit comes from the view model's own preferences repository, not from preferenceRepo,
    // and is read again on each recomposition.
    val distanceUnit = viewModel.preferencesRepository.getDistanceUnit()

    Column(
    ) {
        Column(
            modifier = Modifier
                .background(MeridianTeal700)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Spacer(Modifier.height(10.dp))
            HandleBar()
            Spacer(Modifier.height(64.dp))
            Text(
                text = stringResource(R.string.relay_load_board_welcome_header),
                color = Color.White,
                fontSize = 36.sp,
                style = MeridianTheme.typography.h500
            )
            Spacer(Modifier.height(32.dp))
        }
        Column {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.relay_load_board_welcome_subheader),
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                fontSize = 16.sp,
                style = MeridianTheme.typography.h100
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The first argument is true when the device location has not been shared yet; the
                // lambda launches saveDeviceLocationShared in the caller's scope instead of
                // blocking the click handler.
                OriginFilterOriginSelectControls(
                    !viewModel.isDeviceLocationShared(),
                    { coroutineScope.launch { viewModel.saveDeviceLocationShared() } },
                    citiesRepo,
                    originLocationState,
                    isBusy
                )

                // The selector gets the MutableState itself, so the radius it edits is the value
                // the confirm button later reads.
                SearchRadiusSelector(
                    distance = radiusDistanceState,
                    units = distanceUnit
                )

                Spacer(Modifier.height(64.dp))

                Button(
                    enabled = originLocationState.value != null && !isBusy.value,
                    size = MeridianButton.Size.LARGE,
                    text = stringResource(R.string.relay_load_board_welcome_confirm_button),
                    onClick = {
                        originLocationState.value?.let { selection ->
                            logger.debug(
                                "Selected origin filter with cities entry: " +
                                        selection.toDisplayableString(Locale.current)
                            )
                            // The callback runs before the sheet starts hiding; the surrounding
                            // let makes a click with no origin a no-op, matching the disabled
                            // button.
                            onOriginLocationSelected(selection, radiusDistanceState.value)
                            // hide suspends while the sheet animates, so it has to run in a
                            // coroutine rather than directly in onClick.
                            coroutineScope.launch {
                                bottomSheetState.hide()
                            }
                        }
                    }
                )
            }
        }
    }
}

@Composable
@Preview
fun OriginFilterBottomSheetPreview() {
    // The preview opens the sheet half expanded so its content is visible.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.HalfExpanded)
    val coroutineScope = rememberCoroutineScope()
    MeridianTheme {
        // The view model comes from the default viewModel factory, while the cities list and
        // preference repository are mocks.
        WelcomeBottomSheet(
            viewModel = viewModel<LoadBoardViewModel>(),
            citiesRepo = MockCitiesList(),
            bottomSheetState = bottomSheetState,
            coroutineScope = coroutineScope,
            selection = null,
            preferenceRepo = LoadBoardMockPrefRepo(),
            onOriginLocationSelected = { _, _ -> },
        )
    }
}
