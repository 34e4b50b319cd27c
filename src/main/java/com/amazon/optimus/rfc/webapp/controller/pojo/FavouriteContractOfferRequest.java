/*
 * Mutable request naming a contract, its versions, effective date and program feature, plus
 * optional carrier, customer and favourite flag.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Data
@Builder
public class FavouriteContractOfferRequest {
    @NonNull
    private String contractId;

    @NonNull
    private Long contractVersion;

    @NonNull
    private Long contractOfferVersion;

    @NonNull
    private Date effectiveFrom;

    @NonNull
    private String programFeature;

    private String carrierId;
    private String customerId;
    private Boolean isFavourite;
}
