/*
 * Shared building blocks for the order-creation views: theme colors, a numeric keyboard setting, a
 * start-edge line modifier, default empty model instances, and small composables and style
 * helpers. The styling helpers take an isError flag that turns borders and text field indicators
 * red instead of gray or black. Selector and AddAnotherCityLabel read and change MutableState
 * owned by the caller, so what they show follows that state. Selector wraps the shared dropdown
 * and leaves every state write to the caller's callbacks.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.carrier.ui.rmacCheckBoxColors
import com.amazon.relay.carrier.ui.rmacRadioButtonColors
import com.amazon.relay.postatruck.model.data.AlertData
import com.amazon.relay.postatruck.model.data.BoundedLocation
import com.amazon.relay.postatruck.model.data.ChooseDatesActionScreenData
import com.amazon.relay.postatruck.model.data.CreateOrderScreenData
import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.HomeScreenData
import com.amazon.relay.postatruck.model.data.OrderActionsScreenData
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.inputoutput.GetPATScreenOutput
import com.amazon.relay.views.common.RoundedButton
import com.amazon.relay.views.theme.MeridianTheme

val MeridianGray500 = Color(0xFF697576)
val MeridianRed400 = Color(0xFFCC0C39)
/**
 * Only sets the keyboard type for fields that should open a number keypad; it does not filter what
 * can be typed.
 */
val KeyboardOptionsNumber = KeyboardOptions(keyboardType = KeyboardType.Number)

// Draws a vertical line along the start edge of the content
val startLineModifier = Modifier.drawBehind {
    val lineThickness = 1.dp.toPx()
    // Ends the line half a stroke above the bottom edge: with a height of 100px and a 2px stroke
    // (1dp at density 2), the line runs from y=0 to y=99 along x=0.
    val lineHeight = size.height - lineThickness / 2
    drawLine(
        color = MeridianGray500,
        start = Offset(0f, 0f),
        end = Offset(0f, lineHeight),
        strokeWidth = lineThickness
    )
}

/**
 * Shared instances built from each type's default arguments, usable as a starting or reset value
 * without creating a new object each time.
 */
val SELECTABLE_OPT_EMPTY = SelectableOption()
val DESCRIBED_OPT_EMPTY = DescribedOption()
val PAT_HOME_SCREEN_EMPTY = HomeScreenData()
val ALERT_DATA_EMPTY = AlertData()
val ORDER_ACTIONS_SCREEN_EMPTY = OrderActionsScreenData()
val CREATE_ORDER_SCREEN_EMPTY = CreateOrderScreenData()
val ORDER_SCREEN_EMPTY = OrderScreenData()
val CHOOSE_DATES_SCREEN_EMPTY = ChooseDatesActionScreenData()
val PAT_SCREEN_OUTPUT_EMPTY = GetPATScreenOutput()

/**
 * Emits the button and its label as two sibling nodes with no container, so the caller's layout
 * places them; only the button reacts to clicks.
 */
@Composable
fun PatRadioButton(
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // The selected value is only displayed, so the caller must update its own state in onClick for
    // the button to change.
    RadioButton(
        selected = selected,
        onClick = onClick,
        colors = rmacRadioButtonColors()
    )
    Text(
        text = text,
        style = MeridianTheme.typography.b200
    )
}

/**
 * Laid out like PatRadioButton; the checked value is not stored here, so the box changes only when
 * the caller updates it from onCheckedChange.
 */
@Composable
fun PatCheckBox(
    text: String,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = rmacCheckBoxColors()
    )
    Text(
        text = text,
        style = MeridianTheme.typography.b200
    )
}

@Composable
fun NextCancelButtonGroup(
    onNext: () -> Unit,
    onCancel: () -> Unit
) {
    // Next comes before Cancel, starting from the start edge, with no spacing set between the two
    // buttons.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RoundedButton(
            text = "Next",
            size = MeridianButton.Size.MEDIUM,
            onClick = onNext
        )
        RoundedButton(
            text = "Cancel",
            size = MeridianButton.Size.MEDIUM,
            onClick = onCancel
        )
    }
}

@Composable
fun CreateOrderSelectorTitle(
    text: String
) {
    // The 14dp start padding indents the title from the section's content.
    Text(
        text = text,
        modifier = Modifier.padding(start = 14.dp),
        style = MeridianTheme.typography.h100
    )
}

/**
 * Border for the collapsible cards, red when isError is true and gray otherwise; it pairs with the
 * 6dp rounded shape below.
 */
fun patCollapsableCardBorderStroke(isError: Boolean = false) = BorderStroke(
    width = 1.dp,
    color = if (isError) {
        MeridianRed400
    } else {
        MeridianGray500
    }
)

fun patCollapsableCardBorderShape(): Shape = RoundedCornerShape(6.dp)

@Composable
fun patTextFieldColors(isError: Boolean = false): TextFieldColors {
    // The two branches differ only in the unfocused and disabled indicator colors, which turn red
    // on error; the focused indicator color is not set, so it keeps the library default in both
    // cases.
    return if (isError) {
        TextFieldDefaults.textFieldColors(
            textColor = Color.Black,
            disabledTextColor = Color.Black,
            backgroundColor = Color.White,
            cursorColor = Color.Black,
            unfocusedIndicatorColor = MeridianRed400,
            disabledIndicatorColor = MeridianRed400,
            trailingIconColor = Color.Black,
            disabledTrailingIconColor = Color.Black,
            focusedLabelColor = Color.Black,
            unfocusedLabelColor = Color.Black,
            disabledLabelColor = Color.Black,
            placeholderColor = Color.Black,
            disabledPlaceholderColor = Color.Black
        )
    } else {
        TextFieldDefaults.textFieldColors(
            textColor = Color.Black,
            disabledTextColor = Color.Black,
            backgroundColor = Color.White,
            cursorColor = Color.Black,
            unfocusedIndicatorColor = Color.Black,
            disabledIndicatorColor = Color.Black,
            trailingIconColor = Color.Black,
            disabledTrailingIconColor = Color.Black,
            focusedLabelColor = Color.Black,
            unfocusedLabelColor = Color.Black,
            disabledLabelColor = Color.Black,
            placeholderColor = Color.Black,
            disabledPlaceholderColor = Color.Black
        )
    }
}

/**
 * Single-choice dropdown of a create-order section, used by the schedule selectors. The field and
 * the menu show each option's title. Picking an option calls onSelectionChanged and then
 * onValueChanges with it; the section state is written only by the caller's onValueChanges, so
 * the field always shows what the state holds, including the empty option after a reset.
 */
@Composable
fun <T> Selector(
    title: String,
    state: MutableState<T>,
    options: List<T>,
    onSelectionChanged: (T) -> Unit = {},
    onValueChanges: (T) -> Unit = {},
    textFieldColors: TextFieldColors = patTextFieldColors(),
) {
    // The shared dropdown keeps a nullable selection and writes it on each pick. This view reads
    // the section state through and ignores that write, leaving the state to the callbacks.
    val selection = remember(state) {
        object : MutableState<T?> {
            override var value: T?
                get() = state.value
                set(_) {}

            override fun component1(): T? = value
            /**
             * Writes made through destructuring also go through the empty setter, so they are
             * dropped like direct writes.
             */
            override fun component2(): (T?) -> Unit = { value = it }
        }
    }
    // A new wrapper is remembered whenever the caller passes a different MutableState object,
    // because the remember call is keyed on state.
    com.amazon.relay.carrier.ui.selector.Selector(
        label = title,
        selectedItem = selection,
        selectableItems = options,
        itemCaption = { optionCaption(it) },
        onValueChanged = { picked ->
            if (picked != null) {
                // Null picks are skipped, so neither callback ever receives null; unless
                // onSelectionChanged writes the state itself, it still sees the previous value
                // when it reads state.
                onSelectionChanged(picked)
                onValueChanges(picked)
            }
        },
        colors = textFieldColors,
    )
}

/**
 * The two option types show their title, any other value shows its toString, and a null item gives
 * null; for example, the Int 5 shows as "5".
 */
private fun optionCaption(option: Any?): String? = when (option) {
    is SelectableOption -> option.title
    is DescribedOption -> option.title
    else -> option?.toString()
}

@Composable
fun AddAnotherCityLabel(
    label: String,
    limit: Int,
    addingCitiesNumber: MutableState<Int>
) {
    // With limit 3, the link shows while the count is 0, 1 or 2; the third click raises the count
    // to 3 and the link is removed.
    if (addingCitiesNumber.value < limit) {
        Text(
            text = label,
            modifier = Modifier.clickable {
                // Caps the count at limit, so clicks handled before the link is removed cannot
                // push the count past limit.
                addingCitiesNumber.value = (addingCitiesNumber.value + 1).coerceAtMost(limit)
            },
            color = MeridianTheme.colors.blue500,
            style = MeridianTheme.typography.b300
        )
    }
}

/**
 * The name is the location's display text formatted for the current locale, and the radius becomes
 * a decimal string, so 50 gives "50".
 */
fun LocationSelection.toBoundedLocation(radius: Int) = BoundedLocation(
    name = this.toDisplayableString(Locale.current, LocationSelection.KeyLabels("", "")),
    radius = radius.toString()
)

/**
 * The inverse of the check that shows AddAnotherCityLabel: (3, 3) and (4, 3) give true, and (2, 3)
 * gives false.
 */
fun isMaxNumberOfCities(addedCitiesNumber: Int, limit: Int) = addedCitiesNumber >= limit
