/*
 * Shows a fixed, non-interactive notice for a banned driver. A white, padded box holds a centered
 * column with a badge image, a title and an explainer, all loaded from resources. It takes no
 * parameters and holds no state, so it looks the same wherever it is placed.
 */
package com.amazon.relay.user.module.views.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.relay.relay.user.module.R
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun BannedDriverSection() {
    // Modifier order matters here. The clip comes before the background, so the white fill is
    // drawn inside the rectangle. The padding comes after the background, so the inset area is
    // white as well.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .padding(dimensionResource(id = R.dimen.meridianSpacing400))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.document_badge),
                contentDescription = "document_badge"
            )
            Text(
                text = stringResource(id = R.string.bannedDriverSectionTitle),
                style = MeridianTheme.typography.h300
            )
            Text(
                text = stringResource(id = R.string.bannedDriverSectionExplainer),
                style = MeridianTheme.typography.b300
            )
        }
    }
}

/**
 * The preview needs no sample data because the section has no inputs.
 */
@Preview
@Composable
fun BannedDriverSectionPreview() {
    BannedDriverSection()
}
