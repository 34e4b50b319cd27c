/*
 * Enumerates the two outcome values, REPAIRS_MADE and REPAIRS_NOT_NECESSARY, for components.
 */
package appsync.type;

public enum ComponentOutcomeModel {
  REPAIRS_MADE,
  REPAIRS_NOT_NECESSARY
}
