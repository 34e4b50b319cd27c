package appsync.type;

public enum LocalizedStringArgFormat {
  // argument should be treated as a formatted date
  SHORT_DATE,
}
