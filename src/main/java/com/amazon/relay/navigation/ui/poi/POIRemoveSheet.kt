/*
 * Shows a modal dialog that lists the stops already added, each with a remove button that hands
 * that stop back to the caller. PoiRemoveSheet draws the dialog frame and header, then emits one
 * POIRemoveSheetListItem for each entry in addedStops. Neither composable holds state, so a
 * removal only shows once the caller passes a new list and recomposes. Back press, a tap outside
 * and the close icon all end in onDismiss.
 */
package com.amazon.relay.navigation.ui.poi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The opt-in is required because BasicAlertDialog is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PoiRemoveSheet(
    addedStops: List<POIDataBO>,
    onDismiss: () -> Unit,
    onRemoveStop: (POIDataBO) -> Unit
) {
    // Setting usePlatformDefaultWidth to false lets the inner Box's fillMaxWidth(0.9f) decide the
    // width instead of the platform dialog width.
    BasicAlertDialog(
        onDismissRequest = {
            onDismiss()
        },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) {
        // The width is 90% of the available width, so a 400dp window gives a 360dp panel. The
        // background comes before the padding, so the gray rounded shape also covers the 20dp
        // inset.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(
                    colorResource(R.color.meridianGray100), RoundedCornerShape(5.dp)
                )
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween pushes the title to the start and the close icon to the end of the
                // header row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Text(
                        text = stringResource(R.string.poi_bottom_sheet_stops_added),
                        style = MeridianTheme.typography.h400,
                    )
                    // The close icon calls the same onDismiss as a back press or outside tap, so
                    // the caller handles one exit path.
                    IconButton(
                        onClick = { onDismiss() },
                        content = {
                            Icon(
                                imageVector = Icons.Rounded.Close,
                                contentDescription = stringResource(R.string.close_description)
                            )
                        },
                    )
                }
                // The index is ignored, and an empty list leaves only the header showing.
                addedStops.forEachIndexed { _, item ->
                    POIRemoveSheetListItem(
                        item,
                        onRemoveStop
                    )
                }
            }
        }
    }
}

/**
 * Lays out one stop row and sends that exact stop object to onRemoveStop.
 */
@Composable
fun POIRemoveSheetListItem(
    stop: POIDataBO,
    onRemoveStop: (POIDataBO) -> Unit
) {
    // The background is applied before the padding, so the white rounded area includes the 10dp
    // inner spacing.
    Row(
        modifier = Modifier
            .background(
                Color.White, RoundedCornerShape(5.dp)
            )
            .padding(10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the width left after the button, so a long title wraps
        // instead of pushing the button out of the row.
        Text(
            text = stop.place.title,
            modifier = Modifier.weight(1f),
            style = MeridianTheme.typography.h200,
        )
        // The button only reports the click; the row stays until the caller drops the stop from
        // the list.
        Button(
            onClick = {
                onRemoveStop(stop)
            },
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.meridianRed400)
            ),
            content = {
                Text(
                    text = stringResource(R.string.remove),
                    modifier = Modifier.weight(1f, fill = false),
                    style = MeridianTheme.typography.b200.copy(color = Color.White)
                )
            }
        )
    }
    // The divider is emitted after the Row into the caller's Column. Its gray matches the dialog
    // background, so it reads as a gap between the white rows.
    HorizontalDivider(
        thickness = 2.dp,
        color = colorResource(R.color.meridianGray100)
    )
}
