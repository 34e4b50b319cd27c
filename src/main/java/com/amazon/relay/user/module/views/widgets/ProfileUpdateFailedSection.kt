/*
 * Draws the failed-update card: a white padded box with a header row holding a red alert icon and
 * a title, a failure message, and a medium primary button. The router from LocalRouter.current is
 * stored on the view model at each composition, ahead of layout, so launchUpdateWorkflow, run on
 * click, has the current router. The button reuses the inactive card's beginProfileUpdateButton
 * label and the same method name on its own view model, while the header, message and test tag
 * differ.
 */
package com.amazon.relay.user.module.views.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.views.common.MeridianIcon
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Home screen card for a profile update that failed: says so and starts the profile update
 * workflow again.
 */
@Composable
fun ProfileUpdateFailedSection(viewModel: ProfileUpdateFailedSectionViewModel) {
    // The router comes from the composition and is handed over before the button can use it.
    viewModel.router = LocalRouter.current
    // Clip and background precede padding, so the white spans the padded box and the padding
    // insets only the content.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .padding(dimensionResource(R.dimen.meridianSpacing400)),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy places the meridianSpacing400 gap between the header row, message and button
        // only.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start
        ) {
            // Top alignment keeps the icon beside the title's first line when the title wraps.
            Row(
                horizontalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacingSmall)),
                verticalAlignment = Alignment.Top
            ) {
                // Red tint, as on the phone card, marks a failure; the inactive card's icon is
                // gray.
                MeridianIcon(
                    icon = MeridianIcon.Icon.ALERT,
                    tint = colorResource(id = R.color.meridianRed500)
                )
                Text(
                    text = stringResource(id = R.string.updateSubmitFailedTitle),
                    style = MeridianTheme.typography.h300
                )
            }
            Text(
                text = stringResource(id = R.string.updateSubmitFailedMessage),
                style = MeridianTheme.typography.b300
            )
            // failed_profile_update_button keeps this button distinct in UI tests from the
            // inactive card's button, which has the same label.
            Button(
                style = ButtonStyle.PRIMARY,
                size = MeridianButton.Size.MEDIUM,
                text = stringResource(id = R.string.beginProfileUpdateButton),
                testTag = "failed_profile_update_button",
                onClick = {
                    viewModel.launchUpdateWorkflow()
                }
            )
        }
    }
}
