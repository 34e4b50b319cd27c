/*
 * Provides load board welcome composables: a deprecated entry that forwards its view model to
 * LoadBoard, a row that shows a welcome string in the theme's b200 style, and a preview that draws
 * the deprecated entry inside MeridianTheme.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.views.theme.MeridianTheme

@Deprecated("Use LoadBoard() instead")
@Composable
fun WelcomeLoadBoardText(
    modifier: Modifier = Modifier,
    model: LoadBoardViewModel = viewModel(),
) {
    rememberNavController()
    // Rendering is handed to LoadBoard with the given model, or with the default view model from
    // viewModel().
    LoadBoard(model)
}


@Composable
fun LoadBoardWelcomeMessage(welcomeMessage: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            welcomeMessage,
            style = MeridianTheme.typography.b200
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewWelcomeTest() {
    MeridianTheme {
        // Called with no arguments, so it uses the default modifier and view model.
        WelcomeLoadBoardText()
    }
}
