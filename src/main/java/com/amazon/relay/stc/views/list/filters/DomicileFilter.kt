/*
 * Shows a searchable, multi-select list of domiciles in Compose. Each change to the search field,
 * and each time the field gains focus, stores the query and asks the DomicileRepository for
 * matches in a coroutine. The results are kept as pairs of a selected flag and a domicile. Tapping
 * a row adds the domicile to, or removes it from, the caller's selectedDomiciles list, flips that
 * row's flag and rebuilds the summary text. The back icon hands that same mutable list to
 * onSelectionClick. Domiciles are matched by name, not by object equality, wherever selection is
 * checked.
 */
package com.amazon.relay.stc.views.list.filters

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.relay.citieslist.Domicile
import com.amazon.relay.citieslist.DomicileRepository
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.views.theme.MeridianTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun DomicileFilterContent(
    strings: FilterScreenStrings?,
    stcDomicileList: DomicileRepository,
    onSelectionClick: (updateCount: List<Domicile>) -> Unit,
    selectedDomiciles: MutableList<Domicile>,
) {
    // Holds the field's text as state so the field recomposes as it changes; updateDomicilesList
    // writes it.
    var searchString = remember { mutableStateOf("") }
    // The summary is built once from the initial selection. Adding to or removing from
    // selectedDomiciles does not trigger recomposition, so the row click handler must reassign
    // this state itself.
    val selectedDomicileState = remember { mutableStateOf(getSelectedText(selectedDomiciles)) }
    // Lookups launched in this scope are cancelled when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Starts empty, so no rows show until the field is focused or edited.
    val domiciles = remember { mutableStateOf<List<Pair<Boolean, Domicile>>>(emptyList()) }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The navigation icon has no content. Its click passes the live selectedDomiciles
        // instance, not a copy made here.
        TopAppBar(
            title = {
                Text(
                    text = strings?.locationLabel?.text ?: "",
                    textAlign = TextAlign.Center,
                )
            },
            navigationIcon = {
                IconButton(onClick = {
                    onSelectionClick(selectedDomiciles)
                }, content = {})
            },
            elevation = 0.dp,
            backgroundColor = Color.Transparent,
        )
        // The typed text reaches the screen only through updateDomicilesList, which sets
        // searchString before starting the lookup.
        OutlinedTextField(
            value = searchString.value,
            enabled = true,
            onValueChange = { newValue ->
                updateDomicilesList(
                    searchString,
                    coroutineScope,
                    domiciles,
                    stcDomicileList,
                    selectedDomiciles,
                    newValue
                )
            },
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Gaining focus reloads the list with an empty query. This also resets
                        // searchString to "", which clears any text already typed.
                        updateDomicilesList(
                            searchString,
                            coroutineScope,
                            domiciles,
                            stcDomicileList,
                            selectedDomiciles,
                            ""
                        )
                    }
                },
            textStyle = MeridianTheme.typography.b200,
            label = { Text(text = strings?.locationLabel?.text ?: "") },
            placeholder = {
                Text(text = "")
            },
            trailingIcon = {},
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {},
                onSearch = {}
            ),
            singleLine = true,
            maxLines = 1,
            colors = TextFieldDefaults.outlinedTextFieldColors()
        )
        // If strings or its label is null, the line starts with a single space followed by the
        // summary.
        Text(
            text = "${strings?.selectedDomiciles?.text ?: ""} ${selectedDomicileState.value}",
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(15.dp)
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Rows are addressed by index into the current domiciles list. Each click re-reads
            // domiciles.value at that index.
            items(domiciles.value.size) { index ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Compares by name only, so a domicile equal by name to a selected one
                            // is treated as already selected. Only the first match is removed.
                            val existingIndex = selectedDomiciles.indexOfFirst {
                                it.name == domiciles.value[index].second.name
                            }
                            if (existingIndex >= 0) {
                                selectedDomiciles.removeAt(existingIndex)
                            } else {
                                selectedDomiciles.add(domiciles.value[index].second)
                            }
                            // Builds a new list rather than mutating the old one, so the state
                            // change recomposes the rows. The flag is flipped rather than
                            // recomputed, so it stays in step with the add or remove above only
                            // while it matched membership before the click.
                            domiciles.value = domiciles.value.mapIndexed { idx, pair ->
                                if (idx == index) pair.copy(first = !pair.first) else pair
                            }
                            // Rebuilds the summary from the list just changed, for example
                            // "DAL1-Dallas,TX" after selecting that one entry.
                            selectedDomicileState.value = getSelectedText(selectedDomiciles)
                        }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val item = domiciles.value[index]

                    // The checkbox image comes from the pair's flag, not from selectedDomiciles
                    // directly.
                    val painterCheck = when {
                        item.first -> painterResource(com.amazon.relay.ShortTermContract.R.drawable.checked_box)
                        else -> painterResource(com.amazon.relay.ShortTermContract.R.drawable.unchecked_box)
                    }
                    Icon(
                        painter = painterCheck,
                        contentDescription = null,
                        tint = colorResource(com.amazon.meridian.R.color.meridianGray600),
                        modifier = Modifier.size(35.dp)
                    )
                    Spacer(Modifier.width(20.dp))

                    val nameDomicile = item.second.name
                    val city = item.second.city
                    // A null state stays null here and is rendered as the text "null".
                    val regionCode = item.second.state?.uppercase()

                    // Uses the same format as getSelectedText, so name "DAL1", city "Dallas" and
                    // state "tx" shows as "DAL1-Dallas,TX".
                    Text(
                        text = "$nameDomicile-$city,$regionCode"
                    )
                }
            }
        }
    }
}

// Stores the search text and reloads the matching domiciles, flagging the ones already selected.
private fun updateDomicilesList(
    searchString: MutableState<String>,
    coroutineScope: CoroutineScope,
    domiciles: MutableState<List<Pair<Boolean, Domicile>>>,
    stcDomicileList: DomicileRepository,
    selectedDomiciles: MutableList<Domicile>,
    newValue: String
) {
    // The text is set synchronously, before the lookup starts, so the field reflects the input
    // right away.
    searchString.value = newValue
    coroutineScope.launch {
        val filterValue = stcDomicileList.domicile(newValue)
        domiciles.value = filterValue.map {
            // Flags are recomputed from selectedDomiciles by name, so selections persist across
            // different searches.
            val isSelected = selectedDomiciles.any { selectedDomicile -> selectedDomicile.name == it.name }
            Pair(isSelected, it)
        }
    }
}

/**
 * Entries are joined with "," and no space, and each entry has its own comma before the state. Two
 * entries therefore read "A-X,TX,B-Y,CA". An empty list yields an empty string.
 */
fun getSelectedText(selectedDomiciles: List<Domicile>) =
    TextUtils.join(",", selectedDomiciles.map {
        "${it.name}-${it.city},${it.state?.uppercase()}"
    })
