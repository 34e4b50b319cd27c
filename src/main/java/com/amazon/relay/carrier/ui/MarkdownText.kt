/*
 * Renders a Markdown string inside Compose through a WebView. CommonMark parses the text into a
 * document, and the HTML renderer turns soft line breaks into <br /> tags. The update block then
 * loads that HTML into a transparent WebView with scrollbars and overscroll turned off. A preview
 * feeds in sample headings, lists, emphasis and links.
 */
package com.amazon.relay.carrier.ui

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

@Composable
fun MarkdownText(modifier: Modifier = Modifier, markdown: String) {
    // Parsing and renderer setup run again on each recomposition. loadData in the update block
    // replaces the page each time update runs.
    val document = Parser.builder().build().parse(markdown)
    val htmlRenderer = HtmlRenderer
        .builder()
        .softbreak("<br />")
        .build()
    AndroidView(
        factory = { WebView(it) },
        modifier = modifier,
        update = { it.apply {
                setBackgroundColor(Color.TRANSPARENT)
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                overScrollMode = View.OVER_SCROLL_NEVER
                loadData(htmlRenderer.render(document), "text/html", "utf-8")
            }
        }
    )
}

@Composable
@Preview(widthDp = 1024)
fun MarkdownTextPreview() {
    MarkdownText(markdown = """
        # H1

        ## H2

        ### H3

        * Bullet 1
        * Bullet 2

        1. List 1
        1. List 2

        A sentence using **bold** and *italics*.

        [Amazon Relay](https://relay.amazon.com)
        <a href="https://relay.amazon.com/">Amazon Relay</a>  
        """.trimIndent())
}
