/*
 * Emits the first item of the banner's lazy row: an icon-only filter button with filterCount as
 * its badge, then a spacer.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.relay.carrier.loadboard.R

@Composable
internal fun LazyItemScope.LoadBoardTopBannerButtonsRowItem1(
    filterCount: Int?,
    onFilterClick: () -> Unit,
) {
    LoadBoardBannerButton(
        buttonText = null,
        painter = R.drawable.meridian_filter,
        counter = filterCount,
        onClick = onFilterClick
    )
    // The trailing spacer keeps the next row item one IconSpacing away. A null filterCount shows
    // the button without a badge.
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
}
