/*
 * Shows a schedule's weather as a row holding an icon and a line of text, and shows nothing when
 * the state's text is empty. The icon and text colors come from hex strings in the state, which
 * getIntColorCodeFromHex turns into color ints. Each branch records a metric through
 * rememberMetricsOnce with the navigation metrics logger, so displayed weather and missing weather
 * can be told apart.
 */
package com.amazon.relay.relay.views.schedule.weather

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.views.api.views.state.ScheduleWeatherViewState
import com.amazon.relay.relay.views.LocalNavMetricsLogger
import com.amazon.relay.relay.views.common.NavigationViewIcon
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.util.rememberMetricsOnce

@Composable
fun ScheduleWeatherView(state: ScheduleWeatherViewState) {
    val logger = LocalNavMetricsLogger.current
    if (state.text.isNotEmpty()) {
        val density = LocalDensity.current
        val b300 = MeridianTheme.typography.b300
        // Icon is sized to the text's line height
        val lineHeight = density.run {
            // At font scale 1, a 14sp font gives a 16.8dp square icon, which matches one line of
            // text at 1.2x line spacing.
            b300.fontSize.toDp() * 1.2f
        }
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.meridianSpacing200)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // If iconTint cannot be parsed, the tint becomes null and is passed to
            // NavigationViewIcon as null.
            NavigationViewIcon(
                state.icon,
                contentDescription = "schedule_weather_icon",
                Modifier.size(lineHeight),
                state.iconTint?.let { getIntColorCodeFromHex(it) }?.let { Color(it) }
            )
            // If textColor cannot be parsed, the text uses the meridianGray600 color resource, so
            // it still renders.
            Text(
                state.text,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.meridianSpacing200)
                ),
                color = Color(state.textColor?.let { getIntColorCodeFromHex(it) } ?: LocalContext.current.getColor(R.color.meridianGray600)),
                style = b300
            )
            rememberMetricsOnce(logger, "SCHEDULE_WEATHER_DISPLAYED")
        }
    } else {
        rememberMetricsOnce(logger, "WEATHER_NOT_FOUND_FOR_SCHEDULE")
    }
}

/**
 * Returns the ARGB int for a color string such as "#CC0C39". If parsing throws, it returns null,
 * and it logs a warning only when warn logging is enabled.
 */
private fun getIntColorCodeFromHex(hexColor: String): Int? {
    return try {
        android.graphics.Color.parseColor(hexColor)
    } catch (e: Exception) {
        if (logger.logger.warnEnabled) {
            logger.logger.warn(
                logger.namespace,
                logger.bindle,
                "Color code not found for $hexColor in ScheduleWeatherView",
                e
            )
        }
        null
    }
}

@Composable
@Preview
fun ScheduleWeatherViewPreview() {
    ScheduleWeatherView(
        ScheduleWeatherViewState("alert-filled", "#CC0C39", "Weather", "#CC0C39")
    )
}
