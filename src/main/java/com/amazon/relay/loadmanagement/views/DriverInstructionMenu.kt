/*
 * Renders a collapsible instruction menu. A white header row shows the title and an expand
 * indicator, and tapping it flips a remembered open flag. While the flag is set, a gray list
 * appears below with one tappable row per menu item, and each row runs a link resolved from that
 * item's key. The open flag lives only in remembered composition state, so it starts collapsed
 * whenever the menu enters composition. The caller's modifier is reused on the header row, the
 * list, each item box and its inner column.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.amazon.relay.loadmanagement.views.state.DriverInstructionMenuTestState
import com.amazon.relay.views.R
import com.amazon.relay.views.common.DriverMenuVerticalLine
import com.amazon.relay.views.common.ExpandButton
import com.amazon.relay.views.common.card.DriverMenuTitle
import com.amazon.relay.views.router.link
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInstructionMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInstructionMenuItemData

@Composable
fun DriverInstructionMenu(
    state: DriverInstructionMenuData,
    modifier: Modifier = Modifier
) {
    // Starts false, so the menu first renders collapsed; remember keeps the value across
    // recompositions only.
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // Height comes from a dimension resource and only the end side is padded. The whole row is
        // clickable, so a tap anywhere on it toggles the menu.
        Row(
            modifier = modifier
                .semantics { }
                .background(color = Color.White)
                .height(dimensionResource(R.dimen.meridianSheetMinimumPageReveal))
                .fillMaxWidth()
                .padding(
                    0.dp,
                    0.dp,
                    dimensionResource(R.dimen.meridianSpacing400),
                    0.dp
                )
                .clickable {
                    open = !open
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            DriverMenuVerticalLine()
            DriverMenuTitle(state.title)
            // Receives the current flag so the button can reflect whether the list is shown.
            ExpandButton(modifier, open)
        }
        // The list is composed only while open, so collapsing removes its items from composition.
        if (open) {
            SubMenu(modifier, state)
        }
    }
}

@Composable
private fun SubMenu(
    modifier: Modifier,
    data: DriverInstructionMenuData
) {
    val context = LocalContext.current
    Column(
        modifier = modifier
            .background(color = Color(context.getColor(R.color.meridianGray100))),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each item is preceded by a divider, so three items give three dividers, including one
        // above the first. An empty item list leaves just the gray column with nothing in it.
        data.menuItems.map {
            Divider(color = Color(LocalContext.current.getColor(R.color.meridianGray200)))
            SubMenuItem(it, modifier)
        }
    }
}

@Composable
private fun SubMenuItem(
    data: DriverInstructionMenuItemData,
    modifier: Modifier
) {
    // The key is resolved once per composition into a callable, which the box's click handler
    // invokes later.
    val link = link(data.linkKey)
    Box(modifier = modifier.clickable(onClick = { link() }), contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = data.title, modifier = Modifier.padding(16.dp), style = MeridianTheme.typography.b300)
            // Fills the width left after the title and aligns its content to the end, which pushes
            // the chevron to the right edge, inset by the spacing resource.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        0.dp,
                        0.dp,
                        dimensionResource(R.dimen.meridianSpacing400),
                        0.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
            ) {
                Image(painter = painterResource(id = R.drawable.meridian_chevron_right_small), contentDescription = "")
            }
        }
    }
}

/**
 * DriverInstructionMenuPreview
 *
 * A Preview of the Driver Instruction Menu
 */
@LightDarkPreview
@Composable
fun DriverInstructionMenuPreview() {
    // Uses mock test data and shows the collapsed state, since the open flag defaults to false.
    DriverInstructionMenu(DriverInstructionMenuTestState.mockupModel)
}
