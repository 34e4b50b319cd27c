package com.amazon.relay.carrier.loadboard.service.entity

/**
 * An id with its version, as the load board service sends them; either may be absent. Subclasses
 * fill both after construction through the setters.
 */
open class VersionedId(private var id: String?, private var version: Long?) {
    fun getId(): String? = id

    fun setId(id: String?) {
        this.id = id
    }

    fun getVersion(): Long? = version

    fun setVersion(version: Long?) {
        this.version = version
    }
}
