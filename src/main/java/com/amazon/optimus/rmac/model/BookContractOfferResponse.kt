/*
 * Carries booking result fields; as a plain class, its equality is by reference.
 */
package com.amazon.optimus.rmac.model

class BookContractOfferResponse (val contractId: String? = null, val contractOfferUnavailableReason: String? = null, val message: String? = null, val url: String? = null)
