/*
 * Renders the saved-searches bottom sheet as a Scaffold whose top bar and body are driven by one
 * NavController, starting at the saved-searches list route. The list shows a spinner until the
 * status is SUCCESS, then either an empty-state message or one row per saved search with edit and
 * apply actions. Tapping edit stores that row's filter in the shared selectedSavedSearch state and
 * navigates to the edit/delete route. The top bar then reads that state for its title and swaps
 * its close button for a back button. A separate alert dialog asks for confirmation before
 * deleting the selected search, and runs its confirm and cancel handlers in the caller's coroutine
 * scope.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.ListStatus
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.carrier.loadboard.ui.LoadBoardAlertDialog
import com.amazon.relay.carrier.loadboard.ui.MeridianGray200
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.amazonEmberFontFamily
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the state that the top bar and the navigation graph share. It is remembered here so that
 * both read the same NavController, selection and dialog state across recompositions.
 */
@Composable
fun SavedSearchesBottomSheet(
    savedSearches: List<UserSavedSearchFilter>,
    listStatus: MutableState<ListStatus>,
    coroutineScope: CoroutineScope,
    viewModel: LoadBoardViewModel,
    onLocationShared: () -> Unit,
    citiesRepository: CitiesList,
    preferenceRepo: LoadBoardPreferencesRepositoryInt,
    onCloseClick: () -> Unit,
    onApplyClick: (UserSavedSearchFilter) -> Unit,
    onEditUpdateClick: (UserSavedSearchFilter) -> Unit,
    onDeleteSavedSearchClick: (UserSavedSearchFilter) -> Unit
) {
    // The controller is remembered inside this composable, so its back stack belongs to the sheet
    // alone. A new controller, starting again at the list, is created whenever the sheet enters
    // composition anew.
    val navController = rememberNavController()
    // Starts as a filter built with the default constructor. It only holds a real search after an
    // edit tap in the list writes one in, so a screen reached any other way sees this default
    // value.
    val selectedSavedSearch = remember { mutableStateOf(UserSavedSearchFilter()) }
    // Null means no dialog is requested. Only DELETE_SAVED_SEARCH makes SavedSearchesAlertDialog
    // compose anything.
    val alertDialogType = remember { mutableStateOf<SavedSearchesBottomSheetAlertDialogType?>(null) }
    // Both bars are composed into the top slot. The saved-searches bar draws nothing unless the
    // current route matches one of its screen entries. Each back handler builds a
    // SavedSearchesBottomSheetBackAction from the controller and invokes it at once on every
    // click.
    Scaffold(
        topBar = {
            SavedSearchesTopAppBar(
                navController = navController,
                selectedSavedSearch = selectedSavedSearch,
                onCloseClick = onCloseClick,
                onBackClick = {
                    SavedSearchesBottomSheetBackAction(navController)()
                }
            )
            val filterTopAppBarType = FilterBottomSheetMode.EDIT_SAVED_SEARCH

            FilterTopAppBar(navController = navController,
                mode = filterTopAppBarType,
                onResetClick = null,
                onCloseClick = onCloseClick,
                onBackClick = {
                    SavedSearchesBottomSheetBackAction(navController)()
                })
        },
        content = {
            NavHost(
                navController = navController,
                startDestination = SavedSearchesBottomSheetScreen.SAVED_SEARCHES.route,
                builder = SavedSearchesNavGraph(navController = navController,
                    selectedSavedSearch = selectedSavedSearch,
                    viewModel = viewModel,
                    onLocationShared = onLocationShared,
                    citiesRepository = citiesRepository,
                    preferenceRepo = preferenceRepo,
                    onEditUpdateClick = onEditUpdateClick,
                    savedSearches = savedSearches,
                    listStatus = listStatus,
                    onApplyClick = onApplyClick,
                    alertDialogType = alertDialogType,
                    coroutineScope = coroutineScope,
                    onDeleteSavedSearchClick = onDeleteSavedSearchClick
                )
            )
        }
    )
}

/**
 * Draws nothing while the back stack has no current entry, or while the route belongs to no
 * SavedSearchesBottomSheetScreen entry.
 */
@Composable
fun SavedSearchesTopAppBar(
    navController: NavController, selectedSavedSearch: MutableState<UserSavedSearchFilter>, onCloseClick: () -> Unit, onBackClick: () -> Unit
) {
    // Reading the back-stack entry as Compose state makes the bar recompose each time navigation
    // moves to another destination.
    val savedSearchesRoute: String? = navController.currentBackStackEntryAsState().value?.destination?.route

    if (savedSearchesRoute != null) {
        // The route string is compared for exact equality with each enum entry. A route that
        // carries arguments or differs in any character finds no match, and the bar stays empty.
        val currentScreen = SavedSearchesBottomSheetScreen.values().find { it.route == savedSearchesRoute }
        /**
         * Only routes that belong to the saved searches bottom sheet
         * render a toolbar here.
         **/
        if (currentScreen != null) {
            TopAppBar(
                title = {
                    Text(
                        text = if (currentScreen.title != null) {
                            // A screen with a title resource shows that fixed title. A screen
                            // whose title is null shows the selected search's name instead, or an
                            // empty string when that name is null.
                            stringResource(id = currentScreen.title)
                        } else {
                            selectedSavedSearch.value.searchFilterName ?: ""
                        },
                        textAlign = TextAlign.Center
                    )
                },
                navigationIcon = {
                    if (currentScreen == SavedSearchesBottomSheetScreen.SAVED_SEARCHES) {
                        // Only the list screen, which is the start destination, offers the
                        // caller's close action for the whole sheet. Every other screen of the
                        // sheet gets a button that runs onBackClick instead.
                        IconButton(onClick = onCloseClick) {
                            `ComposableSingletonsSavedSearchesBottomSheetKt`.lambda_1()
                        }
                    } else {
                        IconButton(onClick = onBackClick) {
                            `ComposableSingletonsSavedSearchesBottomSheetKt`.lambda_2()
                        }
                    }
                },
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )
        }
    }
}

@Composable
fun SavedSearchesList(
    savedSearches: List<UserSavedSearchFilter>,
    listStatus: MutableState<ListStatus>,
    navController: NavHostController,
    selectedSavedSearch: MutableState<UserSavedSearchFilter>,
    onApplyClick: (UserSavedSearchFilter) -> Unit
) {
    // Any status other than SUCCESS shows the spinner below. The savedSearches list is not read at
    // all until the status is SUCCESS.
    if (listStatus.value is ListStatus.SUCCESS) {
        // After a successful load, an empty list shows the empty-state message instead of an empty
        // column.
        if (savedSearches.isEmpty()) {
            NoSavedSearches()
        } else {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 50.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LazyColumn {
                        // Rows are addressed by index with no stable key. A row's identity
                        // therefore follows its position, so inserting or deleting a search shifts
                        // which row holds which remembered state.
                        items(savedSearches.size) { index ->
                            val savedSearch = savedSearches[index]
                            // Each row captures its own savedSearch. The edit handler writes it
                            // into selectedSavedSearch before navigating, so the edit/delete
                            // screen and the top bar title already see this row's filter when they
                            // compose. The apply handler passes the row straight to the caller.
                            SavedSearchListItem(
                                item = savedSearch,
                                onEditClick = {
                                    selectedSavedSearch.value = savedSearch
                                    navController.navigate(SavedSearchesBottomSheetScreen.EDIT_DELETE.route)
                                },
                                onApplyClick = { onApplyClick(savedSearch) }
                            )
                        }
                    }
                }
            }
        }
    } else {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // A fresh SwipeRefreshState(true) marks the indicator as refreshing, so it keeps
            // spinning. The indicator is not tied to any pull gesture here.
            SwipeRefreshIndicator(state = SwipeRefreshState(true), refreshTriggerDistance = 0.dp)
        }
    }
}

@Composable
fun NoSavedSearches() {
    // The empty state is a bookmark image clipped to a 50 dp gray circle, with two bold lines of
    // text below it.
    Column(
        modifier = Modifier.padding(start = 50.dp, top = 40.dp, end = 10.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .background(Color.Gray),
            painter = painterResource(id = R.drawable.ic_savedsearchbookmark),
            contentDescription = stringResource(R.string.relay_load_board_saved_bookmark),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(15.dp))

        // Explicit arguments to Text take precedence over the matching fields of the h400 style.
        // The color, weight, font, size and line height given here therefore win over that style.
        // The second line repeats the same settings.
        Text(text = stringResource(R.string.relay_load_board_no_saved_searches),
            color = Color(0xFF232F3E),
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            fontSize = 24.sp,
            lineHeight = 36.sp,
            style = MeridianTheme.typography.h400
        )

        Text(text = stringResource(R.string.relay_load_board_no_saved_searches_continue),
            color = Color(0xFF232F3E),
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            fontSize = 24.sp,
            lineHeight = 36.sp,
            style = MeridianTheme.typography.h400
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NoSavedSearchesPreview() {
    NoSavedSearches()
}

@Composable
fun SavedSearchListItem(
    item: UserSavedSearchFilter, onEditClick: () -> Unit, onApplyClick: () -> Unit
) {
    // The divider is emitted outside the padded column, so it gets none of the 16 dp padding that
    // the header, description and apply control receive.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SavedSearchListItemHeader(item, onEditClick)
        SavedSearchListItemDescription(item)
        SavedSearchListItemControls(onApplyClick)
    }
    Divider(
        modifier = Modifier.background(MeridianGray200)
    )
}

@Composable
fun SavedSearchListItemControls(
    onApplyClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        TextButton(onClick = onApplyClick) {
            // Tapping this button only calls onApplyClick. It does not navigate or change the
            // selection.
            `ComposableSingletonsSavedSearchesBottomSheetKt`.lambda_3(this)
        }
    }
}

@Composable
fun SavedSearchListItemHeader(
    item: UserSavedSearchFilter, onEditClick: () -> Unit
) {
    // The 0.75 and 0.25 weights give the name three quarters of the row width and the pencil icon
    // the rest, with the icon pushed to the end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(0.75f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = item.searchFilterName ?: "",
                style = MeridianTheme.typography.h300,
            )
        }
        Row(
            modifier = Modifier.weight(0.25f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Because clickable comes after padding in the modifier chain, only the icon inside
            // the 8 dp inset responds to taps. The padding itself does not.
            IconMeridian(
                icon = MeridianIcon.Icon.PENCIL,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable {
                        onEditClick()
                    }
            )
        }
    }
}

@Composable
fun SavedSearchListItemDescription(item: UserSavedSearchFilter) {
    // The description is built when the row's item changes, not on every recomposition.
    val filterDescription = remember(item) { mutableStateOf(item.savedSearchFilterDescription()) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The built description fills the format argument of the applied-filters string resource.
        // The trailing 0.25 spacer limits the text to three quarters of the row, matching the name
        // column above.
        Text(
            text = stringResource(id = R.string.relay_load_board_saved_search_filters_applied_description, filterDescription.value),
            style = MeridianTheme.typography.b200,
            modifier = Modifier.padding(bottom = 16.dp).weight(0.75f)
        )
        Spacer(modifier = Modifier.weight(0.25f))
    }
}

@Composable
fun SavedSearchesAlertDialog(
    alertDialogType: MutableState<SavedSearchesBottomSheetAlertDialogType?>,
    coroutineScope: CoroutineScope,
    selectedSavedSearch: MutableState<UserSavedSearchFilter>,
    onDeleteConfirmed: (UserSavedSearchFilter) -> Unit
) {
    // The dialog appears only when deletion is requested and the selected filter has
    // fromSavedSearch set. In every other case nothing is composed here, and alertDialogType is
    // left as it is.
    if (alertDialogType.value == SavedSearchesBottomSheetAlertDialogType.DELETE_SAVED_SEARCH) {
        if (selectedSavedSearch.value.fromSavedSearch) {
            LoadBoardAlertDialog(
                stringResource(R.string.relay_load_board_delete_search_dialog_title),
                stringResource(R.string.relay_load_board_delete_search_dialog_text),
                stringResource(R.string.relay_load_board_delete_search_dialog_confirm_button),
                {
                    // Confirm and cancel each launch a coroutine in the caller's scope, so a
                    // handler keeps running for as long as that scope lives, even after this
                    // dialog leaves composition. Both helpers receive the same state holders this
                    // composable reads. Any change they make to alertDialogType therefore shows or
                    // hides the dialog on the next recomposition.
                    coroutineScope.launch {
                        SavedSearchesAlertDialogConfirmDelete(onDeleteConfirmed, selectedSavedSearch, alertDialogType).confirm()
                    }
                },
                stringResource(R.string.relay_load_board_delete_search_dialog_cancel_button),
                {
                    coroutineScope.launch {
                        SavedSearchesAlertDialogDismiss(alertDialogType).dismiss()
                    }
                }
            )
        }
    }
}
