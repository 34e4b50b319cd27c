/*
 * Checks one form string against the length and pattern rule for its field type. A null string
 * always fails, and the `when` covers every type, so no default branch is needed.
 */
package com.amazon.relay.user.module.driveraccount.view.forms

object ContentValidators {

    @JvmStatic
    fun validStringInput(type: Type, string: String?): Boolean {
        if (string == null) return false

        return when (type) {
            Type.FIRST_NAME -> string.length in 1..50
            Type.LAST_NAME -> string.length in 1..50
            Type.EMAIL_ADDRESS -> string.length in 1..100 && string matches ("[^@]+@[^@\\.]+(\\.[^@\\.]+)+").toRegex()
            Type.PHONE_NUMBER -> string.length in 1..20 && string matches (".*[0-9].*").toRegex()
            // Exactly five digits, so the regex alone sets the length.
            Type.ZIP_CODE -> string matches "^\\d{5}\$".toRegex()
            Type.INVITE_CODE -> string.isNotEmpty()
        }
    }

    enum class Type {
        FIRST_NAME,
        LAST_NAME,
        EMAIL_ADDRESS,
        PHONE_NUMBER,
        ZIP_CODE,
        INVITE_CODE
    }
}
