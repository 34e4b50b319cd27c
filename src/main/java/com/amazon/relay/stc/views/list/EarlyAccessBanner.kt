/*
 * Renders a banner record as a card with a leading icon and its message as markdown. A close
 * button appears only when the banner's dismissible flag is exactly true, and it hands that same
 * banner back to the caller's callback. The two previews build banners with empty messages that
 * differ only in that flag, so both layouts can be compared.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.optimus.rmac.entity.Banner
import com.amazon.relay.ShortTermContract.R
import com.amazon.relay.carrier.ui.MarkdownText
import com.amazon.relay.stc.service.enums.BannerType
import com.amazon.relay.views.common.MeridianCard

/**
 * Layout only, with no state of its own: a click just invokes onDismissClick, so the banner stays
 * on screen until the caller stops passing it. With a null callback the button still shows but
 * does nothing.
 */
@Composable
fun EarlyAccessBanner(
    modifier: Modifier = Modifier,
    banner: Banner,
    onDismissClick: ((Banner) -> Unit)? = null,
) {
    MeridianCard(modifier = modifier) {
        // One spacing value serves as the icon's leading inset and as the text's trailing inset
        // when there is no button, so both edges of the card match.
        val spacing = dimensionResource(id = R.dimen.meridianSpacing400)

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_early_access),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = spacing,
                    top = 14.dp,
                    bottom = 14.dp,
                ),
                contentScale = ContentScale.Fit,
            )

            // Comparing with true treats a null flag as false, so a banner that omits the flag
            // gets no close button.
            val dismissible = banner.dismissible == true
            // weight(1f) gives the text all width left after the icon and optional button, so long
            // messages wrap instead of pushing the button out.
            MarkdownText(
                modifier = Modifier
                    .weight(1f).padding(
                        start = 8.dp,
                        top = 14.dp,
                        // The dismiss button supplies the trailing space when shown
                        end = if (dismissible) 0.dp else spacing,
                        bottom = 14.dp,
                    ),
                markdown = banner.message,
            )
            if (dismissible) {
                IconButton(onClick = {
                    onDismissClick?.invoke(banner)
                }) {
                    // The 14dp vertical padding matches the icon and text, so all three children
                    // line up under the Row's top alignment.
                    Icon(
                        modifier = Modifier
                            .padding(
                                top = 14.dp,
                                bottom = 14.dp,
                            ).size(24.dp),
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.general_close),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun EarlyAccessBannerPreviewNotDismissible() {
    val banner = Banner(
        message = "",
        type = BannerType.EARLY_ACCESS,
        dismissible = false,
    )
    EarlyAccessBanner(modifier = Modifier.padding(10.dp), banner = banner)
}

@Preview
@Composable
fun EarlyAccessBannerPreviewDismissible() {
    val banner = Banner(
        message = "",
        type = BannerType.EARLY_ACCESS,
        dismissible = true,
    )
    EarlyAccessBanner(modifier = Modifier.padding(10.dp), banner = banner)
}
