/*
 * Draws one icon chosen by a string key and has no return value. The key is tried in a fixed
 * order: three literal keys with their own drawables, then a lookup in IconResources, then the
 * name of a constant in the imported MeridianIcon.Icon enum, which a when expression maps to a
 * drawable. Every branch shares the same fallbacks: black tint when color is null, and padding of
 * core_ui_text_default when modifier is null. Because modifier defaults to a plain Modifier and
 * not null, that padding applies only when a caller passes null on purpose.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.amazon.meridian.icon.MeridianIcon.Icon
import com.amazon.relay.logger
import com.amazon.relay.views.R

/**
 * A composable that renders the specified icon using the optional color provided.
 */
@Composable
fun Icon(
    type: String,
    color: Color? = null,
    modifier: Modifier? = Modifier
) {
    // Literal keys are checked first, so if IconResources or the enum also knows one of them, this
    // branch wins and the later lookups never run for it.
    if (type == "arrow-clock") {
        Icon(
            painter = painterResource(id = R.drawable.arrow_clock),
            contentDescription = "Clock with an arrow",
            modifier = modifier ?: Modifier.padding(dimensionResource(id = R.dimen.core_ui_text_default)),
            tint = color ?: Color.Black
        )
        // Each branch returns right after it draws, so at most one icon is emitted per call, and
        // the later lookups are skipped.
        return
    } else if (type == "severe-weather") {
        // The only other key with a content description, so it and arrow-clock are the icons that
        // accessibility services can announce.
        Icon(
            painter = painterResource(id = R.drawable.severe_weather),
            contentDescription = "Severe weather icon",
            modifier = modifier ?: Modifier.padding(dimensionResource(id = R.dimen.core_ui_text_default)),
            tint = color ?: Color.Black
        )
        return
    } else if (type == "error-filled") {
        Icon(
            painter = painterResource(id = R.drawable.meridian_alert_error_xlarge),
            contentDescription = null,
            modifier = modifier ?: Modifier.padding(dimensionResource(id = R.dimen.core_ui_text_default)),
            tint = Color.Unspecified
        )
        return
    }

    // Second tier: IconResources maps keys that are not enum names. A null result means "not
    // handled here", and control falls through to the enum lookup.
    val relayViewIcon = IconResources.relayViewIconStringToDrawable(type)
    // let runs only for a non-null drawable id. The return inside the lambda is a non-local return
    // from the whole composable, not just from let.
    relayViewIcon?.let {
        Icon(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = modifier ?: Modifier.padding(dimensionResource(id = R.dimen.core_ui_text_default)),
            tint = color ?: Color.Black
        )
        // Without this return the code would go on to Icon.valueOf and could log an error for a
        // key that was already drawn.
        return
    }

    // valueOf needs the exact, case-sensitive constant name. For example, "BELL" resolves to
    // Icon.BELL, while "bell" or "Bell" throws IllegalArgumentException, unless IconResources
    // already handled that key.
    val iconEnum = try {
        Icon.valueOf(type)
    } catch (e: IllegalArgumentException) {
        // If the icon is not found, log the error and return
        logger.error(e)
        // An unknown key renders nothing and takes up no space. The only trace is the logged
        // exception, so a typo in a key shows up as a missing icon, not as a crash.
        return
    }
    // Used as an expression, this when must cover every enum constant, so adding a constant to the
    // enum stops compilation until it gets a mapping here. Nothing needs else, and iconResource is
    // always a valid drawable id.
    val iconResource = when (iconEnum) {
        Icon.ALERT -> R.drawable.meridian_alert
        Icon.ALERT_KNOCKOUT -> R.drawable.meridian_alert_knockout
        Icon.ARROW_DOWN_LARGE -> R.drawable.meridian_arrow_down_large
        // Size variants map one-to-one to separate drawables: ARROW_DOWN_SMALL gives
        // arrow_down_small, and it is never resized from the large one.
        Icon.ARROW_DOWN_SMALL -> R.drawable.meridian_arrow_down_small
        Icon.ARROW_LEFT_LARGE -> R.drawable.meridian_arrow_left_large
        Icon.ARROW_LEFT_SMALL -> R.drawable.meridian_arrow_left_small
        Icon.ARROW_RIGHT_LARGE -> R.drawable.meridian_arrow_right_large
        Icon.ARROW_RIGHT_SMALL -> R.drawable.meridian_arrow_right_small
        Icon.ARROW_UP_LARGE -> R.drawable.meridian_arrow_up_large
        Icon.ARROW_UP_SMALL -> R.drawable.meridian_arrow_up_small
        Icon.ARROWS_UP_AND_DOWN -> R.drawable.meridian_arrows_up_and_down
        Icon.ASLEEP -> R.drawable.meridian_asleep
        // Levels are separate drawables, not a scaled fill. A caller turning a charge into an icon
        // must round to one of 0, 25, 50, 75 or 100 and build a name such as "BATTERY_50".
        Icon.BATTERY_0 -> R.drawable.meridian_battery_0
        Icon.BATTERY_100 -> R.drawable.meridian_battery_100
        Icon.BATTERY_25 -> R.drawable.meridian_battery_25
        Icon.BATTERY_50 -> R.drawable.meridian_battery_50
        Icon.BATTERY_75 -> R.drawable.meridian_battery_75
        Icon.BELL -> R.drawable.meridian_bell
        Icon.BOOKMARK -> R.drawable.meridian_bookmark
        Icon.BRIGHTNESS -> R.drawable.meridian_brightness
        Icon.BULB -> R.drawable.meridian_bulb
        Icon.CALENDAR -> R.drawable.meridian_calendar
        Icon.CAMERA -> R.drawable.meridian_camera
        Icon.CARET_DOWN -> R.drawable.meridian_caret_down
        Icon.CARET_LEFT -> R.drawable.meridian_caret_left
        Icon.CARET_RIGHT -> R.drawable.meridian_caret_right
        Icon.CARET_UP -> R.drawable.meridian_caret_up
        Icon.CHAT -> R.drawable.meridian_chat
        Icon.CHECK_CIRCLE -> R.drawable.meridian_check_circle
        Icon.CHECK_KNOCKOUT -> R.drawable.meridian_check_knockout
        Icon.CHECK_LARGE -> R.drawable.meridian_check_large
        Icon.CHECK_SMALL -> R.drawable.meridian_check_small
        Icon.CHEVRON_DOUBLE_LEFT -> R.drawable.meridian_chevron_double_left
        Icon.CHEVRON_DOUBLE_RIGHT -> R.drawable.meridian_chevron_double_right
        Icon.CHEVRON_DOWN_LARGE -> R.drawable.meridian_chevron_down_large
        Icon.CHEVRON_DOWN_SMALL -> R.drawable.meridian_chevron_down_small
        Icon.CHEVRON_LEFT_LARGE -> R.drawable.meridian_chevron_left_large
        Icon.CHEVRON_LEFT_SMALL -> R.drawable.meridian_chevron_left_small
        Icon.CHEVRON_RIGHT_LARGE -> R.drawable.meridian_chevron_right_large
        Icon.CHEVRON_RIGHT_SMALL -> R.drawable.meridian_chevron_right_small
        Icon.CHEVRON_SELECT -> R.drawable.meridian_chevron_select
        Icon.CHEVRON_UP_LARGE -> R.drawable.meridian_chevron_up_large
        Icon.CHEVRON_UP_SMALL -> R.drawable.meridian_chevron_up_small
        Icon.CLOCK -> R.drawable.meridian_clock
        Icon.CLOSE_CIRCLE -> R.drawable.meridian_close_circle
        Icon.CLOSE_KNOCKOUT -> R.drawable.meridian_close_knockout
        Icon.CLOSE -> R.drawable.meridian_close
        Icon.CLOSE_LARGE -> R.drawable.meridian_close_large
        Icon.CLOSE_MEDIUM -> R.drawable.meridian_close_medium
        Icon.CLOSE_SMALL -> R.drawable.meridian_close_small
        Icon.COG -> R.drawable.meridian_cog
        Icon.COLLAPSE -> R.drawable.meridian_collapse
        Icon.COPY -> R.drawable.meridian_copy
        Icon.CREDIT_CARD -> R.drawable.meridian_credit_card
        Icon.DASHBOARD -> R.drawable.meridian_dashboard
        Icon.DELETE -> R.drawable.meridian_delete
        Icon.DESKTOP -> R.drawable.meridian_desktop
        Icon.DOCUMENT -> R.drawable.meridian_document
        Icon.DOWNLOAD_LARGE -> R.drawable.meridian_download_large
        Icon.DOWNLOAD_SMALL -> R.drawable.meridian_download_small
        Icon.EDIT -> R.drawable.meridian_edit
        Icon.EXCLAMATION_POINT -> R.drawable.meridian_exclamation_point
        Icon.EXPAND -> R.drawable.meridian_expand
        Icon.EXPORT_LARGE -> R.drawable.meridian_export_large
        Icon.EXPORT_SMALL -> R.drawable.meridian_export_small
        Icon.FILTER -> R.drawable.meridian_filter
        Icon.FLASH -> R.drawable.meridian_flash
        Icon.FOLDER -> R.drawable.meridian_folder
        // The constant and drawable names differ here: GEO_PIN maps to meridian_geopin, so the
        // drawable name cannot be derived by lowercasing the constant.
        Icon.GEO_PIN -> R.drawable.meridian_geopin
        Icon.GLOBE -> R.drawable.meridian_globe
        Icon.GRID -> R.drawable.meridian_grid
        Icon.HANDLE -> R.drawable.meridian_handle
        Icon.HEART -> R.drawable.meridian_heart
        Icon.HELP -> R.drawable.meridian_help
        Icon.HELP_KNOCKOUT -> R.drawable.meridian_help_knockout
        Icon.HIDE -> R.drawable.meridian_hide
        Icon.HOME -> R.drawable.meridian_home
        Icon.INFO -> R.drawable.meridian_info
        Icon.INFO_KNOCKOUT -> R.drawable.meridian_info_knockout
        Icon.LINK -> R.drawable.meridian_link
        Icon.LOCATION -> R.drawable.meridian_location
        Icon.LOCK -> R.drawable.meridian_lock
        Icon.MAIL -> R.drawable.meridian_mail
        Icon.MENU -> R.drawable.meridian_menu
        Icon.MENU_MEATBALL -> R.drawable.meridian_menu_meatball
        Icon.MERGE -> R.drawable.meridian_merge
        Icon.METRICS -> R.drawable.meridian_metrics
        Icon.MICROPHONE -> R.drawable.meridian_microphone
        Icon.MINUS -> R.drawable.meridian_minus
        Icon.MINUS_CIRCLE -> R.drawable.meridian_minus_circle
        Icon.MINUS_KNOCKOUT -> R.drawable.meridian_minus_knockout
        Icon.PENCIL -> R.drawable.meridian_pencil
        Icon.PHONE -> R.drawable.meridian_phone
        Icon.PHONE_MOBILE -> R.drawable.meridian_phone_mobile
        Icon.PHONE_NUMBERS -> R.drawable.meridian_phone_numbers
        Icon.PLUS -> R.drawable.meridian_plus
        Icon.PLUS_CIRCLE -> R.drawable.meridian_plus_circle
        Icon.PLUS_KNOCKOUT -> R.drawable.meridian_plus_knockout
        Icon.PRINT -> R.drawable.meridian_print
        Icon.REDO -> R.drawable.meridian_redo
        Icon.REFRESH -> R.drawable.meridian_refresh
        Icon.SEARCH -> R.drawable.meridian_search
        Icon.SHARE -> R.drawable.meridian_share
        Icon.SORT_ASCENDING -> R.drawable.meridian_sort_ascending
        Icon.SORT_DESCENDING -> R.drawable.meridian_sort_descending
        Icon.SIGN_OUT -> R.drawable.meridian_sign_out
        // Same five fixed steps as the battery icons. For example, a caller wanting 60 percent has
        // to choose SIGNAL_50 or SIGNAL_75 itself.
        Icon.SIGNAL_0 -> R.drawable.meridian_signal_0
        Icon.SIGNAL_100 -> R.drawable.meridian_signal_100
        Icon.SIGNAL_25 -> R.drawable.meridian_signal_25
        Icon.SIGNAL_50 -> R.drawable.meridian_signal_50
        Icon.SIGNAL_75 -> R.drawable.meridian_signal_75
        Icon.SOUND_OFF -> R.drawable.meridian_sound_off
        Icon.SOUND_ON -> R.drawable.meridian_sound_on
        Icon.STAR -> R.drawable.meridian_star
        Icon.SUPPORT_CHAT -> R.drawable.meridian_support_chat
        Icon.SUPPORT_HEADPHONES -> R.drawable.meridian_support_headphones
        Icon.SYNC -> R.drawable.meridian_sync
        Icon.THEME -> R.drawable.meridian_theme
        Icon.THUMBS_DOWN -> R.drawable.meridian_thumbs_down
        Icon.THUMBS_UP -> R.drawable.meridian_thumbs_up
        Icon.TRAINING -> R.drawable.meridian_training
        Icon.TRASH -> R.drawable.meridian_trash
        Icon.UNDO -> R.drawable.meridian_undo
        Icon.UPLOAD_LARGE -> R.drawable.meridian_upload_large
        Icon.UPLOAD_SMALL -> R.drawable.meridian_upload_small
        Icon.USER -> R.drawable.meridian_user
        Icon.VEHICLE -> R.drawable.meridian_vehicle
        Icon.VIEW -> R.drawable.meridian_view
        // Filled variants are separate constants, not a flag. They still take the color argument
        // as their tint, unlike error-filled above.
        Icon.BOOKMARK_FILLED -> R.drawable.meridian_bookmark_filled
        Icon.CHECK_CIRCLE_FILLED -> R.drawable.meridian_check_circle_filled
        Icon.FILTER_FILLED -> R.drawable.meridian_filter_filled
        Icon.HEART_FILLED -> R.drawable.meridian_heart_filled
        Icon.PUSHPIN -> R.drawable.meridian_pushpin
        Icon.PUSHPIN_FILLED -> R.drawable.meridian_pushpin_filled
        Icon.STAR_FILLED -> R.drawable.meridian_star_filled
        // Any constant listed here can be drawn by passing its exact name as type, for example
        // "VIEW_FILLED".
        Icon.VIEW_FILLED -> R.drawable.meridian_view_filled
    }
    // Renders the drawable mapped from the Meridian icon.
    return Icon(
        painter = painterResource(id = iconResource),
        contentDescription = null,
        modifier = modifier ?: Modifier.padding(dimensionResource(id = R.dimen.core_ui_text_default)),
        tint = color ?: Color.Black
    )
}
