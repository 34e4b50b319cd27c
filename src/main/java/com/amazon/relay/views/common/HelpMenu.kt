/*
 * Maps each help-menu entry to a bottom-sheet item whose action comes from link with the entry's
 * link and metric names. It then opens a bottom-sheet dialog for the current Android view with
 * those items. The opening step is an effect keyed on the view and the items, so it runs outside
 * composition and again only when one of them changes. A preview composable sends
 * one sample entry through the same path.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.amazon.relay.ui.bottomsheet.BottomMenuItemRedux
import com.amazon.relay.ui.bottomsheet.BottomSheetDialogInteractor
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.HelpMenuItem
import com.amazon.relay.views.serialization.common.HelpMenuState

@Composable
fun HelpMenu(state: HelpMenuState) {
    // Keeps state order, one item per entry; an empty state gives the sheet an empty list.
    val menuItems = state.items.map {
        BottomMenuItemRedux(
            titleRaw = it.title,
            action = link(it.linkName, it.metricName)
        )
    }
    val view = LocalView.current

    // The sheet opens again only when the view or the items change.
    LaunchedEffect(view, state.items) { BottomSheetDialogInteractor(view).execute(menuItems) }
}

@Composable
fun HelpMenuPreview() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The sample entry omits metricName, so link receives HelpMenuItem's default for it.
        HelpMenu(
            HelpMenuState(
                items = listOf(
                    HelpMenuItem(
                        title = "Test",
                        linkName = "primary"
                    )
                )
            )
        )
    }
}
