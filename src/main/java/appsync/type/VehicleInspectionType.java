/*
 * Three inspection type constants, PRE_TRIP, POST_TRIP and ADHOC, with no data.
 */
package appsync.type;

public enum VehicleInspectionType {
  PRE_TRIP,
  POST_TRIP,
  ADHOC
}
