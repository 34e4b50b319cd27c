/*
 * Lombok data holder carrying one contract-offer search: carrier, filters, sort field and order,
 * page size, paging token and customer.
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
public class SearchContractOfferRequest {

    private String carrierID;
    private FilterSet filterSet;
    private String sortByField;
    private String sortOrder;
    private Integer pageSize;

    /**
     * Boxed Long, so an unset token stays null rather than zero.
     */
    private Long nextPageToken;

    private String customerId;
}
