/*
 * Mutable Lombok bean holding a contract id and a reason no contract offer was available; either
 * may be null.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class BookContractOfferResponse {
  private String contractId;
  private String contractOfferUnavailableReason;
}
