/*
 * Holds the shared sizing and styling for select components, and maps each Size onto matching form
 * field and input sizes. optionListHeight is the single source for the option list height. It
 * feeds both the optionList modifier, which sizes and draws the list, and popoverOffset, which
 * moves a dropdown below it. Both also depend on Option's line height and vertical inset, so
 * changing either shifts both together.
 */
package com.amazon.meridian.compose.select

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.formfield.MeridianFormField
import com.amazon.meridian.compose.input.MeridianInput
import com.amazon.meridian.compose.theme.MeridianTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon as MeridianIconToken

/**
 * The select component allows users to select options from a predefined list.
 *
 * Two main types of selects covered here:
 *  - Dropdown Select
 *  - Dialog Select
 */
object MeridianSelect {

    /**
     * Read once when the object is first used; listShape below reads it, so it must stay declared
     * above listShape.
     */
    internal val tokens = MeridianTheme.select
    internal val listShape = RoundedCornerShape(
        size = tokens.optionListBorderRadius,
    )

    /**
     * The select component size options.
     */
    public enum class Size {
        Medium,
        Large,
        Xlarge,
        ;

        // Maps one-to-one by name, so the form field wrapper and the input inside a select always
        // get the same size step.
        internal fun toFormFieldSize(): MeridianFormField.Size = when (this) {
            Medium -> MeridianFormField.Size.Medium
            Large -> MeridianFormField.Size.Large
            Xlarge -> MeridianFormField.Size.Xlarge
        }

        internal fun toInputSize(): MeridianInput.Size = when (this) {
            Medium -> MeridianInput.Size.Medium
            Large -> MeridianInput.Size.Large
            Xlarge -> MeridianInput.Size.Xlarge
        }
    }

    /**
     * The select component type options.
     */
    public enum class Type {
        Dropdown,
        Dialog,
    }

    /**
     * The [IntOffset] required to position a select dropdown so that it appears
     * just below the select component.
     *
     * @param optionCount Number of options displayed by the select component.
     * The option count is limited to 6 items inside the scrolling list.
     */
    @Composable
    public fun popoverOffset(optionCount: Int): IntOffset {
        // The vertical distance is the capped list height plus the popover gap token, and x stays
        // 0. Density turns the dp total into pixels, and toInt drops any fraction.
        val dp = optionListHeight(optionCount) + tokens.optionListPopoverOffsetVertical
        return IntOffset(x = 0, y = with(LocalDensity.current) { dp.toPx().toInt() })
    }

    // Height of at most six options, including the vertical spacing around each of them.
    private fun optionListHeight(optionCount: Int): Dp {
        // Longer lists scroll inside a fixed height, so only six options count. Each option adds
        // one line height plus two insets, and one inset is subtracted. For example, 10 options
        // with line height L and inset V give 6·L + 11·V dp, and 3 options give 3·L + 5·V dp.
        val cappedOptionCount = optionCount.coerceAtMost(6)
        val height = cappedOptionCount * Option.lineHeight.dp
        val spacingInset = Option.verticalSpacingInset * (cappedOptionCount * 2 - 1)
        return height + spacingInset
    }

    /**
     * Modifier providing height, background, border and clipping for the select option list.
     *
     * @param optionCount Number of options displayed by the select component.
     */
    internal fun Modifier.optionList(optionCount: Int): Modifier {
        // Background and border use the same rounded shape. The clip comes last, so option content
        // drawn inside is cut to those corners.
        return composed {
            this
                .height(height = optionListHeight(optionCount = optionCount))
                .background(color = tokens.optionListBackgroundColor, shape = listShape)
                .border(
                    width = tokens.optionListBorderWidth,
                    brush = SolidColor(tokens.optionListBorderColor),
                    shape = listShape,
                )
                .clip(shape = listShape)
        }
    }
}

/*
 * Renders a select form control: a tappable box that shows the chosen option's label or a
 * placeholder, plus an option list shown in either a Dialog or an anchored Popup. The convenience
 * overload reads focused and pressed from an interaction source, remembers its own open flag and
 * hands everything to the stateful overload. That overload wraps the control in a
 * MeridianFormField. One MutableState<Boolean> is shared by three paths: a click on the box
 * toggles it, while picking an option or dismissing the list sets it to false.
 */
/**
 * Draws the closed control as a clickable MeridianSurface whose colours and border track the
 * enabled, error, pressed and focused flags. The text sits at the start and a chevron at the end.
 */
@Composable
internal fun SelectInputBox(
    value: MeridianSelectOption?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    size: MeridianInput.Size,
    description: String? = buildString {
        // This default may read label because label is declared earlier in the parameter list. A
        // label of "Country" gives "select for Country", and a null label gives just "select".
        append("select")
        if (label != null) append(" for $label")
    },
    focused: Boolean,
    pressed: Boolean,
) {
    // The chevron's tint comes from the same foreground state as the surface, so it changes colour
    // together with the text and border.
    val endIcon: @Composable () -> Unit = {
        MeridianIcon(
            MeridianIconToken.ChevronSelect.toMeridianIconDetails(),
            null,
            tint = MeridianInput.foregroundColor.state(
                isEnabled = enabled,
                isError = error,
                isPressed = pressed,
                isFocused = focused,
            ).value
        )
    }

    // The height is fixed by the size token and does not depend on the content, so an empty box
    // keeps the same height as a filled one.
    MeridianSurface(
        onClick = onClick,
        contentDescription = description,
        enabled = enabled,
        isError = error,
        pressed = pressed,
        focused = focused,
        modifier = modifier
            .fillMaxWidth()
            .height(size.height()),
        shape = MeridianInput.shape,
        backgroundColor = MeridianInput.backgroundColor,
        contentColor = MeridianInput.foregroundColor,
        border = MeridianInput.border,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = MeridianInput.horizontalSpacingInset),
            horizontalArrangement = Arrangement.spacedBy(MeridianInput.horizontalSpacingInset),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text row all the width left over, which pushes the chevron to
            // the trailing edge.
            Row(
                modifier =  Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A selected option's label takes priority over the placeholder. When both are
                // null, nothing is drawn inside the row.
                val text = value?.label ?: placeholder
                if (text != null) {
                    // isPlaceholder is true only when there is no value, so placeholder styling
                    // applies only to placeholder text and never to a real selection.
                    InputBoxTextField(
                        text = text,
                        size = size,
                        enabled = enabled,
                        isPlaceholder = value == null,
                    )
                }
            }
            endIcon()
        }
    }
}


@Composable
private fun InputBoxTextField(
    text: String,
    size: MeridianInput.Size,
    enabled: Boolean = true,
    isPlaceholder: Boolean = false,
) {
    // Only the color, fontSize, fontWeight and lineHeight of the size's TextStyle are passed on to
    // MeridianText.
    val style: TextStyle = size.textStyle(
        enabled = enabled,
        readonly = isPlaceholder
    )
    MeridianText(
        text = text,
        color = style.color,
        fontSize = style.fontSize,
        fontWeight = style.fontWeight,
        lineHeight = style.lineHeight
    )
}

/**
 * The outer Box's modifier is built by MeridianSelect.optionList from the caller's modifier and
 * the number of options. Every option is emitted lazily, and each one gets the current value and
 * the selection callback.
 */
@Composable
private fun OptionList(
    options: List<MeridianSelectOption>,
    value: MeridianSelectOption?,
    onValueChange: (MeridianSelectOption) -> Unit,
    modifier: Modifier,

    ) = Box(modifier = with(MeridianSelect) { modifier.optionList(options.size) }, contentAlignment = Alignment.TopStart) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(options) { option ->
            Option(option = option, value = value, onValueChange = onValueChange)
        }
    }
}

/**
 * Stateless entry point. It remembers a private open flag so the list's open or closed state
 * survives recomposition, then delegates to the overload that takes open.
 */
@Composable
fun MeridianSelect(
    options: List<MeridianSelectOption>,
    onValueChange: (MeridianSelectOption) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    errorText: String? = null,
    supportingText: String? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    selectLabel: String? = null,
    placeholder: String? = null,
    size: MeridianSelect.Size = MeridianSelect.Size.Medium,
    type: MeridianSelect.Type = MeridianSelect.Type.Dialog,
    value: MeridianSelectOption? = null
) {
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    // The list starts closed.
    val showDropdown = remember { mutableStateOf(false) }
    MeridianSelect(
        options = options,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        enabled = enabled,
        errorText = errorText,
        supportingText = supportingText,
        selectLabel = selectLabel,
        placeholder = placeholder,
        size = size,
        type = type,
        value = value,
        focused = focused,
        pressed = pressed,
        open = showDropdown
    )
}

/**
 * Stateful overload. Because the caller owns open, it can open or close the list itself, and it
 * must share the same state object across recompositions.
 */
@Composable
fun MeridianSelect(
    options: List<MeridianSelectOption>,
    onValueChange: (MeridianSelectOption) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    errorText: String? = null,
    supportingText: String? = null,
    selectLabel: String? = null,
    placeholder: String? = null,
    size: MeridianSelect.Size = MeridianSelect.Size.Medium,
    type: MeridianSelect.Type = MeridianSelect.Type.Dialog,
    value: MeridianSelectOption? = null,
    focused: Boolean = false,
    pressed: Boolean = false,
    open: MutableState<Boolean>,
) {
    MeridianFormField(
        size = size.toFormFieldSize(),
        modifier = modifier,
        supportingText = supportingText,
        label = label,
        errorText = errorText,
        enabled = enabled
    ) {
        BoxWithConstraints {
            // maxWidth is the width given to the field's content. Passing it on lets the list in
            // the Dialog or Popup match the field instead of sizing to its own content.
            val listModifier = Modifier.width(maxWidth)
            val optionList: @Composable () -> Unit = {
                val onSelect = remember(onValueChange, open) {
                    {
                        option: MeridianSelectOption ->
                        onValueChange(option)
                        open.value = false
                    }
                }

                OptionList(
                    options = options,
                    value = value,
                    onValueChange = onSelect,
                    modifier = listModifier
                )
            }

            // Toggle: a click while the list is open closes it, and a click while closed opens it.
            val onClick = remember(open) {
                {
                    open.value = !open.value
                }
            }

            SelectInputBox(
                value = value,
                onClick = onClick,
                enabled = enabled,
                error = !errorText.isNullOrEmpty(),
                label = selectLabel,
                placeholder = placeholder,
                size = size.toInputSize(),
                focused = focused || open.value,
                pressed = pressed,
            )

            // No list is composed while the flag is false. Each time it opens, the Dialog or Popup
            // is created again.
            if (open.value) {
                when (type) {
                    MeridianSelect.Type.Dialog ->  {
                        // Dismissing, for example with back or a tap outside, only closes the list
                        // and leaves the value unchanged.
                        val onDismissRequest = remember(open) {
                            { open.value = false }
                        }
                        Dialog(
                            onDismissRequest = onDismissRequest,
                        ) {
                            optionList()
                        }
                    }
                    MeridianSelect.Type.Dropdown -> {
                        val onDismissRequest = remember(open) {
                            { open.value = false }
                        }

                        // The Popup is aligned to the bottom centre of its parent and shifted by
                        // an offset that depends on the option count. focusable = true lets it
                        // receive back presses and outside touches, which route to
                        // onDismissRequest.
                        Popup(
                            alignment = Alignment.BottomCenter,
                            offset = MeridianSelect.popoverOffset(options.size),
                            onDismissRequest = onDismissRequest,
                            properties = PopupProperties(focusable = true),
                        ) {
                            optionList()
                        }
                    }
                }
            }
        }
    }
}
