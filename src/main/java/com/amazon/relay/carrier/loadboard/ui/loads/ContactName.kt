/*
 * Turns a Contact into its display name, as a reusable function object.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import com.amazon.relay.carrier.loadboard.service.entity.Contact

object ContactName : (Contact) -> CharSequence {
    override fun invoke(contact: Contact): CharSequence {
        // A null name gives empty text rather than null.
        return contact.name ?: ""
    }
}
