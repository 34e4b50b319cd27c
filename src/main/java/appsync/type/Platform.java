package appsync.type;

public enum Platform {
  // The application is running on an iOS device.
  IOS,
  // The application is running on an Android device.
  ANDROID,
}
