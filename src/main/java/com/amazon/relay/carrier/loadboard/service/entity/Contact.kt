package com.amazon.relay.carrier.loadboard.service.entity

/**
 * A stop's contact as the load board service sends it; every field may be absent.
 */
class Contact {
    var name: String? = null
    var phoneNumber: String? = null
    var phoneNumbers: List<String>? = null
}
