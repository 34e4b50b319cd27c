package com.amazon.relay.logic.alert;

/** Simplified dictionary of actions that may occur on an alert. */
public enum AlertAction {
  /** The alert's primary button was clicked. */
  BUTTON_PRIMARY,

  /** The alert's secondary button was clicked. */
  BUTTON_SECONDARY,

  /** An alert button was clicked, causing it to be dismissed. */
  BUTTON_DISMISS,

  /** The alert was dismissed in response to an event that is unrelated to a button. */
  OTHER_DISMISS,

  /**
   * The alert has been removed from the display stack.
   */
  ALERT_REMOVED,

  /**
   * The alert has been added to the display stack.
   */
  ALERT_SHOWN,
}
