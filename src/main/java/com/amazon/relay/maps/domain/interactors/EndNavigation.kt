/*
 * Deprecated and memberless, so implementers only supply HereInteractor's run method.
 */
package com.amazon.relay.maps.domain.interactors

@Deprecated("Going away after SDK4 migration")
interface EndNavigation : HereInteractor
