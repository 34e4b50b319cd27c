/*
 * Turns the theme's modal design tokens into the ready-made values, modifiers and title text style
 * that the modal composables use. Every member derives from one token set, read when the object is
 * first used.
 */
package com.amazon.meridian.compose.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.motionDurationTokenToInt
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.button.MeridianIconButton
import com.amazon.meridian.compose.divider.MeridianDivider
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.modal.MeridianModal.Type
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Defines constants/tokens for styling a [MeridianModal].
 */
object MeridianModal {

    /**
     * Defines available types for the total modal size.
     */
    enum class Type {
        Base,

        /**
         * The `FullScreen` variant is larger than [Base].
         *
         * It takes up the entire `Screen`
         */
        FullScreen
    }

    /**
     * Must stay declared first, because object properties initialize in order and every value
     * below reads it.
     */
    private val tokens = MeridianTheme.modal

    internal val animationDuration = tokens.motionDuration.motionDurationTokenToInt()
    internal val borderRadius = tokens.borderRadius
    internal val borderWidth = tokens.borderWidth
    internal val headerForeground = tokens.headerForegroundColor

    internal val headerEndInset = tokens.headerSpacingInsetEnd
    internal val footerModifier = Modifier.padding(tokens.footerSpacingInset)


    /**
     * Unlike the other values, it is read through a composable getter, so it can only be called
     * from composition.
     */
    val backgroundColor: Color
        @Composable get() = tokens.bodyBackgroundColor

    internal fun titleTextStyle(): TextStyle = TextStyle(
        color = MeridianModal.headerForeground,
        fontSize = tokens.headerFontSize,
        fontWeight = tokens.headerFontWeight,
        fontFamily = MeridianFont.amazonEmber
    )

    /**
     * Background is drawn only when hasTitle is true. End padding is zero, and the end inset is
     * exposed separately as headerEndInset. Because the minimum size follows padding, minHeight
     * applies to the content inside the insets.
     */
    internal fun headerModifier(hasTitle: Boolean): Modifier {
        return Modifier
            .conditional(hasTitle) {
                background(tokens.headerBackgroundColor)
            }.padding(tokens.headerSpacingInsetStart, tokens.headerSpacingInsetTop, 0.dp, tokens.headerSpacingInsetBottom)
            .defaultMinSize(
                minHeight = tokens.headerMinHeight
            )
    }
}

/*
 * Shows a modal dialog that keeps itself on screen until its exit animation finishes, instead of
 * disappearing the moment `open` turns false. MeridianModal tracks two flags, derives three
 * animated values from them, and passes them as modifiers to MeridianModalInternal, which builds
 * the Dialog, backdrop, header, content and footer. Every close, whether from the close button, a
 * backdrop click or `open` turning false, runs one coroutine: start the exit animation, wait
 * animationDuration, remove the dialog, then call onClose. Header and HeaderText only lay out the
 * title and the close button.
 */
/**
 * A modal component that displays content in a dialog window.
 *
 * @param open Whether the modal is open
 * @param content The content to display
 * @param modifier The modifier to apply to the modal
 * @param title The title of the modal, null to hide
 * @param type The type of modal
 * @param onClose The close action, null to hide
 * @param footerContent The footer content to display
 */
@Composable
public fun MeridianModal(
  open: Boolean,
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  title: String? = null,
  type: Type = Type.Base,
  onClose: (() -> Unit)? = null,
  footerContent: @Composable (() -> Unit)? = null,
) {
  // showingDialog keeps the Dialog composed through the exit animation, and isAnimatingOut starts
  // that animation. showingDialog starts from `open`, so a modal that is open on first composition
  // appears without waiting for the effect below.
  var isAnimatingOut by remember { mutableStateOf(false) }
  var showingDialog by remember { mutableStateOf(open) }

  val density = LocalDensity.current
  // The full-screen variant slides down by this many pixels when hidden; for example, 800dp at
  // density 2 gives 1600px.
  val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
  // Each animation starts at its first target, so a modal that is open from the start does not
  // animate in. Later, when showingDialog goes from false to true, the values animate from their
  // hidden targets to their visible ones.
  val offsetY by animateFloatAsState(
    targetValue = if (isAnimatingOut || !showingDialog) screenHeight else 0f,
    animationSpec = tween(MeridianModal.animationDuration),
  )
  val scaleValue by animateFloatAsState(
    targetValue = if (isAnimatingOut || !showingDialog) 0.9f else 1f,
    animationSpec = tween(MeridianModal.animationDuration),
  )
  val alphaValue by animateFloatAsState(
    targetValue = if (isAnimatingOut || !showingDialog) 0f else 1f,
    animationSpec = tween(MeridianModal.animationDuration),
  )

  val coroutineScope = rememberCoroutineScope()
  // Keyed on onClose, so a new callback lambda yields a new action. onClose runs only after the
  // delay and after the dialog has left composition.
  val closeModalAction = remember(coroutineScope, onClose) {
    {
      if (!isAnimatingOut) {
        isAnimatingOut = true
        coroutineScope.launch {
          delay(MeridianModal.animationDuration.toLong())
          showingDialog = false
          onClose?.invoke()
        }
      }
    }
  }

  // If the caller sets open to false after onClose, showingDialog is already false, so this effect
  // does nothing and onClose is not called a second time.
  LaunchedEffect(open) {
    if (open) {
      // Show the dialog and reset the exit animation
      showingDialog = true
      // A previous close left this flag true, and without resetting it every animation would stay
      // at its hidden target.
      isAnimatingOut = false
    } else if (showingDialog) {
      // Only close if dialog is currently visible
      closeModalAction()
    }
  }

  if (showingDialog) {
    MeridianModalInternal(
      content = content,
      modifier = modifier
        .alpha(alphaValue)
        .conditional(type == Type.FullScreen) {
          // The lambda form of offset reads offsetY during layout. Only FullScreen slides, only
          // Base scales, and both variants fade.
          offset { IntOffset(x = 0, y = offsetY.roundToInt()) }
        }
        .conditional(type == Type.Base) {
          scale(scaleValue)
        },
      title = title,
      type = type,
      onClose = { closeModalAction() },
      hasCloseAction = onClose != null,
      footerContent = footerContent,
    )
  }
}

@Composable
internal fun MeridianModalInternal(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  title: String? = null,
  type: Type = Type.Base,
  onClose: () -> Unit,
  hasCloseAction: Boolean,
  footerContent: @Composable (() -> Unit)? = null,
) {
  // Because onDismissRequest does nothing, back presses and outside touches never close the modal.
  // Turning off the platform default width for FullScreen lets the dialog span the window.
  Dialog(
    onDismissRequest = {}, // Dismiss requests are ignored; closing goes through onClose
    properties = DialogProperties(
      usePlatformDefaultWidth = type != Type.FullScreen,
    ),
  ) {
    // This box fills the dialog window and becomes clickable only when a close action exists.
    Box(
      // Act like a backdrop button to dismiss the dialog when the backdrop is clicked
      modifier = modifier
        .fillMaxSize()
        .conditional(hasCloseAction) { clickable { onClose() } },
      contentAlignment = Alignment.Center,
    ) {
      Column(
        modifier = Modifier
          .conditional(type == Type.FullScreen) { fillMaxSize() }
          .background(MeridianModal.backgroundColor, RoundedCornerShape(MeridianModal.borderRadius))
          .border(MeridianModal.borderWidth, MeridianColor.transparent, RoundedCornerShape(MeridianModal.borderRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // && binds tighter than ||, so the header shows for a Base modal with a title, or whenever
        // a close action exists. A FullScreen modal with a title but no onClose gets no header.
        if (title != null && type == Type.Base || hasCloseAction) {
          Header(title, hasCloseAction, type, onClose)
        }
        // In FullScreen, weight(1f) gives the content all height left in the full-size column,
        // which pushes the footer to the bottom.
        Box(
          modifier = Modifier
            .conditional(type == Type.FullScreen) { weight(1f) },
          contentAlignment = Alignment.TopStart,
        ) {
          content()
        }
        if (footerContent != null) {
          MeridianDivider(size = MeridianDivider.Size.Small)
          Box(MeridianModal.footerModifier, contentAlignment = Alignment.TopStart) {
            footerContent()
          }
        }
      }
    }
  }
}

@Composable
private fun Header(title: String?, hasCloseAction: Boolean, type: Type, onClose: () -> Unit) {
  // FullScreen titles are never drawn, even when a header is shown for the close button.
  val hasTitle = title != null && type == Type.Base
  Row(
    modifier = MeridianModal.headerModifier(hasTitle),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      modifier = Modifier.weight(1f),
      contentAlignment = Alignment.TopStart,
    ) {
      // The null check is repeated so that title smart-casts to String.
      if (title != null && hasTitle) {
        HeaderText(title)
      }
    }
    if (hasCloseAction) {
      // The icon uses headerForeground only beside a drawn title; otherwise Color.Unspecified
      // keeps the button's own color.
      MeridianIconButton(
        iconDetails = MeridianIcon.CloseMedium.toMeridianIconDetails(),
        onClick = onClose,
        shape = MeridianButton.Shape.RoundedRectangle,
        type = MeridianButton.Type.Link,
        color = if (hasTitle) MeridianModal.headerForeground else Color.Unspecified,
      )
    }
  }
}

@Composable
private fun HeaderText(text: String) {
  // Only color, size and weight are taken from the title style, and the end inset keeps the text
  // clear of the close button.
  val style = MeridianModal.titleTextStyle()
  MeridianText(
    text = text,
    modifier = Modifier
      .padding(end = MeridianModal.headerEndInset),
    color = style.color,
    fontSize = style.fontSize,
    fontWeight = style.fontWeight,
  )
}
