/*
 * Shows MeridianModal in Compose previews, one for each mix of type, open state, title, close
 * handler and footer. Each public preview calls the private Modal helper. Modal turns its Boolean
 * flags into nullable arguments and centers the modal inside PreviewTheme.
 */
package com.amazon.meridian.compose.modal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.text.MeridianText

/**
 * Receives whether the modal is full-screen, but always shows the same text.
 */
private val content: @Composable (Boolean) -> Unit = {
    MeridianText(text = "Modal Content")
}

private val footerContent: @Composable () -> Unit = {
    MeridianText(text = "Modal Footer")
}

/**
 * A false flag passes null, so the modal gets no title, close callback or footer. onClose = true
 * passes an empty lambda that does nothing.
 */
@Composable
private fun Modal(
    title: Boolean = false,
    onClose: Boolean = false,
    footer: Boolean = false,
    open: Boolean = true,
    type: MeridianModal.Type = MeridianModal.Type.Base
) {
    PreviewTheme {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            MeridianModal(
                open = open,
                content = { content(type == MeridianModal.Type.FullScreen) },
                title = if (title) "Modal Title" else null,
                type = type,
                onClose = if (onClose) { {} } else null,
                footerContent = if (footer) { { footerContent() } } else null
            )
            // Shares the centered Box with the modal as a backdrop to compare against, for example
            // in the closed previews where open is false.
            MeridianText(text = "Nothing to see here")
        }
    }
}

@Preview
@Composable
fun BaseModal() = Modal()

@Preview
@Composable
fun BaseModalClosed() = Modal(open = false)

@Preview
@Composable
fun BaseModalTitleFooter() = Modal(title = true, footer = true)

@Preview
@Composable
fun BaseModalTitleOnClose() = Modal(title = true, onClose = true)

@Preview
@Composable
fun BaseModalOnClose() = Modal(onClose = true)

@Preview
@Composable
fun FullScreenModal() = Modal(type = MeridianModal.Type.FullScreen)

@Preview
@Composable
fun FullScreenModalClosed() = Modal(open = false, type = MeridianModal.Type.FullScreen)

@Preview
@Composable
fun FullScreenModalTitleFooter() =
    Modal(title = true, footer = true, type = MeridianModal.Type.FullScreen)

@Preview
@Composable
fun FullScreenModalTitleOnClose() =
    Modal(title = true, onClose = true, type = MeridianModal.Type.FullScreen)
