/*
 * Builds the controls and info banners shown at the top of the load board list.
 * LoadBoardTopBannerControllers works out two flags from the display type and the saved search
 * filter. It passes them, with the click callbacks, to LoadBoardTopBannerButtonsRow, which picks
 * which LazyRow items appear; a reloads banner is stacked above the row and a recommended banner
 * below it. The resource-id LoadBoardBannerButton resolves its text and icon, overlays an optional
 * count badge, and then delegates to the text/icon overload, which hands everything to
 * CarrierBannerButton. ReloadsAppliedInfoBanner builds an annotated caption whose tagged link
 * calls the reset callback when tapped.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.Location
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.state.LoadBoardDisplayType
import com.amazon.relay.carrier.loadboard.state.LoadBoardReloadStop
import com.amazon.relay.carrier.ui.CarrierBannerButton
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.views.theme.MeridianTheme

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * This wrapper composable present list of banner buttons always in top of screen. Available banner
 * buttons are :
 * saved searches, filter button, applied filter number, applied filter name, reset filters button,
 * recommended loads button
 *
 */
@Composable
fun LoadBoardTopBannerControllers(
        viewModel: LoadBoardViewModel,
        filterCount: Int? = null,
        reloadStop: LoadBoardReloadStop? = null,
        onSavedSearchesClick: () -> Unit,
        onFilterClick: () -> Unit,
        onRecommendedClick: () -> Unit,
        userSavedSearchFilter: UserSavedSearchFilter,
        onCloseClick: () -> Unit,
        loadBoardDisplayType: LoadBoardDisplayType,
        onReloadsReset: () -> Unit
) {
    // Only RECOMMENDED counts as preferred loads; every other display type gives false here.
    val isPreferredLoadsApplied = LoadBoardDisplayType.RECOMMENDED == loadBoardDisplayType
    // True in recommended mode or whenever a saved search name is set. For example, RELOADS mode
    // with a null searchFilterName gives false for both flags.
    val isFilterApplied =
            isPreferredLoadsApplied || (userSavedSearchFilter.searchFilterName != null)
    // The region is only read here and passed through to the buttons row.
    val region = viewModel.region
    Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // The reloads banner appears only in RELOADS mode, above the buttons, with a 4dp spacer
        // before the row.
        if (LoadBoardDisplayType.RELOADS == loadBoardDisplayType) {
            ReloadsAppliedInfoBanner(reloadStop, onReloadsReset)
            Spacer(modifier = Modifier.padding(top = 4.dp))
        }
        // With no saved search name, the text falls back to the recommended label. So recommended
        // mode with an empty filter shows that label. The text is computed even when no filter is
        // applied; the applied flag travels alongside it.
        val bannerButtonText =
                (userSavedSearchFilter.searchFilterName ?: stringResource(id = R.string.relay_load_board_recommended))
        // Arguments are positional. The two Booleans and the four () -> Unit callbacks share
        // types, so reordering either group would compile but mis-wire the buttons.
        LoadBoardTopBannerButtonsRow(
                isPreferredLoadsApplied,
                isFilterApplied,
                bannerButtonText,
                filterCount,
                region,
                onRecommendedClick,
                onSavedSearchesClick,
                onFilterClick,
                onCloseClick
        )
        // The recommended banner sits below the buttons row, while the reloads banner sits above
        // it.
        if (isPreferredLoadsApplied) {
            RecommendedLoadsAppliedBanner()
        }
    }
}

/**
 * Lays out up to three LazyRow items. In recommended mode the first item is dropped, so only the
 * second and third items render.
 */
@Composable
fun LoadBoardTopBannerButtonsRow(
        recommendedApplied: Boolean,
        savedOrRecommendedApplied: Boolean,
        bannerButtonText: String?,
        filterCount: Int?,
        region: Region,
        onRecommendedClick: () -> Unit,
        onSavedSearchesClick: () -> Unit,
        onFilterClick: () -> Unit,
        onCloseClick: () -> Unit
) {
    LazyRow(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)) {

        // The first item receives the filter count and filter callback, and it is left out
        // entirely while recommended loads are applied.
        if (!recommendedApplied) {
            item {
                LoadBoardTopBannerButtonsRowItem1(
                        filterCount,
                        onFilterClick,
                )
            }
        }
        // The second item is always present; it receives both flags so it can react to recommended
        // versus saved state.
        item {
            LoadBoardTopBannerButtonsRowItem2(
                    savedOrRecommendedApplied = savedOrRecommendedApplied,
                    region = region,
                    recommendedApplied = recommendedApplied,
                    onRecommendedClick = onRecommendedClick,
                    onSavedSearchesClick = onSavedSearchesClick,
            )
        }
        // The third item is always present and gets the combined applied flag, the banner text and
        // the close callback.
        item {
            LoadBoardTopBannerButtonsRowItem3(
                    savedOrRecommendedApplied,
                    bannerButtonText,
                    onCloseClick
            )
        }
    }
}


/**
 * This composable banner icon with text button
 */
@Composable
fun LoadBoardBannerButton(
        stringId: Int? = null,
        painterResourceId: Int,
        badgeNumber: Int? = null,
        background: Color = MeridianGray200,
        onClick: () -> Unit = {},

        ) {
    // TopStart alignment keeps the button in the corner, while the badge below aligns itself
    // TopEnd to overlap the button's upper right.
    Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
    ) {
        // The first argument is a String?, so this call resolves to the text/icon overload rather
        // than recursing. When stringId is null, the label is null and the icon's
        // contentDescription falls back to an empty string.
        LoadBoardBannerButton(
                stringId?.let { stringResource(id = it) },
                {
                    Icon(
                            painter = painterResource(id = painterResourceId),
                            contentDescription = stringId?.let { stringResource(id = it) } ?: "",
                    )
                },
                background,
                trailIcon = null,
                onClick = onClick,
        )
        // The badge shows whenever badgeNumber is non-null, including 0, which renders as "0".
        badgeNumber?.let {
            Badge(
                    text = badgeNumber.toString(),
                    background = MeridianTheme.colors.blue500,
                    textColor = Color.White,
                    padding = 4.dp,
                    modifier = Modifier.align(Alignment.TopEnd),
                    borderColor = Color.White
            )
        }
    }
}

/**
 * This composable creates button and text on it
 */
@Composable
fun LoadBoardBannerButton(
        text: String? = null,
        icon: @Composable () -> Unit,
        background: Color = MeridianGray200,
        trailIcon: @Composable (() -> Unit)? = null,
        onClick: () -> Unit = {},
) {
    // All arguments are forwarded unchanged; this overload adds no behaviour of its own.
    CarrierBannerButton(
            text = text,
            icon = icon,
            background = background,
            trailIcon = trailIcon,
            onClick = onClick,
    )
}

/**
 * Banner which appear when preferred filters are applied
 */
@Composable
@Preview(showBackground = true, widthDp = 370)
fun RecommendedLoadsAppliedBanner() {
    // The outer 12dp padding insets the bulb and text from the edges.
    Column(
            modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
        ) {
            // Weights of .1 and .9 split the row into roughly a tenth for the icon and the rest
            // for the text.
            Column(
                    modifier = Modifier.weight(.1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                IconMeridian(
                        icon = MeridianIcon.Icon.BULB,
                        bgColor = MeridianYellow300,
                        modifier = Modifier.clip(CircleShape)
                )
            }
            Column(
                    modifier = Modifier.weight(.9f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                Text(
                        text = stringResource(id = R.string.relay_load_board_recommended_for_you_banner),
                        style = MeridianTheme.typography.b200.plus(
                                TextStyle(fontSize = 12.sp)
                        ),
                )
            }
        }
    }
}

/**
 * Banner above load board list telling the user that reloads are applied, with a link to reset them
 */
@Composable
fun ReloadsAppliedInfoBanner(reloadStop: LoadBoardReloadStop? = null, onResetClick: () -> Unit) {
    // A null reloadStop leaves both descriptions empty, so the caption still renders with blank
    // placeholders.
    val bannerTimeDescription = reloadStop?.getBannerTimeDescription() ?: ""
    val destinationDescription = reloadStop?.getDestinationDescription() ?: ""
    val message = buildAnnotatedString {
        // The caption resource is formatted with the destination first and the time second. This
        // order must match the placeholders in the string resource.
        append(stringResource(id = R.string.relay_load_board_reloads_applied_top_banner_caption, destinationDescription, bannerTimeDescription))
        // The RESET annotation spans only the link text appended below, until pop. Taps on the
        // caption before it find no annotation and do nothing.
        pushStringAnnotation("RESET", "true")
        withStyle(SpanStyle(color = Color.Blue)) {
            append(stringResource(id = R.string.relay_load_board_reloads_applied_top_banner_reset_link))
        }
        // Closes the RESET annotation so that any later text would not be clickable.
        pop()
    }
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
                modifier = Modifier.weight(.1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The info icon uses a fixed literal contentDescription rather than a string resource.
            Icon(
                    painter = painterResource(id = com.amazon.meridian.R.drawable.meridian_info),
                    contentDescription = "info-icon",
            )
        }
        Column(
                modifier = Modifier.weight(.9f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // ClickableText passes the tapped character offset. Querying with start and end both
            // set to that offset returns the annotations that cover that character.
            ClickableText(
                    text = message,
                    style = MeridianTheme.typography.b200.plus(
                            TextStyle(fontSize = 12.sp)
                    ),
                    onClick = { offset ->
                        message.getStringAnnotations(
                                tag = "RESET",
                                start = offset,
                                end = offset
                        ).firstOrNull()?.let {
                            // Runs only when the tap landed inside the RESET span; the click is
                            // logged before the callback is invoked.
                            logger.debug("Reset reloads has been clicked")
                            onResetClick.invoke()
                        }
                    },
            )
        }
    }
}

/**
 * Recommended mode with a default filter: the first row item is hidden, the button text falls back
 * to the recommended label, and the recommended banner appears.
 */
@Composable
@Preview(showBackground = true, widthDp = 370)
fun SavedSearchesAndFilterControllersPreview() {
    LoadBoardTopBannerControllers(
            viewModel(), onSavedSearchesClick = {}, onFilterClick = {}, userSavedSearchFilter = UserSavedSearchFilter(),
            onRecommendedClick = {}, onCloseClick = {}, loadBoardDisplayType = LoadBoardDisplayType.RECOMMENDED,
            onReloadsReset = {}
    )
}

/**
 * Passes the same arguments as the preview above, so it renders the same recommended layout.
 */
@Composable
@Preview(showBackground = true, widthDp = 370)
fun SavedSearchesAndFilterControllersWithOriginPreview() {
    LoadBoardTopBannerControllers(
            viewModel(),
            onSavedSearchesClick = {},
            onFilterClick = {},
            userSavedSearchFilter = UserSavedSearchFilter(),
            onRecommendedClick = {},
            onCloseClick = {},
            loadBoardDisplayType = LoadBoardDisplayType.RECOMMENDED,
            onReloadsReset = {}
    )
}

/**
 * Reloads mode preview: the info banner is drawn above a full three-item row, since recommended is
 * not applied.
 */
@Composable
@Preview(showBackground = true, widthDp = 370)
fun LoadBoardTopBannerControllersWithOriginReloadsPreview() {
    val footprint1 = Location(stopCode = "MSP1").apply {
        city = "Minneapolis"
        state = "MN"
        // The SHORT_IDS map lookup turns the short "CST" key into a full zone id string.
        timeZone = ZoneId.SHORT_IDS["CST"]
    }
    val footprint2 = Location(stopCode = "ORD1").apply {
        city = "Chicago"
        state = "IL"
        timeZone = ZoneId.SHORT_IDS["CST"]
    }
    LoadBoardTopBannerControllers(
            viewModel(),
            onSavedSearchesClick = {},
            onFilterClick = {},
            userSavedSearchFilter = UserSavedSearchFilter(),
            onRecommendedClick = {},
            onCloseClick = {},
            loadBoardDisplayType = LoadBoardDisplayType.RELOADS,
            reloadStop = LoadBoardReloadStop(UUID.randomUUID().toString(), footprint1, footprint2, Instant.now().plus(-1, ChronoUnit.HOURS),
                    Instant.now().plus(1, ChronoUnit.HOURS)),
            onReloadsReset = {},
    )
}
