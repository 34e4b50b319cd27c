/*
 * Mutable summary of a domicile's id, code and name with its available offer count.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Generated setters return this, so calls chain.
 */
@Accessors(chain = true)
@Data
@Builder
public class DomicileAggregateOffers {
    private String domicileId;
    private String domicileCode;
    private String domicileName;
    private Long availableOfferCount;
}
