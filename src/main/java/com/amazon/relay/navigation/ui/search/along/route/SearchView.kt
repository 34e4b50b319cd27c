/*
 * Builds the search-along-route screen from a shared SearchAlongRouteViewModel, whose observable
 * fields decide which panel appears. SearchView picks between the search bar with its suggestions
 * and the result list, depending on whether a header title is set. HeaderView's back button either
 * dismisses the screen or clears the results and selections to return to the search bar. When
 * alt-fuel is enabled and the fuel category is chosen, the header adds a row of fuel sub-category
 * chips. Choosing a chip, or clearing the selected one, writes back to the same model fields that
 * drive this layout.
 */
package com.amazon.relay.navigation.ui.search.along.route

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory
import com.amazon.relay.views.theme.MeridianTheme
import kotlinx.coroutines.launch

@Composable
fun SearchView(searchModel: SearchAlongRouteViewModel) {
    // Delegating with by reads the state's value, so changing headerTitle recomposes this view and
    // can swap the panel below the header.
    val headerTitle by remember { searchModel.headerTitle }
    Column(modifier = Modifier.fillMaxHeight()) {
        HeaderView(searchModel)
        // An empty title means no category is being browsed, so the free-text search bar shows;
        // any title shows its result list.
        if (headerTitle.isEmpty()) {
            SearchBarAndSuggestionView(searchModel)
        } else {
            SearchList(searchModel)
        }
    }
}

@Composable
fun SearchBarAndSuggestionView(searchModel: SearchAlongRouteViewModel) {
    val searchAlongRouteList = remember { searchModel.searchAlongRouteList }
    val didSearch by remember { searchModel.didSearch }
    val autoSuggestList = remember { searchModel.autoSuggestList }
    
    SearchBar(searchModel)
    // Suggestions or category cards appear only while there are no results and no search has run.
    // After a search, the list shows even when it is empty.
    if (searchAlongRouteList.size <= 0 && !didSearch) {
        // Typed suggestions take priority over the default category cards.
        if (autoSuggestList.size > 0) {
            SuggestionList(searchModel)
        } else {
            CategoryCardView(searchModel)
        }
    } else {
        SearchList(searchModel)
    }
}

@Composable
fun HeaderView(searchModel: SearchAlongRouteViewModel) {
    val headerTitle by remember { searchModel.headerTitle }
    val didSelectFuelSubCategory by remember { searchModel.didSelectFuelSubCategory }
    Column {
        Row(modifier = Modifier.fillMaxWidth()) {
            IconButton(
                modifier = Modifier.padding(2.dp),
                onClick = {
                if (headerTitle.isEmpty()) {
                    searchModel.dismiss()
                } else {
                    // Resetting the results, title, both selections and the fuel flag together
                    // makes SearchView fall back to the search bar with no fuel chips left over.
                    searchModel.searchAlongRouteList.clear()
                    searchModel.headerTitle.value = ""
                    searchModel.fuelSubCategorySelected = null
                    searchModel.poiCategorySelected = null
                    searchModel.didSelectFuelSubCategory.value = false
                }
            }) {
                Icon(
                    contentDescription = "back_button",
                    painter = painterResource(R.drawable.ic_back),
                    modifier = Modifier.height(32.dp).width(32.dp)
                )
            }
            Text(
                text = headerTitle,
                modifier = Modifier
                    .align(Alignment.CenterVertically).
                    weight(0.8f)
                    .semantics(mergeDescendants = false) {
                        heading()
                    },
                textAlign = TextAlign.Center,
                style = MeridianTheme.typography.h300
            )
            // This empty slot takes a 0.1 weight beside the title's 0.8, leaving a blank area on
            // the right opposite the back button.
            Column(modifier = Modifier
                .padding(2.dp).weight(0.1f)) {

            }
        }
        // The fuel chip row needs both the alt-fuel switch and the fuel category. If the flag is
        // set but no sub-category is stored, the let draws nothing.
        if (searchModel.isAltFuelEnabled) {
            if (searchModel.poiCategorySelected == POIBrowseCategory.FUEL) {
                if (didSelectFuelSubCategory) {
                    searchModel.fuelSubCategorySelected?.let {
                        FuelCategorySelectedCell(it, searchModel)
                    }
                } else {
                    FuelCategoriesScrollView(searchModel)
                }
            }
        }
        // A 6 dp grey divider always separates the header from the content below, whichever branch
        // ran.
        Divider(
            modifier = Modifier.height(6.dp),
            color = Color(LocalContext.current.getColor(R.color.meridianGray200))
        )
    }
}

@Composable
fun FuelCategoriesScrollView(searchModel: SearchAlongRouteViewModel) {
    // This fixed list of seven categories is rebuilt on each recomposition and sets the order of
    // the chips.
    val fuelCategories = listOf(
        FuelSearchCategory.DIESEL, FuelSearchCategory.CNG, FuelSearchCategory.HYDROGEN,
        FuelSearchCategory.LNG, FuelSearchCategory.GASOLINE, FuelSearchCategory.LPG,
        FuelSearchCategory.ELECTRIC
    )

    Row(modifier = Modifier.padding(4.dp)) {
        LazyRow() {
            items(fuelCategories) { category ->
                FuelCategoriesCell(category, searchModel)
            }
        }
    }
}

@Composable
fun FuelCategoriesCell(fuelCategory: FuelSearchCategory,
                        searchModel: SearchAlongRouteViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    
    // A category with no localized string resource is not drawn at all, so the row can show fewer
    // than seven chips.
    fuelCategory.localizedString?.let { resourceId ->
        Text(
            stringResource(resourceId),
            modifier = Modifier
                .padding(5.dp)
                .graphicsLayer {
                    shape = RoundedCornerShape(32.dp)
                    clip = true
                }
                .background(Color(LocalContext.current.getColor(R.color.meridianGray200)))
                .padding(8.dp)
                .clickable {
                    coroutineScope.launch {
                        // The sub-category is stored before the flag is raised, so HeaderView
                        // finds a non-null value when the flag switches it to the selected chip.
                        searchModel.fuelSubCategorySelected = fuelCategory
                        searchModel.didSelectFuelSubCategory.value = true
                    }
                }
        )
    }
}

@Composable
fun FuelCategorySelectedCell(fuelCategory: FuelSearchCategory,
                              searchModel: SearchAlongRouteViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    
    fuelCategory.localizedString?.let { resourceId ->
        Row(
            modifier = Modifier
                .padding(5.dp)
                .border(1.dp, Color(LocalContext.current.getColor(R.color.meridianBlue600)), RoundedCornerShape(32.dp))
                .graphicsLayer {
                    shape = RoundedCornerShape(32.dp)
                    clip = true
                }
                .background(Color(LocalContext.current.getColor(R.color.meridianBlue50)))
                .padding(8.dp)
                .clickable {
                    coroutineScope.launch {
                        // Clearing both the selection and the flag sends HeaderView back to the
                        // full scrollable chip row.
                        searchModel.fuelSubCategorySelected = null
                        searchModel.didSelectFuelSubCategory.value = false
                    }
                }
        ) {
            Image(
                painter = painterResource(R.drawable.ic_close_circle),
                contentDescription = "cross_circle",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 2.dp)
            )
            Text(
                stringResource(resourceId),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(2.dp)
            )
        }
    }
}
