/*
 * Shows a full-screen age gate: a badge of concentric rings with an "18+" label, a title and
 * message, and two buttons pinned to the bottom. rememberAgeBlockedState builds an AgeBlockedState
 * from the labels, and AgeBlockedScreen reads only the text in state.ui. The screen keeps no state
 * of its own and passes each button click straight to its callback, which does nothing by default.
 * The preview renders the screen with fixed labels inside MeridianTheme.
 */
package com.amazon.relay.views.age

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Creates the state once for this place in the composition.
 */
@Composable
fun rememberAgeBlockedState(
    labels: AgeBlockedScreenLabels
): AgeBlockedState {
    // remember has no keys, so labels are read only on the first composition. Labels passed on a
    // later recomposition are ignored until this call leaves the composition and is composed
    // again.
    return remember {
        AgeBlockedState(labels)
    }
}

/**
 * Stateless: everything shown comes from state.ui or is fixed here, and the screen does nothing on
 * a click except call the matching callback.
 */
@Composable
fun AgeBlockedScreen(
    state: AgeBlockedState,
    onSettingsClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
) {
    // teal800 is listed twice, so the three colors fall at 0, 0.5 and 1 of the height. The top
    // half is therefore solid teal800, and only the bottom half blends toward the last color. The
    // padding here applies to both the content column and the button column.
    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        MeridianTheme.colors.teal800,
                        MeridianTheme.colors.teal800,
                        Color(0xFF007296)
                    )
                )
            )
            .padding(dimensionResource(id = R.dimen.meridianSpacing450))
    ) {
        // Top-down layout: a 112dp spacer, the 100dp badge and a 130dp spacer, so the title starts
        // 342dp below the padded top edge.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Badge
            Spacer(modifier = Modifier.height(112.dp))
            Box(
                modifier = Modifier.size(100.dp),
                contentAlignment = Alignment.Center
            ) {
                // Concentric circles drawn using Canvas
                Canvas(modifier = Modifier) {
                    // The Canvas has no size of its own, so the Box centers it and every circle is
                    // drawn around the badge's center. The radii step down by 40dp, from 226 to
                    // 66. Even the smallest is larger than the box's 50dp half-width, so all the
                    // rings extend past the 100dp box.
                    drawCircle(
                        color = Color(0x1F00A8E1),
                        radius = 226.dp.toPx(),
                        style = Stroke(width = 1.dp.toPx())
                    )
                    drawCircle(
                        color = Color(0x2F00A8E1),
                        radius = 186.dp.toPx(),
                        style = Stroke(width = 1.dp.toPx())
                    )
                    drawCircle(
                        color = Color(0x8F00A8E1),
                        radius = 146.dp.toPx(),
                        style = Stroke(width = 1.dp.toPx())
                    )
                    drawCircle(
                        color = Color(0xFF00A8E1),
                        radius = 106.dp.toPx(),
                        style = Stroke(width = 1.dp.toPx())
                    )

                    // Filled opaque inner circle
                    drawCircle(
                        color = Color(0xFF00A8E1),
                        radius = 66.dp.toPx()
                    )
                }

                // 18+ text on top
                Text(
                    text = "18+",
                    color = MeridianTheme.colors.gray0,
                    style = MeridianTheme.typography.d50
                )
            }

            Spacer(modifier = Modifier.height(130.dp))

            // Text content below circles
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // The title and message come from state.ui and are left-aligned across the full
                // width.
                Text(
                    text = state.ui.title,
                    color = MeridianTheme.colors.gray0,
                    style = MeridianTheme.typography.h500
                )
                // Uses the same spacing resource as the outer padding.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.meridianSpacing450)))
                Text(
                    text = state.ui.message,
                    color = MeridianTheme.colors.gray0,
                    style = MeridianTheme.typography.b400
                )
            }
        }

        // Settings and login buttons at the bottom
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(WindowInsets.navigationBars.asPaddingValues()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The surrounding column is aligned to the bottom center and padded by the navigation
            // bar insets, so the buttons sit above the system navigation bar.
            Button(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.LINK_WHITE,
                size = MeridianButton.Size.LARGE,
                text = state.ui.settingsButtonLabel,
                onClick = onSettingsClick
            )

            // Puts the smaller meridianSpacing300 gap between the bordered settings button and the
            // borderless login button.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.meridianSpacing300)))

            Button(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.LINK_WHITE_BORDERLESS,
                size = MeridianButton.Size.LARGE,
                text = state.ui.loginButtonLabel,
                onClick = onLoginClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AgeBlockedScreenPreview() {
    // Wrapped in MeridianTheme because the screen reads its colors and typography from there.
    MeridianTheme {
        AgeBlockedScreen(
            state = rememberAgeBlockedState(
                AgeBlockedScreenLabels(
                    title = "Title",
                    message = "Message",
                    settingsButtonLabel = "Settings",
                    loginButtonLabel = "Log in"
                )
            ),
            onLoginClick = {},
            onSettingsClick = {}
        )
    }
}
