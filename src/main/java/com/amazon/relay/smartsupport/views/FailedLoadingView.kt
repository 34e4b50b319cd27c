package com.amazon.relay.smartsupport.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.R

/**
 * Shown in place of the support page when it fails to load: an error title and an OK button that
 * runs [onClose].
 */
@Composable
fun FailedLoadingView(onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.optimus_r4d_cs_oscw_app_error_title))
        TextButton(onClick = onClose) {
            Text(text = stringResource(R.string.optimus_r4d_cs_oscw_app_ok_button))
        }
    }
}
