/*
 * Renders preview catalogues of MeridianTextArea for the IDE's Compose preview pane. The shared
 * TextArea helper takes a size and a flag for sample text, and stacks five variants in a themed
 * column: plain, error, focused, disabled, and with helper and constraint text. Four preview
 * entries call TextArea with each combination of the Large and Xlarge sizes and the text flag.
 * MinimumLines is separate and compares two fields that share the same minimum line count but hold
 * different amounts of content. Every field gets a fixed value and an onValueChange that ignores
 * input, so the previews show static states.
 */
package com.amazon.meridian.compose.textarea

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Builds one preview panel for the given size, with every variant inside PreviewTheme so tokens
 * and colours resolve as in the app.
 */
@Composable
fun TextArea(size: MeridianTextArea.Size, withText: Boolean = false) {
    // The label is derived from the enum name and the flag, for example Large with withText false
    // gives "Large Without Text ". The trailing space lets the suffixes below read as "Large
    // Without Text error".
    val label = size.name + " With" + (if (withText) "" else "out") + " Text "

    PreviewTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing450.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This is the baseline field. When withText is false its value is the empty string, so
            // the two previews for each size differ only in content.
            MeridianTextArea(
                value = if (withText) "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec imperdiet ultrices arcu, et pulvinar augue venenatis nec. Ut condimentum elit mi, et fermentum turpis pellentesque ut. Phasellus vitae lacinia ante." else "",
                onValueChange = { },
                label = label,
                placeholder = "placeholder text",
                size = size,
            )

            // Only errorText is added here, so this field differs from the baseline by the error
            // state alone.
            MeridianTextArea(
                value = if (withText) "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec imperdiet ultrices arcu, et pulvinar augue venenatis nec. Ut condimentum elit mi, et fermentum turpis pellentesque ut. Phasellus vitae lacinia ante." else "",
                onValueChange = { },
                label = label + "error",
                placeholder = "placeholder text",
                size = size,
                errorText = "error text",
            )

            // autofocus requests focus when the field is composed. Together with minLines = 2 it
            // shows the focused style on a field at least two lines tall.
            MeridianTextArea(
                value = if (withText) "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec imperdiet ultrices arcu, et pulvinar augue venenatis nec. Ut condimentum elit mi, et fermentum turpis pellentesque ut. Phasellus vitae lacinia ante." else "",
                onValueChange = { },
                label = label + "focused",
                placeholder = "placeholder text",
                size = size,
                minLines = 2,
                autofocus = true,
            )

            // enabled = false shows the disabled style, with the same content as the fields above
            // it.
            MeridianTextArea(
                value = if (withText) "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec imperdiet ultrices arcu, et pulvinar augue venenatis nec. Ut condimentum elit mi, et fermentum turpis pellentesque ut. Phasellus vitae lacinia ante." else "",
                onValueChange = { },
                label = label + "disabled",
                placeholder = "placeholder text",
                size = size,
                enabled = false,
            )

            // helperText and constraintText are set together, so both supporting lines can be
            // checked on one field.
            MeridianTextArea(
                value = if (withText) "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec imperdiet ultrices arcu, et pulvinar augue venenatis nec. Ut condimentum elit mi, et fermentum turpis pellentesque ut. Phasellus vitae lacinia ante." else "",
                onValueChange = { },
                label = label + "form props",
                placeholder = "placeholder text",
                size = size,
                helperText = "helper text",
                constraintText = "constraint text",
            )
        }
    }
}

/**
 * Each preview entry fixes one size and one text state, giving four panels in total.
 */
@Preview
@Composable
fun TextAreaLargeWithText() = TextArea(MeridianTextArea.Size.Large, withText = true)

@Preview
@Composable
fun TextAreaLarge() = TextArea(MeridianTextArea.Size.Large)

@Preview
@Composable
fun TextAreaXlargeWithText() = TextArea(MeridianTextArea.Size.Xlarge, withText = true)

@Preview
@Composable
fun TextAreaXlarge() = TextArea(MeridianTextArea.Size.Xlarge)

/**
 * Both fields use minLines = 2 with the Large size and differ only in label and value length.
 */
@Preview
@Composable
fun MinimumLines() {
    PreviewTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing450.dp),
            horizontalAlignment = Alignment.Start
        ) {
            MeridianTextArea(
                value = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec imperdiet ultrices arcu, et pulvinar augue venenatis nec. Ut condimentum elit mi, et fermentum turpis pellentesque ut. Phasellus vitae lacinia ante.",
                onValueChange = { },
                label = "Few lines of content",
                placeholder = "placeholder text",
                size = MeridianTextArea.Size.Large,
                minLines = 2,
            )

            // The value repeats the first field's text and adds more sentences, so its height can
            // be compared against the same two-line minimum.
            MeridianTextArea(
                value = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec imperdiet ultrices arcu, et pulvinar augue venenatis nec. Ut condimentum elit mi, et fermentum turpis pellentesque ut. Phasellus vitae lacinia ante. Dignissim diam quis enim lobortis scelerisque fermentum dui. Donec ullamcorper nulla non metus auctor fringilla. Nullam quis risus eget urna mollis ornare vel eu leo. Sollicitudin ligula eu leo tortor common blandit.",
                onValueChange = { },
                label = "Larger amount of content",
                placeholder = "placeholder text",
                size = MeridianTextArea.Size.Large,
                minLines = 2,
            )
        }
    }
}
