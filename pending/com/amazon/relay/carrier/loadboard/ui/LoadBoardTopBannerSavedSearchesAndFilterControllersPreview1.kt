/*
 * Previews the saved-searches and filter controls for Region.US in both light and night modes. The
 * data is fixed, and the five click handlers do nothing.
 */
package com.amazon.relay.carrier.loadboard.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.foundation.domain.Region

@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SavedSearchesAndFilterControllersPreview() {
    // Both count arguments are 1 here. The WithOrigin preview passes 0 for each, and that is the
    // only difference between the two previews.
    LoadBoardTopBannerSavedSearchesAndFilterControllersUI(
        LoadBoardTopBannerSavedSearchesAndFilterControllersUIData(
            Region.US,
            false,
            1,
            1,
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
