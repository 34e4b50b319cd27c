/*
 * Lays out a tab tip as a column. First comes a row in which a spacer pushes a blue ▲ under the
 * chosen tab. Below it is a blue rounded box with an optional icon and the tip text in white.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.serialization.common.TabTipState
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The tip shown under a row of [tabCount] tabs of [tabWidth] each: a pointer under the middle of
 * the tab at [highlightedTabIndex], above a box with the tip's icon and text.
 */
@Composable
fun TabTip(state: TabTipState, tabWidth: Dp, highlightedTabIndex: Int, tabCount: Int, tabId: String) {
    // Clamps the index into the valid tab range: tabCount 3 with index 5 gives 2, and tabCount 0
    // gives 0 because the upper bound is floored at 0.
    val pointerIndex = highlightedTabIndex.coerceIn(0, (tabCount - 1).coerceAtLeast(0))
    Column(modifier = Modifier.fillMaxWidth().testTag("${tabId}_tip")) {
        Row {
            // The spacer ends 6 dp left of the tab's center; with tabWidth 80 dp and pointerIndex
            // 2 it is 160 + 40 - 6 = 194 dp wide.
            Spacer(Modifier.width(tabWidth * pointerIndex + tabWidth / 2 - 6.dp))
            Text(text = "▲", color = MeridianTheme.colors.blue700, style = MeridianTheme.typography.b100)
        }
        // The outer padding insets the blue box 8 dp from each side, and the inner padding keeps
        // the content 8 dp inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .background(MeridianTheme.colors.blue700, RoundedCornerShape(6.dp))
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With no iconName, the row holds only the text.
            state.iconName?.let { Icon(type = it, color = MeridianTheme.colors.white, modifier = Modifier) }
            Text(text = state.tipContentString, color = MeridianTheme.colors.white, style = MeridianTheme.typography.b200)
        }
    }
}
