/*
 * Shows a bottom-sheet body where the user picks a start date and an end date and passes them back
 * to the caller. A remembered picker state is built from the initial pair. The sheet shows a
 * header row with a dismiss chevron and a title, then the two-field picker and a confirm button.
 * Labels come from the optional screen data and fall back to fixed English text when the data or a
 * field is null.
 */
package com.amazon.relay.postatruck.views.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.carrier.ui.StartEndDatesDialogPicker
import com.amazon.relay.carrier.ui.rememberStartEndDatesDialogPickerSate
import com.amazon.relay.postatruck.R
import com.amazon.relay.postatruck.model.data.ChooseDatesActionScreenData
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun ChoseDatesBottomSheetContent(
    initialDates: Pair<LocalDate,LocalDate>,
    data: ChooseDatesActionScreenData? = null,
    onSheetDismissal: () -> Unit = {},
    onDatesChosen: (LocalDate,LocalDate) -> Unit = {_,_ ->}
) {
    val start = initialDates.first
    val end = initialDates.second
    // The SHORT localized style follows the device locale, so the picker shows dates in that
    // locale's compact form.
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    // The picker and the confirm button share this one state object, so the button sees whatever
    // the picker last set.
    val state = rememberStartEndDatesDialogPickerSate(startDate = start, endDate = end, dateFormat = formatter)
    Column(modifier = Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        Spacer(modifier = Modifier.height(20.dp))
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // The weights 0.1 and 0.9 split the row, giving the chevron a tenth of the width and
            // the centred title the rest. Only the icon is clickable for dismissal. Its null
            // contentDescription leaves it unlabelled for screen readers.
            Icon(
                modifier = Modifier
                    .weight(0.1f)
                    .clickable { onSheetDismissal() }
                    .padding(5.dp, 0.dp),
                painter = painterResource(id = R.drawable.meridian_chevron_down_large),
                contentDescription = null,
            )
            Text(modifier = Modifier
                .weight(0.9f)
                .fillMaxWidth(), text = data?.title ?: "Chose dates", style = MeridianTheme.typography.h200, textAlign = TextAlign.Center)
        }

        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(25.dp))

            StartEndDatesDialogPicker(
                startDateLabel = data?.startDateLabel ?: "Start date",
                endDateLabel = data?.endDateLabel ?: "End date",
                state = state
            )
            Spacer(Modifier.height(25.dp))
            Button(
                size = MeridianButton.Size.LARGE,
                text = data?.setDatesLabel ?: "Set dates",
                onClick = { onDatesChosen(state.startDate.value, state.endDate.value) },
            )
            Spacer(Modifier.height(25.dp))
        }
    }
}

@Composable
@Preview
fun ChoseDatesBottomSheetContentPreview() {
    // Both dates are today, so the preview opens with a one-day range.
    ChoseDatesBottomSheetContent(Pair(LocalDate.now(), LocalDate.now()))
}
