package com.amazon.relay.maps.presentation

import android.view.View

import com.amazon.relay.maps.R

/**
 * A view model describing the visual representation, callback for, and if it is enabled
 *
 * @param title the displayed string
 * @param icon the displayed icon
 * @param isEnabled true if it is a poi that responds to being tapped
 * @param onCardTouchedCallback the block to invoke when the card is tapped
 */
data class PoiBrowseCardViewModel(
    var title: String,
    val icon: Int,
    val isEnabled: Boolean,
    val onCardTouchedCallback: () -> Unit
) {
    /**
     * The text to display. If the object is enabled then set it to the title.
     * If it is not, display empty string
     */
    val displayedTitle: String
        get() = if(isEnabled) title else ""

    /**
     * The icon image resource id to display. If the object is enabled display the
     * category's icon, otherwise display the disabled icon
     */
    val displayedIcon: Int
        get() = if(isEnabled) icon else R.drawable.poi_category_disabled

    /**
     * If the object is enabled fire the callback, otherwise do nothing.
     */
    fun onCardTouched(view : View) {
        // A tap on a disabled card is ignored, so the callback can assume the card was enabled.
        // Because this is a data class, equality also compares the callback lambda.
        if (isEnabled) onCardTouchedCallback()
    }
}
