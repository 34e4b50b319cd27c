/*
 * Preview composables show side menu items, and a whole side menu in its open and closed states.
 * Each preview is wrapped in SideMenuPreviewTheme, which gives a full-size column painted with the
 * palette's default surface colour. SideMenuScreen passes one menu item, the open flag and
 * BackgroundContent to MeridianSideMenu, and the same flag drives the background text.
 */
package com.amazon.meridian.compose.sidemenu

import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.theme.MeridianTheme

/**
 * Rendered 600dp wide on a TV 1080p device, while the column below narrows the items to 500dp.
 */
@Preview(uiMode = UI_MODE_TYPE_NORMAL, device = Devices.TV_1080p, widthDp = 600)
@Composable
fun SideMenuItems() {
    SideMenuPreviewTheme {
        // The long sentence serves as subtext far longer than a row is wide, with a space appended
        // where it is used.
        val pastDateSentence = "Conscious of the standing invitation his lady had given, he proceeded " +
            "without apology to Longbourn House the next day; and he was now in " +
            "actual waiting for an opportunity of delivering it."
        Column(Modifier.width(500.dp)) {
            MeridianSideMenuItem(
                text = "Churchill Downs",
                onClick = {},
                modifier = Modifier,
                subtext = "6:34",
            )
            // Only this item sets selected, so it can be compared with its unselected neighbours.
            MeridianSideMenuItem(
                text = "Pimlico",
                secondaryText = "TODAY, 9:20 PM EST",
                subtext = "8 min.",
                onClick = {},
                modifier = Modifier,
                selected = true,
            )
            MeridianSideMenuItem(
                text = "Pimlico",
                secondaryText = "TODAY, 9:20 PM EST",
                subtext = "$pastDateSentence ",
                onClick = {},
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun OpenSideMenu() {
    SideMenuScreen(true)
}

@Composable
fun ClosedSideMenu() {
    SideMenuScreen(false)
}

@Composable
internal fun BackgroundContent(isOpen: Boolean) {
    Column(Modifier.fillMaxSize()) {
        // False gives "Sheet is not open"; true inserts the empty string, giving "Sheet is  open"
        // with two spaces.
        MeridianText("Sheet is " + (if (!isOpen) "not" else "") + " open")
    }
}

@Composable
private fun SideMenuScreen(isOpen: Boolean) {
    SideMenuPreviewTheme {
        // Arguments in order: the menu content lambda, the open flag, then the trailing background
        // content.
        MeridianSideMenu(
            {
                MeridianSideMenuItem(
                    text = "Churchill Downs",
                    onClick = {},
                )
            },
            isOpen,
        ) {
            BackgroundContent(isOpen)
        }
    }
}

@Composable
fun SideMenuPreviewTheme(content: @Composable () -> Unit) {
    MeridianTheme {
        // Fills the screen with surfaceDefault, so the content of every preview sits on the
        // theme's surface colour.
        Column(Modifier.fillMaxSize().background(MeridianTheme.palette.surfaceDefault)) {
            content()
        }
    }
}
