/*
 * Shows the along-route autocomplete suggestions as a scrolling list and picks a row layout for
 * each item by its isLocation flag. A search row, when tapped, launches a coroutine that asks the
 * view model for along-route results for that suggestion, then sets didSearch and clears keyboard
 * focus. A location row adds the suggestion's place as a stop, clears focus and calls dismiss, all
 * directly in the click handler. Every row reads and writes only through the
 * SearchAlongRouteViewModel handed down from SuggestionList.
 */
package com.amazon.relay.navigation.ui.search.along.route

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.amazon.relay.navigation.bo.poi.IAutoSuggestViewBO
import com.amazon.relay.views.R
import com.amazon.relay.views.theme.MeridianTheme

import kotlinx.coroutines.launch

@Composable
fun SuggestionList(searchModel: SearchAlongRouteViewModel) {
    // remember evaluates searchModel.autoSuggestList only on first composition, so later
    // recompositions keep reading that same list object rather than fetching the property again.
    val autoSuggestState = remember { searchModel.autoSuggestList }
    LazyColumn {
        items(autoSuggestState) { bo ->
            if (bo.isLocation) {
                SuggestionLocationCell(searchModel, bo)
            } else {
                SuggestionSearchCell(bo, searchModel)
            }
            // The divider is emitted after every item, the last one included.
            Divider()
        }
    }
}

@Composable
fun SuggestionSearchCell(autoSuggest: IAutoSuggestViewBO, searchModel: SearchAlongRouteViewModel) {
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .clickable {
                // The steps run in order inside one coroutine, so didSearch becomes true and focus
                // clears only after getSearchAlongRouteResults finishes. The coroutine is
                // cancelled if this cell leaves composition first.
                coroutineScope.launch {
                    searchModel.getSearchAlongRouteResults(autoSuggest)
                    searchModel.didSearch.value = true
                    focusManager.clearFocus()
                }
            }
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.meridianSpacing300)),
    ) {
        Icon(
            painterResource(id = R.drawable.meridian_search),
            contentDescription = "Back",
            modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing300))
        )
        // Weight 0.8f gives the title the row width left after the two unweighted icons. A long
        // title therefore ellipsizes on one line instead of pushing the chevron off screen.
        Text(
            autoSuggest.title,
            modifier = Modifier.align(Alignment.CenterVertically).weight(0.8f),
            style = MeridianTheme.typography.h200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Icon(
            painterResource(id = R.drawable.meridian_chevron_right_small),
            contentDescription = "select_option",
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.meridianSpacing300))
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun SuggestionLocationCell(searchModel: SearchAlongRouteViewModel, autoSuggest: IAutoSuggestViewBO) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .clickable {
                // The stop is added before dismiss is called, and all three calls run
                // synchronously in the click handler with no coroutine.
                searchModel.addStop(autoSuggest.place)
                focusManager.clearFocus()
                searchModel.dismiss()
            }
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.meridianSpacing300))
            ,
    ) {
        Icon(
            painterResource(id = R.drawable.meridian_geopin),
            contentDescription = "Back",
            modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing300))
        )
        // The weighted column absorbs the leftover width, so the distance text and chevron keep
        // their natural size.
        Column(
            modifier = Modifier.weight(0.7f)
        ) {
            Text(
                autoSuggest.title,
                style = MeridianTheme.typography.h200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // When address is null, no second line is composed and the cell shows only the title.
            autoSuggest.address?.let {
                Text(
                    it,
                    style = MeridianTheme.typography.b200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
        // The distance is rounded to one decimal using the default locale, so 3.456 becomes "3.5".
        // A space and the unit string follow. If metricStringId is null, orEmpty yields an empty
        // string, which leaves "3.5 " with a trailing space.
        Text(
            "%.1f".format(autoSuggest.distance) + " " + autoSuggest.metricStringId?.let {
                stringResource(
                    it
                )
            }.orEmpty(),
            modifier = Modifier.align(Alignment.CenterVertically).padding(
                dimensionResource(id = R.dimen.meridianSpacing300)
            )
        )

        Icon(
            painterResource(R.drawable.meridian_chevron_right_small),
            contentDescription = "select_option",
            modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing300))
                .align(Alignment.CenterVertically)
        )
    }
}
