/*
 * Shows one title string that is vertically centered in the height its parent gives and aligned to
 * the start edge.
 */
package com.amazon.relay.views.common.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.amazon.relay.views.R
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun DriverMenuTitle(
    title: String,
) {
    // fillMaxHeight makes the column as tall as the space allowed, so Arrangement.Center can place
    // the text in the middle of it.
    Column(
        modifier = Modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding is horizontal only, so the text is inset from the sides and the column alone
        // sets its vertical position.
        Text(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.meridianSpacing400)),
            text = title,
            style = MeridianTheme.typography.h300,
        )
    }
}
