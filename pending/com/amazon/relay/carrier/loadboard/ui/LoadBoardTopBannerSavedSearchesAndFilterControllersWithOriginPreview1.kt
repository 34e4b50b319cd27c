/*
 * Previews the saved-searches and filter controls for Region.US in both light and night modes. The
 * handlers are no-ops, and the two counts are zero.
 */
package com.amazon.relay.carrier.loadboard.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.foundation.domain.Region

@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SavedSearchesAndFilterControllersWithOriginPreview() {
    // Apart from the two zero counts, this call is the same as the one in
    // SavedSearchesAndFilterControllersPreview, so the two previews can be compared side by side.
    LoadBoardTopBannerSavedSearchesAndFilterControllersUI(
        LoadBoardTopBannerSavedSearchesAndFilterControllersUIData(
            Region.US,
            false,
            0,
            0,
            "Preview"
        ),
        LoadBoardTopBannerSavedSearchesAndFilterControllersUIEventHandler(
            {},
            {},
            {},
            {},
            {}
        )
    )
}
