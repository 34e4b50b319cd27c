/*
 * Draws a full-width alert banner whose background, border and icon follow the alert type, with
 * the icon and the message content side by side in a row. The string overload wraps its message in
 * a lambda and hands it to the lambda overload, which holds all of the layout. The previews call
 * the string overload once for each type and once with markdown turned on.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.R

/**
 * The markdown choice is made inside the lambda, so the text goes either to MarkdownText or to a
 * plain Text.
 */
@Composable
fun MeridianAlertContent(
    type: MeridianAlertToastType,
    message: String,
    modifier: Modifier = Modifier,
    useMarkDown: Boolean = false,
) {
    MeridianAlertContent(
        type = type,
        modifier = modifier,
        msgContent = {
            if (useMarkDown) {
                MarkdownText(markdown = message)
            } else {
                Text(message)
            }
        }
    )
}

/**
 * Every other function in this file ends up here, so any styling change belongs in this overload.
 */
@Composable
fun MeridianAlertContent(
    type: MeridianAlertToastType,
    modifier: Modifier = Modifier,
    msgContent: @Composable () -> Unit,
) {
    // There is no else branch, so the when must cover every MeridianAlertToastType value, and
    // adding a type fails to compile until it gets its colors and icon. Each Triple holds the
    // background, border and icon in the same order as the destructuring.
    val (backgroundColor, borderColor, iconResource) = when (type) {
        MeridianAlertToastType.ERROR -> Triple(
                colorResource(id= R.color.meridianRed100),
                colorResource(id= R.color.meridianRed400),
                R.drawable.meridian_alert_error_large
            )
        MeridianAlertToastType.WARNING -> Triple(
            colorResource(id= R.color.meridianYellow100),
            colorResource(R.color.meridianYellow500),
            R.drawable.meridian_alert_warning_large
        )
        MeridianAlertToastType.SUCCESS -> Triple(
            colorResource(id= R.color.meridianGreen100),
            colorResource(R.color.meridianGreen500),
            R.drawable.meridian_alert_success_large
        )
        MeridianAlertToastType.INFORMATIONAL -> Triple(
            colorResource(id= R.color.meridianGray100),
            colorResource(R.color.meridianGray300),
            R.drawable.meridian_alert_informational_large
        )
    }

    // The clip and the border share one shape, so the fill and the outline round the same corners.
    val shape = RoundedCornerShape(4.dp)

    // The caller's modifier comes first. The clip comes before the background so the fill stays
    // inside the rounded corners. The padding comes last, so its 16 dp inset moves only the
    // content and leaves the fill and border where they are.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor)
            .border( 1.dp, borderColor, shape)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colors rather than applying the default
            // content tint.
            Icon(
                painter = painterResource(iconResource),
                contentDescription = "",
                tint = Color.Unspecified,

            )
            // The message follows the icon with an 8 dp gap and is centered vertically against it.
            msgContent()
        }
    }
}
/** Examples for previews */

@Preview(showBackground = true)
@Composable
fun MeridianAlertErrorPreview() {
    MeridianAlertContent(
        MeridianAlertToastType.ERROR,
        "This is an error",
    )
}

@Preview(showBackground = true)
@Composable
fun MeridianAlertWarningPreview() {
    MeridianAlertContent(
        MeridianAlertToastType.WARNING,
        "This is a warning",
    )
}

@Preview(showBackground = true)
@Composable
fun MeridianAlertSuccessPreview() {
    MeridianAlertContent(
        MeridianAlertToastType.SUCCESS,
        "Something was successful",
    )
}

@Preview(showBackground = true)
@Composable
fun MeridianAlertInfoPreview() {
    MeridianAlertContent(
        MeridianAlertToastType.INFORMATIONAL,
        "This is an informational message"
    )
}


/**
 * Tries out the markdown path with headings, both kinds of list, emphasis and two forms of link.
 */
@Preview(showBackground = true)
@Composable
fun MeridianAlertInfoMarkdownPreview() {
    MeridianAlertContent(
        MeridianAlertToastType.INFORMATIONAL,
        "# H1\n\n"+
                "## H2\n\n"+
                "### H3\n\n"+
                "* Bullet 1\n* Bullet 2\n\n"+
                "1. List 1\n1. List 2\n\n"+
                "A sentence using **bold** and *italics*.\n\n"+
                "[Carrier Portal](https://portal.example)\n"+
                "<a href=\"https://portal.example/\">Carrier Portal</a>  ",
        useMarkDown = true,
    )
}
