/*
 * Lists the reasons a contract offer cannot be booked, ties each one to a text key, and parses a
 * name into a reason, falling back to UNKNOWN.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Getter;

/** Reasons a contract offer cannot be booked */
public enum ContractOfferUnavailableReason {
  CARB_COMPLIANCE("contract_card_disabled_book_button_reason_carb_compliance"),
  INTERNAL_FAILURE("contract_card_disabled_book_button_reason_internal_failure"),
  UNKNOWN("contract_card_disabled_book_button_reason_unknown");

  @Getter private final String pantherKey;

  ContractOfferUnavailableReason(String pantherKey) {
    this.pantherKey = pantherKey;
  }

  public static ContractOfferUnavailableReason toContractOfferUnavailableReason(String name) {
    try {
      // The name is upper-cased before lookup, so "carb_compliance" maps to CARB_COMPLIANCE and
      // any unmatched name yields UNKNOWN; a null name throws NullPointerException, which this
      // catch does not handle.
      return valueOf(name.toUpperCase());
    } catch (IllegalArgumentException e) {
      return UNKNOWN;
    }
  }
}
