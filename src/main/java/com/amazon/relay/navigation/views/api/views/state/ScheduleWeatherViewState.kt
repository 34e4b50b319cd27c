package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.common.ViewState
import kotlinx.serialization.Serializable

/**
 * Represents the state of a schedule weather view.
 *
 * @property icon The icon for the weather condition.
 * @property iconTint Optional tint color for the icon.
 * @property text The text description of the weather.
 * @property textColor Optional color for the text.
 */
@Serializable
data class ScheduleWeatherViewState(
    val icon: String,
    val iconTint: String?,
    val text: String,
    val textColor: String?
) : ViewState
