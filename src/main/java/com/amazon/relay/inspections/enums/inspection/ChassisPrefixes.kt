/*
 * Lists fixed chassis prefix codes and builds a list of their names for display.
 */
package com.amazon.relay.inspections.enums.inspection

enum class ChassisPrefixes {
    TSXZ,
    LSFZ,
    TSFZ,
    DDRZ,
    NSPZ,
    NSFZ,
    TSNZ,
    PAHZ,
    PBRZ,
    UPDZ,
    UPHZ,
    DDGZ;

    companion object {
        fun getDisplayList() : ArrayList<String> {
            val list = ChassisPrefixes.entries.map { it.name }.toCollection(ArrayList())
            // The list is one entry longer than the enum: the empty string comes first, then the
            // names in declaration order.
            list.add(0, "")
            return list
        }
    }
}
