/*
 * Shows a centered loading pill, a small spinner beside the "loading routes" label, near the top
 * of its area. An outer Box spans the full width and applies top spacing, then centers a Row that
 * draws the rounded, outlined panel.
 */
package com.amazon.relay.relay.views.mapwithsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.maps.R
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun RelayMapLoadingView(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is not used here; this Box always fills the width with its own top
    // padding, so the pill stays top-centered.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.meridianSpacing400)),
        contentAlignment = Alignment.TopCenter,
    ) {
        Row(
            modifier = modifier
                .background(
                    color = colorResource(id = R.color.meridianGray50),
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width = 0.5.dp,
                    color = colorResource(R.color.meridianGray300),
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No progress value is passed, so the indicator is indeterminate and keeps spinning
            // while shown.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(R.color.meridianBlue400),
                strokeWidth = 2.dp
            )
            Text(
                text = stringResource(R.string.loading_routes),
                color = Color.Black,
                style = MeridianTheme.typography.b400
            )
        }
    }
}
