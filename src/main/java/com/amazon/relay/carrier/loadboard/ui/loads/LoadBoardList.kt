/*
 * Renders the load board as a Compose lazy list. LoadBoardContent reads the view model's list
 * state and emits a top bar item first. It then adds either an empty-state card or one card per
 * work opportunity, plus a trailing item while the next page is being fetched. On first
 * composition it either removes opportunities marked for deletion or, if the list is empty, asks
 * the view model to refresh. LoadCard picks an animated or a plain card depending on whether the
 * opportunity is newly created, and both variants share LoadCardContent's weighted layout.
 * LoadBoardListTopBar builds the callbacks that change filters and display mode, then stacks the
 * banner controls, messages and the results-and-sort row.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.Bookmark
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.relay.carrier.loadboard.ListStatus
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.RefreshType
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.WatchedWorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.numberOfFiltersApplied
import com.amazon.relay.carrier.loadboard.service.enums.Sort
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import com.amazon.relay.carrier.loadboard.state.LoadBoardDisplayType
import com.amazon.relay.carrier.loadboard.ui.LoadBoardTopBannerControllers
import com.amazon.relay.carrier.loadboard.ui.MessagesBanner
import com.amazon.relay.carrier.loadboard.ui.loads.carditems.LoadCardBadges
import com.amazon.relay.carrier.loadboard.ui.loads.carditems.LoadCardStopsDescriptions
import com.amazon.relay.carrier.loadboard.ui.loads.carditems.LoadCardTripEquipmentFooter
import com.amazon.relay.carrier.loadboard.ui.loads.carditems.PayoutAndTripIconsSection
import com.amazon.relay.carrier.loadboard.ui.MeridianGray200
import com.amazon.relay.carrier.loadboard.ui.MeridianGreen100
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.amazonEmberFontFamily

/**
 * Every piece of list content comes from viewModel.loadBoardListState, so the list recomposes as
 * that state changes. The click callbacks are passed unchanged to the top bar, the empty-state
 * card and the load cards.
 */
@Composable
fun LoadBoardContent(
    viewModel: LoadBoardViewModel,
    sortTypeState: State<Sort.Type>,
    lazyListState: LazyListState,
    onLoadClickListener: (workOpportunity: WorkOpportunity) -> Unit,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSaveSearchClick: () -> Unit,
    onSavedSearchesClick: () -> Unit,
    onResetFiltersClick: () -> Unit,
) {
    // The key is a constant, so this effect runs once when the composable enters composition, not
    // on every recomposition. The branches are exclusive: if anything is marked for deletion, it
    // is deleted and no refresh is requested, even if the list ends up empty. A refresh happens
    // only when nothing is marked and the list has no work opportunities.
    LaunchedEffect(true) {
        when {
            viewModel.loadBoardListState.workOpportunitiesAreMarkedForDeletion() -> {
                viewModel.loadBoardListState.deleteWorkOpportunitiesMarkedForDeletion()
            }

            !viewModel.loadBoardListState.hasWorkOpportunities() -> {
                viewModel.refreshLoadBoard()
            }
        }
    }

    // The caller owns lazyListState, so it can keep or control the scroll position across
    // recompositions.
    LazyColumn(
        modifier = Modifier.background(MeridianTheme.colors.gray100),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The top bar is always the first item, so it scrolls with the cards and appears in both
        // the empty and the populated case.
        item {
            LoadBoardListTopBar(
                viewModel = viewModel,
                sortTypeState = sortTypeState,
                resultsSize = viewModel.loadBoardListState.workOpportunities.size,
                onSortClick = onSortClick,
                onSaveSearchClick = onSaveSearchClick,
                onSavedSearchesClick = onSavedSearchesClick,
                onFilterClick = onFilterClick,
            )
        }

        // The empty state depends on the display type. Recommended mode shows a plain card with no
        // action, and every other mode offers a reset-filters button.
        if (!viewModel.loadBoardListState.hasWorkOpportunities()) {
            item {
                if (viewModel.loadBoardListState.loadBoardDisplayType == LoadBoardDisplayType.RECOMMENDED) {
                    NoRecommendedResults()
                } else {
                    NoSearchResults(onResetFiltersClick)
                }
            }
        } else {
            val workOpportunities = viewModel.loadBoardListState.workOpportunities
            // The index is ignored and each WatchedWorkOpportunity renders exactly one card. No
            // key is given, so the lazy list identifies items by their position.
            itemsIndexed(workOpportunities) { _, workOpportunity ->
                LoadCard(
                    workOpportunity = workOpportunity,
                    onLoadClickListener = onLoadClickListener,
                )
            }

            // This item is appended after the cards only while listStatus is REFRESHING with type
            // FETCH_NEXT_PAGE. It therefore appears at the bottom during paging but not during
            // other kinds of refresh.
            if (viewModel.loadBoardListState.listStatus is ListStatus.REFRESHING && (viewModel.loadBoardListState.listStatus as ListStatus.REFRESHING).type == RefreshType.FETCH_NEXT_PAGE) {
                item(content = ComposableSingletonsLoadBoardListKt.lambda_1)
            }
        }
    }
}

/**
 * Adds a dialogue line and a transparent reset button under the shared no-results heading. The
 * button only invokes onResetFiltersClick, so any change to filter state happens in the caller.
 */
@Composable
fun NoSearchResults(onResetFiltersClick: () -> Unit) {
    NoResultsCard(
        extraBody = {
            Text(
                stringResource(R.string.relay_load_board_no_searches_found_dialogue),
                style = MeridianTheme.typography.b300,
            )
            Spacer(modifier = Modifier.height(24.dp))

            TextButton(
                onClick = onResetFiltersClick,
                modifier = Modifier.padding(2.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            ) {
                // The button's label comes from ComposableSingletonsLoadBoardListKt.lambda_2,
                // which is called with this button's row scope as its receiver.
                ComposableSingletonsLoadBoardListKt.lambda_2(this)
            }
        },
    )
}

/**
 * Chooses the card variant from isCreatedNew. In both variants a click passes the inner
 * WorkOpportunity to the listener, not the watched wrapper.
 */
@Composable
fun LoadCard(
    modifier: Modifier = Modifier,
    workOpportunity: WatchedWorkOpportunity,
    onLoadClickListener: (workOpportunity: WorkOpportunity) -> Unit,
) {
    if (workOpportunity.isCreatedNew) {
        HighlightedLoadCard(
            modifier = modifier,
            workOpportunity = workOpportunity,
            onLoadClickListener = onLoadClickListener,
        )
    } else {
        NormalLoadCard(modifier, workOpportunity, onLoadClickListener)
    }
}

@Composable
fun HighlightedLoadCard(
    modifier: Modifier = Modifier,
    workOpportunity: WatchedWorkOpportunity,
    onLoadClickListener: (workOpportunity: WorkOpportunity) -> Unit,
) {
    // The transition state starts at false, which selects the green colour, and is remembered
    // across recompositions. Setting targetState to true starts the fade on the first composition;
    // later assignments change nothing because the target is already true. If the item leaves the
    // lazy list, for example when scrolled away, the remembered state is dropped and the highlight
    // plays again when it returns.
    val state = remember {
        MutableTransitionState(false)
    }
    state.targetState = true

    val transition = updateTransition(state, label = "")
    // false maps to MeridianGreen100 and true maps to the theme's card background, with a 1000 ms
    // tween between them. The card therefore fades from green to the normal colour over one
    // second.
    val color by transition.animateColor({ tween(1000) }, label = "") { state ->
        if (state) {
            MeridianTheme.colors.meridianCardBackground
        } else {
            MeridianGreen100
        }
    }
    // Same full-width, clickable card as NormalLoadCard; only the background differs, taking the
    // animated colour.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onLoadClickListener(workOpportunity.workOpportunity) },
        backgroundColor = color,
    ) {
        LoadCardContent(workOpportunity = workOpportunity)
    }
}

@Composable
fun NormalLoadCard(
    modifier: Modifier = Modifier,
    workOpportunity: WatchedWorkOpportunity,
    onLoadClickListener: (workOpportunity: WorkOpportunity) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onLoadClickListener(workOpportunity.workOpportunity) },
        backgroundColor = MeridianTheme.colors.meridianCardBackground,
    ) {
        LoadCardContent(workOpportunity = workOpportunity)
    }
}

@Composable
fun LoadCardContent(
    workOpportunity: WatchedWorkOpportunity,
) {
    // isBlock is computed once, by comparing the type string with the BLOCK enum's name, and
    // passed to every section so that all of them receive the same value.
    val isBlock = workOpportunity.workOpportunity.workOpportunityType ==
        WorkOpportunityType.BLOCK.name
    Column(Modifier.padding(8.dp)) {
        // The top row splits its width 10/60/30 between badges, stop descriptions and payout. Each
        // weight fixes a column's share, and fillMaxWidth fills only that share.
        Row {
            Column(
                modifier = Modifier
                    .weight(0.1f)
                    .padding(end = 4.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                // The badges and the footer receive the unwrapped WorkOpportunity, while the stop
                // descriptions and payout sections receive the WatchedWorkOpportunity wrapper.
                LoadCardBadges(
                    workOpportunity = workOpportunity.workOpportunity,
                    isBlock = isBlock,
                )
            }

            Column(
                modifier = Modifier
                    .weight(0.6f)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
            ) {
                LoadCardStopsDescriptions(
                    workOpportunity = workOpportunity,
                    isBlock = isBlock,
                )
            }

            Column(
                modifier = Modifier
                    .weight(0.3f)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                PayoutAndTripIconsSection(workOpportunity, isBlock)
            }
        }

        // The second row uses 10/80/10 weights with empty side columns. Because both rows start
        // after the first 10 percent, the footer lines up under the stop descriptions and leaves
        // the right 10 percent empty.
        Row(
            modifier = Modifier.padding(top = 8.dp),
        ) {
            Column(modifier = Modifier.weight(0.1f)) {
                // placeholder
            }

            Column(modifier = Modifier.weight(0.8f)) {
                LoadCardTripEquipmentFooter(
                    workOpportunity = workOpportunity.workOpportunity,
                    isBlock = isBlock,
                )
            }

            Column(modifier = Modifier.weight(0.1f)) {
                // placeholder
            }
        }
    }
}

/**
 * Spreads up to three parts across one row: an optional heading, then either a saved-search marker
 * or a save button, then the sort button.
 */
@Composable
fun ResultsBannerAndSortControllers(
    resultsSize: Int,
    sortTypeState: State<Sort.Type>,
    onSortClick: () -> Unit,
    userSavedSearchFilter: UserSavedSearchFilter,
    onSaveSearchClicked: () -> Unit,
    loadBoardDisplayType: LoadBoardDisplayType,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // text holds a pair of string and style, or null. Recommended mode always shows the
        // recommended label in h100. Other modes show a plural results count in b200; for example,
        // resultsSize 3 is passed once as the quantity that picks the plural form and once as the
        // format argument. With 0 results the value is null and no heading is drawn.
        val text = when (loadBoardDisplayType) {
            LoadBoardDisplayType.RECOMMENDED -> {
                stringResource(id = R.string.relay_load_board_recommended_for_you_label) to
                    MeridianTheme.typography.h100
            }

            else -> {
                if (resultsSize > 0) {
                    LocalContext.current.resources.getQuantityString(
                        R.plurals.relay_load_board_results,
                        resultsSize,
                        resultsSize,
                    ) to MeridianTheme.typography.b200
                } else {
                    null
                }
            }
        }

        text?.let {
            Text(
                text = text.first,
                modifier = Modifier.padding(12.dp),
                style = text.second,
            )
        }

        // When the current filter came from a saved search, a bookmark icon and label are shown
        // instead of the save button. Otherwise the save button appears only when at least one
        // filter is applied, so an unfiltered search gets no save button here.
        if (userSavedSearchFilter.fromSavedSearch) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.TwoTone.Bookmark,
                    contentDescription = stringResource(R.string.relay_load_board_saved_searches_small),
                )
                Spacer(Modifier.size(4.dp))
                Text(
                    text = stringResource(id = R.string.relay_load_board_saved_searches_small),
                    style = MeridianTheme.typography.b200,
                )
            }
        } else {
            if (userSavedSearchFilter.workOpportunityFilterSet.numberOfFiltersApplied() > 0) {
                TextButton(onSaveSearchClicked, contentPadding = PaddingValues(6.dp)) {
                    ComposableSingletonsLoadBoardListKt.lambda_3(this)
                }
            }
        }

        // The sort type's header resource is resolved first, then inserted into the sort format
        // string. The span colours and bolds the label where it first occurs in that final text.
        // For example, if the label were "Price" and the text "Sort: Price", the span would cover
        // indices 6 to 11.
        TextButton(onClick = onSortClick) {
            val sortLabelText = LocalContext.current.getString(sortTypeState.value.header)

            val sortText = stringResource(id = R.string.relay_load_board_sort_type, sortLabelText)
            val annotatedText = AnnotatedString(
                sortText,
                listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            color = MeridianTheme.colors.blue500,
                            fontWeight = FontWeight.Bold,
                        ),
                        sortText.indexOf(sortLabelText),
                        sortText.indexOf(sortLabelText) + sortLabelText.length,
                    ),
                ),
            )
            Text(
                annotatedText,
                style = MeridianTheme.typography.b200,
            )
        }
    }
}

/**
 * Reads the filter and list state from the view model and builds the callbacks that switch display
 * mode. Those callbacks go to the banner controllers, while the sort and save callbacks are
 * forwarded to the results row.
 */
@Composable
fun LoadBoardListTopBar(
    viewModel: LoadBoardViewModel,
    sortTypeState: State<Sort.Type>,
    resultsSize: Int,
    onSortClick: () -> Unit,
    onSaveSearchClick: () -> Unit,
    onSavedSearchesClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // loadBoardFiltersState.value is cast to UserSavedSearchFilter, so a value of any other
        // type throws ClassCastException. A count of zero becomes null, so the banner receives
        // null rather than 0 when no filters are applied.
        val count =
            (viewModel.loadBoardFiltersState.value as UserSavedSearchFilter).workOpportunityFilterSet.numberOfFiltersApplied()
        val numberOfFilters = if (count > 0) count else null

        val loadBoardFilter = viewModel.loadBoardFiltersState.value as UserSavedSearchFilter
        val loadBoardDisplayType = viewModel.loadBoardListState.loadBoardDisplayType
        // lastOrNull returns null when reloads is empty, and in that case reloadStop is null.
        val lastReload = viewModel.loadBoardListState.reloads.lastOrNull()

        // The steps run in order: the metric is recorded, the filters are replaced with a fresh
        // default UserSavedSearchFilter, and only then is the display type set and a refresh
        // requested. This way the filters are already reset when the refresh starts.
        val onRecommendedClick = {
            viewModel.addUnit(MetricType.RECOMMENDED_BUTTON_PRESSED)
            viewModel.loadBoardFiltersState.value = UserSavedSearchFilter()
            viewModel.setDisplayTypeAndRefresh(LoadBoardDisplayType.RECOMMENDED)
        }

        // Closing recommended mode sets the origin filter before switching to REGULAR and
        // refreshing.
        val onRegularClick = {
            viewModel.setOriginFilter()
            viewModel.setDisplayTypeAndRefresh(LoadBoardDisplayType.REGULAR)
        }

        // Reset does the same as close, but it empties the reloads list before switching. As a
        // result, lastReload is null on the next composition.
        val onResetClick = {
            viewModel.setOriginFilter()
            viewModel.loadBoardListState.reloads.clear()
            viewModel.setDisplayTypeAndRefresh(LoadBoardDisplayType.REGULAR)
        }

        LoadBoardTopBannerControllers(
            viewModel = viewModel,
            filterCount = numberOfFilters,
            reloadStop = lastReload,
            onSavedSearchesClick = onSavedSearchesClick,
            onFilterClick = onFilterClick,
            onRecommendedClick = onRecommendedClick,
            userSavedSearchFilter = loadBoardFilter,
            onCloseClick = onRegularClick,
            loadBoardDisplayType = loadBoardDisplayType,
            onReloadsReset = onResetClick,
        )

        // collectAsState starts from an empty list, so no banner shows until the flow emits a
        // non-empty list. Tapping a message card does nothing, while dismissing a message forwards
        // it to the view model.
        val messages = viewModel.bannerMessageFlow.collectAsState(initial = emptyList())
        if (messages.value.isNotEmpty()) {
            MessagesBanner(
                messages = messages.value,
                onCardClick = { },
                onDismissClick = { message -> viewModel.dismissBannerMessage(message) },
            )
        }

        // resultsSize comes from the caller, which passes the current size of the work opportunity
        // list.
        ResultsBannerAndSortControllers(
            resultsSize = resultsSize,
            sortTypeState = sortTypeState,
            onSortClick = onSortClick,
            userSavedSearchFilter = viewModel.loadBoardFiltersState.value as UserSavedSearchFilter,
            onSaveSearchClicked = onSaveSearchClick,
            loadBoardDisplayType = viewModel.loadBoardListState.loadBoardDisplayType,
        )
    }
}

/**
 * Recommended mode has no reset action, so it shows the shared card without an extra body.
 */
@Composable
fun NoRecommendedResults() {
    NoResultsCard()
}

/**
 * Centres an 88 dp grey circle holding a 38 dp search image, followed by the bold no-results
 * heading.
 */
@Composable
private fun NoResultsCard(
    extraBody: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .size(88.dp)
                .background(
                    color = MeridianGray200,
                    shape = CircleShape,
                ),
        ) {
            Image(
                painter = painterResource(id = R.drawable.meridian_search),
                contentDescription = stringResource(id = R.string.relay_load_board_search_icon),
                modifier = Modifier.size(38.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            stringResource(
                R.string.relay_load_board_no_searches_found,
            ),
            color = Color(0xFF232F3E),
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            lineHeight = 36.sp,
            style = MeridianTheme.typography.h400,
        )
        // When extraBody is given, it follows a 15 dp spacer; when it is null, neither the spacer
        // nor a body is added.
        extraBody?.let {
            Spacer(modifier = Modifier.height(15.dp))
            extraBody()
        }
    }
}
