/*
 * Draws the search-along-route input field and debounces its auto-suggest lookups against
 * SearchAlongRouteViewModel. Each edit updates the local text, sets didSearch false and empties
 * both result lists. The keyboard's search action runs a full search for the typed text, then
 * drops focus, sets didSearch true and clears suggestions. AutoSuggest gets the current text on
 * every recomposition and asks the view model for suggestions once the configured delay passes
 * without a further edit.
 */
package com.amazon.relay.navigation.ui.search.along.route

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.amazon.relay.navigation.bo.poi.AutoSuggestViewBO
import com.amazon.relay.views.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SearchBar(searchModel: SearchAlongRouteViewModel) {
    val coroutineScope  = rememberCoroutineScope()
    // The typed text is kept with remember, so it survives recomposition but is not saved across a
    // recreated activity.
    var value by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .padding(10.dp, 20.dp, 10.dp, 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Resetting didSearch and both lists on every keystroke keeps results from an earlier
        // query from showing beside new text.
        TextField(value = value, onValueChange = {
            value = it
            searchModel.didSearch.value = false
            searchModel.searchAlongRouteList.clear()
            searchModel.autoSuggestList.clear()
        },
            placeholder = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "",
                )
            },
            leadingIcon = {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Back"
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 0.dp)
                .border(0.5.dp, Color.Black, RoundedCornerShape(5.dp)),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(onSearch = {
                coroutineScope.launch {
                    // Focus is cleared and didSearch set only after this call returns, and
                    // suggestions are cleared afterwards so a late suggestion fetch does not
                    // linger under the results.
                    searchModel.getSearchAlongRouteResults(AutoSuggestViewBO(value))
                    focusManager.clearFocus()
                    searchModel.didSearch.value = true
                    searchModel.autoSuggestList.clear()
                }
            }),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color(LocalContext.current.getColor(R.color.meridianGray0))
            )
        )
    }
    // Passing the current text here recomposes AutoSuggest with a new key on each edit, which
    // restarts its timer.
    AutoSuggest(searchModel, value)

}
@Composable
fun AutoSuggest(searchModel: SearchAlongRouteViewModel, searchString: String) {
    val coroutineScope  = rememberCoroutineScope()
    // When the text becomes empty the effect leaves composition, so any pending timer is cancelled
    // and no suggestion request is made.
    if(searchString.isNotEmpty()) {
        // Restarted on every change of the search string, so suggestions are only fetched after typing pauses
        LaunchedEffect(searchString) {
            try {
                startTimer(searchModel.autoSuggestDelayInSec) {
                    // The fetch runs in the remembered scope, not the effect's own, so once
                    // started a later keystroke does not cancel it.
                    coroutineScope.launch {
                        searchModel.autoSuggest(searchString)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}

suspend fun startTimer(timeInSec: Int, onTimerEnd: () -> Unit) {
    // The product is a Long, so a delay of 3 seconds becomes 3000 ms; zero or negative values
    // return at once.
    delay(timeInSec * 1000L)
    onTimerEnd()
}
