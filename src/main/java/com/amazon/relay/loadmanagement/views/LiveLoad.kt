package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ExpandableCheckbox
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.router.LocalLinkHandler
import com.amazon.relay.views.serialization.common.ExpandableCheckboxState
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import com.amazon.relayloadmanagementviewsservice.model.views.task.Cargo
import com.amazon.relayloadmanagementviewsservice.model.views.task.CargoIdentifier
import com.amazon.relayloadmanagementviewsservice.model.views.task.LiveLoadState

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

/**
 * This file supports the Live Load template in the Load Management workflow.
 */

/**
 * A render composable for the Live Load that correlates to the View Classes and configuration business logic
 *
 * @param state represents the current state of the Live Load workflow. It contains all the necessary information
 *               required by the Live Load served by the service.
 *
 * This composable uses the following fields of [state]:
 * - Title: Represents the title of the Live Load. It is displayed at the top of the screen
 * - Cargos: Represents the current cargo that will be displayed and can be checked yes or no
 */
@Composable
fun LiveLoad(state: LiveLoadState) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)

    // Remembered without a key, so a later state with different cargos does not rebuild this list;
    // every entry starts unchecked.
    val cargos: SnapshotStateList<ExpandableCheckboxState> = remember {
        state.cargos.map { cargo -> cargo.toExpandableCheckboxState() }.toMutableStateList()
    }
    // Starts off, matching the all-unchecked cargos above.
    val (toggleState, updateToggleState) = remember {
        mutableStateOf(false)
    }

    Column {
        Card(
            modifier = modifier,
            elevation = dimensionResource(R.dimen.meridianSpacing100)
        ) {
            state.titleWidget.view()
        }

        ShipmentContainer(state, cargos, toggleState, updateToggleState, modifier)

        val stickyContentState = LocalStickyContent.current
        val controller = LocalLinkHandler.current

        // Reassigned on every recomposition so the sticky confirm button always holds the handler
        // built from the current checkbox states.
        stickyContentState.value =
            RelayTaskScaffolding(
                bottomBarContent = {
                    Button(
                        modifier = Modifier
                            .padding(top = 20.dp),
                        size = MeridianButton.Size.LARGE,
                        text = state.confirmButtonText,
                        onClick = cargos.click()
                    )
                },
                namedLinkHandler = controller
            )
    }

}

/**
 * Builds the confirm action. While any cargo is left unchecked, the checked cargos are sent through the "rss" link
 * together with the path of the "submit" link; otherwise they are sent to the "submit" link directly.
 */
@Composable
private fun SnapshotStateList<ExpandableCheckboxState>.click(): () -> Unit {
    // Both lists are taken at composition time and captured by the returned lambdas; a checkbox
    // change mutates the state list, which recomposes LiveLoad and builds a fresh handler.
    val unfilledCargos = filter { element -> !element.checked }
    val checkedCargos = filter { element -> element.checked }

    // While any cargo is unchecked, the checked ones go through the "rss" link with the "submit"
    // path attached; once all are checked they go to "submit" directly.
    return if (unfilledCargos.isNotEmpty()) {
        // If no "submit" link resolves, the execution link is sent as JSON null.
        val uriLink = LocalLinkHandler.current.getUriFromLinkName("submit")
        val controller = LocalLinkHandler.current

        val onClick: () -> Unit = {
            val performViews = mapOf(
                "viewsExecutionRequest" to JsonPrimitive(
                    Json.encodeToString(
                        mapOf(
                            "cargos" to checkedCargos.toJsonArray()
                        )
                    )
                ),
                "viewsExecutionLink" to JsonPrimitive(uriLink?.href?.path)
            )
            val viewsRSS = mapOf("stringValues" to JsonObject(performViews))
            val jsonObject = JsonObject(viewsRSS)
            when (val rssJson = Json.encodeToJsonElement(jsonObject)) {
                is JsonObject -> controller.handle("rss") { rssJson }
                is JsonPrimitive -> controller.handle("rss") { JsonObject(mapOf("data" to rssJson)) }
                else -> {}
            }
        }
        onClick
    } else {
        val controller = LocalLinkHandler.current
        val onClick: () -> Unit = {
            val data = JsonObject(mapOf("cargos" to checkedCargos.toJsonArray()))
            when (val dataJson = Json.encodeToJsonElement(data)) {
                is JsonObject -> controller.handle("submit") { dataJson }
                is JsonPrimitive -> controller.handle("submit") {
                    // Encoding a JsonObject yields a JsonObject, so in practice the first branch
                    // runs; this one would wrap a primitive under "data".
                    JsonObject(
                        mapOf(
                            "data" to dataJson
                        )
                    )
                }
                else -> {}
            }
        }
        onClick
    }
}


@Composable
private fun ShipmentContainer(
    state: LiveLoadState,
    cargos: SnapshotStateList<ExpandableCheckboxState>,
    toggleState: Boolean,
    updateToggleState: (Boolean) -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        elevation = dimensionResource(R.dimen.meridianSpacing100)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Turning the switch on or off sets every cargo to the same checked value.
            Switch(
                checked = toggleState,
                onCheckedChange = { checked ->
                    cargos.swapState(cargos.map { it.copy(checked = checked) })
                    updateToggleState(checked)
                })

            Text(
                text = state.selectAllText,
                textAlign = TextAlign.End,
                style = MeridianTheme.typography.h200
            )
        }
    }

    Spacer(modifier = Modifier.height(5.dp))

    Card(modifier = modifier, elevation = dimensionResource(R.dimen.meridianSpacing100)) {
        LazyColumn(
            modifier = Modifier
                .heightIn(min = 50.dp, max = 400.dp),
            content = {
                item {
                    Text(
                        text = state.cargosTitleText,
                        modifier = Modifier
                            .padding(5.dp),
                        style = MeridianTheme.typography.h200
                    )
                }

                items(cargos.size) { index ->
                    val cargo = cargos[index]
                    ExpandableCheckbox(
                        state = cargo,
                        onCheckChange = {
                            val positionToReplace = cargos.indexOf(cargo)
                            val newState = cargo.copy(checked = it)
                            cargos.set(positionToReplace, newState)
                            updateToggleState(cargos.map { it.checked }
                                .reduce { acc, b -> acc && b })
                        }
                    )
                }
            })
    }
}

/**
 * Provides a preview for the Live Load templates
 *
 * The preview content is rendered inside a TemplateRegistry that combines the common and the Load Management
 * template libraries.
 */
@Composable
@Preview
fun LiveLoadPreview() {
    TemplateRegistry(
        library = CombinedTemplateLibrary {
            templateComposables[commonTemplateLibrary.prefix] =
                { name, view -> if (view is ViewState) commonTemplateLibrary.Content(name, view) }
            val loadManagementTemplates = LoadManagementTemplateLibrary()
            templateComposables[loadManagementTemplates.prefix] = { name, view ->
                if (view is LoadManagementViewState) loadManagementTemplates.Content(name, view)
            }
        }
    ) { }
}

/**
 * Function to alter the state of a SnapshotStateList<T> with new items to replace the collection already stored in said list
 *
 * @param newList a list items to replace the existing list
 *
 */
fun <T> SnapshotStateList<T>.swapState(newList: Collection<T>) {
    // Replaces the whole contents in place so observers of this same list instance see the new
    // items.
    clear()
    addAll(newList)
}


/**
 * A helper function that maps  Cargo object to an expandable checkbox state object, for use in rendering UI Components.
 *
 * @return an ExpandableCheckboxState object that represents this Cargo for usage in the UI
 */
private fun Cargo.toExpandableCheckboxState(): ExpandableCheckboxState {
    val primaryIdentifyingValue = primaryIdentifier.toDisplayString()
    val additionalValues = additionalIdentifiers.map { it.toDisplayString() }
    // Cargos always begin unchecked; the display strings double as the data later parsed back into
    // identifiers.
    return ExpandableCheckboxState(primaryIdentifyingValue, additionalValues, false)
}

private fun List<ExpandableCheckboxState>.toJsonArray(): JsonArray {
    // Each checked cargo is sent back as the identifier parsed from its displayed description, so
    // the request can only carry what survives the display round trip.
    return JsonArray(map { Json.encodeToJsonElement(it.description.toCargoIdentifier()) })
}

private fun CargoIdentifier.toDisplayString(): String {
    return "$type$IDENTIFIER_DELIMITER$value"
}

private fun String.toCargoIdentifier(): CargoIdentifier {
    // Inverse of toDisplayString: "PALLET: 42" splits into "PALLET" and "42". A value that itself
    // contains ": " is kept whole, and a description without the delimiter makes
    // split[1] throw.
    val split = split(IDENTIFIER_DELIMITER, limit = 2)
    return CargoIdentifier(
        type = split.first(),
        value = split[1]
    )
}

/**
 * Shared by display formatting and parsing; changing it changes both, and a type containing it no
 * longer parses back intact.
 */
const val IDENTIFIER_DELIMITER = ": "
