/*
 * Shared values and small composables for the order screens. It defines color constants, default
 * order-action data, a cancel-confirmation alert, a tag shape, and three composables: a
 * create-order button, a status tag and an input error label, with previews for the first two. The
 * default option list feeds a status-keyed map, which is combined with the alert into one
 * OrderActionsScreenData. The cut-corner shape gives the status tag its background outline.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.postatruck.R
import com.amazon.relay.postatruck.model.data.AlertData
import com.amazon.relay.postatruck.model.data.OrderActionsScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.views.actions.EditDuplicateCancelBottomSheetClickType
import com.amazon.relay.views.common.RoundedButton
import com.amazon.relay.views.theme.MeridianTheme

import java.util.LinkedHashMap

val MERIDIAN_RED_500_COLOR = Color(0xFFAD0A30)
val MERIDIAN_FOREST_500_COLOR = Color(0xFF348118)
val MERIDIAN_Blue_500_COLOR = Color(0xFF163F52)
val MERIDIAN_Blue_200_COLOR= Color(0xFF63AFCE)
val MERIDIAN_Blue_300_COLOR= Color(0xFF20A8DD)
val MERIDIAN_Blue_400_COLOR= Color(0xFF3C677A)
val MERIDIAN_Blue_100_COLOR= Color(0xFFE6F0F1)

/**
 * Each option id is the click-type enum's value, so a handler matching those values maps a tapped
 * row back to edit, duplicate or cancel. The labels are fixed English strings.
 */
val ORDER_ACTIONS_DATA_DEF = listOf(
    SelectableOption(EditDuplicateCancelBottomSheetClickType.EDIT.value, "Edit Order"),
    SelectableOption(EditDuplicateCancelBottomSheetClickType.DUPLICATE.value, "Duplicate Order"),
    SelectableOption(EditDuplicateCancelBottomSheetClickType.CANCEL.value, "Cancel Order")
)

/**
 * The arguments are positional, so which string becomes the title, message or either button
 * depends on AlertData's parameter order.
 */
val CANCEL_ALERT_DATA_DEF = AlertData(
    "Cancel order",
    "Are you sure you want to cancel this Post A Truck order?",
    "Cancel",
    "Yes, I'm sure",
)

/**
 * LinkedHashMap keeps insertion order, so iterating the statuses follows put order. Only "OPEN"
 * has options, so a plain map lookup for any other status key returns null.
 */
val ORDER_ACTION_DATA_DEF = OrderActionsScreenData(
    LinkedHashMap<String, List<SelectableOption>>().apply {
        put("OPEN", ORDER_ACTIONS_DATA_DEF)
    },
    CANCEL_ALERT_DATA_DEF,
)

/**
 * Only the bottom-end corner is cut, by 4dp. Because End follows layout direction, that is the
 * bottom-right corner in left-to-right layouts and the bottom-left in right-to-left ones.
 */
val BOTTOM_RIGHT_CUT_SHAPE =
    CutCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = 4.dp,
        bottomStart = 0.dp,
    )

/**
 * A thin wrapper that fixes the button size to MEDIUM. Callers supply only the caption and the
 * click action.
 */
@Composable
fun CreateOrderButton(
    caption: String,
    onClick: () -> Unit,
) {
    RoundedButton(
        text =caption,
        size = MeridianButton.Size.MEDIUM,
        onClick = onClick
    )
}

@Preview(showBackground = true)
@Composable
fun CreateOrderButtonPreview() {
    CreateOrderButton(
        caption = "Create Order",
        onClick = { }
    )
}


@Composable
fun OrderCardStatusTag(
    label: String,
    bgColor: Color = MERIDIAN_RED_500_COLOR,
) {
    // The background is applied before the padding, so the colored shape also fills the 8dp
    // padding on each side of the label.
    Box(
        modifier =
            Modifier
                .background(
                    bgColor,
                    BOTTOM_RIGHT_CUT_SHAPE,
                ).padding(horizontal = 8.dp),
    ) {
        Text(
            text = label,
            color = Color.White,
            style = MeridianTheme.typography.b100,
        )
    }
}

/**
 * Stacks a tag with the default red color above one with the forest-green override, so both colors
 * show in one preview.
 */
@Preview(showBackground = true)
@Composable
fun OrderCardStatusTagPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OrderCardStatusTag("Cancelled")
        OrderCardStatusTag("Fullfilled", MERIDIAN_FOREST_500_COLOR)
    }
}

@Composable
fun InputTextErrorLabel(text: String) {
    Row(
        modifier = Modifier.padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon and the text share one color resource, so changing it recolors both. The
        // "error" description is what accessibility services read for the icon.
        Icon(
            imageVector = Icons.Filled.Error,
            contentDescription = "error",
            tint = colorResource(id = R.color.meridianRed400),
        )
        Spacer(
            modifier = Modifier.size(ButtonDefaults.IconSpacing),
        )
        Text(
            text = text,
            color = colorResource(id = R.color.meridianRed400),
            style = MeridianTheme.typography.b100,
        )
    }
}
