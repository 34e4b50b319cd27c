/*
 * Renders a single-choice card from a ChoiceCardState: a title, an optional subtitle, a body, one
 * radio row per option and a submit button. The chosen option key lives in remembered local state.
 * The button stays disabled until a row is picked. Tapping it then sends a JSON object that maps
 * submitKey to that key, through the handler read from LocalLinkHandler, under the name "submit".
 * An effect logs an info message when the card enters the composition, and a preview supplies
 * three sample options.
 */
package com.amazon.relay.views.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.LocalLinkHandler
import com.amazon.relay.views.serialization.common.ChoiceCardState
import com.amazon.relay.views.serialization.common.OptionPair
import com.amazon.relay.views.theme.MeridianTheme

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Composable
fun ChoiceCard(
    state: ChoiceCardState,
) {
    // Null means nothing is chosen yet. remember has no keys, so the selection survives
    // recompositions even when a different state is passed in.
    val selectedOption = remember { mutableStateOf<String?>(null) }
    Box(
        modifier =
            Modifier
                .clip(shape = RectangleShape)
                .background(Color.White)
                .testTag("choice_card"),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing400)).fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(state.title, style = MeridianTheme.typography.h500)
            // When subtitle is null, no Text is emitted, so the spacedBy gap for it disappears
            // too.
            state.subtitle?.let {
                Text(it, style = MeridianTheme.typography.b400)
            }
            Text(state.body, style = MeridianTheme.typography.b300)
            // Both the row and its radio button set the same key, so either can be tapped. Two
            // options sharing an optionKey would show as selected together.
            state.options.forEach {
                Row(
                    modifier =
                        Modifier
                            .clickable(onClick = { selectedOption.value = it.optionKey })
                            .testTag("choice_card_option_${it.optionKey}"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = (selectedOption.value == it.optionKey),
                        onClick = { selectedOption.value = it.optionKey },
                    )
                    // Filling the remaining width widens the row, and with it the area that
                    // accepts the tap.
                    Text(it.label, modifier = Modifier.fillMaxWidth(), style = MeridianTheme.typography.b300)
                }
            }
            val linkHandler = LocalLinkHandler.current
            // Because enabled requires a non-null selection, onClick always reads a chosen key.
            // For example, picking DRIVER_BUSY with submitKey "reason" builds
            // {"reason":"DRIVER_BUSY"}.
            Button(
                text = state.submitButton,
                style = ButtonStyle.PRIMARY,
                enabled = selectedOption.value != null,
                size = MeridianButton.Size.MEDIUM,
                testTag = "choice_card_submit_button",
                onClick = {
                    val resultObject =
                        JsonObject(
                            mapOf(
                                state.submitKey to JsonPrimitive(selectedOption.value),
                            ),
                        )
                    Json.encodeToJsonElement<JsonObject>(resultObject).apply {
                        // Encoding a JsonObject yields a JsonObject, so the first branch handles
                        // the payload built above.
                        when (this) {
                            is JsonObject -> {
                                // The data is passed as a lambda that returns the encoded element
                                // rather than as the element itself.
                                linkHandler.handle(
                                    name = "submit",
                                    data = { this },
                                )
                            }
                            is JsonPrimitive -> {
                                // Primitives are wrapped so the handler always receives an object
                                val data = JsonObject(mapOf("data" to this))
                                linkHandler.handle(
                                    name = "submit",
                                    data = { data },
                                )
                            }
                            else -> {
                            }
                        }
                    }
                },
            )
        }
    }
    // This runs once when the card enters the composition, not on recompositions after the
    // selection changes.
    LaunchedEffect(Unit) {
        // info is called only when the logger reports that info logging is enabled.
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "ChoiceCard: View appeared", null)
        }
    }
}

@Preview
@Composable
fun ChoiceCardPreview() {
    // Each OptionPair couples a key with the text shown beside its radio button.
    val options = listOf(
        OptionPair("BAY_BUSY", "No, wash bay is busy/unavailable"),
        OptionPair("DRIVER_BUSY", "No, a wash does not fit my schedule"),
        OptionPair("NOT_WANTED", "No, I do not want to wash"),
    )
    // The arguments are positional, so each one's meaning follows the ChoiceCardState constructor
    // order.
    ChoiceCard(
        ChoiceCardState(
            "Wash Bay Declined",
            null,
            "Choose a reason below",
            "Request a reason the driver did not wash",
            options,
            "Submit",
            "reason",
        ),
    )
}
