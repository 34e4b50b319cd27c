/*
 * Draws a full-height blue vertical line with a width taken from a dimension resource, plus a
 * preview that places it in a fixed-height box.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.R
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun DriverMenuVerticalLine() {
    // fillMaxHeight takes the parent's height, so the line needs a parent whose height is bounded.
    Box(modifier = Modifier
        .fillMaxHeight()
        .background(color = MeridianTheme.colors.blue400)
        .width(dimensionResource(id = R.dimen.meridianTabSpacingInsetVertical))
        .padding(dimensionResource(id = R.dimen.meridianSpacing100))
    )
}

@Composable
@Preview
fun DriverMenuVerticalLinePreview() {
    Box(modifier = Modifier.height(100.dp)) {
        DriverMenuVerticalLine()
    }
}
