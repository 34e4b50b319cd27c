/*
 * Renders a tappable card whose header row holds a checkbox, a description and, only when extra
 * info exists, an expand control. Tapping the card toggles a local expanded flag that reveals one
 * AdditionalInfo row per info string. The checked value is kept locally, seeded from the state
 * object, and each toggle is both reported to the caller and stored. A preview composable feeds
 * sample data.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.views.R
import com.amazon.relay.views.serialization.common.ExpandableCheckboxState
import com.amazon.relay.views.theme.MeridianTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExpandableCheckbox(state: ExpandableCheckboxState, onCheckChange: (Boolean) -> Unit = {}) {
    // The expanded flag lives only in this composition and starts collapsed whenever the card
    // enters composition.
    val (expanded, setExpanded) = remember { mutableStateOf(false) }
    // remember has no key, so state.checked is read only once; a later state with a different
    // checked value does not reset the box while it stays composed.
    val (checked, setChecked) = remember { mutableStateOf(state.checked) }

    // Any tap on the card toggles expansion, even with no additional info, in which case nothing
    // extra appears.
    Card(modifier = Modifier.clip(RectangleShape).background(Color.White), onClick = { setExpanded(!expanded) }) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(unbounded = true),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = { b: Boolean ->
                        onCheckChange(b)
                        setChecked(b)
                    }
                )
                Text(
                    state.description,
                    modifier = Modifier.wrapContentHeight(unbounded = true),
                    textAlign = TextAlign.Center,
                    style = MeridianTheme.typography.b300
                )
                // Weight 1 takes the remaining row width, pushing the expand control to the far
                // end.
                Spacer(Modifier.weight(1f))
                // With an empty list there is nothing to reveal, so no expand control is drawn.
                if (state.additionalInfo.isNotEmpty()) {
                    ExpandButton(
                        modifier = Modifier.padding(10.dp),
                        open = expanded
                    )
                }
            }
            // With the preview's two strings, expanding adds two rows under the header.
            if (expanded) {
                state.additionalInfo.forEach {
                    AdditionalInfo(it)
                }
            }
        }
    }
}

@Composable
fun AdditionalInfo(text: String) {
    // Top padding is zero so each line sits directly below the header or the previous line,
    // indented by the larger start inset.
    Box(modifier = Modifier.padding(
        start = dimensionResource(R.dimen.meridianSpacing400),
        top = 0.dp,
        end = dimensionResource(R.dimen.meridianSpacing100),
        bottom = dimensionResource(R.dimen.meridianSpacing100)
    )) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                style = MeridianTheme.typography.b200
            )
        }
    }
}

@Preview
@Composable
fun ShowCheckbox() {
    // Starts checked with two info strings, so both the ticked box and the expand control show.
    ExpandableCheckbox(
        state = ExpandableCheckboxState(
            description = "ARN: 123",
            additionalInfo = listOf("Purchase Order ID: 6GJDG62NSY", "Order ID: XYZ12356789"),
            checked = true
        )
    )
}
