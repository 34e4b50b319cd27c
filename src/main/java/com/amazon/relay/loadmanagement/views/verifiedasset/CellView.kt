/*
 * Renders a selection cell as a rounded box with a main value and an optional one-line secondary
 * value. The cell takes its accent colors and becomes clickable only when the state has an action
 * link. Two preview composables show both styles.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.R
import com.amazon.relay.views.serialization.common.SelectionCellState
import com.amazon.relay.views.theme.meridianColors
import com.amazon.relay.views.theme.meridianTypography

@Composable
fun CellView(state: SelectionCellState, onClick: (SelectionCellState) -> Unit = {}) {
    // Any non-null actionLink, whatever its content, gives teal text and border on white and
    // enables clicks. A null actionLink gives black text on gray200 with clicks disabled.
    val clickAction = state.actionLink != null
    val textColor = if (clickAction) meridianColors().teal500 else Color.Black
    val backgroundColor = if (clickAction) Color.White else meridianColors().gray200
    val borderColor = if (clickAction) meridianColors().teal500 else meridianColors().gray200
    // The border comes before the clip, background and padding, so it traces the outer edge.
    // Clickable is applied after the 8 dp padding and fillMaxWidth(0.5f), so only that inner area
    // reacts to taps. The callback receives the same state that was passed in.
    Box(
        modifier = Modifier
            .border(2.dp, borderColor, RoundedCornerShape(4.dp))
            .clip(
                RoundedCornerShape(dimensionResource(id = R.dimen.meridianSpacing200)),
            )
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(8.dp)
            .fillMaxWidth(0.5f)
            .clickable(
                enabled = clickAction,
                onClick = {
                    onClick(state)
                },
            ),
    ) {
        Column(Modifier.padding(8.dp)) {
            Text(
                text = state.mainValue,
                color = textColor,
                style = meridianTypography().h300,
            )
            // A null secondary value drops the second line entirely. Otherwise the line is cut to
            // one line with an ellipsis, while the main value may wrap.
            state.secondaryValue?.let { secondaryValue ->
                Text(
                    text = secondaryValue,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = meridianTypography().b300,
                )
            }
        }
    }
}

/**
 * Without an actionLink this preview shows the gray, non-clickable style.
 */
@Composable
fun CellViewPreviewNoLink() {
    CellView(
        SelectionCellState(mainValue = "mainValue", secondaryValue = "secondaryValue", itemType = null, itemRegion = null, actionLink = null),
    )
}

/**
 * Supplying an actionLink makes this preview show the teal, clickable style.
 */
@Composable
fun CellViewPreviewWithLink() {
    CellView(
        SelectionCellState(mainValue = "mainValue", secondaryValue = "secondaryValue", itemType = null, itemRegion = null, actionLink = ""),
    )
}
