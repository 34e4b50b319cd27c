/*
 * Builds a Compose filter panel for choosing a maximum number of stops. The chosen value lives in
 * remembered state and goes to Selector along with the fixed option list and a caption function.
 * Selector reports changes straight to the caller's onValueChanged. Below the selector, an info
 * row shows a disclaimer text. A null value means no limit and is captioned with the localized
 * "any" string.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.carrier.loadboard.ui.MeridianGray100
import com.amazon.relay.carrier.loadboard.ui.MeridianGray300
import com.amazon.relay.carrier.loadboard.ui.selector.Selector
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun StopsFilter(
    initialValue: Int? = null,
    onValueChanged: (Int?) -> Unit = {}
) {
    val context = LocalContext.current;
    // Because remember has no keys, initialValue is read only on first composition; a different
    // initialValue passed on a later recomposition does not reset the selection.
    val selectedValue = remember { mutableStateOf(initialValue) }

    // null stands for "any number of stops"
    val possibleValues = listOf(
        null, 2, 3, 4, 5
    )
    // Captions each option for Selector: 3 becomes "3" and null becomes the "any" string.
    val displayableValue: (Int?) -> String = { displayableStop(context, it) }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Hands over the MutableState holder itself rather than its current value.
        Selector(
            label = context.getString(R.string.relay_load_board_filter_stops_max),
            selectedItem = selectedValue,
            selectableItems = possibleValues,
            itemCaption = displayableValue,
            onValueChanged = onValueChanged,
            {}
        )
        Spacer(Modifier.padding(vertical = 8.dp))
        Row(
            modifier = Modifier.padding(1.dp).background(MeridianGray100)
            .clip(RoundedCornerShape(6)).border(border = BorderStroke(1.dp, MeridianGray300)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            IconMeridian(MeridianIcon.Icon.INFO_KNOCKOUT)
            Text(
                text = stringResource(R.string.relay_load_board_stops_Filter_Disclaimer),
                color = MeridianTheme.colors.meridianTextSecondary,
                style = MeridianTheme.typography.b200
            )
        }
    }
}

@Preview
@Composable
fun StopsFilterPreview() {

    // Uses the defaults, so the null ("any") option starts selected and changes go to an empty
    // callback.
    StopsFilter()
}

/**
 * Non-null counts are shown as plain decimal text; only null falls through to the localized "any"
 * resource.
 */
private fun displayableStop(context: Context, it: Int?): String = it?.toString()
    ?: context.getString(R.string.relay_load_board_filter_any)
