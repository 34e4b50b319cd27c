/*
 * Collects a license plate, a region and a vehicle type for a tractor and hands them back as a
 * selection cell. Each value lives in its own remembered state, so it survives recomposition but
 * is lost when the composable leaves composition. The region and vehicle type come from two boxes
 * that open a dropdown menu when tapped. The confirm button is enabled only when all three strings
 * are non-empty. On click, the region is resolved through getISO3166, a metric is counted against
 * vrid, and a VehicleRecord converted with toSelectionCell is passed to onTractorAdded; if the
 * region does not resolve, only an error is logged.
 */
package com.amazon.relay.trips.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem
import com.amazon.relay.foundation.domain.CountrySubdivision
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.user.module.views.common.MeridianIcon
import com.amazon.relay.util.logger as appModuleLogger
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.localViewsMetricsLogger
import com.amazon.relay.views.serialization.common.SelectionCellState
import com.amazon.relay.views.theme.meridianColors

import java.util.UUID

/**
 * Screen for users to manually add the tractor information.
 */
@Composable
fun AddATractorView(
    regions: List<String>,
    vehicleTypes: List<String>,
    vrid: String,
    onTractorAdded: (SelectionCellState) -> Unit,
    getISO3166: (String) -> CountrySubdivision?,
    onBackPressed: () -> Unit
) {
    BackHandler(enabled = true) {
        onBackPressed()
    }
    // The plate is kept as typed and never trimmed, so a plate of only spaces still counts as
    // non-empty and enables the button.
    var plate by remember { mutableStateOf("") }
    // Holds the exact string picked from regions. It goes to getISO3166 unchanged, so a value that
    // lookup cannot resolve reaches the error branch instead of producing a record.
    var region by remember { mutableStateOf("") }
    // Holds the raw type key from vehicleTypes, not its display text; the text shown to the user
    // is always looked up through VehicleTypeItem.typeToStringId.
    var vehicleType by remember { mutableStateOf("") }
    // Each menu flag flips when its box is tapped, and neither box closes the other's menu, so
    // both menus can be open at once.
    var regionMenuExpanded by remember { mutableStateOf(false) }
    var vehicleTypeMenuExpanded by remember { mutableStateOf(false) }
    // Read from the composition local during composition; the onClick lambda below captures this
    // instance.
    val metricsLogger: IMetricsLogger = localViewsMetricsLogger.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Writes every edit straight into plate, and because the button's enabled check reads
        // plate, each keystroke can change whether the button is enabled.
        OutlinedTextField(
            value = plate,
            onValueChange = { plate = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            label = { Text("License Plate") },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = Color.Gray,
                focusedBorderColor = meridianColors().blue400,
                focusedLabelColor = Color.Gray,
                unfocusedLabelColor = Color.Gray,
                unfocusedBorderColor = Color.Gray,
                placeholderColor = Color.Gray
            ),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            singleLine = true
        )
        // Region Selection
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .clickable { regionMenuExpanded = !regionMenuExpanded }
                .border(
                    width = if (regionMenuExpanded) 2.dp else 1.dp,
                    color = if (regionMenuExpanded) {
                        // While the menu is open the border is blue and 2dp wide; when it is
                        // closed it falls back to gray and 1dp, matching the look of the plate
                        // field.
                        meridianColors().blue400
                    } else {
                        Color.Gray
                    },
                    shape = TextFieldDefaults.OutlinedTextFieldShape
                )
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // SpaceBetween keeps the chosen text at the start of the row and the caret at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the placeholder resource until a region is chosen, and ifEmpty swaps in
                // the selected value from then on.
                Text(text = region.ifEmpty { stringResource(R.string.optimus_r4d_pr_select_region) })
                MeridianIcon(MeridianIcon.Icon.CARET_DOWN)
            }

            // The menu is composed only while the flag is true, which is why expanded is fixed to
            // true. Dismissing it clears the flag and removes the menu from composition.
            if (regionMenuExpanded) {
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { regionMenuExpanded = false },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Choosing an option stores it and closes the menu in one click. If regions
                    // holds the same string twice, both items show and both store the same value.
                    regions.forEach { regionOption ->
                        DropdownMenuItem(onClick = {
                            region = regionOption
                            regionMenuExpanded = false
                        }) {
                            Text(text = regionOption)
                        }
                    }
                }
            }
        }

        // Vehicle Type Selection
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .clickable { vehicleTypeMenuExpanded = !vehicleTypeMenuExpanded }
                .border(
                    width = if (vehicleTypeMenuExpanded) 2.dp else 1.dp,
                    color = if (vehicleTypeMenuExpanded) {
                        meridianColors().blue400
                    } else {
                        Color.Gray
                    },
                    shape = TextFieldDefaults.OutlinedTextFieldShape
                )
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Same layout as the region row, with the label first and the caret last.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Here isBlank picks the placeholder, while the button uses isNotEmpty. Values
                // only ever come from vehicleTypes, so the two checks differ only if a type key is
                // whitespace.
                Text(
                    text =
                    if (vehicleType.isBlank()) {
                        stringResource(
                            R.string.optimus_r4d_pr_select_vehicle_type
                        )
                    } else {
                        // The display text is the string resource whose id typeToStringId returns
                        // for the stored key.
                        stringResource(
                            VehicleTypeItem.typeToStringId(vehicleType)
                        )
                    }
                )
                MeridianIcon(MeridianIcon.Icon.CARET_DOWN)
            }

            if (vehicleTypeMenuExpanded) {
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { vehicleTypeMenuExpanded = false },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Each item shows the resource text for its key but stores the raw key, so
                    // vehicleType never holds display text.
                    vehicleTypes.forEach { vehicleTypeOption ->
                        DropdownMenuItem(onClick = {
                            vehicleType = vehicleTypeOption
                            vehicleTypeMenuExpanded = false
                        }) {
                            Text(text = stringResource(VehicleTypeItem.typeToStringId(vehicleTypeOption)))
                        }
                    }
                }
            }
        }
        // Confirmation Button
        Button(
            style = ButtonStyle.PRIMARY,
            enabled = plate.isNotEmpty() && region.isNotEmpty() && vehicleType.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
            size = MeridianButton.Size.LARGE,
            text = stringResource(R.string.optimus_r4d_pr_select_add_vehicle),
            onClick = {
                val regionInformation = getISO3166(region)
                if (regionInformation != null) {
                    // The metric is tied to vrid and counted only after the region resolves, so a
                    // failed lookup adds nothing to the count.
                    val metricMetaData = MetricMetaData(vrid)
                    metricsLogger.addUnit(metricMetaData, "VERIFIED_ASSET_MANUALLY_ADD_VEHICLE")
                    // When the subdivision has no abbreviation or country code, that field becomes
                    // an empty string. The cell gets a new random UUID on every click, so two taps
                    // with the same inputs produce two cells with different ids.
                    onTractorAdded(
                        VehicleRecord(
                            plate,
                            regionInformation.abbreviation ?: "",
                        ).also {
                            it.licensePlateCountryCode = regionInformation.countryCode ?: ""
                            it.vehicleType = vehicleType
                        }.toSelectionCell()
                    )
                } else {
                    // Nothing is passed to onTractorAdded and the form keeps its values, so the
                    // user can change the region and press the button again.
                    appModuleLogger.error { "CountrySubdivision not found for region: $region" }
                }
            }
        )
    }
}
