/*
 * Shared Compose building blocks for the load board screens, plus a few helpers for formatting and
 * filters. Both Badge overloads end in the String-based Badge, and all Dot variants end in the
 * size-taking Dot that draws on a Canvas. CostPerDistanceText formats its amount through
 * getNumberFormat. createReloadLoadBoardFilterState uses addReloadsAddedSecsToTime and the two
 * reload constants to build a saved-search filter that starts where a given load ends.
 * BackPressHandler keeps one callback registered with the back dispatcher while it stays in
 * composition.
 */
package com.amazon.relay.carrier.loadboard.ui

import android.icu.math.BigDecimal
import android.icu.text.NumberFormat
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.StringRes
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.MonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.equipmentTypeProvided
import com.amazon.relay.carrier.loadboard.service.entity.equipmentTypes
import com.amazon.relay.carrier.loadboard.service.entity.loadingUnloadingLiveDropTypes
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.service.enums.RLBTrailerStatus
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.views.theme.MeridianTheme
import java.time.Duration
import java.time.Instant
import java.util.Locale

/**
 * Written into startCityRadius by createReloadLoadBoardFilterState.
 */
const val RELOADS_START_RADIUS_MILES = 50.0
/**
 * 30 * 60 = 1800 seconds, added to a load's last delivery time to get the earliest pickup for a
 * reload.
 */
const val RELOADS_START_TIME_ADDED_TIME_SECS = 30 * 60L

/**
 * Renders IconMeridian wrapped in AndroidView
 */
@Composable
fun IconMeridian(
    icon: MeridianIcon.Icon,
    modifier: Modifier = Modifier,
    bgColor: Color? = null,
    tint: Color? = null,
) {
    // factory builds the MeridianIcon view once, and update re-applies the parameters when they
    // change. A null bgColor or tint skips its setter, so the view keeps the value it already has.
    AndroidView(
        factory = { context -> MeridianIcon(context) },
        modifier = modifier,
        update = { view ->
            view.setIcon(icon)
            bgColor?.apply { view.setBackgroundColor(this.toArgb()) }
            tint?.apply { view.setTint(this.toArgb()) }
        }
    )
}

/**
 * Handles the system back press with onBackPressed for as long as this composable stays in
 * composition. Nothing is registered when no dispatcher is available.
 */
@Composable
fun BackPressHandler(
    backPressedDispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit,
) {
    // The callback object is created only once, so it reads the latest lambda through this state
    // and does not keep the one from the first composition.
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)

    // remember keeps one callback instance across recompositions, so the object that is added is
    // the same one that onDispose removes.
    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }

    // Keyed on the dispatcher. If the dispatcher changes, onDispose first removes the callback,
    // and the effect then adds it to the new dispatcher.
    DisposableEffect(backPressedDispatcher) {
        backPressedDispatcher?.addCallback(backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}


/**
 * Pill badge with white text on the theme's blue500. The border takes the background color, so no
 * separate outline shows.
 */
@Composable
fun Blue500Badge(
    text: String,
    padding: Dp = 6.dp,
) {
    Badge(
        text = text,
        background = MeridianTheme.colors.blue500,
        textColor = Color.White,
        padding = padding,
    )
}

/**
 * Resolves the string resource and delegates to the String overload. By default the border matches
 * the background, so it blends in.
 */
@Composable
fun Badge(
    @StringRes textResId: Int,
    background: Color,
    textColor: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    padding: Dp,
    borderColor: Color = background,
) = Badge(
    text = stringResource(textResId),
    background = background,
    textColor = textColor,
    padding = padding,
    borderColor = borderColor,
    fontSize = fontSize,
)

@Composable
fun Badge(
    text: String,
    background: Color,
    textColor: Color,
    padding: Dp,
    modifier: Modifier = Modifier,
    borderColor: Color = background,
    fontSize: TextUnit = TextUnit.Unspecified,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    // Background and border both use CircleShape, which gives a pill outline. The 1dp border is
    // only visible when borderColor differs from background.
    Box(
        modifier = modifier
            .background(background, shape = CircleShape)
            .border(1.dp, borderColor, shape = CircleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The optional leading icon sits flush against the pill's start edge. Only the text
            // gets the horizontal padding, on both sides.
            leadingIcon?.invoke()
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = padding),
                color = textColor,
                fontSize = fontSize
            )
        }
    }
}

@Composable
fun TwoColumnRow(
    modifier: Modifier = Modifier,
    col1: @Composable () -> Unit,
    col2: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Both columns have weight 1F, so each takes half of the full-width row whatever its
        // content's size.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            col1()
        }
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            col2()
        }
    }
}

@Composable
fun CostPerDistanceText(
    @StringRes stringId: Int,
    cost: MonetaryAmount,
    distanceUnit: String?,
    modifier: Modifier = Modifier,
    currencySymbol: String = "$",
) {
    // isCurrency defaults to true, so the formatter keeps its default rounding and allows at most
    // two decimals. With US grouping, 1234.5 shows as "1,234.5".
    val numberFormat = getNumberFormat(maxDigits = 2)
    // The resource receives three arguments: the symbol, the formatted amount and the unit. A null
    // unit becomes an empty string.
    Text(
        text = stringResource(stringId, currencySymbol, numberFormat.format(cost.value()), distanceUnit ?: ""),
        modifier = modifier.semantics { },
        color = MeridianTheme.colors.meridianTextSecondary,
        fontSize = 12.sp,
    )
}

/**
 * The border modifier goes before the size, so the ring is drawn inside the given size.
 */
@Composable
fun BorderedDot(
    color: Color,
    size: Dp,
    borderWidth: Dp,
    borderColor: Color,
) = Dot(color, size, Modifier.border(borderWidth, borderColor, CircleShape))

@Composable
fun DotGray200(modifier: Modifier = Modifier) {
    Dot(
        color = MeridianGray200,
        modifier = modifier.padding(horizontal = 4.dp)
    )
}

/**
 * Default dot diameter is 4dp.
 */
@Composable
fun Dot(color: Color, modifier: Modifier = Modifier) {
    Dot(color, 4.dp, modifier)
}

@Composable
fun Dot(color: Color, size: Dp, modifier: Modifier = Modifier) {
    Canvas(modifier = modifier.size(size)) {
        // With no radius or center given, the circle is centered and fills the smaller side of the
        // canvas.
        drawCircle(color)
    }
}

@Composable
fun WhiteAndGrayDot() {
    // requiredSize keeps the dot at 16dp even if the parent's constraints are smaller or larger.
    // The clip and the 2dp gray ring both follow the circle.
    Box(
        modifier = Modifier
            .requiredSize(16.dp)
            .clip(CircleShape)
            .background(Color.White)
            .border(BorderStroke(2.dp, Color.Gray), CircleShape)
    )
}

@Composable
fun Blue500Button(
    text: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // fillMaxWidth is appended after the caller's modifier, so the button always spans the
    // available width.
    TextButton(
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(backgroundColor = MeridianTheme.colors.blue500),
        onClick = onClick,
        ) {
        Text(text, modifier = textModifier, color = MaterialTheme.colors.onPrimary)
    }
}

@Composable
fun Gray200Button(
    text: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(backgroundColor = MeridianGray200),
        onClick = onClick,
        ) {
        Text(text, modifier = textModifier, color = MaterialTheme.colors.onSecondary)
    }
}

@Composable
fun ChevronUpDownIcon(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconMeridian(MeridianIcon.Icon.CHEVRON_UP_SMALL)
        IconMeridian(MeridianIcon.Icon.CHEVRON_DOWN_SMALL)
    }
}

@Composable
fun KnockOutWarningIcon() {
    // Emits three siblings straight into the caller's layout: a 5dp gap, a 14dp icon and a 2dp
    // gap. This gives the horizontal spacing only when the caller is a Row.
    Spacer(modifier = Modifier.width(5.dp))
    Icon(
        painter = painterResource(id = R.drawable.ic_warning_knockout),
        modifier = Modifier.size(14.dp),
        contentDescription = "warning"
    )
    Spacer(modifier = Modifier.width(2.dp))
}

@Composable
fun CardIconTextAndBadge(
    iconRes: Int,
    text: String,
    badgeText: String? = null,
    workOpportunity: WorkOpportunity,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null, // decorative
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                style = MeridianTheme.typography.b300
            )
            // The gray badge, with its optional leading icon, appears below the text only when
            // badgeText is given.
            if (badgeText != null) {
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                Badge(
                    text = badgeText,
                    background = MeridianGray200,
                    textColor = Color.Black,
                    padding = 2.dp,
                    leadingIcon = leadingIcon,
                )
            }
        }
    }
}

@Composable
fun BulletText(
    modifier: Modifier = Modifier,
    color: Color = MeridianGray200
) {
    Text(
        text = "•",
        color = color,
        modifier = modifier
    )
}

/**
 * Whole hours come from total seconds / 3600. The leftover seconds, integer-divided by 60, give
 * the minutes, and any remaining seconds are dropped. For example, 3725 seconds gives (1, 2).
 */
fun Duration.toHoursAndMinutes(): Pair<Long, Long> {
    val epochSeconds = this.seconds
    val hours = epochSeconds / 3600
    val minutes = (epochSeconds % 3600) / 60
    return Pair(hours, minutes)
}

/**
 * Parses a "city_(state)" string. Example: "Seattle, _(WA)" splits into "Seattle, " and "(WA)",
 * which become city "Seattle" and "WA". There must be at least one underscore, or result[1] throws
 * IndexOutOfBoundsException; text after a second underscore is ignored.
 */
fun String.citiesListEntryFromFilterString() : CitiesListEntry =
    this.split("_").let { result ->
        CitiesListEntry(result[0].trim().removeSuffix(","), result[1].trim().removeSurrounding("(", ")").removeSuffix(","))
    }

/**
 * Returns a plain number formatter with no currency symbol, and maxDigits caps the decimals. The
 * rounding mode is set only when isCurrency is false: half-up when decimals are allowed (2.25
 * becomes "2.3" with maxDigits 1), or round-down with zero decimals (2.9 becomes "2").
 */
fun getNumberFormat(maxDigits: Int = 0, locale: Locale = Locale.US, isCurrency: Boolean = true): NumberFormat =
    NumberFormat.getNumberInstance(locale).apply {
        if (!isCurrency) roundingMode = if (maxDigits > 0) BigDecimal.ROUND_HALF_UP else BigDecimal.ROUND_DOWN
        maximumFractionDigits = maxDigits
    }

/**
 * 10000 ms, so by default the highlight takes 10 seconds to fade.
 */
val GREEN_ANIMATION_TIME_IN_MILLIS = 10000

@Composable
fun HighlightAnimatedBackgroundText(
    caption: String,
    style: TextStyle,
    textColor: Color = MeridianTurquoise500,
    background: Color = Color.White,
    highlightColor: Color = MeridianGreen100,
    animDurationMillis: Int = GREEN_ANIMATION_TIME_IN_MILLIS,
) {
    // The state starts at false and is remembered, so setting the target to true starts the fade
    // once when the text first appears. Later recompositions set the same target again, which does
    // not restart it.
    val animatedVisibilityMutableState = remember { MutableTransitionState(false) }
    animatedVisibilityMutableState.targetState = true

    val transition = updateTransition(animatedVisibilityMutableState, label = "")
    // Starts on the highlight color and fades to the background color
    val descBackgroundColor by transition.animateColor(transitionSpec = {
        tween(durationMillis = animDurationMillis, easing = LinearEasing)
    }, label = "") { state ->
        if (state) background else highlightColor
    }
    Text(caption, modifier = Modifier.background(descBackgroundColor), color = textColor, style = style)
}

@Preview
@Composable
fun HighlightAnimatedBackgroundTextPreview() {
    Column(
        modifier = Modifier.padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HighlightAnimatedBackgroundText(caption = "Animated text", style = MeridianTheme.typography.b300)
    }
}

/**
 * A known time is moved 30 minutes later, so 12:00 becomes 12:30. A null time gives the current
 * instant with no offset added.
 */
fun addReloadsAddedSecsToTime(time: Instant?): Instant =
    time?.let { it.plusSeconds(RELOADS_START_TIME_ADDED_TIME_SECS) } ?: Instant.now()

/**
 * Builds a search for the next load after loadDetails. Its start point is that load's end
 * location, within 50 miles, at or after delivery plus 30 minutes. When endLocation is null, every
 * start-city field stays null.
 */
fun createReloadLoadBoardFilterState(loadDetails: WorkOpportunity): UserSavedSearchFilter {
    val filter = UserSavedSearchFilter()
    with(filter.workOpportunityFilterSet) {
        startCityLatitude = loadDetails.endLocation?.latitude
        startCityLongitude = loadDetails.endLocation?.longitude
        startCityStateCode = loadDetails.endLocation?.state
        startCityName = loadDetails.endLocation?.city
        startCityDisplayValue = loadDetails.endLocation?.city
        startDate = addReloadsAddedSecsToTime(loadDetails.lastDeliveryTime)
        firstPickUpTimeFilter  = addReloadsAddedSecsToTime(loadDetails.lastDeliveryTime)
        startCityRadius = RELOADS_START_RADIUS_MILES
    }
    // The raw operator type is compared with the enum's name. Any other value, including null,
    // selects TEAM_DRIVER.
    filter.workOpportunityFilterSet.driverTypeFilters = if (loadDetails.transitOperatorType == DriverTeamType.SINGLE_DRIVER.name) {
        listOf(DriverTeamType.SINGLE_DRIVER)
    } else {
        listOf(DriverTeamType.TEAM_DRIVER)
    }
    // A load whose equipment is provided looks for provided-trailer loads; any other load looks
    // for loads that need a trailer.
    filter.workOpportunityFilterSet.trailerStatusFilters = if (loadDetails.equipmentTypeProvided()) {
        listOf(RLBTrailerStatus.PROVIDED)
    } else {
        listOf(RLBTrailerStatus.REQUIRED)
    }
    filter.workOpportunityFilterSet.loadingTypeFilters = loadDetails.loadingUnloadingLiveDropTypes()
    // Searches both one-way and round-trip work.
    filter.workOpportunityFilterSet.workOpportunityTypeList = listOf(WorkOpportunityType.ONE_WAY, WorkOpportunityType.ROUND_TRIP)

    // Names with no matching EquipmentType are dropped, and null equipmentTypes leaves the filter
    // null.
    filter.workOpportunityFilterSet.equipmentTypeFilters = loadDetails.equipmentTypes?.mapNotNull {
        EquipmentType.valueOfOrNull(it.name)
    }
    return filter
}
