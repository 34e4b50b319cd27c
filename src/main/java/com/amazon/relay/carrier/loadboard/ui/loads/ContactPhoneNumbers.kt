/*
 * Formats a Contact's phone numbers as one block of text, one number per line.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import com.amazon.relay.carrier.loadboard.service.entity.Contact

object ContactPhoneNumbers : (Contact) -> CharSequence {
    override fun invoke(contact: Contact): CharSequence {
        // A null list gives empty text, and so does an empty list.
        return contact.phoneNumbers?.joinToString("\n") ?: ""
    }
}
