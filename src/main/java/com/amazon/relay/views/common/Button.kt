/*
 * Builds Compose buttons in three Meridian sizes and five ButtonStyle values on top of Material
 * TextButton. Button, RoundedButton and AutoClickButton follow one path: the size picks the
 * height, horizontal padding and text style, and the style picks the colors, border and
 * accessibility description. ButtonInternalText then renders the label. AutoClickButton swaps the
 * Material background for a transparent one and paints its own background and progress slider
 * behind the content. Most helpers are composable because they read MeridianTheme colors or
 * dimension resources, so they can run only during composition.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.MeridianTypography
import com.amazon.relay.views.theme.meridianTypography

/**
 * Renders the label for all three button variants, with the text style resolved from the size
 * through font().
 */
@Composable
private fun ButtonInternalText(
    text: String,
    size: MeridianButton.Size,
    testTag: String? = null
) {
    val font = font(size, meridianTypography())
    Text(
        text = text,
        modifier = Modifier.semantics {
            // The tag is written only when one is given, so a null testTag leaves the Text node
            // untagged rather than failing.
            testTag?.let {
                this.testTag = it
            }
        },
        style = font
    )
}

/**
 * Wraps its content width, unlike the other two variants. The shape uses the full button height as
 * its corner radius, and a corner cannot exceed half the height, so a 40 dp tall button gets 20 dp
 * round ends and looks like a pill. Vertical padding is zero because the height modifier alone
 * fixes the vertical size.
 */
@Composable
fun RoundedButton(
    text: String,
    size: MeridianButton.Size,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    testTag: String? = null,
    onClick: () -> Unit
) {
    TextButton(
        enabled = enabled,
        border = style.border(enabled),
        colors = style.colors(),
        contentPadding = PaddingValues(
            horizontal = horizontalInset(size),
            vertical = 0.dp
        ),
        modifier = modifier
            .height(height(size))
            .semantics {
                // The description comes from the style, not the label, so every button of one
                // style reports the same string, for example "primary_button".
                contentDescription = style.accessibilityDescription()
            },
        onClick = onClick,
        shape = RoundedCornerShape(height(size)),
    ) {
        ButtonInternalText(
            text = text,
            size = size,
            testTag = testTag
        )
    }
}

/**
 * Matches RoundedButton in colors, border, padding and height. Here fillMaxWidth is applied after
 * the caller's modifier, and the shape is left at TextButton's default.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    size: MeridianButton.Size,
    text: String,
    testTag: String? = null,
    onClick: () -> Unit
) {
    TextButton(
        enabled = enabled,
        border = style.border(enabled),
        colors = style.colors(),
        contentPadding = PaddingValues(
            horizontal = horizontalInset(size),
            vertical = 0.dp
        ),
        modifier = modifier
            .height(height(size))
            .fillMaxWidth()
            .semantics {
                contentDescription = style.accessibilityDescription()
            },
        onClick = onClick,
    ) {
        ButtonInternalText(
            text = text,
            size = size,
            testTag = testTag
        )
    }
}

/**
 * A full-width button that shows autoClickProgress as a slider filling from the left edge.
 * drawBehind reads the progress, so each new value redraws the slider. onClick fires only on a
 * tap; nothing here calls it when the progress reaches its end.
 */
@Composable
fun AutoClickButton(
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    size: MeridianButton.Size,
    text: String,
    testTag: String? = null,
    autoClickProgress: Float,
    onClick: () -> Unit
) {

    // The colors are resolved once: the background is read from them for manual drawing, and the
    // same object is converted to a transparent version for TextButton.
    val colors = style.colors()
    // The State value is read at composition, so the painted background follows enabled only when
    // this function recomposes.
    val backgroundColor = colors.backgroundColor(enabled).value
    val sliderColor = sliderColor(style)



    // The Material surface draws its background after the caller's modifiers, so an opaque one
    // would cover what drawBehind painted and hide the slider.
    TextButton(
        enabled = enabled,
        border = style.border(enabled),
        colors = colors.convertToTransparentBackground(),
        contentPadding = PaddingValues(
            horizontal = horizontalInset(size),
            vertical = 0.dp
        ),
        modifier = modifier
            .height(height(size))
            .fillMaxWidth()
            // Full background first, then the progress slider over its leading part.
            .drawBehind {
                drawRoundRect(
                    color = backgroundColor,
                    cornerRadius = CornerRadius(AUTO_CLICK_CORNER_RADIUS),
                )

                // The slider is a fraction of the full width. On a 300 px wide button, progress
                // 0.25 draws a 75 px rectangle anchored at the top-left. The value is used as
                // given, with no clamping.
                drawRoundRect(
                    color = sliderColor,
                    size = Size(this.size.width * autoClickProgress, this.size.height),
                    cornerRadius = CornerRadius(AUTO_CLICK_CORNER_RADIUS),
                )
            }
            .semantics {
                contentDescription = style.accessibilityDescription()
            },
        onClick = onClick,
    ) {
        ButtonInternalText(
            text = text,
            size = size,
            testTag = testTag
        )
    }
}

/**
 * Maps each of the five styles to a fixed identifier string, which all three variants set as their
 * contentDescription.
 */
private fun ButtonStyle.accessibilityDescription() = when (this) {
    ButtonStyle.PRIMARY -> "primary_button"
    ButtonStyle.LINK -> "link_button"
    ButtonStyle.LINK_BORDERLESS -> "link_borderless_button"
    ButtonStyle.LINK_WHITE -> "link_white_button"
    ButtonStyle.LINK_WHITE_BORDERLESS -> "link_white_borderless_button"
}

/**
 * Not composable, so callers pass the typography in; ButtonInternalText supplies it from
 * meridianTypography(). The text grows with size: MEDIUM uses b300, LARGE b400 and XLARGE the
 * heading style h500.
 */
fun font(size: MeridianButton.Size, typography: MeridianTypography): TextStyle = when (size) {
    MeridianButton.Size.MEDIUM -> typography.b300
    MeridianButton.Size.LARGE -> typography.b400
    MeridianButton.Size.XLARGE -> typography.h500
}

/**
 * All five styles map to blue700, so the slider looks the same whatever the style.
 */
@Composable
fun sliderColor(style: ButtonStyle): Color = when (style) {
    ButtonStyle.PRIMARY -> MeridianTheme.colors.blue700
    ButtonStyle.LINK -> MeridianTheme.colors.blue700
    ButtonStyle.LINK_BORDERLESS -> MeridianTheme.colors.blue700
    ButtonStyle.LINK_WHITE, ButtonStyle.LINK_WHITE_BORDERLESS -> MeridianTheme.colors.blue700
}

/**
 * Horizontal padding per size comes from dimension resources. Vertical padding is zero in every
 * variant, so the height from height() sets the vertical size.
 */
@Composable
fun horizontalInset(size: MeridianButton.Size) = when (size) {
    MeridianButton.Size.MEDIUM -> { dimensionResource(R.dimen.meridianButtonSpacingInsetHorizontalMedium) }
    MeridianButton.Size.LARGE -> { dimensionResource(R.dimen.meridianButtonSpacingInsetHorizontalLarge) }
    MeridianButton.Size.XLARGE -> { dimensionResource(R.dimen.meridianButtonSpacingInsetHorizontalXlarge) }
}

/**
 * Fixed button height per size, which RoundedButton also uses as its corner radius.
 */
@Composable
fun height(size: MeridianButton.Size) = when (size) {
    MeridianButton.Size.MEDIUM -> { dimensionResource(R.dimen.meridianButtonHeightMedium) }
    MeridianButton.Size.LARGE -> { dimensionResource(R.dimen.meridianButtonHeightLarge) }
    MeridianButton.Size.XLARGE -> { dimensionResource(R.dimen.meridianButtonHeightXlarge) }
}

/**
 * Only PRIMARY gets a filled background, through buttonColors. The link styles use
 * textButtonColors, which leave the background transparent and only tint the label.
 */
@Composable
private fun ButtonStyle.colors() = when (this) {
    ButtonStyle.PRIMARY -> ButtonDefaults.buttonColors(
        backgroundColor = MeridianTheme.colors.blue500,
        contentColor = MeridianTheme.colors.meridianCardBackground,
        disabledBackgroundColor = MeridianTheme.colors.blueMuted100,
        disabledContentColor = MeridianTheme.colors.blueMuted300
    )
    // Disabled link styles use blueMuted200, the same color border() gives a disabled outline, so
    // the label and the outline fade together.
    ButtonStyle.LINK, ButtonStyle.LINK_BORDERLESS -> ButtonDefaults.textButtonColors(
        contentColor = MeridianTheme.colors.blue500,
        disabledContentColor = MeridianTheme.colors.blueMuted200
    )
    ButtonStyle.LINK_WHITE, ButtonStyle.LINK_WHITE_BORDERLESS -> ButtonDefaults.textButtonColors(
        contentColor = MeridianTheme.colors.white,
        disabledContentColor = MeridianTheme.colors.blueMuted200
    )
}

/**
 * Only LINK and LINK_WHITE get a 1 dp outline. PRIMARY and both borderless styles return null,
 * which TextButton draws as no border.
 */
@Composable
private fun ButtonStyle.border(
    enabled: Boolean
) = when (this) {
    ButtonStyle.PRIMARY -> null
    ButtonStyle.LINK -> BorderStroke(
        width = 1.dp,
        color = if (enabled) MeridianTheme.colors.blue500 else MeridianTheme.colors.blueMuted200
    )
    ButtonStyle.LINK_WHITE -> BorderStroke(
        width = 1.dp,
        color = if (enabled) MeridianTheme.colors.white else MeridianTheme.colors.blueMuted200
    )
    ButtonStyle.LINK_BORDERLESS, ButtonStyle.LINK_WHITE_BORDERLESS -> null
}

/**
 * Keeps the receiver's enabled and disabled content colors but makes both backgrounds transparent,
 * leaving all background painting to AutoClickButton's drawBehind.
 */
@Composable
private fun ButtonColors.convertToTransparentBackground() = ButtonDefaults.buttonColors(
    backgroundColor = Color.Transparent,
    contentColor = contentColor(true).value,
    disabledBackgroundColor = Color.Transparent,
    disabledContentColor = contentColor(false).value
)

/**
 * Design-time preview that stacks link and primary buttons at every size, with one disabled MEDIUM
 * button of each style. The full-width Button group comes first, then the RoundedButton group
 * after a 16 dp gap.
 */
@Composable
@Preview
@Suppress("EmptyFunctionBlock")
fun LinkButtonPreview() {
    Column(
        modifier = Modifier.padding(all = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Button(
            onClick = {},
            style = ButtonStyle.LINK,
            enabled = false,
            size = MeridianButton.Size.MEDIUM,
            text = "Medium link button (disabled)"
        )

        Button(
            onClick = {},
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.MEDIUM,
            text = "Medium link button"
        )

        Button(
            onClick = {},
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.LARGE,
            text = "Large link button"
        )

        Button(
            onClick = {},
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.XLARGE,
            text = "Xlarge link button"
        )

        Button(
            onClick = {},
            style = ButtonStyle.PRIMARY,
            enabled = false,
            size = MeridianButton.Size.MEDIUM,
            text = "Medium primary button (disabled)"
        )

        Button(
            onClick = {},
            style = ButtonStyle.PRIMARY,
            size = MeridianButton.Size.MEDIUM,
            text = "Medium primary button"
        )

        Button(
            onClick = {},
            style = ButtonStyle.PRIMARY,
            size = MeridianButton.Size.LARGE,
            text = "Large primary button"
        )

        Button(
            onClick = {},
            style = ButtonStyle.PRIMARY,
            size = MeridianButton.Size.XLARGE,
            text = "Xlarge primary button"
        )

        Spacer(modifier = Modifier.size(16.dp))

        // RoundedButton wraps its text width, so these rows are narrower than the Button rows
        // above and are centered by the Column.
        RoundedButton(
            onClick = {},
            text = "Medium link button (disabled)",
            size = MeridianButton.Size.MEDIUM,
            style = ButtonStyle.LINK,
            enabled = false
        )

        RoundedButton(
            onClick = {},
            text = "Medium link button",
            size = MeridianButton.Size.MEDIUM,
            style = ButtonStyle.LINK
        )

        RoundedButton(
            onClick = {},
            text = "Large link button",
            size = MeridianButton.Size.LARGE,
            style = ButtonStyle.LINK
        )

        RoundedButton(
            onClick = {},
            text = "Xlarge link button",
            size = MeridianButton.Size.XLARGE,
            style = ButtonStyle.LINK
        )

        RoundedButton(
            onClick = {},
            text = "Medium primary button (disabled)",
            size = MeridianButton.Size.MEDIUM,
            style = ButtonStyle.PRIMARY,
            enabled = false
        )

        RoundedButton(
            onClick = {},
            text = "Medium primary button",
            size = MeridianButton.Size.MEDIUM,
            style = ButtonStyle.PRIMARY
        )

        RoundedButton(
            onClick = {},
            text = "Large primary button",
            size = MeridianButton.Size.LARGE,
            style = ButtonStyle.PRIMARY
        )

        RoundedButton(
            onClick = {},
            text = "Xlarge primary button",
            size = MeridianButton.Size.XLARGE,
            style = ButtonStyle.PRIMARY
        )
    }
}

/**
 * Corner radius shared by both rounded rectangles that AutoClickButton draws, used for the x and y
 * radius alike. It is separate from the TextButton's own shape and border.
 */
private const val AUTO_CLICK_CORNER_RADIUS = 10f
