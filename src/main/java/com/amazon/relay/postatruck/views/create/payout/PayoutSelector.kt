/*
 * Renders the payout section of the order-creation form as a collapsible card holding a
 * price-per-mile field and a minimum-payout field, each shown behind a dollar sign. PayoutSelector
 * reads both values from the shared CreateOrderState. It writes each edit back by replacing
 * payoutValues with a new PayoutValues that keeps the other field unchanged. PayoutSelectorContent
 * lays out the fields, hides price per mile for block work, and shows a required label when the
 * state reports a field in error. Each field filters keystrokes down to a number, passes blank
 * text on as null, and runs the configured limit validator on the current text to show its
 * message.
 */
package com.amazon.relay.postatruck.views.create.payout

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.ui.CollapsableCard
import com.amazon.relay.carrier.ui.CollapsableCardStateInt
import com.amazon.relay.carrier.ui.rememberCollapsableCardState
import com.amazon.relay.postatruck.model.data.BigDecimalFieldValidatorData
import com.amazon.relay.postatruck.model.data.BigDecimalInputField
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.create.OrderPayoutScreenData
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.state.rememberCreateOrderState
import com.amazon.relay.postatruck.views.InputTextErrorLabel
import com.amazon.relay.postatruck.views.create.CreateOrderSelectorTitle
import com.amazon.relay.postatruck.views.create.KeyboardOptionsNumber
import com.amazon.relay.postatruck.views.create.patCollapsableCardBorderShape
import com.amazon.relay.postatruck.views.create.patCollapsableCardBorderStroke
import com.amazon.relay.postatruck.views.create.patTextFieldColors
import com.amazon.relay.postatruck.views.create.startLineModifier
import com.amazon.relay.views.theme.MeridianTheme

import java.math.BigDecimal

/**
 * The card's open or closed state lives in expandedState, owned by the caller. Both change
 * callbacks build a fresh PayoutValues, so an edit to one field carries the other field's current
 * value forward instead of clearing it.
 */
@Composable
fun PayoutSelector(
    screenData: OrderScreenData?,
    expandedState: CollapsableCardStateInt,
    createOrderState: MutableState<CreateOrderState>,
    onSectionExpanded: () -> Unit = {},
) {
    // With no screen data, the header falls back to the fixed "4. Payout" title.
    CollapsableCard(
        modifier = Modifier.border(patCollapsableCardBorderStroke(), patCollapsableCardBorderShape()),
        ccsi = expandedState,
        header = {
            CreateOrderSelectorTitle(screenData?.payoutHeader ?: "4. Payout")
        },
        body = {
            PayoutSelectorContent(
                screenData,
                createOrderState,
                createOrderState.value.payoutValues.pricePerMile,
                createOrderState.value.payoutValues.minPayout,
                createOrderState.value.isBlockWorkTypeSelected,
                onPricePerMileChange = {
                    createOrderState.value.payoutValues = (PayoutValues(
                        it,
                        createOrderState.value.payoutValues.minPayout
                    ))
                },
                onMinPayoutChange = {
                    createOrderState.value.payoutValues = (PayoutValues(
                        createOrderState.value.payoutValues.pricePerMile,
                        it
                    ))
                })
            LaunchedEffect(Unit) {
                // Keyed on Unit, so this fires once each time the body enters composition and not
                // on later recompositions caused by typing.
                onSectionExpanded()
            }
        },
    )
}

@Composable
fun PayoutSelectorContent(
    screenData: OrderScreenData?,
    state: MutableState<CreateOrderState>,
    pricePerMileVal: String?,
    minPayoutVal: String?,
    isBlock: Boolean,
    onPricePerMileChange: (pricePerMile: String?) -> Unit,
    onMinPayoutChange: (minPayout: String?) -> Unit,
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Error flags come from the state and screen data, not from the text passed in, so the
        // required label follows whatever rules CreateOrderState applies.
        val payoutInError = state.value.isPayoutInError(screenData)
        val pricePerMileInError = state.value.isPricePerMileInError(screenData)
        // Block work types only take a minimum payout, so the price/mile field is hidden
        if (!isBlock) {
            Column(modifier = Modifier
                .weight(0.5f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // A null value is shown as an empty field. Label and validator come from the
                // screen data's payout section, with a fixed fallback label when they are missing.
                PayoutInputTextField(pricePerMileVal ?: "", screenData?.payoutSection?.pricePerMile?.title ?: "Price/mile *", screenData?.payoutSection?.pricePerMileValidation, pricePerMileInError, onPricePerMileChange)
                if (pricePerMileInError) {
                    InputTextErrorLabel(screenData?.required ?: " Required ")
                }
            }
            // The spacer only separates the two columns, so it is left out together with the
            // price-per-mile column.
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        }
        // For block work this is the only weighted child, so it takes the row's full width rather
        // than half.
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PayoutInputTextField(minPayoutVal ?: "", screenData?.payoutSection?.minPayout?.title ?: "Min payout *", screenData?.payoutSection?.minPayoutValidation, payoutInError, onMinPayoutChange)
            if (payoutInError) {
                InputTextErrorLabel(screenData?.required ?: " Required ")
            }
        }
    }
}

/**
 * The isError flag only changes the border and colours. The validator's message is worked out
 * separately, so both a required label and a limit message can show at once.
 */
@Composable
private fun PayoutInputTextField(value: String, label: String, validator: BigDecimalFieldValidatorData?, isError: Boolean = false, onValueChanged: (price: String?) -> Unit) {
    var errorMsg: String? = null
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Text arrives already reduced to digits and decimal points, so blank here means empty. It is passed on as
        // null so the state holds null rather than "".
        PayoutInputTextFieldContent(value, label, isError) {price ->
            val value = if(price.isBlank()) null else price
            onValueChanged(value)
        }
    }
    validator?.let {
        // Validation runs on every composition against the displayed text, which is "" when the
        // value is null. With no validator configured, no limit message appears.
        errorMsg = it.toPayoutScheduleInputValidator().validate(value)
    }
    // The message is placed below the field's column, after the input itself.
    errorMsg?.let {
        InputTextErrorLabel(it)
    }
}

/**
 * Minus signs and exponent letters are filtered out, so only non-negative plain decimals reach the
 * callback. A lone "." does not parse as a number and is rejected, while "1." and ".5" pass.
 */
@Composable
fun PayoutInputTextFieldContent(value: String, label: String, isError: Boolean = false, onValueChanged: (price: String) -> Unit) {
    Row(modifier = Modifier
        .border(patCollapsableCardBorderStroke(isError), patCollapsableCardBorderShape())
        .clip(patCollapsableCardBorderShape())
        .background(Color.LightGray),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The "$" prefix takes 0.2 of the row width and the text field takes 0.8. The border of
        // the whole row turns to its error style when isError is set.
        Text(text = "$",
            modifier = Modifier
                .weight(0.2f)
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.b300)

        // Every character other than a digit or a decimal point is dropped. For example, typing
        // "12.50" stores "12.50" and "$1,200" stores "1200". A change that leaves no number, such
        // as a second decimal point, is ignored.
        TextField(
            modifier = Modifier
                .then(startLineModifier)
                .weight(0.8f),
            label = { Text(label, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = MeridianTheme.typography.b300) },
            keyboardOptions = KeyboardOptionsNumber,
            value = value,
            onValueChange = {
                value -> value.filter { it.isDigit() || it == '.' }.let { price ->
                    if (price.isEmpty() || price.toBigDecimalOrNull() != null) onValueChanged(price)
                }
            },
            colors = patTextFieldColors(isError)
        )
    }
}

/**
 * Arguments are passed positionally as minimum, maximum, minimum message, maximum message, so
 * swapping the order would swap the limits.
 */
fun BigDecimalFieldValidatorData.toPayoutScheduleInputValidator(): PayoutScheduleInputTextLimitValidator {
    return PayoutScheduleInputTextLimitValidator(minLimit, maxLimit, minLimitErrorMsg, maxLimitErrorMsg)
}

/**
 * Null screen data makes every label use its built-in fallback string.
 */
@Preview(showBackground = true)
@Composable
fun PayoutSelectorPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        PayoutSelector(null, rememberCollapsableCardState(true), rememberCreateOrderState())
    }
}

@Preview(showBackground = true)
@Composable
fun PayoutSelectorContentWithErrorMsgPreview() {
    val data = OrderScreenData()
    // Limits are 10 to 50 for price per mile and 100 to 500 for minimum payout, written through
    // toString so the BigDecimals hold "10.0" and similar with scale 1.
    data.payoutSection = OrderPayoutScreenData(pricePerMile = BigDecimalInputField("PRICEPERMILE", "Price Per Mile"),
        minPayout = BigDecimalInputField("MINPAYOUT", "Min Payout"),
        pricePerMileValidation = BigDecimalFieldValidatorData("ppm", BigDecimal(10.0.toString()), BigDecimal(50.0.toString()), "Price Per Mile Low", "Price Per Mile High"),
        minPayoutValidation = BigDecimalFieldValidatorData("mpo", BigDecimal(100.0.toString()), BigDecimal(500.0.toString()), "Min Payout Low", "Min Payout High")
    )
    // "750" is above the price-per-mile maximum of 50 and "1" is below the minimum payout of 100,
    // so both fields show limit messages. Passing false keeps the price-per-mile field visible.
    PayoutSelectorContent(data, rememberCreateOrderState(), "750", "1", false, {}, {})
}

@Preview(showBackground = true)
@Composable
fun PayoutSelectorPreviewForBlock() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Which fields appear is decided by isBlockWorkTypeSelected on the state that
        // rememberCreateOrderState returns.
        PayoutSelector(null, rememberCollapsableCardState(true), rememberCreateOrderState())
    }
}
