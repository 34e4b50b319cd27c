/*
 * Renders the origin-reloads top banner controls in the Compose preview pane twice, once in the
 * default mode and once in night mode. The data is fixed, and the click handlers do nothing.
 */
package com.amazon.relay.carrier.loadboard.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun LoadBoardTopBannerControllersWithOriginReloadsPreview() {
    // All five event handlers are empty lambdas, so tapping anything in the preview has no effect.
    LoadBoardTopBannerControllersWithOriginReloadsUI(
        uiData = LoadBoardTopBannerControllersWithOriginReloadsUIData(
            false,
            0,
            0,
            "",
            "",
            "",
            0
        ),
        false,
        uiEventHandlers = LoadBoardTopBannerControllersWithOriginReloadsUIEventHandlers(
            {},
            {},
            {},
            {},
            {}
        ),
        false
    )
}
