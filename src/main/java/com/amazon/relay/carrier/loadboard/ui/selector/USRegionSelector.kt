/*
 * Builds a multi-select filter for US regions. USRegionSelector passes the current selection and
 * every USRegion value to SelectorMultiple, along with lambdas that render the summary text, the
 * option rows and a row labelled with the region filter string. It also passes a callback that
 * wraps the chosen regions back into a REGION selection. USRegionItem draws one row and adds a
 * check icon when it is selected.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection

@Composable
@Suppress("kotlin:S6548")
fun USRegionSelector(
    region: LocationSelection.REGION = LocationSelection.REGION(emptyList()),
    onValueChanged: (LocationSelection.REGION) -> Unit = {}
) {
    val context = LocalContext.current
    val label = stringResource(R.string.relay_load_board_lb_destination_filter_region)
    // With the default empty REGION, the array is empty and nothing starts selected.
    val regionItems = region.regions.toTypedArray()
    // All enum constants are offered, in declaration order.
    val regions = LocationSelection.USRegion.values().toList()

    SelectorMultiple(
        label,
        regionItems,
        regions,
        { items: List<LocationSelection.USRegion> ->
            items.joinToString(
                ", "
            ) { context.getString(it.label) }
        },
        { it: LocationSelection.USRegion ->
            USRegionItem(
                stringResource(it.label)
            )
        },
        { it: LocationSelection.USRegion ->
            USRegionItem(
                stringResource(it.label)
            )
        },
        {
            USRegionItem(
                stringResource(R.string.relay_load_board_lb_destination_filter_region)
            )
        },
        remember(onValueChanged) {
            { items: List<LocationSelection.USRegion> ->
                logger.info("Selections changed")
                // The remember call keyed on onValueChanged keeps this lambda until a different
                // callback is passed.
                onValueChanged(LocationSelection.REGION(items))
            }
        },
    )
}

@Composable
fun USRegionItem(text: String, selected: Boolean = false) {
    // A selected row places the text and the check icon at opposite ends through SpaceBetween. The
    // icon has a null content description.
    if (selected) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = text)
            Icon(
                painterResource(id = com.amazon.meridian.R.drawable.meridian_check_small),
                null
            )
        }
    } else {
        // An unselected row shows only the text, at full width like the selected Row.
        Text(text = text, modifier = Modifier.fillMaxWidth())
    }
}
