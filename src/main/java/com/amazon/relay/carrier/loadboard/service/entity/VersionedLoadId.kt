/*
 * Load identifier holding an id and a version, built either empty or from both values through
 * VersionedId's setters.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class VersionedLoadId() : VersionedId(null, null) {

    constructor(id: String?, version: Long?) : this() {
        super.setId(id)
        super.setVersion(version)
    }

    protected fun canEqual(other: Any?): Boolean {
        return other is VersionedLoadId
    }
}
