/*
 * Manages the inspection the driver is editing and the stored powered and non-powered inspections,
 * using InspectionDao to load, save and clear them. loadInspections must run before
 * setActiveInspection is called with an ACTIVE lifecycle, and most other methods read the lateinit
 * inspection, so setActiveInspection or clearInspection has to come first. The driver ID comes
 * from a blocking read of the first User that userFlowable emits, and a stored inspection that
 * another driver created is replaced. Trailer attach and detach inspections carry callbacks and
 * task data and are never persisted. setInspectionAccess works out role access and the rule set
 * from the country and region.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.trips.data.AttachMetaData
import com.amazon.relay.trips.data.TrailerTaskData
import com.amazon.relay.ui.infoadapter.AttachInfo
import com.amazon.relay.util.logger
import io.reactivex.Flowable
import java.util.function.Consumer

class InspectionManager(
    private val inspectionDao: InspectionDao,
    private val userFlowable: Flowable<User>,
    private val region: Region,
    private val country: Country,
    private val vehicleInspectionConfig: VehicleInspectionConfig
) {

    /**
     * saveInspection skips these types; their trailerInspectionInfo holds the callbacks set by the
     * trailer data setters.
     */
    private var nonSavedInspections = setOf(
        InspectionTypes.TRAILER_ATTACH,
        InspectionTypes.TRAILER_DETACH
    )

    /**
     * Reading this before setActiveInspection or clearInspection has assigned it throws, so
     * callers that may run earlier use inspectionIsInitialized.
     */
    lateinit var inspection: Inspection
    /**
     * Assigned only by loadInspections; setActiveInspection with an ACTIVE lifecycle reads these
     * two and shares the same object, so edits to inspection also change them.
     */
    lateinit var poweredInspection: Inspection
    lateinit var nonPoweredInspection: Inspection
    var cachedValues = CachedValues()
    var currentInspectionRule: InspectionRules? = null
    var poweredInspectionAccess: Boolean = false
    /**
     * Remembered from the attach task because setTrailerDetachInspectionData receives no carrier
     * ID; it stays null if no attach data was set.
     */
    var trailerInspectionCarrierId: String? = null
    var detachTrailerInspectionComplete: Boolean = false
    var hasLoggedBlockingTrailerInspection: MutableMap<String, Boolean> = mutableMapOf()

    // Call forms of the two properties above used by the inspection screens.
    @JvmName("currentInspection") fun getInspection(): Inspection = inspection
    @JvmName("loggedBlockingTrailerInspections") fun getHasLoggedBlockingTrailerInspection() = hasLoggedBlockingTrailerInspection

    /**
     * A missing or unparseable entry becomes a fresh inspection. An entry whose creationDriverId
     * differs from the current driver ID is also replaced, so one driver never resumes another
     * driver's inspection.
     */
    fun loadInspections() {
        poweredInspection = inspectionDao.loadInspection(InspectionLifecycle.ACTIVE_POWERED_INSPECTION)
                ?: newInspection()
        nonPoweredInspection = inspectionDao.loadInspection(InspectionLifecycle.ACTIVE_NON_POWERED_INSPECTION)
                ?: newInspection()
        if (poweredInspection.creationDriverId != getDriverId()) {
            poweredInspection = newInspection()
        }
        if (nonPoweredInspection.creationDriverId != getDriverId()) {
            nonPoweredInspection = newInspection()
        }
    }

    /**
     * The NEW lifecycles build a fresh inspection but tag it with the matching ACTIVE lifecycle,
     * which saveInspection later uses as the storage key. NONE leaves inspection unchanged, so the
     * line after the when throws if inspection was never assigned.
     */
    fun setActiveInspection(lifecycle: InspectionLifecycle) {
        when (lifecycle) {
            InspectionLifecycle.ACTIVE_POWERED_INSPECTION -> {
                inspection = poweredInspection
            }

            InspectionLifecycle.ACTIVE_NON_POWERED_INSPECTION -> {
                inspection = nonPoweredInspection
            }

            InspectionLifecycle.NEW_POWERED_INSPECTION -> {
                inspection = newInspection()
                inspection.lifecycle = InspectionLifecycle.ACTIVE_POWERED_INSPECTION
            }

            InspectionLifecycle.NEW_NON_POWERED_INSPECTION -> {
                inspection = newInspection()
                inspection.lifecycle = InspectionLifecycle.ACTIVE_NON_POWERED_INSPECTION
            }

            else -> {}
        }
        // Stamping the current driver lets loadInspections keep this inspection for the same
        // driver later.
        inspection.creationDriverId = getDriverId()
    }

    fun inspectionIsInitialized(): Boolean {
        return this::inspection.isInitialized
    }

    fun setInspectionCachedValues() {
        if (inspectionIsInitialized()) {
            inspection.cachedValues = cachedValues
        }
    }

    fun saveInspection() {
        // Trailer attach and detach inspections are not persisted
        if (inspectionIsInitialized() && inspection.inspectionType !in nonSavedInspections) {
            inspectionDao.saveInspection(inspection, inspection.lifecycle)
        }
    }

    /**
     * Only a pre-trip inspection goes down this path: its component map is rebuilt from the asset,
     * which resets every component, photo file paths are dropped, the carrier is cleared and the
     * result is saved as POST_TRIP. Any other type is deleted from storage and replaced with a
     * fresh inspection.
     */
    fun finishInspection() {
        // A finished pre-trip inspection is kept and reused as the post-trip inspection
        if (inspection.inspectionType == InspectionTypes.PRE_TRIP) {
            inspection.asset?.let {
                setComponentMap(it)
            }
            inspection.walkAroundPhotos.forEach {
                it.filepath = null
            }
            inspection.inspectionType = InspectionTypes.POST_TRIP
            inspection.selectedCarrierId = null
            saveInspection()
        } else {
            clearInspection(false)
        }
    }

    /**
     * The cached values are read before inspection is replaced so that saveCached true carries
     * them over. The new inspection does not copy the old lifecycle.
     */
    fun clearInspection(saveCached: Boolean) {
        val cachedValues = inspection.cachedValues
        inspectionDao.clearInspection(inspection.lifecycle)
        inspection = newInspection()
        if (saveCached) {
            inspection.cachedValues = cachedValues
        }
    }

    /**
     * Changing the asset rebuilds the component map, which throws away any component state already
     * entered; internal assets are also marked as visual inspections.
     */
    fun setAsset(asset: VehicleAssetType, licenseState: String) {
        inspection.licenseStateDisplay = licenseState
        inspection.asset = asset
        setComponentMap(asset)
        if (asset.isInternal) {
            inspection.inspectionOrigin = InspectionOrigin.VISUAL_INSPECTION
        }
    }

    /**
     * Copies the attach task's carrier, trailer, load and plate fields into trailerInspectionInfo;
     * the three plate fields are null when the task has no license plate.
     */
    fun setTrailerAttachInspectionData(
        info: AttachInfo,
        callback: Consumer<AttachInfo>,
        metaData: AttachMetaData?
    ) {
        inspection.trailerInspectionInfo.attachCallback = callback
        inspection.trailerInspectionInfo.info = info
        inspection.trailerInspectionInfo.metadata = metaData
        inspection.trailerInspectionInfo.carrierId = info.attachTaskData.carrierId
        inspection.trailerInspectionInfo.scac = info.attachTaskData.trailerScac
        inspection.trailerInspectionInfo.loadId = info.attachTaskData.loadId
        inspection.trailerInspectionInfo.trailerNumber = info.attachTaskData.trailerNumber
        inspection.trailerInspectionInfo.licenseId = info.attachTaskData.licensePlate?.plateId
        inspection.trailerInspectionInfo.licenseRegion = info.attachTaskData.licensePlate?.region
        inspection.trailerInspectionInfo.licenseCountry = info.attachTaskData.licensePlate?.country
        trailerInspectionCarrierId = info.attachTaskData.carrierId
    }

    fun setTrailerDetachInspectionData(
        data: TrailerTaskData,
        callback: Consumer<String>
    ) {
        // The carrier ID is taken from the last attach call instead of the detach task data.
        inspection.trailerInspectionInfo.detachCallback = callback
        inspection.trailerInspectionInfo.taskId = data.taskId
        inspection.trailerInspectionInfo.carrierId = trailerInspectionCarrierId
        inspection.trailerInspectionInfo.scac = data.trailerScac
        inspection.trailerInspectionInfo.loadId = data.loadId
        inspection.trailerInspectionInfo.trailerNumber = data.trailerNumber
        inspection.trailerInspectionInfo.licenseId = data.trailerLicensePlatePlateId
        inspection.trailerInspectionInfo.licenseRegion = data.trailerLicensePlateRegion
        inspection.trailerInspectionInfo.licenseCountry = data.trailerLicensePlateCountry
    }

    /**
     * True only when an inspection exists and the metaData passed to
     * setTrailerAttachInspectionData was non-null.
     */
    fun isManualOverrideTrailerInspection(): Boolean {
        inspectionIsInitialized().let {
            if (it) {
                inspection.trailerInspectionInfo.metadata?.let {
                    return true
                }
            }
        }
        return false
    }

    /**
     * TRAILER_VISUAL is always submitted as PRE_TRIP. In the USA, attach maps to PRE_TRIP and
     * detach to POST_TRIP; elsewhere they keep their type, so TRAILER_DETACH with Country.MX stays
     * TRAILER_DETACH. The country parameter shadows the constructor property.
     */
    fun getInspectionTypeForSubmission(country: Country): InspectionTypes? {
        return when (inspection.inspectionType) {
            InspectionTypes.TRAILER_VISUAL -> InspectionTypes.PRE_TRIP
            InspectionTypes.TRAILER_ATTACH -> {
                if (country == Country.USA) {
                    InspectionTypes.PRE_TRIP
                } else {
                    InspectionTypes.TRAILER_ATTACH
                }
            }
            InspectionTypes.TRAILER_DETACH -> {
                if (country == Country.USA) {
                    InspectionTypes.POST_TRIP
                } else {
                    InspectionTypes.TRAILER_DETACH
                }
            }
            else -> inspection.inspectionType
        }
    }

    fun getTrailerInspectionMetaData(): AttachMetaData? = inspection.trailerInspectionInfo.metadata

    fun setInspectionType(type: InspectionTypes) {
        this.inspection.inspectionType = type
    }

    /**
     * Update a single component in the manager's component map without overwriting the entire map
     */
    fun updateComponent(component: Component) {
        // The key is the component enum's name, the same key setComponentMap uses, so this
        // replaces that component's entry.
        inspection.map[component.componentName.name] = component
    }

    /**
     * The valid component list depends on the asset and on the defect-reporting flag; clearing
     * first removes components left over from a previous asset.
     */
    private fun setComponentMap(asset: VehicleAssetType) {
        val componentList = ComponentNames.getValidComponents(
            asset,
            vehicleInspectionConfig.defectReportingEnhancementsEnabled
        )
        inspection.map.clear()
        componentList.forEach {
            inspection.map[it.name] = Component(it)
        }
    }

    private fun newInspection(): Inspection {
        return Inspection(mutableMapOf(), "INSPECTION_PHOTOS")
    }

    /**
     * Roles are checked only for the USA; elsewhere poweredInspectionAccess keeps its earlier
     * value. The blocking read waits for the first User, or uses a default User if the flowable
     * completes empty, and any error gives false. In the NA region, the USA maps to regulated
     * rules, MX and CA map to non-regulated rules, and other countries get null; EU gets
     * non-regulated rules, and any other region gets null.
     */
    fun setInspectionAccess() {
        if (country == Country.USA) {
            poweredInspectionAccess = try {
                val roles = userFlowable.take(1).single(User()).blockingGet().roles
                roles.contains(VEHICLE_INSPECTION_ROLE)
            } catch (exception: Exception) {
                logger.warn("Unable to get user roles, inspection access set to false")
                false
            }
        }
        currentInspectionRule = when (region) {
            Region.NA -> {
                when (country) {
                    Country.USA -> InspectionRules.USA_REGULATED
                    Country.MX -> InspectionRules.MX_NON_REGULATED
                    Country.CA -> InspectionRules.CA_NON_REGULATED
                    else -> null
                }
            }

            Region.EU -> InspectionRules.EU_NON_REGULATED
            else -> null
        }
    }

    /**
     * The read blocks the calling thread until a User arrives or the flowable completes. Any
     * exception gives null, which does not match a stored non-null creationDriverId, so
     * loadInspections then replaces that inspection.
     */
    private fun getDriverId(): String? {
        return try {
            val user = userFlowable.take(1).single(User()).blockingGet()
            user.driverId
        } catch (exception: Exception) {
            null
        }
    }
}
