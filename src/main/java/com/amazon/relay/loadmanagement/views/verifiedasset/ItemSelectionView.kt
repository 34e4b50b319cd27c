/*
 * Draws a Compose screen for picking one item. At the top is a teal header that shows the current
 * selection and a change label. Below it sit an optional info card and a two-way toggle, then
 * groups of candidate cells in two-column grids, and a confirm button fixed at the bottom.
 * ItemSelectionView reads everything from an ItemSelectionState and reports user actions only
 * through its callbacks, so the caller must supply a new state to change what is shown.
 * ToggleButton is the one piece that holds its own remembered choice, forwarding each tap to its
 * caller. The preview wires both together with one sample group of two cells.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.ui.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.card.RichTextCard
import com.amazon.relay.views.serialization.common.CellGroupState
import com.amazon.relay.views.serialization.common.ItemSelectionState
import com.amazon.relay.views.serialization.common.SelectionCellState
import com.amazon.relay.views.serialization.common.ToggleState
import com.amazon.relay.views.theme.meridianColors
import com.amazon.relay.views.theme.meridianTypography

/**
 * Stateless screen: every tap is forwarded through onChangeItem, onToggle or onItemConfirmed, and
 * nothing here alters state. noTrailer hides the info card and toggle, and together with missing
 * groups switches to a hint line instead.
 */
@Composable
fun ItemSelectionView(
    noTrailer: Boolean = false,
    state: ItemSelectionState,
    onChangeItem: () -> Unit,
    onItemConfirmed: (SelectionCellState) -> Unit,
    onToggle: (Boolean) -> Unit = {},
) {
    // The outer Box fills the screen so the confirm Button, composed after the Column, can align
    // to BottomCenter and draw over the column's bottom if the content is tall.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .background(meridianColors().teal800)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The whole header column, the label inside it and the selected cell all route to
                // onChangeItem, so a tap anywhere in the teal band asks the caller to change the
                // item; nested clickables mean a tap is handled by the innermost one, so
                // onChangeItem runs once per tap.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChangeItem() },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CellView(state = state.selectedItem, onClick = { onChangeItem() })
                    Text(
                        text = state.changeButtonLabel,
                        modifier = Modifier
                            .padding(2.dp)
                            .clickable { onChangeItem() },
                        color = Color.White,
                        style = meridianTypography().b300
                    )
                }
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // with(state) lets informationCard, toggle and cellGroups below be read straight
                // off the state.
                with(state) {
                    // noTrailer suppresses only the card and toggle; cell groups below are still
                    // drawn whenever they are present.
                    if (!noTrailer) {
                        informationCard?.let {
                            RichTextCard(state = it)
                        }
                        toggle?.let {
                            // No selected value is passed, so the toggle starts on its right
                            // option each time it first enters composition; its remember has no
                            // key, so a later change to state.toggle keeps the earlier highlighted
                            // side.
                            ToggleButton(it, onToggle = { newState -> onToggle(newState) })
                        }
                    }
                    // A null cellGroups draws nothing here; each group gets a header followed by
                    // its own grid, spaced 12dp from the next group.
                    cellGroups
                        ?.forEach { cellGroup ->
                            Column(
                                modifier = Modifier.padding(bottom = 12.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = cellGroup.header,
                                    modifier = Modifier.padding(bottom = 8.dp),
                                    color = Color.Black,
                                    style = meridianTypography().h300,
                                )
                                // Cells fill the grid row by row in two fixed columns, so the
                                // preview's two cells share one row. Grid cells get an empty
                                // selection handler, so a chosen item reaches the caller only via
                                // the header and the confirm button.
                                LazyVerticalGrid(columns = GridCells.Fixed(2)) {
                                    items(cellGroup.cells) { cell ->
                                        CellView(
                                            state = cell,
                                            onClick = {}
                                        )
                                    }
                                }
                            }
                        }
                    // Without any groups to pick from, a no-trailer hint is shown instead
                    if(cellGroups.isNullOrEmpty() && noTrailer) {
                        // For example, noTrailer true with cellGroups null or an empty list shows
                        // this grey hint and a divider; noTrailer false with no groups shows
                        // neither, leaving only the card and toggle.
                        Row(
                            modifier = Modifier.padding(bottom = 12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(id = R.string.optimus_r4d_pr_fp_no_trailer_label),
                                color = meridianColors().gray500,
                                style = meridianTypography().b400
                            )
                        }
                        Divider()
                    }
                }
            }
        }
        // Confirming always passes state.selectedItem, the same item shown in the header, not
        // anything tapped in the grids.
        Button(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .fillMaxWidth(),
            style = ButtonStyle.PRIMARY,
            size = MeridianButton.Size.LARGE,
            text = state.primaryButtonLabel,
            onClick = { onItemConfirmed(state.selectedItem) }
        )
    }
}

/**
 * Segmented two-option switch where the left option means true and the right means false. The
 * selected parameter seeds the remembered state only on first composition; later changes to it are
 * ignored, and each tap updates the local state and then calls onToggle with the new value.
 */
@Composable
fun ToggleButton(
    state: ToggleState,
    selected: Boolean = false,
    onToggle: (Boolean) -> Unit
) {
    val isSelected = remember {
        mutableStateOf(selected)
    }
    // Worked case: isSelected true gives the left half a white background and bold text while the
    // right half stays light grey and normal weight; false swaps them.
    val leftBackgroundColor = if (isSelected.value) Color.White else Color.LightGray
    val rightBackgroundColor = if (!isSelected.value) Color.White else Color.LightGray
    val leftBackgroundFontWeight = if (isSelected.value) FontWeight.Bold else FontWeight.Normal
    val rightBackgroundFontWeight = if (!isSelected.value) FontWeight.Bold else FontWeight.Normal
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        state.header?.let {
            Text(
                text = it,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = 8.dp),
                color = Color.Black,
                style = meridianTypography().h300
            )
        }
        // The light grey outer box with rounded corners forms the track; the 1dp padding on the
        // inner row lets that grey show as a thin border around both halves.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.LightGray,
                    shape = RoundedCornerShape(4.dp)
                )
                .clip(RoundedCornerShape(dimensionResource(id = com.amazon.relay.views.R.dimen.meridianSpacing200))),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .background(
                        Color.LightGray,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .padding(1.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically

            ) {
                Box(
                    modifier = Modifier
                        .weight(0.5f)
                        .clickable {
                            // Setting the local state before notifying means the highlight moves
                            // on this tap even if the caller does nothing with the callback.
                            isSelected.value = true
                            onToggle(true)
                        }
                        .background(
                            leftBackgroundColor,
                            RoundedCornerShape(2.dp)
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = state.leftOption,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        color = Color.Black,
                        fontWeight = leftBackgroundFontWeight,
                        textAlign = TextAlign.Center
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(0.5f)
                        .clickable {
                            // Tapping the right half records false locally and reports false,
                            // mirroring the left half.
                            isSelected.value = false
                            onToggle(false)
                        }
                        .background(
                            rightBackgroundColor,
                            RoundedCornerShape(4.dp)
                        )
                        .clip(RoundedCornerShape(dimensionResource(id = com.amazon.relay.views.R.dimen.meridianSpacing200))),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = state.rightOption,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        color = Color.Black,
                        fontWeight = rightBackgroundFontWeight,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

    }

}

/**
 * Preview rendering the screen with fixed sample data and no-op callbacks.
 */
@Preview(name = "ItemSelectionView Preview")
@Composable
fun ItemSelectionViewPreview() {
    // This cell is used both as the selected item in the header and as the first entry of the
    // group, so it appears twice on screen.
    val primarySelectionCell = SelectionCellState(
        mainValue = "MN 12345", secondaryValue = "ABC 123", itemType = null, itemRegion = null, actionLink = null
    )
    val secondarySelectionCell = SelectionCellState(
        mainValue = "AL 67890", secondaryValue = "DEF 456", itemType = null, itemRegion = null, actionLink = null
    )
    val cellGroup = CellGroupState(
        header = "Vehicles", cells = listOf(primarySelectionCell, secondarySelectionCell)
    )
    // With noTrailer left at its default of false, this toggle and its header text are rendered
    // above the group.
    val toggleState = ToggleState("Yes", "No", "Are you bringing an empty trailer")
    ItemSelectionView(
        state = ItemSelectionState(
            primarySelectionCell,
            "Change vehicle",
            null,
            null,
            toggleState,
            listOf(cellGroup),
            "Confirm"
        ),
        onChangeItem = {},
        onItemConfirmed = {_ -> }
    )
}
