/*
 * Lays out one contract as a Compose card made of four stacked sections: the contract type, the
 * origin and payout columns, the wrapped detail line, and the message and button row. Most text
 * comes from `contract.cardStrings`, which is the imported `ContractCard` entity and not the
 * composable of the same name. Null fields are either skipped with `let` or shown as empty text
 * through `orEmpty`. The card holds no state. The click callback is handed straight to the book
 * button, and two previews render sample contracts.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Badge
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.R
import com.amazon.meridian.button.MeridianButton
import com.amazon.optimus.rmac.entity.Contract
import com.amazon.optimus.rmac.entity.ContractCard
import com.amazon.relay.stc.service.enums.ProvisionType
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.views.CONTRACT_DISABLED_FULL
import com.amazon.relay.stc.views.CONTRACT_FULL
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianColors
import com.google.accompanist.flowlayout.FlowRow

/**
 * Top-level entry point. Each section gets only the fields it draws, so the sections can be reused
 * or previewed on their own.
 */
@Composable
fun ContractCard(contract: Contract, bookButtonLabel: TextComponent?, onBookingClick: () -> Unit) {
    Card(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()
            .background(meridianColors().meridianCardBackground)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Here `ContractCard` is the entity type, so `contract.cardStrings` supplies the
            // display strings for the first three sections.
            ContractCardContractTypeSection(contract.cardStrings)

            ContractCardOriginDestSection(contract.cardStrings)

            ContractCardDetailsSection(contract.cardStrings, contract.provisionType)

            // A null `bookEnabled` is treated as false, so the button stays disabled unless the
            // contract explicitly enables booking.
            ContractCardButtonSection(contract.bookEnabled ?: false, bookButtonLabel, contract.cardMessage, onBookingClick)
        }
    }
}

@Composable
fun ContractCardContractTypeSection(card: ContractCard) {
    // With `Arrangement.End` the contract type sits at the right edge. If the type is null, the
    // row has no children and takes no height.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
        card.contractType?.let {
            Text(
                text = it,
                style = MeridianTheme.typography.b200
            )
        }
    }
}

@Composable
fun ContractCardOriginDestSection(card: ContractCard) {
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The weights split the row width 60/40 between the schedule column and the payout column;
        // on a 300dp row that is 180dp and 120dp.
        Column(
            modifier = Modifier.weight(0.6f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // `orEmpty` still emits a `Text` when the domicile is missing, so the date range keeps
            // its position below it.
            Text(
                text = card.domicile.orEmpty(),
                style = MeridianTheme.typography.h100
            )

            Text(
                text = card.effectiveDateRange.orEmpty(),
                style = MeridianTheme.typography.h100
            )

            // The clock-and-schedule row is drawn only when `blockScheduleContent` is present.
            card.blockScheduleContent?.let { ContractCardBlockScheduleContent(schedule = it) }

            ContractCardOriginSubtitleText(card.cadence.orEmpty())
        }

        Column(
            modifier = Modifier.weight(0.4f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The total rate appears in the large turquoise payout style, with the per-execution
            // rate as its subtitle below.
            ContractCardPayoutText(card.totalSupplyRate.orEmpty())

            ContractCardPayoutSubtitle(card.ratePerExecution.orEmpty())

            card.cancellationMessage?.let { ContractCardCancellationMessage(it) }
        }
    }
}

@Composable
fun ContractCardDetailsSection(card: ContractCard, provisionType: ProvisionType?) {
    // `FlowRow` wraps detail items onto a new line when they no longer fit the card width.
    FlowRow(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 12.dp)
            .fillMaxWidth()
    ) {
        // Each present item in the first three is followed by a bullet separator, and
        // `equipmentType` gets none. For example, with only `blockDuration` and `equipmentType`
        // set, the line reads "duration • type".
        card.executionsPerInstance?.let {
            ContractCardDetailsText(it)
            ContractCardDetailsTextSeparator()
        }
        card.blockDuration?.let {
            ContractCardDetailsText(it)
            ContractCardDetailsTextSeparator()
        }
        card.equipmentQuantity?.let {
            ContractCardDetailsText(it)
            ContractCardDetailsTextSeparator()
        }
        card.equipmentType?.let {
            ContractCardDetailsText(it)
        }

        // The badge needs both the short provision label and a provision type. The type alone
        // picks the colors.
        if (card.provisionShort != null && provisionType != null) {
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
            // Destructures the pair as (badge background, text color).
            val (bgColor, textColor) = provisionColors(provisionType)
            Badge(backgroundColor = bgColor) {
                Text(
                    text = card.provisionShort.orEmpty(),
                    color = textColor
                )
            }
        }
    }
}

@Composable
fun provisionColors(provisionType: ProvisionType) = when (provisionType) {
    ProvisionType.PROVIDED -> MeridianTheme.colors.gray100 to Color.Black
    else -> Color.Black to colorResource(R.color.meridianGray0)
}

@Composable
fun ContractCardOriginSubtitleText(text: String) {
    ContractCardDetailsGrayText(text, style = MeridianTheme.typography.b200)
}

@Composable
fun ContractCardDetailsText(text: String) {
    ContractCardDetailsGrayText(
        text = text
    )
}

@Composable
fun ContractCardPayoutText(text: String) {
    Text(
        text = text,
        color = colorResource(id = R.color.meridianTurquoise500),
        textAlign = TextAlign.End,
        style = MeridianTheme.typography.h400
    )
}

/**
 * Defaults to `b100`. The origin subtitle passes `b200`, so it shares the gray color but uses the
 * smaller body style.
 */
@Composable
fun ContractCardDetailsGrayText(text:String, style: TextStyle = MeridianTheme.typography.b100){
    Text(
        text = text,
        color = colorResource(id = R.color.meridianGray500),
        style = style
    )
}

@Composable
fun ContractCardDetailsTextSeparator() {
        // Bullet padded with a space on each side, drawn in the same gray style as the details it
        // separates.
        ContractCardDetailsText(" \u2022 ")
}

@Composable
fun ContractCardPayoutSubtitle(text: String) {
    Text(
        text = text,
        style = MeridianTheme.typography.b200
    )
}

@Composable
fun ContractCardButtonSection(bookingEnabled: Boolean = true, buttonLabel: TextComponent? = null, cardMessage: String? = null, onBookingClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The message takes 70% of the row and the button column 30%. When there is no message,
        // the left column stays empty but keeps its width.
        Column(modifier = Modifier.weight(0.7f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            cardMessage?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.meridianGray500),
                    style = MeridianTheme.typography.b200,
                )
            }
        }
        Column(modifier = Modifier.weight(0.3f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Button(
                enabled = bookingEnabled,
                size = MeridianButton.Size.MEDIUM,
                text = buttonLabel?.text ?: "",
                onClick = { onBookingClick() }
            )
        }
    }
}

@Composable
fun ContractCardCancellationMessage(text: String) {
    Text(
        text = text,
        textAlign = TextAlign.Right,
        style = MeridianTheme.typography.b200
    )
}

@Composable
fun ContractCardBlockScheduleContent(
    schedule: String
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null `contentDescription` marks the clock as decorative, so accessibility services
        // skip it and read only the schedule text.
        Icon(
            painter = painterResource(R.drawable.meridian_clock),
            contentDescription = null,
            tint = colorResource(R.color.meridianGray500)
        )

        // Reuses the button icon spacing, which is the same gap the provision badge uses in the
        // details row.
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))

        ContractCardDetailsGrayText(
            text = schedule
        )
    }
}

/**
 * The previews draw the sample contracts with a no-op click. The second uses the disabled sample
 * to show the disabled button state.
 */
@Preview(name = "Contract Card Full", showBackground = true)
@Composable
fun ContractCardPreview() {
    ContractCard(CONTRACT_FULL, TextComponent("Book"), {})
}

@Preview(name = "Contract Card Disabled - Certs", showBackground = true)
@Composable
fun ContractCardPreviewDisabledAndCerts() {
    ContractCard(CONTRACT_DISABLED_FULL, TextComponent("Book"), {})
}
