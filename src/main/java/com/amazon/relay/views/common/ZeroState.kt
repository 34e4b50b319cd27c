/*
 * Draws a white, rectangle-clipped zero-state card from one ZeroCardState. The card is a
 * left-aligned title, an image loaded from the data's image URL, a centered subtitle, and then two
 * optional rows. A centered summary shows only when summary is non-null, and a call-to-action
 * button shows only when cta is non-null. The image is fixed at 60dp tall before fillMaxSize, so
 * it keeps that height, and its padding shrinks the area the picture is fitted into.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.ZeroCardState
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The caller's modifier goes on the inner Column, not the outer Box. Padding or sizing passed in
 * therefore sits inside the white clipped background.
 */
@Composable
fun ZeroStateView(data: ZeroCardState, modifier: Modifier = Modifier) {
    Box(
        Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .semantics { },
        Alignment.TopStart
    ) {
        // Children get spacing300 between them, on top of the spacing400 padding above and below.
        // A summary or CTA that is null emits nothing, so it adds no gap.
        Column(
            modifier.padding(
                top = dimensionResource(id = R.dimen.meridianSpacing400),
                bottom = dimensionResource(id = R.dimen.meridianSpacing400)
            ).fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(id = R.dimen.meridianSpacing300)),
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Text(
                text = data.title,
                style = MeridianTheme.typography.h300,
                modifier = Modifier.semantics { }.padding(
                    start = dimensionResource(
                        id = com.amazon.relay.views.R.dimen.meridianSpacing400
                    )
                )
            )

            // Image
            AsyncImage(
                ImageRequest.Builder(LocalContext.current)
                    .data(data.imageUrl.toString())
                    .build(),
                null,
                Modifier
                    .height(height = 60.dp)
                    .fillMaxSize()
                    .padding(
                        horizontal = dimensionResource(
                            id = com.amazon.relay.views.R.dimen.meridianSpacing400
                        ),
                        vertical = dimensionResource(id = com.amazon.relay.views.R.dimen.meridianSpacing300),
                    ),
                contentScale = ContentScale.Fit
            )

            // Subtitle
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(
                    horizontal = dimensionResource(id = R.dimen.meridianSpacing400)
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The subtitle row has a minimum intrinsic height and centered arrangement, so the
                // text sits centered between the row's spacing400 side padding.
                Text(
                    text = data.subtitle,
                    Modifier.semantics { },
                    style = MeridianTheme.typography.h100,
                    textAlign = TextAlign.Center
                )
            }

            // Summary
            data.summary?.let {
                // This row runs only when summary is non-null. It uses spacing500 side padding,
                // wider than the spacing400 of the other rows, so summary text wraps in a narrower
                // column.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(
                        horizontal = dimensionResource(id = R.dimen.meridianSpacing500)
                    ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Here it is the non-null summary string from the let block.
                    Text(
                        text = it,
                        Modifier.semantics { },
                        style = MeridianTheme.typography.b300,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // CTA
            data.cta?.let {
                // Cta Button if needed
                Row(
                    modifier = Modifier.fillMaxWidth().padding(
                        horizontal = dimensionResource(id = R.dimen.meridianSpacing400)
                    ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The button label is the cta string. The click handler is whatever
                    // link("detail") returns, always called with the same fixed argument rather
                    // than anything from data.
                    Button(
                        Modifier.semantics { },
                        style = ButtonStyle.LINK,
                        size = MeridianButton.Size.MEDIUM,
                        text = it,
                        onClick = link("detail")
                    )
                }
            }
        }
    }
}
