/*
 * Gives text area styling by forwarding almost every value to MeridianInput, so a text area
 * matches an input in colors, border, shape, selection and horizontal padding. Vertical padding is
 * read straight from the theme's input tokens instead. The getters are @Composable because they
 * read theme values during composition, so only composable code can call them. Size allows two
 * sizes and maps each to the matching MeridianInput and MeridianFormField size, keeping the field
 * and its wrapper in step.
 */
package com.amazon.meridian.compose.textarea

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
import com.amazon.meridian.compose.input.MeridianInput
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import com.amazon.meridian.compose.input.InputPlaceholderText
import com.amazon.meridian.compose.surface.MeridianSurface

/**
 * Styling values for a text area, taken from [MeridianInput].
 */
object MeridianTextArea {

    val textSelectionColors: TextSelectionColors
        @Composable get() = MeridianInput.textSelectionColors

    val backgroundColor: InteractableState<Color>
        @Composable get() = MeridianInput.backgroundColor

    val foregroundColor: InteractableState<Color>
        @Composable get() = MeridianInput.foregroundColor

    val border: InteractableState<BorderStroke>
        @Composable get() = MeridianInput.border

    val shape: RoundedCornerShape
        @Composable get() = MeridianInput.shape

    /** Returns the horizontal padding for text within this text area. */
    val horizontalPadding: Dp
        @Composable get() = MeridianInput.horizontalSpacingInset

    val verticalPadding: Dp
        @Composable get() = MeridianTheme.input.spacingInsetVerticalAuto

    /**
     * The size of a Text Area, mapped to the matching input and form field sizes.
     */
    enum class Size {
        Large, Xlarge;

        /**
         * Delegates through toInputSize, so text area text uses the same style as an input of the
         * mapped size; error defaults to false.
         */
        @Composable
        internal fun textStyle(enabled: Boolean, error: Boolean = false): TextStyle =
            toInputSize().textStyle(enabled = enabled)

        /**
         * Both when expressions are exhaustive, so a new Size constant won't compile until it is
         * mapped here and in toFormFieldSize.
         */
        internal fun toInputSize() = when (this) {
            Large -> MeridianInput.Size.Large
            Xlarge -> MeridianInput.Size.Xlarge
        }

        internal fun toFormFieldSize() = when (this) {
            Large -> MeridianFormField.Size.Large
            Xlarge -> MeridianFormField.Size.Xlarge
        }
    }
}

/*
 * Renders a multi-line text input inside a form field with a label and helper, supporting or error
 * text. The public MeridianTextArea reads focus and press state from the interaction source and
 * passes everything to an internal overload. That overload hides the placeholder once text exists,
 * wraps BasicTextField in MeridianFormField, and draws the field through TextAreaBox as its
 * decoration box. The text field emits focus and press events into the same interaction source
 * that the surface also receives, so the state collected at the top matches what the surface
 * shows.
 */
/**
 * Places a visual FormField around a TextArea that includes:
 * - A label above the text area
 * - Either supporting text or helper text below the text area
 *
 * @param value the String value of the text field.
 * @param onValueChange the callback to be invoked when the text field is edited.
 * @param modifier optional [Modifier] for this FormField.
 * @param label optional text to be displayed above the text area.  Defaults to `null`
 * @param enabled controls the enabled state of the text field.  When `false`, the text field will
 * not be editable, focusable or interactable.  Defaults to `true`
 * @param errorText optional text to be displayed instead of the helperText when the text area is
 * in error state and below it.  Defaults to `null`.
 * @param helperText optional text to be displayed below the text area.  Defaults to `null`.
 * @param source the [MutableInteractionSource] representing the stream of [androidx.compose.foundation.interaction.Interaction]s for this
 * text area. You can create and pass in your own remembered [MutableInteractionSource]
 * if you want to observe the [androidx.compose.foundation.interaction.Interaction]s and customize the appearance/behavior of this text field
 * differently in different states.
 * @param actions optional [KeyboardActions] to be performed after input
 * @param options optional [KeyboardOptions], which filter the input and determine the input method behavior
 * @param supportingText optional text to be displayed below the text area.  Defaults to `null`
 * @param minimumLines minimum number of lines (rows) that should be visible in the text area.
 * Defaults to `2`
 * @param placeholder the placeholder to display inside the text area
 * @param size the [MeridianTextArea.Size] size of the text area, either large or regular, defaulting to large.
 * @param transformation [VisualTransformation] that transforms the visual representation of the input value. For example, you can use
 * PasswordVisualTransformation to create a password text field. By default, no visual transformation is applied.
 */
@Composable
public fun MeridianTextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    errorText: String? = null,
    helperText: String? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    actions: KeyboardActions = KeyboardActions.Default,
    options: KeyboardOptions = KeyboardOptions.Default,
    supportingText: String? = null,
    minimumLines: Int = 2,
    placeholder: String? = null,
    size: MeridianTextArea.Size = MeridianTextArea.Size.Large,
    transformation: VisualTransformation = VisualTransformation.None,
) {
    // Collecting these as state makes this composable recompose whenever the text field gains or
    // loses focus or is pressed, so the surface styling follows the live interaction.
    val isFocused by source.collectIsFocusedAsState()
    val isPressed by source.collectIsPressedAsState()

    // Arguments are passed by position, and several of them are nullable Strings; changing the
    // parameter order of either overload without updating this call would silently swap label,
    // helper, error, supporting or placeholder text.
    MeridianTextArea(
        value,
        onValueChange,
        size,
        modifier,
        supportingText,
        minimumLines,
        placeholder,
        helperText,
        label,
        errorText,
        enabled,
        source,
        actions,
        options,
        transformation,
        isFocused,
        isPressed
    )
}

/**
 * Focus and press arrive here as plain flags rather than being read from interactionSource, so the
 * caller decides them; left at their false defaults, the surface is drawn as neither focused nor
 * pressed. The modifier goes to the text field, not to the form field.
 */
@Composable
internal fun MeridianTextArea(
    value: String,
    onValueChange: (String) -> Unit,
    size: MeridianTextArea.Size,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    minimumLines: Int,
    placeholder: String? = null,
    helperText: String? = null,
    label: String? = null,
    errorText: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focused: Boolean = false,
    pressed: Boolean = false,
) {
    // The placeholder is only shown while the field is empty
    val maybePlaceholder = if (placeholder.isNullOrBlank() || value.isNotEmpty()) {
        // For example, placeholder "Notes" with value "" yields "Notes"; with value "a", or with a
        // placeholder of only spaces, the result is null.
        null
    } else {
        placeholder
    }

    // The form field takes a size converted from the text area size, while the inner box uses the
    // input size derived from the same value.
    MeridianFormField(
        size.toFormFieldSize(),
        errorText = errorText,
        hint = helperText,
        label = label,
        supportingText = supportingText,
        enabled = enabled
    ) {
        // Scoping the selection colors here means only this text field's highlight and handles use
        // the text area's colors.
        CompositionLocalProvider(LocalTextSelectionColors provides MeridianTextArea.textSelectionColors) {
            // Multi-line mode with minLines keeps at least minimumLines rows visible even when the
            // field is empty. The cursor color comes from the same size-based text style in its
            // cursor variant, so it also tracks the enabled state. Any non-null errorText, even an
            // empty one, sets hasError.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = false,
                textStyle = size.textStyle(enabled),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = false,
                minLines = minimumLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(size.textStyle(enabled).color),
                decorationBox = {
                    TextAreaBox(
                        size = size.toInputSize(),
                        enabled = enabled,
                        focused = focused,
                        hasError = errorText != null,
                        pressed = pressed,
                        placeholder = maybePlaceholder,
                        innerTextField = it,
                        modifier = Modifier.fillMaxWidth(),
                        interactionSource = interactionSource,
                    )
                },
            )
        }
    }
}

/**
 * BasicTextField passes the editable text in as innerTextField, which a decoration box must invoke
 * exactly once; this composable frames it with the text area's surface and padding.
 */
@Composable
internal fun TextAreaBox(
    size: MeridianInput.Size,
    enabled: Boolean,
    focused: Boolean,
    hasError: Boolean,
    pressed: Boolean,
    placeholder: String?,
    innerTextField: @Composable () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
) {
    // Shape, colors and border are fixed text-area values; only the enabled, error, pressed and
    // focused flags vary between calls.
    MeridianSurface(
        enabled = enabled,
        isError = hasError,
        pressed = pressed,
        focused = focused,
        shape = MeridianTextArea.shape,
        backgroundColor = MeridianTextArea.backgroundColor,
        contentColor = MeridianTextArea.foregroundColor,
        border = MeridianTextArea.border,
        interactionSource = interactionSource,
        modifier = modifier
    ) {
        Column(
            Modifier.padding(
                horizontal = MeridianTextArea.horizontalPadding,
                vertical = MeridianTextArea.verticalPadding
            )
        ) {
            // The Box stacks its children at the top-start corner, so the placeholder is drawn
            // beneath the editable text; the caller has already passed null once any text exists.
            Box {
                InputPlaceholderText(placeholder, enabled, size)
                innerTextField()
            }
        }
    }
}
