/*
 * Shows a scrollable checklist of contract-duration options and writes the chosen set back to a
 * FiltersState when the screen leaves composition. Each checkbox row toggles a local snapshot
 * list. A LaunchedEffect mirrors that list into a second list, which the DisposableEffect reads
 * when it calls setContractDuration once on dispose. Nothing is drawn or committed unless strings
 * supplies a contract-duration label.
 */
package com.amazon.relay.stc.views.list.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.carrier.ui.TitledReturnableScreen
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.service.enums.SortByType
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.state.SortByFilterOption
import com.amazon.relay.stc.state.rememberFiltersState
import com.amazon.relay.stc.views.list.StcCheckBoxItem
import com.amazon.relay.stc.views.list.logger

@Composable
fun ContractDurationFilter(filterState: FiltersState,
                           strings: FilterScreenStrings? = null,
                           onBackPressed: () -> Unit = {}
) {
    // This outer copy of the current durations is the list the onDispose callback reads. It is
    // remembered with no key, so later changes to filterState.contractDurations are not picked up
    // here.
    val selectedValues = remember { mutableStateListOf(*filterState.contractDurations.toTypedArray()) }
    // When strings or its label is null, neither the screen nor the DisposableEffect is composed,
    // so filterState is left unchanged.
    strings?.contractDurationLabel?.let { title ->
        TitledReturnableScreen(
            title = title.text,
            onReturnClick = onBackPressed
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // Missing options become an empty list, so no rows are rendered.
                val options: List<TextComponent> = strings?.contractDurationOptions.orEmpty()
                // Working selection that the rows toggle; it is seeded from the same durations as
                // selectedValues, so both lists start equal.
                val selectedItems = remember { mutableStateListOf(*filterState.contractDurations.toTypedArray()) }

                @Composable
                fun RenderItem(item: TextComponent) {
                    // Membership uses the list's contains, so matching depends on TextComponent
                    // equality.
                    val selected = selectedItems.contains(item)
                    // Shared by the row click and the checkbox, so either one toggles. Example:
                    // starting from [A], tapping B gives [A, B], and tapping A then gives [B].
                    val toggleSelect: () -> Unit = {
                        if (selectedItems.contains(item)) {
                            selectedItems.remove(item)
                        } else {
                            selectedItems.add(item)
                        }
                    }
                    Row(
                        modifier = Modifier.clickable(onClick = toggleSelect),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StcCheckBoxItem(text = item.text, selected = selected, onClick = toggleSelect)
                    }
                }

                Column(Modifier.fillMaxWidth()) {
                    options.forEach { Option ->
                        RenderItem(Option)
                    }
                }

                // Trigger a state update after selection - for the dispose effect to reflect in filter state on dispose
                LaunchedEffect(selectedItems.size) {
                    // Each toggle adds or removes exactly one item, so the size key changes on
                    // every tap and this copy reruns. For example, going from [A] to [A, B]
                    // changes the size from 1 to 2, and selectedValues becomes [A, B].
                    selectedValues.clear()
                    selectedValues.addAll(selectedItems)
                }
            }
        }
        // Keyed on Unit, so it registers once and its onDispose runs only when this content leaves
        // composition.
        DisposableEffect(Unit) {
            onDispose {
                // The trace call is made only when tracing is enabled.
                if (logger.logger.traceEnabled) {
                    logger.logger.trace(
                        logger.namespace,
                        logger.bindle,
                        "RCM - Disposable effect run to select contract Durations",
                        null
                    )
                }
                // Commits the last mirrored selection. A screen the user never touched writes back
                // the same durations it read.
                filterState.setContractDuration(selectedValues)
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun ContractDurationFilterPreview() {
    // Preview with strings left null and a FiltersState built from empty inputs.
    ContractDurationFilter(
        filterState = rememberFiltersState(
            SortByFilterOption(SortByType.START_DATE_NEAR, ""),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
