/*
 * Renders preview galleries of MeridianButton and MeridianIconButton for each button Type. Each
 * per-type function delegates to Button or IconButton. These loop over every Size, and for icon
 * buttons every Shape, and stack the variants in a top-aligned, start-aligned Column with fixed
 * spacers between them. All click handlers are empty lambdas, so the output is for display only.
 */
package com.amazon.meridian.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.button.MeridianButton.Shape
import com.amazon.meridian.compose.button.MeridianButton.Size
import com.amazon.meridian.compose.button.MeridianButton.Type
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

@Composable
fun PrimaryButton() = Button(Type.Primary)

@Composable
fun PrimaryIconButton() = IconButton(Type.Primary)

@Composable
fun SecondaryButton() = Button(Type.Secondary)

@Composable
fun SecondaryIconButton() = IconButton(Type.Secondary)

@Composable
fun TertiaryButton() = Button(Type.Tertiary)

@Composable
fun TertiaryIconButton() = IconButton(Type.Tertiary)

@Composable
fun LinkButton() = Button(Type.Link)

@Composable
fun LinkIconButton() = IconButton(Type.Link)

/**
 * For each Size this emits an enabled pass, then a disabled pass. Each pass shows a text-only
 * button and then the same button with a Globe left icon, so every Size yields four buttons.
 */
@Composable
fun Button(type: Type) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    for (size in Size.values()) {
      for (enabled in listOf(true, false)) {
        // fillMaxWidth on this spacer lets the Column widen to the available width instead of
        // wrapping its widest button.
        Spacer(Modifier.height(MeridianSpacing.Spacing200.dp).fillMaxWidth())

        MeridianButton(
          text = "$type $size Button",
          onClick = {},
          enabled = enabled,
          type = type,
          size = size,
        )

        // This height-only spacer separates the plain button from its icon twin within one pass.
        Spacer(Modifier.height(MeridianSpacing.Spacing200.dp))

        MeridianButton(
          text = "$type $size Button",
          leftIcon = MeridianIcon.Globe.toMeridianIconDetails(),
          onClick = {},
          enabled = enabled,
          type = type,
          size = size,
        )
      }
    }
  }
}

/**
 * Each Size and Shape pair gets one Row holding an enabled icon button and a disabled one side by
 * side. Enabled state is fixed per slot rather than looped.
 */
@Composable
fun IconButton(type: Type) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    for (size in Size.values()) {
      for (shape in Shape.values()) {
        Spacer(Modifier.height(MeridianSpacing.Spacing200.dp))

        Row(
          modifier = Modifier,
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          MeridianIconButton(
            iconDetails = MeridianIcon.Globe.toMeridianIconDetails(),
            onClick = {},
            enabled = true,
            shape = shape,
            type = type,
            size = size,
          )

          // This width-only spacer puts the horizontal gap between the two icon buttons in the
          // Row.
          Spacer(Modifier.width(MeridianSpacing.Spacing200.dp))

          MeridianIconButton(
            iconDetails = MeridianIcon.Globe.toMeridianIconDetails(),
            onClick = {},
            enabled = false,
            shape = shape,
            type = type,
            size = size,
          )
        }
      }
    }
  }
}
