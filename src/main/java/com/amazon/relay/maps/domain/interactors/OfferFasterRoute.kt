/*
 * Adds no members, so implementations supply only HereInteractor's run.
 */
package com.amazon.relay.maps.domain.interactors

interface OfferFasterRoute : HereInteractor
