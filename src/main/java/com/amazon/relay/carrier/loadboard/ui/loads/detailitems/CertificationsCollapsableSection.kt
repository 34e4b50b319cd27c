/*
 * Shows a trip-details row for a work opportunity's certification texts, with the texts
 * comma-joined as the row's right-hand summary. The trailing content block shows a subtitle and
 * one bulleted line of the same texts. Both previews use the sample opportunity built by
 * genWorkOpportunity.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.BaseStop
import com.amazon.relay.carrier.loadboard.service.entity.StopRequirement
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.getCertificationTexts
import com.amazon.relay.carrier.loadboard.service.enums.StopRequirementType
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityFeature
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun TripDetailsCertificationsCollapsableBox(workOpportunity: WorkOpportunity) {
    val context = LocalContext.current
    // The texts are computed once here, so the header summary and the content always show the same
    // list.
    val certText = workOpportunity.getCertificationTexts(context)

    AboutTheTripExpandableRowShortRightText(
        iconResource = R.drawable.meridian_document,
        text = stringResource(R.string.relay_load_board_trip_details_special_certifications_section_title),
        rightText = certText.joinToString(", ")
    ) {
        // The content receives the already computed list rather than the opportunity, so it does
        // not need LocalContext itself.
        TripDetailsCertificationsCollapsableBoxContent(certText)
    }
}

@Composable
fun TripDetailsCertificationsCollapsableBoxContent(certText: List<String>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.relay_load_board_trip_details_special_certifications_section_subtitle),
            style = MeridianTheme.typography.b300,
        )
        // A Spacer with only top padding takes 12dp of height, which is the gap between the
        // subtitle and the list.
        Spacer(Modifier.padding(top = 12.dp))
        // One bullet comes before the whole joined list, not one per item: ["A", "B"] gives "• A,
        // B", and an empty list gives just the bullet and a space.
        val certificationString = "${"\u2022"} ${certText.joinToString(", ")}"
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)) {
            Text(text = certificationString, style = MeridianTheme.typography.b300)
        }
    }
}

@Preview
@Composable
fun TripDetailsCertificationsCollapsableBoxPreview() {
    TripDetailsCertificationsCollapsableBox(genWorkOpportunity())
}

@Preview
@Composable
fun TripDetailsCertificationsCollapsableBoxContentPreview() {
    val context = LocalContext.current
    // Renders the content alone, without the row header, using the texts from the same sample.
    TripDetailsCertificationsCollapsableBoxContent(genWorkOpportunity().getCertificationTexts(context))
}

fun genWorkOpportunity(): WorkOpportunity {
    // The local named context holds the WorkOpportunity being built, not an Android Context.
    val context = WorkOpportunity()
    context.eligibleFeatures = listOf(WorkOpportunityFeature.GLOBAL_MILE.value)
    // Two CONTAINER requirements with different owners go on a single stop of a single load.
    val requirement1 = StopRequirement(
        requirement = "req",
        stopRequirementType = StopRequirementType.CONTAINER
    )
    requirement1.containerOwner = "ALX1"
    val requirement2 = StopRequirement(
        requirement = "req 2",
        stopRequirementType = StopRequirementType.CONTAINER
    )
    requirement2.containerOwner = "PHX2"
    val stops = BaseStop()
    stops.stopRequirements = listOf(requirement1, requirement2)
    val load = BaseLoad()
    load.stops = listOf(stops)
    context.loads = listOf(load)
    return context
}
