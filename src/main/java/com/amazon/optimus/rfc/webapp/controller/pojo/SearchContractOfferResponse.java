/*
 * Lombok data holder for one page of contract-offer search results, with a total count, next-page
 * token and reason text.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SearchContractOfferResponse {

    private List<ContractOffer> contractOffers;
    /**
     * Boxed types let an unset count or token stay null rather than default to zero.
     */
    private Long totalRecordCount;
    private Long nextPageToken;
    private String contractOffersNotVisibleReason;
}
