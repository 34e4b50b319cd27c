/*
 * Turns the special-service name strings of a work opportunity into localized labels and shows
 * them in an expandable trip-details row. The collapsed row shows the joined labels on its right.
 * Expanding it renders the same list as bullet lines. Two previews build a sample work opportunity
 * with three service names and render each view.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.specialServices
import com.amazon.relay.carrier.loadboard.service.enums.LoadSpecialServiceType
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Displays the special services of a work opportunity as a collapsable box.
 *
 * Unknown service names are skipped; the collapsed row shows the labels joined by commas.
 */
@Composable
fun TripDetailsSpecialServicesCollapsableBox(
    workOpportunity: WorkOpportunity
) {
    // Each name is converted to an enum value, then to a string resource id, then to text. Because
    // stringResource is composable, this chain must run during composition. A null or empty
    // service list yields an empty list, so the right text becomes "" and the expanded card has no
    // rows.
    val loadSpecialServicesText = workOpportunity.specialServices
        .orEmpty()
        .mapNotNull(LoadSpecialServiceType::valueOfOrNull)
        .map(LoadSpecialServiceType::labelId)
        .map { stringResource(id = it) }
    AboutTheTripExpandableRowShortRightText(
        iconResource = com.amazon.meridian.R.drawable.meridian_alert,
        text = stringResource(id = R.string.relay_load_board_trip_details_special_services_section_title),
        rightText = loadSpecialServicesText.joinToString(", "),
    ) {
        // The expanded card gets the same list as the collapsed text, so both views show the same
        // labels in the same order.
        TripDetailsSpecialServicesExpandedCardContent(
            serviceTexts = loadSpecialServicesText
        )
    }
}

/**
 * Shows one Text per label in a full-width column with 24dp of vertical padding only.
 */
@Composable
fun TripDetailsSpecialServicesExpandedCardContent(
    serviceTexts: List<String>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Prefixes each label with a bullet and ends it with a period, so a label "Straps" shows
        // as "• Straps.".
        serviceTexts.map {
            "\u2022 $it."
        }
            .forEach {
                Text(
                    text = it,
                    style = MeridianTheme.typography.b300,
                )
            }
    }
}

@Preview(showBackground = true)
@Composable
fun TripDetailsSpecialServicesCollapsableBoxPreview() {
    TripDetailsSpecialServicesCollapsableBox(
        workOpportunity = WorkOpportunity().apply {
            loads = listOf(
                BaseLoad().apply {
                    specialServices = listOf(
                        LoadSpecialServiceType.PALLET_JACK.name,
                        LoadSpecialServiceType.STRAPS.name,
                        LoadSpecialServiceType.CHAINS.name,
                    )
                }
            )
        }
    )
}

/**
 * This preview shares its name with the content composable. Kotlin resolves the calls by their
 * parameter lists.
 */
@Preview(showBackground = true)
@Composable
fun TripDetailsSpecialServicesExpandedCardContent() {
    val workOpportunity = WorkOpportunity().apply {
        loads = listOf(
            BaseLoad().apply {
                specialServices = listOf(
                    LoadSpecialServiceType.PALLET_JACK.name,
                    LoadSpecialServiceType.STRAPS.name,
                    LoadSpecialServiceType.CHAINS.name,
                )
            }
        )
    }
    // Repeats the label conversion because the content composable accepts finished label strings,
    // not a work opportunity.
    val loadSpecialServicesText = workOpportunity.specialServices
        .orEmpty()
        .mapNotNull(LoadSpecialServiceType::valueOfOrNull)
        .map(LoadSpecialServiceType::labelId)
        .map { stringResource(id = it) }

    TripDetailsSpecialServicesExpandedCardContent(
        serviceTexts = loadSpecialServicesText
    )
}
