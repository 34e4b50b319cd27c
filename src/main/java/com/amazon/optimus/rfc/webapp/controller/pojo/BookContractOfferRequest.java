/*
 * Mutable request holder with Lombok accessors, a builder and a no-args constructor for empty
 * creation.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@Builder
public class BookContractOfferRequest {

    private String contractId;
    /**
     * Boxed Long, so an unset version stays null rather than 0.
     */
    private Long contractOfferVersion;
    private String plateNationality;

    public BookContractOfferRequest(String contractId, Long contractOfferVersion, String plateNationality) {
        this.contractId = contractId;
        this.contractOfferVersion = contractOfferVersion;
        this.plateNationality = plateNationality;
    }

}
