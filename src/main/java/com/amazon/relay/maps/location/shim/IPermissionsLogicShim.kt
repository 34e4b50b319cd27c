/*
 * Streams lists of PermissionShim through an RxJava Flowable, and each list pairs permission names
 * with grant flags.
 */
package com.amazon.relay.maps.location.shim

import io.reactivex.Flowable

interface IPermissionsLogicShim {
    fun watchAll(): Flowable<List<PermissionShim>>
}
