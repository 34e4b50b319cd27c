/*
 * Defines the three confirmation task kinds as a fixed set of constants.
 */
package com.amazon.relay.data

/**
 * Confirmation task type
 */
enum class ConfirmationTaskType {
  THO_PAPER_BOL_TRANSFER,
  SPECIAL_SERVICES,
  BLOCK_FOR_DISRUPTION_RECOVERY
}
