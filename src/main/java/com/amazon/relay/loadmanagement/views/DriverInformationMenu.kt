/*
 * Renders a collapsible driver information menu with Jetpack Compose. A header row shows a
 * vertical line, the title and an expand button, and tapping anywhere on the row flips a
 * remembered open flag. While that flag is true, a gray submenu lists each entry of the state's
 * menu items as its key above its value. The caller's modifier is passed to the header row, the
 * expand button and the submenu, but not to the outer column. A preview renders the menu with
 * fixed test state.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.loadmanagement.views.state.DriverInformationMenuTestState
import com.amazon.relay.views.common.DriverMenuVerticalLine
import com.amazon.relay.views.common.ExpandButton
import com.amazon.relay.views.common.card.DriverMenuTitle
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInformationMenuData

@Composable
fun DriverInformationMenu(state: DriverInformationMenuData, modifier: Modifier = Modifier) {
    // The flag starts closed and is kept only by remember, so it is lost when the menu leaves
    // composition or the activity is recreated.
    val isOpen = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Any size or padding in the caller's modifier is applied again here, to the button and to
        // the submenu.
        Row(
            modifier.semantics { }
                .background(Color.White)
                .height(dimensionResource(com.amazon.relay.views.R.dimen.meridianSheetMinimumPageReveal))
                .fillMaxWidth()
                .padding(end = dimensionResource(com.amazon.relay.views.R.dimen.meridianSpacing400))
                .clickable { isOpen.value = !isOpen.value }
        ) {
            DriverMenuVerticalLine()
            DriverMenuTitle(title = state.title)
            ExpandButton(modifier = modifier, isOpen.value)
        }
        // The submenu is composed only while open, so collapsing removes it entirely instead of
        // hiding it.
        if (isOpen.value) {
            SubMenu(modifier, state)
        }
    }
}

@Composable
private fun SubMenu(modifier: Modifier, state: DriverInformationMenuData){
    val context = LocalContext.current
    // The colors come from the context's resources on each composition, not from the theme.
    Column(
        modifier = modifier.background(Color(context.getColor(com.amazon.relay.views.R.color.meridianGray50)))
            .fillMaxWidth()
            .padding(dimensionResource(com.amazon.relay.views.R.dimen.meridianSpacing300)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each entry gets a divider above it, including the first; with no entries only the padded
        // gray column is drawn.
        for (menu in state.menuItems) {
            Divider(
                modifier = Modifier.padding(4.dp),
                color = Color(context.getColor(com.amazon.relay.views.R.color.meridianGray100)),
                thickness = 2.dp
            )
            Text(
                text = menu.key,
                textAlign = TextAlign.Center,
                style = MeridianTheme.typography.b100,
            )
            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = menu.value,
                textAlign = TextAlign.Center,
                style = MeridianTheme.typography.h100,
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun DriverInformationMenuPreview() {
    DriverInformationMenu(state = DriverInformationMenuTestState.state)
}
