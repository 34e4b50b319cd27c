package appsync.type;

// Possible values for an inspection lifecycle
public enum InspectionLifecycle {
  PASSED_INSPECTION,
  CLOSED_DRIVER_INSPECTION_COMPLETE,
  CLOSED_NO_DRIVER_INSPECTION_REQUIRED,
  PENDING_DRIVER_INSPECTION,
  PENDING_OPEN_ITEM,
  OPEN_ISSUE,
}
