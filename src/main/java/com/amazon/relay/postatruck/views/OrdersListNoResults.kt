/*
 * Shows a fixed "No Results found" message inside a row, pushed down from the top by extra-large
 * spacing.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

@Composable
fun RowScope.OrdersListNoResults() {
    Text(
        text = "No Results found",
        modifier = Modifier
            .padding(top = dimensionResource(com.amazon.relay.views.R.dimen.meridianSpacingXlarge))
    )
}
