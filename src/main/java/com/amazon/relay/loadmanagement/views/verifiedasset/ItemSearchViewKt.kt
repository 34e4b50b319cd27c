/*
 * Renders a vehicle search screen: a search field over a two-column grid of selectable cells, with
 * a spinner while loading. ItemSearchView keeps a local hasSearched flag that picks which groups
 * the grid shows: the search results in the state, or the caller's default groups. SearchBoxView
 * sets that flag to true after a non-blank keyboard search and to false when the text is cleared.
 * Choosing a cell also sets it back to false. The caller owns the loading flag, the results and
 * the selection, and learns about searches, selections, back presses and add clicks only through
 * the callbacks.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.card.RichTextCard
import com.amazon.relay.views.serialization.common.CellGroupState
import com.amazon.relay.views.serialization.common.ItemSearchState
import com.amazon.relay.views.serialization.common.RichTextCardState
import com.amazon.relay.views.serialization.common.SearchBoxState
import com.amazon.relay.views.serialization.common.SelectionCellState
import com.amazon.relay.views.serialization.common.tip
import com.amazon.relay.views.theme.meridianColors
import com.amazon.relay.views.theme.meridianTypography

@Composable
@Suppress("TooManyFunctions")
fun ItemSearchView(
    state: ItemSearchState,
    defaultCellGroups: List<CellGroupState> = listOf(),
    isLoading: Boolean,
    showAddButton: Boolean,
    emptyResultHeader: String?,
    emptyResultBody: String?,
    selectedCell: SelectionCellState?,
    onVehicleSelect: (SelectionCellState) -> Unit,
    onBackPressed: () -> Unit,
    onAddAddATrailerClicked: () -> Unit,
    onSearchPressed: (String) -> Unit
) {
    // The back handler is registered only while a selection exists; otherwise back presses fall
    // through to whatever handler sits further up.
    if (selectedCell != null) {
        BackHandler {
            // We take BACK button press in case there is an existing vehicle selection
            onBackPressed()
        }
    }

    // Show default view if hasSearched is false
    var hasSearched by remember { mutableStateOf(false) }

    // The search box stays visible in every state; only the area below it switches between the
    // spinner and the grid.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchBoxView(
            state.searchBox,
            {
                // The query is reported before the flag flips, and both happen in the same event,
                // so the next composition already sees search mode.
                onSearchPressed(it)
                hasSearched = true
            },
            {
                // SearchBoxView only ever passes false here, when the field becomes blank, which
                // brings back the default groups.
                hasSearched = it
            }
        )

        // While loading, the spinner replaces the whole grid, including the empty-result card and
        // the add button.
        if (isLoading) {
            Spinner()
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Display results when hasSearched is true, otherwise default groups or nothing
                val groups = if (hasSearched) {
                    // These results are shown as given in search mode, even when the list is
                    // empty.
                    state.cellGroups
                } else {
                    defaultCellGroups
                }
                // Each group adds a full-width header item followed by its cells, two per row; a
                // group with 3 cells takes a header row plus two cell rows, the last one half
                // filled.
                groups.forEach { group ->
                    item(
                        span = { GridItemSpan(2) }
                    ) {
                        Text(
                            text = group.header,
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = Color.Black,
                            style = meridianTypography().h300
                        )
                    }

                    items(group.cells) { item ->
                        CellView(
                            item,
                            { selectedItem ->
                                hasSearched = false
                                // The flag is reset before the selection is reported, so the grid
                                // goes back to the default groups, but the text typed in
                                // SearchBoxView is not cleared.
                                onVehicleSelect(selectedItem)
                            }
                        )
                    }
                }

                // Show ONLY when hasSearched is true
                if (hasSearched) {
                    // This item is added on every search, whether or not results came back; only a
                    // non-null emptyResultHeader fills it with a card, so the caller decides when
                    // the empty message shows.
                    item(
                        span = { GridItemSpan(2) }
                    ) {
                        emptyResultHeader?.let {
                            // A missing body becomes an empty string, so a header alone still
                            // produces a card.
                            RichTextCard(
                                state = RichTextCardState(
                                    null,
                                    listOf(
                                        tip(
                                            "INFO",
                                            it,
                                            emptyResultBody ?: "",
                                            "#00ffffff",
                                            "#ffccd5de"
                                        )
                                    )
                                )
                            )
                        }
                    }

                    // Like the card, the add button is offered only in search mode, never over the
                    // default groups.
                    if (showAddButton == true) {
                        item(
                            span = { GridItemSpan(2) }
                        ) {
                            Button(
                                modifier = Modifier.fillMaxWidth(),
                                style = ButtonStyle.LINK,
                                size = MeridianButton.Size.LARGE,
                                text = stringResource(R.string.optimus_r4d_pr_add_vehicle_button),
                                onClick = onAddAddATrailerClicked
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SearchBoxView(
    state: SearchBoxState,
    updateSearchResults: (String) -> Unit,
    updateHasSearched: (Boolean) -> Unit
) {
    // The query text lives only in this composable and always starts empty; it is not read from
    // the state.
    val searchText = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier.padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val blue400: Color = meridianColors().blue400

        OutlinedTextField(
            value = searchText.value,
            onValueChange = {
                searchText.value = it
                if (searchText.value.isBlank()) {
                    // Clearing the field leaves search mode without calling updateSearchResults,
                    // so no search for an empty query is ever sent.
                    updateHasSearched(false)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 2.dp),
            placeholder = {
                Text(state.prompt ?: "")
            },
            leadingIcon = {
                Icon(Icons.Filled.Search, contentDescription = null)
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search // Updates the keyboard icon to "Search"
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    if (!searchText.value.isBlank()) {
                        // Blank or whitespace-only queries are ignored, and the keyboard is hidden
                        // only after a real search is sent.
                        updateSearchResults(searchText.value)
                        keyboardController?.hide()
                    }
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = blue400,
                focusedBorderColor = blue400
            )
        )
        // The sub-header appears under the field only when the state supplies one.
        state.subHeader?.let {
            Text(
                text = it,
                color = meridianColors().gray500,
                style = meridianTypography().b200
            )
        }
    }
}

@Composable
private fun Spinner() {
    // The box fills the space left below the search field so the indicator sits centred in it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = Color.Gray
        )
    }
}
