/*
 * Exposes the user as an RxJava Flowable stream of UserShim values rather than a single lookup.
 */
package com.amazon.relay.maps.location.shim

import io.reactivex.Flowable

interface IAuthLogicShim {
    fun getUser(): Flowable<UserShim>
}
