/*
 * Emits the recommended and saved-searches buttons of the banner's lazy row, using one of two
 * layouts chosen by savedOrRecommendedApplied. When it is false, both buttons carry text labels.
 * When it is true, they shrink to icon-only buttons followed by a vertical divider. The
 * recommended button is left out for Region.EU in both layouts.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.foundation.domain.Region

@Composable
internal fun LazyItemScope.LoadBoardTopBannerButtonsRowItem2(
    savedOrRecommendedApplied: Boolean,
    region: Region,
    recommendedApplied: Boolean,
    onRecommendedClick: () -> Unit,
    onSavedSearchesClick: () -> Unit
) {
    // Unapplied layout. The recommended button uses the MeridianGray200 background, while saved
    // searches keeps the default MeridianBlue500.
    if (!savedOrRecommendedApplied) {
        // recommended button
        if (region != Region.EU) {
            // Here the contentDescription repeats the label string. The saved-searches icon below
            // has a null contentDescription and relies on its label.
            LoadBoardBannerButton(
                buttonText = stringResource(R.string.relay_load_board_recommended),
                icon = {
                    Icon(
                        painter = painterResource(R.drawable.meridian_custom_rec_dark),
                        contentDescription = stringResource(R.string.relay_load_board_recommended)
                    )
                },
                backgroundColor = MeridianGray200,
                onClick = onRecommendedClick
            )
        }

        // This spacer is emitted even when the EU check drops the recommended button, so in EU the
        // saved-searches button starts one IconSpacing in.
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))

        // save searches button
        LoadBoardBannerButton(
            buttonText = stringResource(R.string.relay_load_board_saved_searches_small),
            icon = {
                Icon(
                    painter = painterResource(R.drawable.meridian_follow_dark),
                    contentDescription = null
                )
            },
            onClick = onSavedSearchesClick
        )
    } else {
        // Applied layout. For US with recommendedApplied false, the recommended icon shows. Once
        // recommendedApplied is true it is hidden, just as it always is for EU. These icon-only
        // buttons take their accessible names from contentDescription, so those strings must stay
        // non-null.
        if (!recommendedApplied && region != Region.EU) {
            // recommended button
            LoadBoardBannerButton(
                buttonText = null,
                icon = {
                    Icon(
                        painter = painterResource(R.drawable.meridian_custom_rec_dark),
                        contentDescription = stringResource(R.string.relay_load_board_recommended)
                    )
                },
                onClick = onRecommendedClick
            )
        }

        // As in the other branch, this spacer is not conditional, so it remains when the
        // recommended button is skipped.
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        // save searches button
        LoadBoardBannerButton(
            buttonText = null,
            icon = {
                Icon(
                    painter = painterResource(R.drawable.meridian_follow_dark),
                    contentDescription = stringResource(R.string.relay_load_board_saved_searches)
                )
            },
            onClick = onSavedSearchesClick
        )

        Spacer(Modifier.size(ButtonDefaults.IconSpacing))

        // A 4.dp by 42.dp divider, with spacers on both sides, separates the icon buttons from
        // whatever the row shows next.
        Divider(
            modifier = Modifier
                .width(4.dp)
                .height(42.dp),
            color = MeridianGray200
        )

        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    }
}
