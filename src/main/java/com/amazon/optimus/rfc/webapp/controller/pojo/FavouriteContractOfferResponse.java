/*
 * Lombok generates getters, setters, equals, hashCode, toString, a builder and both constructors
 * for these three fields; none is validated.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class FavouriteContractOfferResponse {
    private String contractId;
    private Long contractOfferVersion;
    private String errorCode;
}
