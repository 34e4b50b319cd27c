/*
 * Renders a filter screen as a vertical run of collapsible cards for sort order, location,
 * equipment type, driver type and contract type. Each card header shows a title and a summary of
 * the current choice read from FiltersState. The three multi-select bodies keep a local snapshot
 * list seeded from that state and write it back through the matching setter. The sort card
 * delegates to SortByFilter, while the location card's body only fires onDomicileClick. All cards
 * share one modifier that draws a bottom divider.
 */
package com.amazon.relay.stc.views.list.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.CollapsableCard
import com.amazon.relay.carrier.ui.CollapsableCardStateInt
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.state.ExpandableFiltersCollapsableState
import com.amazon.relay.stc.state.FiltersOptionsState
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.state.rememberFiltersCollapsableState
import com.amazon.relay.stc.state.rememberFiltersOptionsState
import com.amazon.relay.stc.state.rememberFiltersState
import com.amazon.relay.stc.views.FILTER_SCREEN_STRINGS
import com.amazon.relay.stc.views.list.StcCheckBoxItem
import com.amazon.relay.views.theme.MeridianTheme
import androidx.compose.material.Text

/**
 * A null strings leaves every title blank and every multi-select option list empty, but the cards
 * are still composed; collapsableStates defaults to a remembered holder, so expansion survives
 * recomposition unless the caller supplies its own.
 */
@Composable
fun ExpandableFilters(
    strings: FilterScreenStrings?,
    filterOptionsState: FiltersOptionsState,
    filterState: FiltersState,
    onDomicileClick: () -> Unit = {},
    collapsableStates: ExpandableFiltersCollapsableState = rememberFiltersCollapsableState()
) {
    // Built once per composition and reused by all five cards, so each section gets the same
    // divider; it has to be created here because colorResource can only be read in a composable.
    val sectionModifier = filterLineModifier()

    SortByFilterCollapsableSection(
        strings,
        filterState,
        filterOptionsState,
        collapsableStates.sortBy,
        sectionModifier)

    // The empty label is the first configured location option rather than the generic "any" text
    // used by the other cards.
    CollapsableCard(
        modifier = sectionModifier,
        ccsi = collapsableStates.domicile,
        header = {
            val headerValue = ExpandableFilterHeaderValues(
                title = strings?.locationLabel,
                emptyLabel = strings?.locationOptions?.firstOrNull()
            )
            ExpandableFilterHeader(headerValue.copy(value = getSelectedText(filterState.getDomicile())))
        },
        body = {
            // Expanding the card opens the location picker once, not on every recomposition.
            LaunchedEffect(Unit) {
                onDomicileClick()
            }
        }
    )

    CollapsableCard(
        modifier = sectionModifier,
        ccsi = collapsableStates.equipmentType,
        header = {
            val headerValue = ExpandableFilterHeaderValues(
                title = strings?.equipmentLabel,
                emptyLabel = strings?.any
            )
            ExpandableFilterHeader(ExpandableFilterHeaderValues(headerValue, filterState.getEquipmentTypeLabel()))
        },
        body = {
            val items = strings?.equipmentOptions ?: listOf()
            val initialSelection = filterState.getEquipmentType().toTypedArray()
            val selectedItems = remember { mutableStateListOf(*initialSelection) }
            Column(modifier = Modifier.fillMaxWidth()) {
                // The selection lives in a remembered snapshot list seeded only once from
                // filterState, so later outside changes to the equipment type are not picked up
                // while this body stays composed. Toggling by contains keeps each item at most
                // once: with [A] selected, tapping B gives [A, B] and tapping A afterwards gives
                // [B].
                items.forEachIndexed { _, item ->
                    val isSelected = selectedItems.contains(item)
                    // Toggles the item in the current selection
                    val onClick: () -> Unit = {
                        if (selectedItems.contains(item)) selectedItems.remove(item) else selectedItems.add(item)
                    }
                    // The row and the checkbox call the same toggle, so tapping either the label
                    // area or the box flips the item.
                    Row(
                        modifier = Modifier.clickable { onClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StcCheckBoxItem(item.text, isSelected, { onClick() })
                    }
                }
            }
            // Pushes the selection back to the filter state whenever it changes
            LaunchedEffect(selectedItems.size) {
                // Keyed on size because every toggle adds or removes exactly one item, so each tap
                // changes the key and restarts the effect, e.g. size 1 to 2. It also runs on first
                // composition, writing the seeded selection back unchanged. toList hands the
                // setter a plain copy instead of the live snapshot list.
                filterState.setEquipmentType(selectedItems.toList())
            }
        }
    )

    // The header value is passed straight into the constructor here, unlike the sort and equipment
    // cards, which wrap a base value.
    CollapsableCard(
        modifier = sectionModifier,
        ccsi = collapsableStates.driveType,
        header = {
            val headerValue = ExpandableFilterHeaderValues(
                title = strings?.driverTypeLabel,
                emptyLabel = strings?.any,
                value = filterState.getDriverTypeLabel()
            )
            ExpandableFilterHeader(headerValue)
        },
        body = {
            val items = strings?.driverTypeOptions ?: listOf()
            val initialSelection = filterState.getDriverType().toTypedArray()
            val selectedItems = remember { mutableStateListOf(*initialSelection) }
            Column(modifier = Modifier.fillMaxWidth()) {
                // Same seeding and toggle rules as the equipment list, using the driver type
                // options and selection.
                items.forEachIndexed { _, item ->
                    val isSelected = selectedItems.contains(item)
                    // Toggles the item in the current selection
                    val onClick: () -> Unit = {
                        if (selectedItems.contains(item)) selectedItems.remove(item) else selectedItems.add(item)
                    }
                    Row(
                        modifier = Modifier.clickable { onClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StcCheckBoxItem(item.text, isSelected, { onClick() })
                    }
                }
            }
            // Pushes the selection back to the filter state whenever it changes
            LaunchedEffect(selectedItems.size) {
                // Size-keyed write-back, as for equipment, targeting the driver type.
                filterState.setDriverType(selectedItems.toList())
            }
        }
    )

    // Contract type follows the driver type pattern: header value set in the constructor, "any" as
    // the empty label.
    CollapsableCard(
        modifier = sectionModifier,
        ccsi = collapsableStates.contractType,
        header = {
            val headerValue = ExpandableFilterHeaderValues(
                title = strings?.contractTypeLabel,
                emptyLabel = strings?.any,
                value = filterState.getContractTypeLabel()
            )
            ExpandableFilterHeader(headerValue)
        },
        body = {
            val items = strings?.contractTypeOptions ?: listOf()
            val initialSelection = filterState.getContractType().toTypedArray()
            val selectedItems = remember { mutableStateListOf(*initialSelection) }
            Column(modifier = Modifier.fillMaxWidth()) {
                // Same seeding and toggle rules, over the contract type options.
                items.forEachIndexed { _, item ->
                    val isSelected = selectedItems.contains(item)
                    // Toggles the item in the current selection
                    val onClick: () -> Unit = {
                        if (selectedItems.contains(item)) selectedItems.remove(item) else selectedItems.add(item)
                    }
                    Row(
                        modifier = Modifier.clickable { onClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StcCheckBoxItem(item.text, isSelected, { onClick() })
                    }
                }
            }
            // Pushes the selection back to the filter state whenever it changes
            LaunchedEffect(selectedItems.size) {
                // Size-keyed write-back, as above, targeting the contract type.
                filterState.setContractType(selectedItems.toList())
            }
        }
    )
}

/**
 * Unlike the multi-select cards, this body holds no local copy: it reads the current sort option
 * from filterState on each composition and writes straight back through the setter.
 */
@Composable
private fun SortByFilterCollapsableSection(
    strings: FilterScreenStrings?,
    filterState: FiltersState,
    filterOptionsState: FiltersOptionsState,
    collapsableState: CollapsableCardStateInt,
    modifier: Modifier
) {
    CollapsableCard(
        modifier = modifier,
        ccsi = collapsableState,
        header = {
            val headerValue = ExpandableFilterHeaderValues(
                title = strings?.sortByLabel,
                emptyLabel = strings?.any
            )
            ExpandableFilterHeader(ExpandableFilterHeaderValues(headerValue, filterState.getSortByLabel()))
        },
        body = {
            SortByFilter(
                list = filterOptionsState.sortByOptions,
                option = filterState.getSortBy(),
                onSelected = remember(filterState) { { filterState.setSortBy(it) } }
            )
        }
    )
}

@Composable
private fun ExpandableFilterHeader(values: ExpandableFilterHeaderValues) {
    val title = values.title?.text ?: ""
    // A null or empty value falls back to the empty label's text, and if that is also missing the
    // value text is blank.
    val value: String = values.value.let { if (it?.isNotEmpty() == true) it else values.emptyLabel?.text ?: "" }
    // Italics depend only on value being non-null, so an empty string still shows the fallback
    // label in italics while null shows it upright.
    val fontStyle = if (values.value != null) FontStyle.Italic else FontStyle.Normal
    return ExpandableFilterHeaderSection(title, value, fontStyle)
}

@Composable
private fun ExpandableFilterHeaderSection(title: String, value: String, valueFontStyle: FontStyle) {
    // SpaceBetween places the title and value at opposite ends of the row, and top alignment keeps
    // a wrapped value level with the title's first line.
    Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            style = MeridianTheme.typography.h100,
        )
        Text(
            text = value,
            style = MeridianTheme.typography.b200,
            fontStyle = valueFontStyle
        )
    }
}

@Composable
private fun filterLineModifier(): Modifier {
    // The colour is resolved outside drawBehind because colorResource is composable and the draw
    // lambda is not.
    val bottomBorderColor = colorResource(id = com.amazon.meridian.R.color.meridianGray300)
    return Modifier.drawBehind {
        // Converted inside the draw scope so it follows the current density; the line sits on y =
        // size.height, so half of its 2dp width falls below the card's bounds.
        val strokeWidth = 2.dp.toPx()
        drawLine(
            color = bottomBorderColor,
            start = Offset(0f, size.height),
            end = Offset(size.width, size.height),
            strokeWidth = strokeWidth
        )
    }
}

@Preview
@Composable
fun ExpandableFiltersPreview() {
    // Preview state starts from the default sort option and empty lists for the other four
    // arguments.
    Column(
        modifier = Modifier) {
        val filterOptionsState = rememberFiltersOptionsState(FILTER_SCREEN_STRINGS)
        ExpandableFilters(
            strings = FILTER_SCREEN_STRINGS,
            filterOptionsState = filterOptionsState,
            filterState = rememberFiltersState(
                filterOptionsState.getDefaultSortOption(),
                listOf(), listOf(), listOf(), listOf())
        )
    }
}
