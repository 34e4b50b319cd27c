/*
 * Lays out one row with a label at the start and a value at the end, taken either from a
 * serialized state or from two nullable strings. The state overload only unpacks its fields and
 * forwards them, so all layout lives in the string overload. The preview stacks sample rows with
 * short, long and multi-line values.
 */
package com.amazon.relay.views.common.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.R
import com.amazon.relay.views.serialization.common.RowDataWithLabelState
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The caller's modifier passes through unchanged to the string overload.
 */
@Composable
fun RowDataWithLabel(
    state: RowDataWithLabelState,
    modifier: Modifier = Modifier
) = RowDataWithLabel(
    labelText = state.labelText,
    dataText = state.dataText,
    modifier = modifier
)

@Composable
fun RowDataWithLabel(
    labelText: String?,
    dataText: String?,
    modifier: Modifier = Modifier
) {
    // SpaceBetween pushes the two texts to opposite edges of the full width, and the minimum
    // height keeps the row at least masthead-large tall even when both texts are empty.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = dimensionResource(R.dimen.meridianMastheadSizeLarge)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A null label or value renders as an empty string, so a missing field still leaves the
        // row in place.
        Text(
            text = labelText.orEmpty(),
            style = MeridianTheme.typography.b400,
            textAlign = TextAlign.Left
        )
        Text(
            text = dataText.orEmpty(),
            style = MeridianTheme.typography.h200,
            textAlign = TextAlign.Right
        )
    }
}

@Composable
@Preview
fun RowDataWithLabelPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        RowDataWithLabel(
            labelText = "Title",
            dataText = "Value"
        )

        RowDataWithLabel(
            labelText = "Simple Text",
            dataText = "Slightly Longer Value"
        )

        RowDataWithLabel(
            labelText = "Very Very Very Long text",
            dataText = "Very long long long value"
        )

        // The embedded newlines show that the value text spreads over several lines inside the
        // row.
        RowDataWithLabel(
            labelText = "Simple text",
            dataText = "Multi Row\n" +
                    "Value can be split\n" +
                    "into separate rows"
        )
    }
}
