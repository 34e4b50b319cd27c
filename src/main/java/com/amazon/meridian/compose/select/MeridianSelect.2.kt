/*
 * Renders a select form control: a tappable box that shows the chosen option's label or a
 * placeholder, plus an option list shown in either a Dialog or an anchored Popup. The convenience
 * overload reads focused and pressed from an interaction source, remembers its own open flag and
 * hands everything to the stateful overload. That overload wraps the control in a
 * MeridianFormField. One MutableState<Boolean> is shared by three paths: a click on the box
 * toggles it, while picking an option or dismissing the list sets it to false.
 */
package com.amazon.meridian.compose.select

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.amazon.meridian.compose.formfield.MeridianFormField
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.input.MeridianInput
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon as MeridianIconToken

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
                enabled = enabled,
                error = error,
                pressed = pressed,
                focused = focused,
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
        isPlaceholder = isPlaceholder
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

    ) = Box(modifier = MeridianSelect.optionList(modifier, options.size), contentAlignment = Alignment.TopStart) {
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
        inputLabel = selectLabel,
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
