/*
 * Holds a driver's license class, endorsement set, number, region and expiry as a mutable
 * Serializable value. The nested enums map each choice to a string resource and list the choices
 * offered per Region. UNSELECTED marks an unset class. Copy constructors build a fresh endorsement
 * set, so toggleEndorsement on a copy leaves the source unchanged.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.relay.user.module.R

import java.io.Serializable
import java.time.Instant

class DriverLicenseModel(
    var licenseClass: LicenseClass = LicenseClass.UNSELECTED,
    var endorsements: MutableSet<Endorsement> = HashSet(),
    var number: String? = null,
    var region: String? = null,
    var expirationDate: Instant? = null
) : Serializable {

    /**
     * A driver can be designated for multiple endorsements, but a license can only be
     * one type of license class (e.g. NA license can be A, B, or C - whichever is appropriate)
     */
    enum class LicenseClass {
        // NA license classes
        CLASS_A, CLASS_B, CLASS_C, CLASS_D, CLASS_E,

        // EU categories
        CATEGORY_B1, CATEGORY_C1, CATEGORY_C, CATEGORY_C1E, CATEGORY_CE,

        // JP categories
        JP_TEN_TON_BOX_TRUCK_PLUS_TRACTOR, JP_TEN_TON_BOX_TRUCK, JP_FOUR_TON_BOX_TRUCK,

        UNSELECTED;

        /**
         * Null only for UNSELECTED, so callers must handle a class with no label.
         */
        val stringId: Int?
            get() = when (this) {
                CLASS_A -> R.string.licenseClassA
                CLASS_B -> R.string.licenseClassB
                CLASS_C -> R.string.licenseClassC
                CLASS_D -> R.string.licenseClassD
                CLASS_E -> R.string.licenseClassE
                CATEGORY_B1 -> R.string.licenseCategoryB1
                CATEGORY_C1 -> R.string.licenseCategoryC1
                CATEGORY_C -> R.string.licenseCategoryC
                CATEGORY_C1E -> R.string.licenseCategoryC1E
                CATEGORY_CE -> R.string.licenseCategoryCE
                JP_TEN_TON_BOX_TRUCK_PLUS_TRACTOR -> R.string.licenseCategoryJPTenTonPlusTractor
                JP_TEN_TON_BOX_TRUCK -> R.string.licenseCategoryJPTenTon
                JP_FOUR_TON_BOX_TRUCK -> R.string.licenseCategoryJPFourTon
                else -> null
            }

        companion object {
            /**
             * Has no else branch, so every Region needs its own list here. EU and IN share the
             * same categories, and UNSELECTED is never offered.
             */
            fun getActiveClassForRegion(region: Region): List<LicenseClass> {
                return when (region) {
                    Region.NA -> listOf(CLASS_A, CLASS_B, CLASS_C, CLASS_D, CLASS_E)
                    Region.EU, Region.IN -> listOf(CATEGORY_B1, CATEGORY_C1, CATEGORY_C, CATEGORY_C1E, CATEGORY_CE)
                    Region.JP -> listOf(JP_TEN_TON_BOX_TRUCK_PLUS_TRACTOR, JP_TEN_TON_BOX_TRUCK, JP_FOUR_TON_BOX_TRUCK)
                }
            }
        }
    }

    /**
     * Type of endorsement for driver license. Driver can have multiple of these.
     */
    enum class Endorsement(@Transient val description: String) {
        H("Hazardous Material"),
        N("Tank Vehicles"), // Tank Vehicles
        P("Passenger"), // Passenger
        S("School Bus"), // School Bus
        T("Doubles/Triples"), // Double/triple trailers
        X("Hazmat");

        /**
         * Unlike LicenseClass.stringId, every endorsement has a label, so this is non-null.
         */
        val stringId: Int
            get() = when (this) {
                H -> R.string.licenseEndorsementH
                N -> R.string.licenseEndorsementN
                P -> R.string.licenseEndorsementP
                S -> R.string.licenseEndorsementS
                T -> R.string.licenseEndorsementT
                X -> R.string.licenseEndorsementX
            }

        companion object {
            /**
             * NA offers all six, EU and IN share four, and JP gets an empty list.
             */
            fun getActiveEndorsementsForRegion(region: Region): List<Endorsement> {
                return when (region) {
                    Region.NA -> listOf(H, N, P, S, T, X)

                    Region.EU, Region.IN -> listOf(H, T, N, X)

                    Region.JP -> emptyList()
                }
            }
        }
    }

    /**
     * Endorsements go into a new HashSet, so later toggles on either object leave the other
     * unchanged. The other fields are immutable values and are simply shared.
     */
    constructor(model: DriverLicenseModel) : this(
        model.licenseClass,
        HashSet(model.endorsements),
        model.number,
        model.region,
        model.expirationDate
    )

    /**
     * Copies, rather than shares, the license nested in the profile.
     */
    constructor(profileModel: DriverProfileModel) : this(profileModel.driverLicenseModel)

    /**
     * add returns false when the endorsement is already present, and then it is removed. Toggling
     * H on {H, T} gives {T}, and toggling again restores {H, T}.
     */
    fun toggleEndorsement(endorsement: Endorsement) {
        if (!endorsements.add(endorsement)) {
            endorsements.remove(endorsement)
        }
    }
}
