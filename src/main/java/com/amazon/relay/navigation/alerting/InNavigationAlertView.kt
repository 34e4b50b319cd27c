/*
 * Shows an alert banner that drops in from the top while the view model's display flag is true,
 * styled by the alert's theme with an icon, a title and an optional body. The composable collects
 * the model's alert, display flag and auto-dismiss progress, and animates that progress into a bar
 * shown only for timed alerts. Taps pass through isClickable and handleClick, which reach the
 * model only for timed alerts that allow click-to-dismiss.
 */
package com.amazon.relay.navigation.alerting

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.amazon.relay.maps.R
import com.amazon.relay.views.theme.LocalMeridianTypography

@Composable
fun InNavigationAlertView(model: InNavigationAlertViewModel = viewModel()) {
  // Each collected state recomposes the view when the model emits, so the bar, the content and the
  // visibility follow the model.
  val autoDismissProgress by model.autoDismissProgress.collectAsState()
  val alert by model.alert.collectAsState()
  val shouldDisplayAlert by model.shouldDisplayAlert.collectAsState()

  // A tween as long as the timer interval makes the bar glide between ticks, so a step from 0.2 to
  // 0.4 fills linearly over one interval instead of jumping.
  val progressAnimation by
      animateFloatAsState(
          autoDismissProgress,
          // if autoDismissProgress = 0.0 -> jump straight to the new value
          // otherwise, fill it as slow as the AUTO_DISMISS_TIMER_INTERVAL indicates
          if (autoDismissProgress == 0f) snap()
          else tween(InNavigationAlertViewModel.AUTO_DISMISS_TIMER_INTERVAL.toMillis().toInt(), easing = LinearEasing))

  // Sliding by minus the full height starts the banner one height above its slot, so it drops down
  // while expanding from the top; the exit reverses this.
  val enterAnimation = expandVertically(expandFrom = Alignment.Top) + slideInVertically { -it }
  val exitAnimation = shrinkVertically() + slideOutVertically { -it }

  AnimatedVisibility(
      visible = shouldDisplayAlert,
      enter = enterAnimation,
      exit = exitAnimation,
  ) {
    // If alert is null, nothing is drawn inside the visible block, even while shouldDisplayAlert
    // is true.
    alert?.let {
      val backgroundModifier = Modifier.fillMaxWidth().background(it.theme.backgroundColor)

      // The enabled flag keeps alerts that cannot be tapped away from click handling entirely, so
      // handleClick only runs for tappable alerts.
      val localModifier =
          backgroundModifier.animateContentSize().clickable(enabled = isClickable(it)) { handleClick(model, it) }

      Column(modifier = localModifier) {
        Row(
            modifier = Modifier.padding(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          Icon(
              painter = painterResource(it.theme.icon),
              contentDescription = "alert",
              tint = it.theme.contentColor,
          )

          Column {
            Text(
                text = it.title,
                color = it.theme.contentColor,
                style = LocalMeridianTypography.current.h300.copy(lineHeight = 24.sp),
            )

            // Both null and whitespace-only bodies are skipped, so a blank body adds no empty text
            // line.
            if (!it.body.isNullOrBlank()) {
              Text(
                  text = it.body,
                  color = it.theme.contentColor,
                  style = LocalMeridianTypography.current.b400.copy(lineHeight = 20.sp),
              )
            }
          }
        }

        // only auto-dismissing alerts show their remaining time
        if (it.dismissalStyle is InNavigationAlertDismissalStyle.TimedAutoDismissal) {
          LinearProgressIndicator(
              progress = progressAnimation,
              modifier = Modifier.fillMaxWidth().height(8.dp),
              color = it.theme.autoDismissProgressBarColor,
              backgroundColor = it.theme.autoDismissBackgroundColor,
          )
        }
      }
    }
  }
}

/**
 * Only a timed alert with allowClickToDismiss asks the model to dismiss; all other cases do
 * nothing here.
 */
private fun handleClick(model: InNavigationAlertViewModel, alert: InNavigationAlert) {
  when (val it = alert.dismissalStyle) {
    is InNavigationAlertDismissalStyle.TimedAutoDismissal -> {
      if (it.allowClickToDismiss) {
        model.triggerUserManualDismissal(alert)
      } else {
        // nothing to do;
      }
    }

    is InNavigationAlertDismissalStyle.ShowUntilDismissedByPresenter -> {
      // dismissal is left to the presenter
    }
  }
}

/**
 * As a when expression without an else branch, this must cover every dismissal style, so adding a
 * style needs a branch here.
 */
private fun isClickable(it: InNavigationAlert): Boolean {
  return when (val dismissalStyle = it.dismissalStyle) {
    is InNavigationAlertDismissalStyle.TimedAutoDismissal -> {
      dismissalStyle.allowClickToDismiss
    }

    is InNavigationAlertDismissalStyle.ShowUntilDismissedByPresenter -> false
  }
}
