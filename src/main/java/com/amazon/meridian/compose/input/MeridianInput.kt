/*
 * Collects the input field's styling from theme tokens into per-state values that callers choose
 * from by interaction state. Colors, border and selection colors are Composable getters that build
 * a new InteractableState on each read, while shape and horizontal inset are computed once when
 * the object initializes. Size maps each of three sizes to a form-field size, a text style and a
 * height, all from the same input token set. Adding a size therefore needs a branch in every when
 * below.
 */
package com.amazon.meridian.compose.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.formfield.MeridianFormField
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.input.MeridianInput.Size
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianText

public object MeridianInput {
    /**
     * Captured once on first use of the object; shape, inset, every getter and the Size enum all
     * read through this one reference.
     */
    private val tokens = MeridianTheme.input
    internal val shape: RoundedCornerShape = RoundedCornerShape(tokens.borderRadius)
    internal val horizontalSpacingInset: Dp = tokens.spacingInsetHorizontal

    public val backgroundColor: InteractableState<Color>
        @Composable get() = InteractableState(
            enabled = tokens.backgroundColorDefault,
            disabled = tokens.backgroundColorDisabled,
        )

    public val foregroundColor: InteractableState<Color>
        @Composable get() = InteractableState(
            enabled = tokens.foregroundColorDefault,
            disabled = tokens.foregroundColorDisabled,
        )

    public val labelColor: InteractableState<Color>
        @Composable get() = InteractableState(
            enabled = tokens.labelColorDefault,
            disabled = tokens.labelColorDisabled,
            focused = tokens.labelColorFocus,
        )

    /**
     * Hover and focus share the focus ring's width and focus color, so they look identical. Error
     * uses the same ring width with the error color. Only default and disabled use the input's own
     * border width.
     */
    public val border: InteractableState<BorderStroke>
        @Composable get() {
            val focusRingTokens = MeridianTheme.focusRing
            return InteractableState(
                enabled = BorderStroke(
                    width = tokens.borderWidth,
                    color = tokens.borderColorDefault,
                ),
                disabled = BorderStroke(
                    width = tokens.borderWidth,
                    color = tokens.borderColorDisabled,
                ),
                focused = BorderStroke(
                    width = focusRingTokens.width,
                    color = focusRingTokens.colorFocus,
                ),
                error = BorderStroke(
                    width = focusRingTokens.width,
                    color = focusRingTokens.colorError,
                ),
            )
        }

    /**
     * The handle and the selection background both take the focus ring color, matching the focused
     * border.
     */
    public val textSelectionColors: TextSelectionColors
        @Composable get() = TextSelectionColors(
            handleColor = MeridianTheme.focusRing.colorFocus,
            backgroundColor = MeridianTheme.focusRing.colorFocus,
        )

    public enum class Size {
        Medium,
        Large,
        Xlarge,
        ;

        // Internal conversions
        internal fun toFormFieldSize(): MeridianFormField.Size =
            when (this) {
                Medium -> MeridianFormField.Size.Medium
                Large -> MeridianFormField.Size.Large
                Xlarge -> MeridianFormField.Size.Xlarge
            }

        @Composable
        internal fun textStyle(enabled: Boolean, readonly: Boolean = false): TextStyle {
            val textFontSize =
                when (this) {
                    Medium -> tokens.textMediumFontSize
                    Large -> tokens.textLargeFontSize
                    Xlarge -> tokens.textXlargeFontSize
                }

            val textLineHeight =
                when (this) {
                    Medium -> tokens.textMediumLineHeight
                    Large -> tokens.textLargeLineHeight
                    Xlarge -> tokens.textXlargeLineHeight
                }

            // Readonly text uses placeholder colors instead of foreground ones. Enabled and
            // readonly gives placeholderColorDefault; disabled and readonly gives
            // placeholderColorDisabled. The combined check must come first, or every readonly
            // field would take the disabled color.
            val textColor =
                if (enabled && readonly) {
                    tokens.placeholderColorDefault
                } else if (readonly) {
                    tokens.placeholderColorDisabled
                } else if (enabled) {
                    tokens.foregroundColorDefault
                } else {
                    tokens.foregroundColorDisabled
                }

            return TextStyle(
                fontSize = textFontSize,
                lineHeight = textLineHeight,
                fontFamily = MeridianFont.amazonEmber,
                color = textColor,
            )
        }

        // Fixed field height per size, taken from the same token set as the text metrics.
        internal fun height(): Dp =
            when (this) {
                Medium -> tokens.heightMedium
                Large -> tokens.heightLarge
                Xlarge -> tokens.heightXlarge
            }
    }
}

/*
 * Builds a single-line text input: the public MeridianInput collects focus and press state from
 * its interaction source and forwards everything to an internal overload. The overload wraps a
 * BasicTextField in a MeridianFormField, which carries the label, suffix, supporting text and
 * error text. The text field's decorationBox draws InputBox, a MeridianSurface holding an optional
 * leading icon and a Box where the placeholder sits under the typed text. One interactionSource is
 * shared by the text field and the surface, so the collected focused and pressed flags follow
 * interactions on the field itself. Size drives the text style, cursor color, height and form
 * field size.
 */
/**
 * Decoration around the text field; it does not read interactionSource for state but takes focused
 * and pressed as flags from the caller and passes them on to MeridianSurface.
 */
@Composable
internal fun InputBox(
    size: Size,
    enabled: Boolean,
    focused: Boolean,
    isError: Boolean,
    pressed: Boolean,
    placeholder: String?,
    innerTextField: @Composable () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    icon: MeridianIconDetails?,
) {
    val backgroundColor = MeridianInput.backgroundColor
    val foregroundColor = MeridianInput.foregroundColor

    // onClick is null, so the surface adds no click handling of its own; enabled, isError, pressed
    // and focused are handed over for the surface to style itself.
    MeridianSurface(
        modifier = modifier,
        enabled = enabled,
        isError = isError,
        pressed = pressed,
        focused = focused,
        shape = MeridianInput.shape,
        backgroundColor = backgroundColor,
        contentColor = foregroundColor,
        border = MeridianInput.border,
        interactionSource = interactionSource,
        onClick = null,
    ) {
        // Padding is applied only at the start, and the same inset is used as the gap between the
        // icon and the text box, so with no icon only the start padding remains.
        Row(
            modifier = Modifier.padding(start = MeridianInput.horizontalSpacingInset),
            horizontalArrangement = Arrangement.spacedBy(MeridianInput.horizontalSpacingInset),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                // The tint is read from the composition locals at this point, inside the surface
                // content, as content color with content alpha applied; a null contentDescription
                // leaves the icon without a spoken label.
                MeridianIcon(
                    icon = icon,
                    contentDescription = null,
                    tint = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                )
            }
            // The placeholder is drawn first and innerTextField second, so typed text paints over
            // it; both align top-start, so they begin at the same point.
            Box(contentAlignment = Alignment.TopStart) {
                InputPlaceholderText(
                    placeholder = placeholder,
                    enabled = enabled,
                    size = size,
                )
                innerTextField()
            }
        }
    }
}

@Composable
internal fun InputPlaceholderText(
    placeholder: String?,
    enabled: Boolean,
    size: Size,
) {
    // A null placeholder draws nothing; the caller passes null whenever the placeholder should be
    // hidden, so no emptiness check is needed here.
    if (placeholder != null) {
        // The selected = true style is the same one used for the cursor color, so placeholder and
        // cursor share a color; only color, size, weight and line height are copied from it.
        val style = size.textStyle(enabled = enabled, readonly = true)
        MeridianText(
            text = placeholder,
            color = style.color,
            fontSize = style.fontSize,
            fontWeight = style.fontWeight,
            lineHeight = style.lineHeight,
        )
    }
}

/**
 * The input, from the Meridian design system.
 *
 * Inputs are text fields that can be used to capture user input.
 *
 * @param value The input text to be shown.
 * @param onValueChange the callback that is triggered when input changes.
 * @param modifier The modifier for this Composable.
 * @param supportingText The component supporting text.
 * @param enabled Whether or not this is enabled.
 * @param errorText The component error text.
 * @param suffix The text shown after the label of the component.
 * @param icon The icon to display in the input.
 * @param interactionSource an optional hoisted [MutableInteractionSource] for observing and emitting [androidx.compose.foundation.interaction.Interaction]s for this input. This may be used to observe the focus state.
 * @param keyboardActions when the input service emits an IME action, the corresponding callback is called.  Note that this IME action may not be the one you have requested when creating this component via [keyboardOptions].  The system may decide to send an alternative IME action based on the actual Editor's state. For example, if you request [ImeAction.Previous], The system may replace it with [ImeAction.Done] when you are at the end of the input. You can specify the default behavior by passing a [KeyboardActions] instance. Alternatively, you can request all callbacks by registering them in one place, using [keyboardActions].
 * @param keyboardOptions the keyboard configuration of this input. Please be aware that the provided configurations are default hints, not absolutes. There is no guarantee that the input service will comply with this configuration. Please check the documentation of [KeyboardOptions] for details.
 * @param label the component label.
 * @param placeholder a placeholder to display in the input when the input is empty.
 * @param size the size of this input.
 * @param visualTransformation transforms the visual representation of the input [value].  For example, you can use [PasswordVisualTransformation] to create a password input.
 */
@Composable
fun MeridianInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    enabled: Boolean = true,
    errorText: String? = null,
    suffix: String? = null,
    icon: MeridianIconDetails? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    label: String? = null,
    placeholder: String? = null,
    size: Size = Size.Medium,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // Because this source is also given to BasicTextField, focusing or pressing the field updates
    // these values and triggers recomposition.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    // The public overload does not expose focused or pressed, so callers cannot set them; they
    // always come from the interaction source.
    MeridianInput(
        value = value,
        onValueChange = onValueChange,
        size = size,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        suffix = suffix,
        supportingText = supportingText,
        errorText = errorText,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        focused = isFocused,
        pressed = isPressed,
        icon = icon,
    )
}

/**
 * Unlike the public overload, this one accepts focused and pressed directly, both false by
 * default, so a caller can drive the visual state without interactions.
 */
@Composable
internal fun MeridianInput(
    value: String,
    onValueChange: (String) -> Unit,
    size: Size,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    suffix: String? = null,
    supportingText: String? = null,
    errorText: String? = null,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focused: Boolean = false,
    pressed: Boolean = false,
    icon: MeridianIconDetails? = null,
) {
    // Checks the raw value, not the visually transformed one. For example, value "" with
    // placeholder "Name" gives true, value "" with placeholder "  " gives false because it is
    // blank, and value "a" gives false.
    val isPlaceholderVisible = value.isEmpty() && placeholder != null && placeholder.isNotBlank()

    // The suffix is passed on as the form field's trailingText, so it is laid out by
    // MeridianFormField rather than inside InputBox.
    MeridianFormField(
        size = size.toFormFieldSize(),
        label = label,
        trailingText = suffix,
        supportingText = supportingText,
        errorText = errorText,
        enabled = enabled,
    ) {
        // The custom selection colors apply only within this provider, that is, to this text
        // field.
        CompositionLocalProvider(
            LocalTextSelectionColors provides MeridianInput.textSelectionColors,
        ) {
            // The caller's modifier goes on the BasicTextField with fillMaxWidth appended after
            // it; the decoration gets its own fresh Modifier, so the caller's modifier is not
            // applied twice.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                textStyle = size.textStyle(enabled),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(size.textStyle(enabled, readonly = true).color),
                decorationBox = { innerTextField ->
                    InputBox(
                        size = size,
                        enabled = enabled,
                        focused = focused,
                        isError = errorText != null,
                        pressed = pressed,
                        placeholder = if (isPlaceholderVisible) placeholder else null,
                        innerTextField = innerTextField,
                        modifier = Modifier.fillMaxWidth().height(size.height()),
                        interactionSource = interactionSource,
                        icon = icon,
                    )
                },
            )
        }
    }
}
