package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One contract offer of a search result, as listed in SearchContractOfferResponse.contractOffers.
 * Nothing in the app reads an offer's fields yet, so it declares none; a field is added here when
 * a caller needs it.
 */
@Data
@NoArgsConstructor
public class ContractOffer {
}
