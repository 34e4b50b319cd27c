/*
 * Shows banner messages as a horizontal pager with one card per message, where the 32dp content
 * padding lets neighbouring cards show at the edges. The list is only read here: taps and dismiss
 * presses go back to the caller as callbacks. If the message dismissed is the last of several, the
 * pager first scrolls back one page and only then calls the caller, so it is not left on a page
 * index that may no longer exist. The preview functions each render a one-message list covering
 * one combination of icon and dismissability.
 */
package com.amazon.relay.carrier.loadboard.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.amazon.relay.carrier.loadboard.service.entity.BannerMessage
import com.amazon.relay.views.common.MeridianCard
import com.amazon.relay.views.theme.MeridianTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun MessagesBanner(
    messages: List<BannerMessage>,
    onCardClick: (BannerMessage) -> Unit,
    onDismissClick: (BannerMessage) -> Unit,
) {
    // Remembered so the current page survives recomposition; the dismiss handler scrolls it.
    val state = rememberPagerState()
    // Scope tied to this composition, needed because scrollToPage is a suspend call and cannot run
    // from the click callback directly.
    val coroutineScope = rememberCoroutineScope()
    HorizontalPager(
        count = messages.size,
        state = state,
        contentPadding = PaddingValues(horizontal = 32.dp)
    ) { page ->
        // Uses the page index passed to this lambda, so each visible page shows its own message
        MessageCard(
            message = messages[page],
            onCardClick = onCardClick,
            onDismissClick = { messageToDismiss ->
                if (messages.size > 1 && messages.indexOf(messageToDismiss) == messages.lastIndex) {
                    // For example, with 3 messages, dismissing the one at index 2 scrolls to page
                    // 1 first, while dismissing index 0 or 1, or the only message, calls back at
                    // once. indexOf matches by equality, so if an earlier message is equal to the
                    // last one it returns the earlier index and no scroll happens.
                    coroutineScope.launch {
                        state.scrollToPage(messages.lastIndex - 1)
                        // Runs only after scrollToPage has returned, since the two steps run one
                        // after the other in this coroutine.
                        onDismissClick(messageToDismiss)
                    }
                } else onDismissClick(messageToDismiss)
            }
        )
    }
}

@Composable
fun MessageCard(
    message: BannerMessage,
    onCardClick: (BannerMessage) -> Unit,
    onDismissClick: (BannerMessage) -> Unit,
) {
    // The whole card is clickable, and the 4dp side padding forms the gap between adjacent pages.
    MeridianCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .clickable { onCardClick(message) }
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 18.dp)
        ) {
            // The 48dp icon and its 16dp spacer appear only when iconUri is non-null; Coil loads
            // the image asynchronously.
            message.iconUri?.let { iconUri ->
                Image(
                    painter = rememberAsyncImagePainter(iconUri),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 48.dp, height = 48.dp)
                        .align(Alignment.CenterVertically), contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            Column {
                if (message.header != null) {
                    Text(
                        text = message.header, style = MeridianTheme.typography.h100, fontSize = 16.sp
                    )
                }
                // This spacer is added even when the header is null, so a card with only a body
                // still starts 4dp lower.
                Spacer(modifier = Modifier.height(4.dp))
                message.body?.let { body ->
                    Text(
                        text = body, style = MeridianTheme.typography.b200, fontSize = 14.sp
                    )
                }
            }
            if (message.dismissable) {
                // The weighted spacer takes the leftover width and pushes the 12dp dismiss button
                // to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { onDismissClick(message) }, modifier = Modifier
                        .size(12.dp)
                        .align(Alignment.Top)
                ) {
                }
            }
        }
    }
}

@Preview
@Composable
fun MessageBannerPreviewNotDismissableNullIcon() {
    // With a single message, messages.size > 1 is false, so no preview reaches the
    // scroll-then-dismiss branch.
    val messages = mutableListOf<BannerMessage>().apply {
        add(
            BannerMessage(
                body = "Body", iconUri = null, header = "Header", dismissable = false
            )
        )
    }

    MessagesBanner(
        messages = messages,
        onCardClick = {},
        onDismissClick = { }
    )
}

@Preview
@Composable
fun MessageBannerPreviewNotDismissableNonNullIcon() {
    // The icon URI is parsed here, but the image is loaded through the async painter.
    val messages = mutableListOf<BannerMessage>().apply {
        add(
            BannerMessage(
                body = "Body",
                iconUri = Uri.parse("https://cdn.example/icon/StarBadge.png"),
                header = "Header",
                dismissable = false
            )
        )
    }

    MessagesBanner(
        messages = messages,
        onCardClick = {},
        onDismissClick = { }
    )
}

@Preview
@Composable
fun MessageBannerPreviewDismissableNullIcon() {
    val messages = mutableListOf<BannerMessage>().apply {
        add(
            BannerMessage(
                body = "Body", iconUri = null, header = "Header", dismissable = true
            )
        )
    }

    MessagesBanner(
        messages = messages,
        onCardClick = {},
        onDismissClick = { }
    )
}

@Preview
@Composable
fun MessageBannerPreviewDismissableNonNullIcon() {
    val messages = mutableListOf<BannerMessage>().apply {
        add(
            BannerMessage(
                body = "Body",
                iconUri = Uri.parse("https://cdn.example/icon/StarBadge.png"),
                header = "Header",
                dismissable = true
            )
        )
    }

    MessagesBanner(
        messages = messages,
        onCardClick = {},
        onDismissClick = { }
    )
}
