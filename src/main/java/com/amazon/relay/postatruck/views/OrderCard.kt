/*
 * Draws one load order as a Compose card. The top row holds a grey bar, origin and destination
 * text, a tags column and a chevron, and a second row below lists excluded cities. OrderCard
 * builds the outer modifier and splits OrderCardData among the helper composables, which take
 * colors from resources through LocalContext or from the Meridian theme. City names pass through
 * toCityDisplayValue to get title case plus a trailing state part. The flag order.clickable is
 * read in two places, the click handler in OrderCard and the chevron in CardClickIcon, so both
 * follow the same value.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.postatruck.R
import com.amazon.relay.postatruck.model.data.BoundedLocation
import com.amazon.relay.postatruck.model.data.HomeScreenData
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.model.data.OrderDestination
import com.amazon.relay.postatruck.model.data.OrderExcludedCities
import com.amazon.relay.postatruck.model.data.OrderOrigin
import com.amazon.relay.postatruck.model.data.OrderTag
import com.amazon.relay.postatruck.model.enums.DriverType
import com.amazon.relay.postatruck.views.create.MeridianGray500
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianColors
import com.amazon.relay.views.theme.meridianTypography
import java.util.UUID

@Composable
fun OrderCard(
    order: OrderCardData,
    homeScreenData: HomeScreenData? = null,
    onClick: (OrderCardData) -> Unit = {}
) {
    // Modifiers apply in chain order, so the 4 dp padding sits outside the shadow and background.
    // When order.clickable is false, the empty Modifier adds no click handling or ripple, and
    // onClick is never called.
    val modifier = Modifier
        .padding(4.dp)
        .shadow(elevation = 4.dp, ambientColor = MeridianGray500)
        .background(color = meridianColors().meridianCardBackground)
        .then(if (order.clickable) Modifier.clickable { onClick(order) } else Modifier)

    Card(
        modifier = modifier
    ) {
        // A status tag is emitted above the main column only when status is non-null.
        order.status?.let {
            OrderCardStatusTag(it)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Row weights share the width left after padding in proportion: 0.05 + 0.50 + 0.4 +
            // 0.05 = 1.0, giving the bar 5%, the locations 50%, the tags 40% and the chevron 5%.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.meridianSpacing400)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CardIcon(Modifier.weight(0.05f))

                OrderCardContent(
                    order, Modifier.weight(0.50f)
                )
                TagsColumn(
                    order, Modifier.weight(0.4f)
                )
                CardClickIcon(
                    order, Modifier.weight(0.05f)
                )
            }
            // The row keeps its start and end padding even when ExcludedCitiesColumn emits no text
            // for a null or empty list.
            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.meridianSpacing450),
                    end = dimensionResource(R.dimen.meridianSpacing450)
                ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                ExcludedCitiesColumn(order.excludedCities, homeScreenData)
            }
        }
    }
}

@Composable
fun OrderCardContent(order: OrderCardData, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The origin always has one location, and a null radius becomes an empty Text line rather
        // than being skipped.
        LocationTimeColumn(
            radius = order.origin.location.radius.orEmpty(),
            locations = listOf(order.origin.location),
            time = order.origin.time
        )

        // The stem time line is added only when stemTime is non-null.
        order.stemTime?.let { OrderCardStemText(it) }

        Spacer(Modifier.size(12.dp))

        // The destination radius comes from the first location with a non-blank radius. For
        // example, radii [null, "50 mi"] give "50 mi", and if no radius is usable an empty string
        // is shown.
        LocationTimeColumn(
            radius = order.destination.firstValidRadius().orEmpty(),
            locations = order.destination.locations,
            time = order.destination.time
        )
    }
}

@Composable
fun OrderCardStemText(stemTimeText: String) {
    Text(
        text = stemTimeText,
        style = MeridianTheme.typography.b100,
        color = MeridianGray500
    )
}

@Composable
fun CardClickIcon(order: OrderCardData, modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = modifier) {
        // Without the chevron, the Column still takes its 5% weight, so the other columns keep the
        // same widths on clickable and non-clickable cards.
        if (order.clickable) {
            Icon(
                painter = painterResource(id = R.drawable.meridian_chevron_right_small),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun CardIcon(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The bar is 4 dp by 150 dp, and its height is fixed rather than following the card
        // content.
        val grey300 = Color(LocalContext.current.getColor(R.color.meridianGray300))
        Divider(
            modifier = Modifier
                .width(4.dp)
                .height(150.dp),
            color = grey300
        )
    }
}

@Composable
fun LocationTimeColumn(radius: String, locations: List<BoundedLocation>, time: String) {
    Column(modifier = Modifier) {
        // Radius text goes above the location names and time text below them, both in b200
        // gray500.
        Text(
            text = radius,
            style = meridianTypography().b200,
            color = Color(LocalContext.current.getColor(R.color.meridianGray500))
        )
        locations.forEach { location ->
            LocationRangeLabel(location)
        }
        Text(
            text = time,
            style = meridianTypography().b200,
            color = Color(LocalContext.current.getColor(R.color.meridianGray500))
        )
    }
}

@Composable
fun ExcludedCitiesColumn(cities: OrderExcludedCities?, homeScreenData: HomeScreenData?, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // takeIf turns an empty list into null, so no Text is emitted. Names are split on "_",
        // joined with " | " and prefixed with the screen's text or "Excl: ". For example, ARKANSAS
        // CITY_AR and GEORGETOWN_TX become "Excl: Arkansas City, AR | Georgetown, TX" with the
        // fallback prefix.
        cities?.locations?.takeIf { it.isNotEmpty() }?.joinToString(
            separator = " | ",
            prefix = homeScreenData?.orderCardExcludedPrefix ?: "Excl: "
        ) { it.name.toCityDisplayValue("_") }
            ?.let {
                Text(
                    text = it,
                    style = meridianTypography().b300,
                    color = Color(LocalContext.current.getColor(R.color.meridianTeal800))
                )
            }
    }
}

@Composable
fun LocationRangeLabel(location: BoundedLocation) {
    // The name is split on ",": "Kent, WA" gives city "Kent" and state ", WA". Long names are cut
    // to one line with an ellipsis.
    val name = location.name.toCityDisplayValue(",")
    Text(
        text = buildAnnotatedString {
            withStyle(style = meridianTypography().h200.toSpanStyle()) {
                append(name)
            }
        },
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
fun TagsColumn(order: OrderCardData, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        // The driver icons are placed above the tags, and every tag is drawn right-aligned under
        // them.
        DriverTypeIconTag(order)
        order.tags.forEach { tag ->
            OrderTag(tag)
        }
    }
}

@Composable
fun DriverTypeIconTag(order: OrderCardData) {
    // SOLO draws one user icon and TEAM draws two. Any other driver type maps to 0, and then no
    // Row is emitted at all.
    val numberOfIcons = when (order.driverType) {
        DriverType.SOLO -> 1
        DriverType.TEAM -> 2
        else -> 0
    }
    if (numberOfIcons > 0) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            repeat(numberOfIcons) {
                Icon(
                    painter = painterResource(id = R.drawable.meridian_user),
                    contentDescription = null,
                    tint = Color.Black,
                    modifier = Modifier.size(12.dp)
                )
            }
        }
    }
}

@Composable
fun OrderTag(tag: OrderTag) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text and pill are independent. OrderTag("Max Stops", "4", true) shows "Max Stops"
        // followed by a pill "4", while a null text with a pill shows only the pill.
        tag.text?.let {
            Text(
                text = it,
                style = meridianTypography().b100,
                color = tagTextColor(tag.emphasized)
            )
        }
        // A null, empty or whitespace-only pillText draws no pill.
        if (tag.pillText.isNullOrBlank().not()) {
            Pill(tag.pillText.orEmpty(), tag.emphasized)
        }
    }
}

@Composable
fun Pill(text: String, emphasized: Boolean = false) {
    // The background uses CircleShape, which rounds the short ends into a capsule. Padding of 5 dp
    // horizontal and 1 dp vertical is applied to the text inside it.
    Box(
        modifier = Modifier.background(color = MeridianTheme.colors.gray100, shape = CircleShape)
    ) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
                style = MeridianTheme.typography.b100,
                color = tagTextColor(emphasized, true)
            )
        }
    }
}

@Composable
private fun tagTextColor(emphasized: Boolean = true, onPill: Boolean = false): Color {
    // The emphasized check comes first, so emphasized text is gray500 even on a pill. Only a
    // non-emphasized pill gets teal800, and every other case falls back to gray500.
    val color = when {
        emphasized -> LocalContext.current.getColor(R.color.meridianGray500)
        onPill -> LocalContext.current.getColor(R.color.meridianTeal800)
        else -> LocalContext.current.getColor(R.color.meridianGray500)
    }
    return Color(color)
}

/**
 * Returns the radius of the first location whose radius is non-blank, or null when none qualifies
 * or the list is empty.
 */
private fun OrderDestination.firstValidRadius() =
    locations.firstOrNull { it.radius.isNullOrBlank().not() }?.radius

/**
 * Rebuilds the part before [separator] word by word and appends the part after it as ", <rest>".
 */
internal fun String.toCityDisplayValue(separator: String): String {
    // Only the first separator counts. "Portland, OR" gives ", OR" after trimStart removes the
    // leading space. Without the separator, the state part is empty and the whole string is
    // treated as the city.
    val state = if (contains(separator)) ", " + substringAfter(separator).trimStart() else ""
    // The city splits on single spaces, and each word is lowercased with its first character
    // uppercased: "CHICAGO HEIGHTS" becomes "Chicago Heights". Repeated spaces produce empty words
    // that are kept, so the spacing is preserved.
    val city = substringBefore(separator).split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.uppercase() }
    }
    return city + state
}

/**
 * Sample tags cover text only, text with a pill, and emphasized entries with and without a pill.
 */
val PreviewTags = listOf(
    OrderTag("One-way", null, false),
    OrderTag("53' Trailer", "Provided", false),
    OrderTag("3-50 mi", null, false),
    OrderTag("$1,500 ($3.00/mi)", null, true),
    OrderTag("Max Stops", "4", true),
)

@Preview
@Composable
fun OrderCardPreview() {
    // Preview of a clickable TEAM order with stem time, three destinations and one excluded city,
    // so it shows the chevron and two driver icons.
    OrderCard(
        OrderCardData(
            UUID.randomUUID().toString(),
            origin = OrderOrigin(BoundedLocation("Kent, WA", "50 mi"), time = "05/15 10:31 PDT"),
            destination = OrderDestination(
                listOf(
                    BoundedLocation("Seattle, WA", "50 mi"),
                    BoundedLocation("Bellevue, WA", "50 mi"),
                    BoundedLocation("Portland, OR", "50 mi")
                ),
                time = "05/17 10:31 PDT"
            ),
            tags = PreviewTags,
            excludedCities = OrderExcludedCities(
                listOf(
                    BoundedLocation("CHICAGO HEIGHTS_IL", "50 mi")
                )
            ),
            driverType = DriverType.TEAM,
            stemTime = "Stem time 5 min",
            clickable = true
        ),
        HomeScreenData()
    )
}

@Preview
@Composable
fun OrderCardPreviewOneToOne() {
    // Preview of a non-clickable SOLO order with a status, one destination and three excluded
    // cities, so it shows no chevron and one driver icon.
    OrderCard(
        OrderCardData(
            UUID.randomUUID().toString(),
            origin = OrderOrigin(BoundedLocation("Chicago, IL", "(50 mi)"), time = "05/15 10:31 PDT"),
            destination = OrderDestination(
                listOf(
                    BoundedLocation("Minneapolis, MN", "(100 mi)"),
                ),
                time = "05/17 10:31 PDT"
            ),
            tags = PreviewTags,
            excludedCities = OrderExcludedCities(
                listOf(
                    BoundedLocation("ARKANSAS CITY_AR", "50 mi"),
                    BoundedLocation("GEORGETOWN_TX", "50 mi"),
                    BoundedLocation("CALIFORNIA CITY_CA", "50 mi"),
                )
            ),
            driverType = DriverType.SOLO,
            status = "Cancelled",
            clickable = false
        ),
        HomeScreenData()
    )
}
