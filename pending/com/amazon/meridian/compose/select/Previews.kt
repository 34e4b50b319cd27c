/*
 * Defines preview-only composables that render the select component in every size, closed and
 * open, in dropdown and dialog types, with and without a selected item. Each preview function
 * calls Select, which wraps the content in PreviewTheme and sends it either to OpenSelect, which
 * shows one expanded select, or to ClosedSelect, which stacks four collapsed selects with
 * different text props. All of them draw items from the shared options list, and every selection
 * callback is a no-op, so picking an item never changes what is shown.
 */
package com.amazon.meridian.compose.select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Three fixed items shared by every preview; the last one is disabled so the item lists show a
 * disabled entry, while the first stays enabled because it doubles as the selected item.
 */
private val options = listOf(
    MeridianSelectOption(
        label = "Emo",
    ),
    MeridianSelectOption(
        label = "Archie",
    ),
    MeridianSelectOption(
        label = "Sasuke",
        enabled = false,
    ),
)

/**
 * Routes a preview to the open or closed variant; enabled only reaches the closed variant, while
 * type, itemSelected, label and placeholder only reach the open one.
 */
@Composable
fun Select(
    size: MeridianSelect.Size,
    enabled: Boolean = true,
    openSelect: Boolean = false,
    type: MeridianSelect.Type = MeridianSelect.Type.Dropdown,
    itemSelected: Boolean = false,
    label: String? = "Label",
    placeholder: String? = "Placeholder",
) {
    PreviewTheme(
        content = {
            if (openSelect) {
                // The open variant always renders enabled, so the enabled argument has no effect
                // on these previews.
                OpenSelect(
                    size = size,
                    type = type,
                    itemSelected = itemSelected,
                    label = label,
                    placeholder = placeholder,
                )
            } else {
                // Passes only size and enabled; the closed variant supplies its own labels and
                // placeholders.
                ClosedSelect(size, enabled)
            }
        },
    )
}

@Composable
fun OpenSelect(
    size: MeridianSelect.Size,
    type: MeridianSelect.Type,
    itemSelected: Boolean,
    label: String?,
    placeholder: String?,
) {
    // Starts as true and is remembered across recompositions, so the select renders already
    // expanded; the component receives the state object itself rather than a plain Boolean.
    val open = remember { mutableStateOf(true) }
    MeridianSelect(
        items = options,
        onValueSelectedChange = {},
        selectedItem = if (itemSelected) options.first() else null,
        size = size,
        type = type,
        label = label,
        placeholder = placeholder,
        open = open,
        enabled = true,
    )
}

@Composable
fun ClosedSelect(
    size: MeridianSelect.Size,
    enabled: Boolean = true,
) {
    // All four selects below receive this same state object, so any write to it by one of them is
    // seen by all four.
    val open = remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
    ) {
        // Label only, with no selection.
        MeridianSelect(
            items = options,
            onValueSelectedChange = {},
            size = size,
            label = "just a label",
            selectedItem = null,
            open = open,
            enabled = enabled,
        )
        // Label set to null so only the placeholder text is shown.
        MeridianSelect(
            items = options,
            onValueSelectedChange = {},
            size = size,
            label = null,
            placeholder = "just a placeholder",
            selectedItem = null,
            open = open,
            enabled = enabled,
        )
        // Shows how a chosen value renders by passing the first option as selected.
        MeridianSelect(
            items = options,
            onValueSelectedChange = {},
            size = size,
            label = "Label (selected something)",
            selectedItem = options.first(),
            open = open,
            enabled = enabled,
        )
        // Sets every optional text prop at once (placeholder, error, constraint and helper) to
        // show how they are laid out together.
        MeridianSelect(
            items = options,
            onValueSelectedChange = {},
            size = size,
            label = "Label (all text props)",
            placeholder = "Placeholder Text",
            errorText = "Error Text",
            constraintText = "Constraint Text",
            helperText = "Helper Text",
            selectedItem = null,
            open = open,
            enabled = enabled,
        )
    }
}

/**
 * Each size has the same six previews: closed, closed and disabled, then open as a dropdown or a
 * dialog, each with and without a selection.
 */
@Preview
@Composable
fun MediumSelectClosed() = Select(MeridianSelect.Size.Medium)

@Preview
@Composable
fun MediumSelectClosedDisabled() = Select(MeridianSelect.Size.Medium, enabled = false)

/**
 * With itemSelected left at false, selectedItem is null, so no option starts out chosen.
 */
@Preview
@Composable
fun MediumSelectOpenedDropdownNoSelection() =
    Select(MeridianSelect.Size.Medium, openSelect = true, type = MeridianSelect.Type.Dropdown)

@Preview
@Composable
fun MediumSelectOpenedDropdownWithSelection() =
    Select(MeridianSelect.Size.Medium, openSelect = true, type = MeridianSelect.Type.Dropdown, itemSelected = true)

@Preview
@Composable
fun MediumSelectOpenedDialogNoSelection() =
    Select(MeridianSelect.Size.Medium, openSelect = true, type = MeridianSelect.Type.Dialog)

@Preview
@Composable
fun MediumSelectOpenedDialogWithSelection() =
    Select(MeridianSelect.Size.Medium, openSelect = true, type = MeridianSelect.Type.Dialog, itemSelected = true)

@Preview
@Composable
fun LargeSelectClosed() = Select(MeridianSelect.Size.Large)

@Preview
@Composable
fun LargeSelectClosedDisabled() = Select(MeridianSelect.Size.Large, enabled = false)

@Preview
@Composable
fun LargeSelectOpenedDropdownNoSelection() =
    Select(MeridianSelect.Size.Large, openSelect = true, type = MeridianSelect.Type.Dropdown)

@Preview
@Composable
fun LargeSelectOpenedDropdownWithSelection() =
    Select(MeridianSelect.Size.Large, openSelect = true, type = MeridianSelect.Type.Dropdown, itemSelected = true)

@Preview
@Composable
fun LargeSelectOpenedDialogNoSelection() =
    Select(MeridianSelect.Size.Large, openSelect = true, type = MeridianSelect.Type.Dialog)

@Preview
@Composable
fun LargeSelectOpenedDialogWithSelection() =
    Select(MeridianSelect.Size.Large, openSelect = true, type = MeridianSelect.Type.Dialog, itemSelected = true)

@Preview
@Composable
fun XLargeSelectClosed() = Select(MeridianSelect.Size.Xlarge)

@Preview
@Composable
fun XLargeSelectClosedDisabled() = Select(MeridianSelect.Size.Xlarge, enabled = false)

@Preview
@Composable
fun XLargeSelectOpenedDropdownNoSelection() =
    Select(MeridianSelect.Size.Xlarge, openSelect = true, type = MeridianSelect.Type.Dropdown)

@Preview
@Composable
fun XLargeSelectOpenedDropdownWithSelection() =
    Select(MeridianSelect.Size.Xlarge, openSelect = true, type = MeridianSelect.Type.Dropdown, itemSelected = true)

@Preview
@Composable
fun XLargeSelectOpenedDialogNoSelection() =
    Select(MeridianSelect.Size.Xlarge, openSelect = true, type = MeridianSelect.Type.Dialog)

@Preview
@Composable
fun XLargeSelectOpenedDialogWithSelection() =
    Select(MeridianSelect.Size.Xlarge, openSelect = true, type = MeridianSelect.Type.Dialog, itemSelected = true)

/**
 * These last four previews all pass the Dropdown type despite "Dialog" in their names, and each
 * clears either the label or the placeholder by passing null.
 */
@Preview
@Composable
fun XLargeSelectOpenedDialogNoSelectionNoLabel() =
    Select(
        MeridianSelect.Size.Xlarge,
        openSelect = true,
        type = MeridianSelect.Type.Dropdown,
        itemSelected = false,
        label = null,
    )

@Preview
@Composable
fun XLargeSelectOpenedDialogNoSelectionNoPlaceholder() =
    Select(
        MeridianSelect.Size.Xlarge,
        openSelect = true,
        type = MeridianSelect.Type.Dropdown,
        itemSelected = false,
        placeholder = null,
    )

@Preview
@Composable
fun XLargeSelectOpenedDialogWithSelectionNoLabel() =
    Select(
        MeridianSelect.Size.Xlarge,
        openSelect = true,
        type = MeridianSelect.Type.Dropdown,
        itemSelected = true,
        label = null,
    )

@Preview
@Composable
fun XLargeSelectOpenedDialogWithSelectionNoPlaceholder() =
    Select(
        MeridianSelect.Size.Xlarge,
        openSelect = true,
        type = MeridianSelect.Type.Dropdown,
        itemSelected = true,
        placeholder = null,
    )
