/*
 * Lays out a full-height column with a flat top bar showing the title and a back-arrow button,
 * then places the caller's content directly beneath it, top- and start-aligned. The button only
 * calls onReturnClick, whose default does nothing, so any navigation must come from the caller.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.R

@Composable
fun TitledReturnableScreen(title: String, onReturnClick: () -> Unit = {}, content: @Composable() () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = {
                Text(text = title, textAlign = TextAlign.Center)
            },
            navigationIcon = {
                IconButton(onClick = onReturnClick) {
                    Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = stringResource(id = R.string.popup_close_cd)
                    )
                }
            }, backgroundColor = Color.Transparent, elevation = 0.dp
        )
        content()
    }
}

@Composable
@Preview
fun TitledReturnableScreenPreview() {
    // The preview uses the no-op return action and empty content, so only the bar renders.
    TitledReturnableScreen("Title goes here") {}
}
