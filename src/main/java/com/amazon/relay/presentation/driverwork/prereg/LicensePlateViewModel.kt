/*
 * Read-only contract for a license plate entry: nickname, id and optional description.
 */
package com.amazon.relay.presentation.driverwork.prereg

interface LicensePlateViewModel {
    val nickname: String
    val id: String
    val description: String?
}
