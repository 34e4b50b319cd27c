/*
 * The entry point of Meridian Compose: MeridianTheme { } provides a colour palette to its content,
 * and the MeridianTheme object hands components their design tokens. Every token set reads its
 * colours from LocalMeridianColorPalette, so they follow whichever palette the nearest
 * MeridianTheme provides (the light palette when there is none).
 */
package com.amazon.meridian.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.amazon.meridian.compose.tokens.component.MeridianAlert
import com.amazon.meridian.compose.tokens.component.MeridianBadge
import com.amazon.meridian.compose.tokens.component.MeridianBottomNavigation
import com.amazon.meridian.compose.tokens.component.MeridianBox
import com.amazon.meridian.compose.tokens.component.MeridianButton
import com.amazon.meridian.compose.tokens.component.MeridianCard
import com.amazon.meridian.compose.tokens.component.MeridianCheckbox
import com.amazon.meridian.compose.tokens.component.MeridianDivider
import com.amazon.meridian.compose.tokens.component.MeridianExpander
import com.amazon.meridian.compose.tokens.component.MeridianFocusRing
import com.amazon.meridian.compose.tokens.component.MeridianFormFieldWrapper
import com.amazon.meridian.compose.tokens.component.MeridianInput
import com.amazon.meridian.compose.tokens.component.MeridianList
import com.amazon.meridian.compose.tokens.component.MeridianLoader
import com.amazon.meridian.compose.tokens.component.MeridianMasthead
import com.amazon.meridian.compose.tokens.component.MeridianModal
import com.amazon.meridian.compose.tokens.component.MeridianOptionList
import com.amazon.meridian.compose.tokens.component.MeridianProgressTracker
import com.amazon.meridian.compose.tokens.component.MeridianRadioButton
import com.amazon.meridian.compose.tokens.component.MeridianSelect
import com.amazon.meridian.compose.tokens.component.MeridianSideMenu
import com.amazon.meridian.compose.tokens.component.MeridianTag
import com.amazon.meridian.compose.tokens.component.MeridianText
import com.amazon.meridian.compose.tokens.component.MeridianToggle
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * The palette in effect; MeridianTheme { } provides it.
 */
val LocalMeridianColorPalette: ProvidableCompositionLocal<MeridianColorPalette> =
    staticCompositionLocalOf { MeridianColorPalette.light }

/**
 * Provides [palette] to [content], so every Meridian component inside it takes its colours.
 */
@Composable
fun MeridianTheme(
    palette: MeridianColorPalette = MeridianColorPalette.light,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalMeridianColorPalette provides palette, content = content)
}

/**
 * The design tokens of every component, all bound to [LocalMeridianColorPalette].
 */
object MeridianTheme {
    /** The palette in effect at the call site. */
    val palette: MeridianColorPalette
        @Composable get() = LocalMeridianColorPalette.current

    val alert = MeridianAlert(LocalMeridianColorPalette)
    val badge = MeridianBadge(LocalMeridianColorPalette)
    val bottomNavigation = MeridianBottomNavigation(LocalMeridianColorPalette)
    val box = MeridianBox(LocalMeridianColorPalette)
    val button = MeridianButton(LocalMeridianColorPalette)
    val card = MeridianCard(LocalMeridianColorPalette)
    val checkbox = MeridianCheckbox(LocalMeridianColorPalette)
    val divider = MeridianDivider(LocalMeridianColorPalette)
    val expander = MeridianExpander(LocalMeridianColorPalette)
    internal val focusRing = MeridianFocusRing(LocalMeridianColorPalette)
    val formField = MeridianFormFieldWrapper(LocalMeridianColorPalette)
    val input = MeridianInput(LocalMeridianColorPalette)
    val list = MeridianList(LocalMeridianColorPalette)
    val loader = MeridianLoader(LocalMeridianColorPalette)
    val masthead = MeridianMasthead(LocalMeridianColorPalette)
    val modal = MeridianModal(LocalMeridianColorPalette)
    val optionList = MeridianOptionList(LocalMeridianColorPalette)
    val progressTracker = MeridianProgressTracker(LocalMeridianColorPalette)
    val radioButton = MeridianRadioButton(LocalMeridianColorPalette)
    val select = MeridianSelect(LocalMeridianColorPalette)
    val sideMenu = MeridianSideMenu(LocalMeridianColorPalette)
    val tag = MeridianTag(LocalMeridianColorPalette)
    val text = MeridianText(LocalMeridianColorPalette)
    val toggle = MeridianToggle(LocalMeridianColorPalette)
}
