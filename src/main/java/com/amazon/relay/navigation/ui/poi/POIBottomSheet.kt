/*
 * Builds the Compose bottom sheet for nearby points of interest: a searchable list of stops, a
 * detail view for one stop, and a loading spinner. Every composable takes the same
 * POIMapWithSheetViewModel. It reads state by collecting its StateFlows (currentStops,
 * selectedSearchOption, selectedStop) and changes state only through its methods. Tapping a list
 * row's button calls setSelectedStop, which fills the selectedStop flow read by the detail view.
 * The detail view's round button calls clearSelectedStop. Which of the list, detail or loading
 * composable is on screen is not decided in this file.
 */
package com.amazon.relay.navigation.ui.poi

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.enums.POISearchOption
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The search controls are emitted before and outside the scrolling Box, so they stay put while the
 * stop rows scroll beneath them.
 */
@Composable
fun PoiBottomSheetList(viewModel: POIMapWithSheetViewModel) {
    // Collecting currentStops as state recomposes this list whenever the view model publishes a
    // new list of stops.
    val state = viewModel.currentStops.collectAsState()
    PoiSearchControls(viewModel)

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With an empty list the no-stops message replaces the rows. Otherwise every stop is
            // composed at once, because forEach inside a scrolling Column is not lazy.
            if (state.value.isNotEmpty()) {
                state.value.forEach { bo -> PoiBottomSheetListItem(bo, viewModel) }
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 50.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.poi_bottom_sheet_no_stops_found),
                        style = MeridianTheme.typography.h300
                    )
                }
            }
        }
    }
}

@Composable
fun DropdownSelector(viewModel: POIMapWithSheetViewModel) {
    // Whether the menu is open is local UI state kept by remember: it survives recomposition but
    // is reset if the composable leaves the tree. The chosen option itself lives in the view
    // model.
    val expanded = remember { mutableStateOf(false) }
    val searchOptions: List<POISearchOption> = viewModel.searchOptions
    val selectedOption = viewModel.selectedSearchOption.collectAsState()

    Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
        val rounded = RoundedCornerShape(5.dp)
        val border = BorderStroke(2.dp, colorResource(R.color.meridianGray500))

        Button(
            shape = rounded,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            ),
            border = border,
            onClick = { expanded.value = true },
            contentPadding = PaddingValues(start = 15.dp, end = 15.dp)
        ) {
            // The label shows the string resource of whichever option the view model currently
            // holds, so it changes only after setSelectedSearchOption publishes a new value.
            Text(
                text = stringResource(id = selectedOption.value.stringId),
                modifier = Modifier.padding(end = 10.dp),
                color = Color.Black,
                style = MeridianTheme.typography.b200
            )
            Icon(painterResource(R.drawable.meridian_caret_down), contentDescription = "Dropdown arrow", tint = colorResource(R.color.meridianGray500))
        }
        // The wrapContentSize(TopStart) Box is the anchor, so the menu opens from the button's
        // top-left corner. Dismissing it by tapping outside only closes it and leaves the
        // selection unchanged.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // One item is built per entry in viewModel.searchOptions, in list order. Choosing one
            // closes the menu and hands the option to the view model.
            searchOptions.forEach { option ->
                DropdownMenuItem(
                    text = { Text(stringResource(id = option.stringId)) },
                    onClick = {
                        expanded.value = false
                        viewModel.setSelectedSearchOption(option)
                    }
                )
            }
        }
    }
}

@Composable
fun PoiSearchControls(viewModel: POIMapWithSheetViewModel){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        DropdownSelector(viewModel)

        // search() takes no arguments, so whatever it searches on has to come from state the view
        // model already holds, such as the option set through the dropdown.
        Button(
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(LocalContext.current.getColor(R.color.meridianBlue600)),
                contentColor = Color.White
            ),
            onClick = {
                viewModel.search()
            }
        ) {
        }
    }

}

/**
 * Lays out one stop as three parts: its number, then its title and distance, then a 40dp bordered
 * button that makes this stop the selected one.
 */
@Composable
fun PoiBottomSheetListItem(stop: POIDataBO, viewModel: POIMapWithSheetViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(stop.numberDisplay, style = MeridianTheme.typography.h400)
        }
        // weight(1f) measures the number and button columns first and gives this column all the
        // width left over, so long titles push against the button rather than past it.
        Column(
            modifier = Modifier
                .padding(10.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(stop.place.title, style = MeridianTheme.typography.h400)
            Text(stop.distanceAwayDisplay, style = MeridianTheme.typography.b200)
        }
        Column(
            modifier = Modifier
                .padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            val rounded = RoundedCornerShape(5.dp)
            val border = BorderStroke(2.dp, colorResource(R.color.meridianBlue400))

            // The button passes this row's own stop object to setSelectedStop. The detail view
            // then shows whatever object the view model publishes on selectedStop.
            Button(
                shape = rounded,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                border = border,
                onClick = { viewModel.setSelectedStop(stop) },
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.size(40.dp)
            ) {
            }
        }
    }
    // The divider is emitted after the Row into the caller's Column, so in the list it draws a
    // line under each stop, including the last one.
    HorizontalDivider(
        thickness = 2.dp, color = colorResource(R.color.meridianGray100)
    )
}

/**
 * selectedStop is nullable and every read below goes through ?. with a "" fallback. With nothing
 * selected, the view therefore shows an empty title and address and no hours section, instead of
 * failing.
 */
@Composable
fun PoiBottomSheetStop(viewModel: POIMapWithSheetViewModel) {
    val state = viewModel.selectedStop.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.value?.place?.title ?: "",
                modifier = Modifier
                    .weight(1f),
                style = MeridianTheme.typography.h500,
            )

            // The circular button clears the selection through the view model. This view simply
            // sees a null stop afterwards.
            Button(
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.meridianGray200)
                ),
                shape = CircleShape,
                contentPadding = PaddingValues(0.dp),
                onClick = { viewModel.clearSelectedStop() },
                modifier = Modifier.size(40.dp)
            ) { }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.value?.place?.address?.addressText ?: "",
                style = MeridianTheme.typography.h300
            )
        }

        // The hours label and rows appear only when the place has details, openingHours is
        // non-null, and the list has at least one entry.
        state.value?.place?.details?.openingHours?.let { openingHours ->
            if (openingHours.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.poi_bottom_sheet_hours),
                        color = colorResource(R.color.meridianGray500),
                        style = MeridianTheme.typography.b300
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only entries whose isOpen() returns true are shown. Each entry's text lines
                    // become separate Texts in one Row, so they sit side by side. For example, two
                    // open entries with three lines each give six Texts in a row.
                    openingHours
                        .filter { it.isOpen }
                        .forEach {
                            it.text.forEach { day ->
                                Text(
                                    text = day,
                                    style = MeridianTheme.typography.h200
                                )
                            }
                        }
                }
            }
        }

        Spacer(Modifier.weight(1f)) // Spacer fills the remaining space

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 50.dp, end = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val rounded = RoundedCornerShape(5.dp)

            // The click reads state.value when tapped, not when composed. With no stop selected
            // the let block is skipped and addStop is never called.
            Button(
                shape = rounded,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.meridianBlue400),
                ),
                onClick = { state.value?.let { viewModel.addStop(it) } },
                modifier = Modifier
                    .fillMaxWidth()
            ) {
            }
        }
    }
}

/**
 * fillMaxSize(fraction = 0.2f) sizes the spinner to a fifth of the space the Box gives it. The Box
 * centers it horizontally below 100dp of top padding.
 */
@Composable
fun PoiBottomSheetLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 100.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.fillMaxSize(fraction = 0.2f),
            color = colorResource(R.color.meridianBlue600)
        )
    }
}
