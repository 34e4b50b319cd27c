/*
 * Builds the collapsible order-type section of the create-order form in Compose. Its header and
 * option lists come from OrderScreenData. When that data is null, titles fall back to fixed
 * strings and the option lists are empty. Picking an order-type card writes through
 * updateOrderType on the caller's shared CreateOrderState. The follow-on selectors below the cards
 * then read and update fields of that same state, and which of them appear depends on the order
 * type stored there.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.ui.CollapsableCard
import com.amazon.relay.carrier.ui.CollapsableCardStateInt
import com.amazon.relay.carrier.ui.HorizontalItemSelector
import com.amazon.relay.carrier.ui.VerticalItemSelector
import com.amazon.relay.carrier.ui.rememberCollapsableCardState
import com.amazon.relay.carrier.ui.rmacRadioButtonColors
import com.amazon.relay.postatruck.logger
import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.enums.OrderType
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.state.WorkTypeSelectorValues
import com.amazon.relay.postatruck.state.rememberCreateOrderState
import com.amazon.relay.postatruck.views.bottomElevation
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Wraps the content in a CollapsableCard whose open or closed state lives in expandedState. The
 * header falls back to "1. Order Type" when data or its orderType is null, and onSectionExpanded
 * does nothing unless the caller passes one.
 */
@Composable
fun WorkTypeSelector(
    data: OrderScreenData?,
    expandedState: CollapsableCardStateInt,
    values: WorkTypeSelectorValues? = null,
    createOrderState: MutableState<CreateOrderState>,
    onSectionExpanded: () -> Unit = {},
) {
    CollapsableCard(
        modifier = Modifier.border(patCollapsableCardBorderStroke(), patCollapsableCardBorderShape()),
        ccsi = expandedState,
        header = {
            CreateOrderSelectorTitle(
                text = data?.orderType?.title ?: "1. Order Type"
            )
        },
        body = {
            WorkTypeSelectorContent(data, values, createOrderState)
            // Notifies once when the expanded content enters composition
            LaunchedEffect(Unit) {
                onSectionExpanded()
            }
        }
    )
}

/**
 * Lays out the order-type cards and then the follow-on selectors. Card highlighting comes from
 * values?.orderType, while the follow-on selectors are chosen from
 * createOrderState.value.orderType.
 */
@Composable
fun WorkTypeSelectorContent(
    data: OrderScreenData?,
    values: WorkTypeSelectorValues? = null,
    createOrderState: MutableState<CreateOrderState>,
) {
    Column(
        modifier = Modifier
            .padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each option gets its own card followed by a 4dp spacer. On click, the order type is
        // written to the shared state first, and only then is the selector told through
        // onSelectionChanged.
        VerticalItemSelector(
            selectableItems = data?.orderType?.options ?: emptyList(),
            selectedItem = values?.orderType,
        ) { item, isSelected, onSelectionChanged ->
            WorkTypeSelectorCard(
                type = item,
                selected = isSelected,
                onItemSelected = {
                    // The cards come from data's options, so data is set whenever one is shown.
                    data?.let { createOrderState.value.updateOrderType(item, it) }
                    onSelectionChanged()
                },
            )
            Spacer(modifier = Modifier.size(4.dp))
        }
        Spacer(modifier = Modifier.size(8.dp))
        // Passes the order type held in state rather than values, so the extra selectors follow
        // whatever updateOrderType last stored.
        WorkTypeExtraSelectors(createOrderState.value.orderType, data, createOrderState)
    }
}

/**
 * Chooses the extra selectors by comparing the option's value string with OrderType enum names.
 * POWER_ONLY shows the work-type choices, plus loading type once isOneWayRoundTripsSelected is
 * true. BOX_TRUCK and TRACTOR_AND_TRAILER show equipment type. Any other value, including null,
 * shows none of these. Driver type follows in every case.
 */
@Composable
private fun WorkTypeExtraSelectors(
    option: DescribedOption?,
    data: OrderScreenData?,
    state: MutableState<CreateOrderState>,
) {
    when (option?.value) {
        OrderType.POWER_ONLY.name -> {
            // Builds the log message only when debug logging is on, so the string is not formatted
            // otherwise, and then stores the item as the work type.
            val onWorkTypeSelected = { item: SelectableOption ->
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "PAT - WorkType selected as $item", null)
                }
                state.value.updateWorkType(item)
            }
            PowerOnlyWorkTypeSelector(
                data = data,
                option = state.value.workType,
                onPOWorkTypeSelected = onWorkTypeSelected
            )
            // Loading type is offered only while the state reports the one-way/round-trips flag.
            // Earlier picks are fed back in as initialValues, so reopening the section keeps them.
            if (state.value.isOneWayRoundTripsSelected) {
                val onLoadingTypeSelected = { items: List<SelectableOption> ->
                    state.value.updateLoadingType(items)
                }
                LoadingTypeSelector(
                    data = data,
                    initialValues = state.value.loadingType,
                    onLoadingTypeSelected = onLoadingTypeSelected
                )
            }
        }

        in listOf(OrderType.BOX_TRUCK.name, OrderType.TRACTOR_AND_TRAILER.name) -> {
            // The value matched an enum name here, so option cannot be null. The let just gives a
            // non-null binding for workType.
            option?.let { orderTypeOption ->
                EquipmentTypeSelector(
                    workType = orderTypeOption,
                    data = data,
                    option = state.value.equipmentType,
                    onEquipmentTypeSelected = { item ->
                        state.value.updateEquipmentType(item)
                    }
                )
            }
        }
    }
    // Shown for every order type, including when none is selected yet. Its initial value is read
    // from the state.
    DriverTypeSelector(
        screenData = data,
        initialValue = state.value.driverType,
        onDriverTypeSelected = { item ->
            state.value.updateDriverType(item)
        }
    )
    // Special services need both a tractor-and-trailer order type and a non-null specialServices
    // entry in data. The let only guards for null, and the whole data object is passed on.
    if (option?.value == OrderType.TRACTOR_AND_TRAILER.name) {
        data?.specialServices?.let {
            SpecialServicesSelector(
                data = data,
                initialValue = state.value.specialServices,
                onSpecialServiceSelected = { item ->
                    state.value.updateSpecialServices(item)
                }
            )
        }
    }
}

/**
 * Draws one order-type option as a card, with a title row ending in a radio button and a
 * description row beneath it. The selectable title row and the radio button both call
 * onItemSelected, so tapping either one picks the card.
 */
@Composable
fun WorkTypeSelectorCard(
    type: DescribedOption,
    selected: Boolean,
    onItemSelected: () -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(8.dp)
            .border(
                wtCardBorder(selected),
                RoundedCornerShape(6.dp)
            )
            .background(MeridianTheme.colors.meridianCardBackground)
            .bottomElevation(8.dp)
    ) {
        Column(
            modifier = Modifier.padding(bottom = 8.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = selected,
                        onClick = { onItemSelected() }
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = type.title,
                    style = MeridianTheme.typography.h100
                )
                WorkTypeBorderedRadioButton(selected = selected, onItemSelected)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = type.description,
                    style = MeridianTheme.typography.b100
                )
            }
        }
    }
}

/**
 * Shows the power-only work-type choices in a horizontal row under a title that falls back to
 * "Work". With null data the row is empty. On click, the selector is updated before
 * onPOWorkTypeSelected stores the item in the caller's state.
 */
@Composable
fun PowerOnlyWorkTypeSelector(
    data: OrderScreenData?,
    option: SelectableOption? = null,
    onPOWorkTypeSelected: (SelectableOption) -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 4.dp)
    ) {
        CreateOrderSelectorTitle(
            text = data?.workType?.title ?: "Work"
        )
        HorizontalItemSelector(
            selectableItems = data?.workType?.options ?: emptyList(),
            selectedItem = option
        ) { item, isSelected, onSelectionChanged ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PatRadioButton(
                    text = item.title,
                    selected = isSelected
                ) {
                    onSelectionChanged()
                    onPOWorkTypeSelected(item)
                }
            }
        }
    }
}

/**
 * Gives a 1dp border that is the theme's blue when selected and MeridianGray500 otherwise, which
 * makes the chosen card stand out.
 */
@Composable
private fun wtCardBorder(selected: Boolean = false): BorderStroke {
    return BorderStroke(
        width = 1.dp,
        color = if (selected) MeridianTheme.colors.blue500 else MeridianGray500
    )
}

/**
 * Wraps a radio button in the shared rmacRadioButtonColors. Its click goes straight to
 * onItemSelected, the same callback as the card row.
 */
@Composable
private fun WorkTypeBorderedRadioButton(
    selected: Boolean = false,
    onItemSelected: () -> Unit,
) {
    RadioButton(
        selected = selected,
        onClick = {
            onItemSelected()
        },
        colors = rmacRadioButtonColors()
    )
}

/**
 * Previews the section with null data, so it shows the fallback header and an empty option list.
 * It uses freshly remembered card and order states.
 */
@Preview
@Composable
fun WorkTypeSelectorPreview() {
    WorkTypeSelector(
        data = null,
        expandedState = rememberCollapsableCardState(),
        createOrderState = rememberCreateOrderState()
    )
}
