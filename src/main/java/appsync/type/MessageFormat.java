package appsync.type;

public enum MessageFormat {
  TAKEOVER,
  DISMISSABLE_TAKEOVER,
  REMIND_LATER_TAKEOVER,
  DIALOG,
  SURVEY,
  BANNER,
  // This message should not be presented to the end user
  HIDDEN,
}
