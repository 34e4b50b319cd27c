/*
 * Plain value holder for a license plate's id, description and nickname.
 */
package com.amazon.relay.presentation.driverwork.prereg

data class BasicLicensePlateViewModel(
    override val id: String,
    override val description: String,
    override val nickname: String,
) : LicensePlateViewModel
