/*
 * Emits the last item of the banner's lazy row: a white-background close button labelled with
 * bannerButtonText. It is emitted only when savedOrRecommendedApplied is true; otherwise this item
 * draws nothing.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.amazon.relay.carrier.loadboard.R

@Composable
internal fun LazyItemScope.LoadBoardTopBannerButtonsRowItem3(
    savedOrRecommendedApplied: Boolean,
    bannerButtonText: String?,
    onCloseClick: () -> Unit,
) {
    if (savedOrRecommendedApplied) {
        // A null bannerButtonText leaves only the close icon, which has no contentDescription. A
        // tap calls onCloseClick.
        LoadBoardBannerButton(
            buttonText = bannerButtonText,
            icon = {
                Icon(
                    painter = painterResource(R.drawable.meridian_close),
                    contentDescription = null
                )
            },
            backgroundColor = Color.White,
            onClick = onCloseClick
        )
    }
}
