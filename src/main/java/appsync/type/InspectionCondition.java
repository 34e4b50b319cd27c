package appsync.type;

// Possible values for an inspection's final condition.
public enum InspectionCondition {
  PASSED,
  DRIVABLE,
  NOT_DRIVABLE,
}
