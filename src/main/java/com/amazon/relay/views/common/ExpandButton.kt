/*
 * Draws one chevron icon, pointing up when open is true and down otherwise, centred vertically at
 * the end edge of the area the caller's modifier gives it.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.amazon.relay.views.R

@Composable
fun ExpandButton(
    modifier: Modifier,
    open: Boolean
) {
    // The caller's modifier comes first; filling the full height and width then lets the centring
    // and end alignment use all the space the parent offers.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        // The open flag picks the drawable, so a recomposition with a changed flag swaps the icon.
        Image(
            painter = painterResource(id = if (open) R.drawable.meridian_chevron_up_small else R.drawable.meridian_chevron_down_small),
            contentDescription = ""
        )
    }
}
