/*
 * Mutable holder whose @Data adds getters, setters, equals, hashCode and toString. The no-args
 * constructor allows an empty instance that is filled in later, and the builder goes through the
 * three-argument constructor.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@Builder
public class AggregateContractOfferOutput {
    private List<DomicileAggregateOffers> availableDomicileOffers;
    private String aggregationDimension;
    private String errorReason;

    public AggregateContractOfferOutput(List<DomicileAggregateOffers> availableDomicileOffers, String aggregationDimension, String errorReason) {
        this.availableDomicileOffers = availableDomicileOffers;
        this.aggregationDimension = aggregationDimension;
        this.errorReason = errorReason;
    }
}
