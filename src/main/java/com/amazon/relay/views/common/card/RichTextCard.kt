/*
 * Renders a card from a RichTextCardState: an optional title followed by a list of SimpleContent
 * items. RichTextCard reads the presentation mode from a composition local, which decides both the
 * card's sizing and how the title is drawn. Each item goes through RichTextCardContent, which
 * picks a composable by the item's runtime type. List items call back into that same dispatcher,
 * so lists can hold any content, including other lists. Text styles come from
 * getMeridianTextByContentType, and each tip keeps its own expanded flag.
 */
package com.amazon.relay.views.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.logger
import com.amazon.relay.views.LocalPresentationMode
import com.amazon.relay.views.PresentationMode
import com.amazon.relay.views.R
import com.amazon.relay.views.common.sheetTitle
import com.amazon.relay.views.serialization.common.RichTextCardState
import com.amazon.relay.views.serialization.common.SimpleContent
import com.amazon.relay.views.serialization.common.h1
import com.amazon.relay.views.serialization.common.h2
import com.amazon.relay.views.serialization.common.h3
import com.amazon.relay.views.serialization.common.hr
import com.amazon.relay.views.serialization.common.keyValue
import com.amazon.relay.views.serialization.common.ol
import com.amazon.relay.views.serialization.common.p
import com.amazon.relay.views.serialization.common.tip
import com.amazon.relay.views.serialization.common.ul
import com.amazon.relay.views.theme.LocalMeridianTypography
import com.amazon.relay.views.theme.meridianTypography

/**
 * A RichTextCard with hierarchical text rendering.
 * Includes three levels of headings, paragraphs, key-value lines, numbered list, bulleted list, and a general line divider
 */
@Composable
fun RichTextCard(
    state: RichTextCardState,
) {
    val presentationMode = LocalPresentationMode.current
    val isFullscreen = presentationMode == PresentationMode.FULLSCREEN

    // Fullscreen fills all available space. Otherwise the card takes the full width and an
    // intrinsic minimum height, so it is only as tall as its content.
    val modifier = if (isFullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().height(IntrinsicSize.Min)

    Box(
        Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .then(modifier)
            .semantics { testTag = "RichTextCard" }
    ) {
        Column(
            Modifier.padding(dimensionResource(R.dimen.meridianSpacing400)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing200)),
            horizontalAlignment = Alignment.Start
        ) {
            val standardPadding = dimensionResource(R.dimen.meridianSpacing300)

            // A null title draws nothing here, and the content starts at the top. The fullscreen
            // title uses sheetTitle. The inline title adds bottom padding on top of the column's
            // own spacing.
            state.title?.let { title ->
                if (isFullscreen) {
                    sheetTitle(title)
                } else {
                    Text(
                        modifier = Modifier.padding(bottom = standardPadding)
                            .semantics { testTag = "RichTextCardTitle" },
                        text = title,
                        style = LocalMeridianTypography.current.h200,
                    )
                }
            }
            // Each item is emitted in list order, and the list that map returns is not used. An
            // empty content list shows only the title, or an empty padded box if there is no
            // title.
            state.content.map { item -> RichTextCardContent(item) }
        }
    }
    // This runs on every composition of the card, not only its first appearance.
    // The message string is built only when info logging is on.
    logger.info { "RichTextCard: View appeared, isFullscreen: $isFullscreen" }
}

@Composable
fun SimpleContentTextView(
    type: SimpleContentType,
    value: String,
) {
    // The style is looked up from the type, so headings and paragraphs differ only in the
    // typography token they use.
    Text(
        modifier = Modifier.semantics { testTag = "SimpleContentText" },
        text = value,
        style = getMeridianTextByContentType(type),
    )
}

@Composable
fun SimpleContentKeyValueView(
    keyText: String,
    valueText: String,
) {
    // The key and value are joined with a colon and a space. For example, key "Trip" and value
    // "42" display as "Trip: 42".
    Text(
        modifier = Modifier.semantics { testTag = "SimpleContentKeyValue" },
        text = "$keyText: $valueText",
        style = getMeridianTextByContentType(SimpleContentType.KEY_VALUE),
    )
}

/**
 * The question is a button in the tip's colors; tapping it shows or hides the answer below it.
 */
@Composable
fun SimpleContentTipView(content: tip) {
    // The tip starts collapsed. Because remember is keyed on content, a different tip value resets
    // it to collapsed.
    var expanded by remember(content) { mutableStateOf(false) }
    Column(modifier = Modifier.semantics { testTag = "SimpleContentTip" }) {
        // android.graphics.Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse, so the background color string must be parseable. The label color may be null, in
        // which case it falls back to Color.Unspecified.
        Text(
            modifier = Modifier
                .background(Color(android.graphics.Color.parseColor(content.questionButtonBackgroundColor)))
                .clickable { expanded = !expanded },
            text = content.question,
            color = content.questionButtonLabelColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Unspecified,
            style = getMeridianTextByContentType(SimpleContentType.HEADING3),
        )
        // The answer only takes space in the layout while it is expanded. Each tap on the question
        // flips the flag and recomposes the column.
        if (expanded) {
            Text(text = content.answer, style = getMeridianTextByContentType(SimpleContentType.PARAGRAPH))
        }
    }
}

@Composable
fun SimpleContentListView(
    type: SimpleContentType,
    items: List<SimpleContent>,
) {
    items.forEachIndexed { idx, item ->
        val symbol = when (type) {
            // Numbering starts at 1 from the zero-based index, so the third item shows "3.". Any
            // type other than ORDERED_LIST gets a bullet.
            SimpleContentType.ORDERED_LIST -> "${idx + 1}."
            else -> "•"
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The symbol has horizontal padding only, and the row aligns it with the top of its
            // item, so it lines up with the first line of multi-line content.
            Text(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.meridianSpacing300), vertical = 0.dp)
                    .semantics { testTag = "SimpleContentListSymbol" },
                text = symbol
            )
            // This recurses into the dispatcher, so nesting depth follows the depth of the content
            // data.
            RichTextCardContent(item)
        }
    }
}

@Composable
fun RichTextCardContent(content: SimpleContent) {
    // Each SimpleContent subtype listed here maps to one composable. The else branch makes any
    // other subtype render nothing rather than fail.
    when (content) {
        is h1 -> SimpleContentTextView(type = SimpleContentType.HEADING1, value = content.value)
        is h2 -> SimpleContentTextView(type = SimpleContentType.HEADING2, value = content.value)
        is h3 -> SimpleContentTextView(type = SimpleContentType.HEADING3, value = content.value)
        is p -> SimpleContentTextView(type = SimpleContentType.PARAGRAPH, value = content.value)
        is keyValue -> SimpleContentKeyValueView(keyText = content.key, valueText = content.value)
        is ol -> SimpleContentListView(type = SimpleContentType.ORDERED_LIST, items = content.items)
        is ul -> SimpleContentListView(type = SimpleContentType.UNORDERED_LIST, items = content.items)
        is tip -> SimpleContentTipView(content)
        is hr -> Divider(color = Color(LocalContext.current.getColor(R.color.meridianGray300)), thickness = 2.dp)
        else -> {}
    }
}

@Composable
fun getMeridianTextByContentType(type: SimpleContentType): TextStyle {
    val typography = meridianTypography()
    // All four body types share b300. The heading levels 1, 2 and 3 map to h300, h200 and h100
    // respectively.
    return when (type) {
        SimpleContentType.PARAGRAPH -> typography.b300
        SimpleContentType.KEY_VALUE -> typography.b300
        SimpleContentType.ORDERED_LIST -> typography.b300
        SimpleContentType.UNORDERED_LIST -> typography.b300
        SimpleContentType.HEADING1 -> typography.h300
        SimpleContentType.HEADING2 -> typography.h200
        SimpleContentType.HEADING3 -> typography.h100
    }
}

@Preview(name = "RichTextCard | LightMode", showBackground = true)
@Composable
fun RichTextCardPreview() {
    // Sample data for the preview: two sections, each made of a divider, an h3 heading and a
    // paragraph, under a title. Because no presentation mode is set here, it shows whatever the
    // local provides by default.
    RichTextCard(
        state = RichTextCardState(
            title = "Pre-trip Instructions",
            content = listOf(
                hr(),
                h3("BOL Capture"),
                p("Take a picture of your shoe."),
                hr(),
                h3("Sleep Breaks"),
                p("Your trip contains one billion sleep breaks.")
            )
        )
    )
}
