/*
 * Carries whether something is bookable plus a list of reasons it is not; Lombok supplies
 * accessors, constructors, a builder and toString.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class BookingStatus {

  private boolean isBookable;

  private List<ContractOfferUnavailableReason> contractOfferUnavailableReasons;
}
