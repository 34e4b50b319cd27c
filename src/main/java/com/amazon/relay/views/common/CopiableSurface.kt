/*
 * Wraps composable content in a transparent, clickable Surface that copies the given string to the
 * clipboard on tap and confirms it with a short toast.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.views.common

import androidx.compose.material.ExperimentalMaterialApi
import android.widget.Toast
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.amazon.relay.views.R

@Composable
fun CopiableSurface(value: String, content: @Composable () -> Unit) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // The message is resolved during composition with value as its format argument, because
    // stringResource is composable and cannot be called inside the click lambda.
    val copyText = stringResource(id = R.string.value_copied, value)

    Surface(onClick = {
        Toast.makeText(context, copyText, Toast.LENGTH_SHORT).apply {
            // Runs inside apply on the new toast, so the text is copied before show() displays the
            // confirmation.
            clipboardManager.setText(AnnotatedString(value))
            show()
        }
    },
        color = Color.Transparent,
        content = content)
}
