/*
 * Holds one in-progress Inspection and an optional callback for a views-based launch.
 * createInspection must run first: it turns a form into an Inspection with a component map keyed
 * by component name, and every other method reads or writes that object through get().
 * executeCallback reports pass or fail once and then drops the callback. clearInspection discards
 * the inspection and the setup flag but leaves any callback in place.
 */
package com.amazon.relay.inspections.manager

import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.enums.inspection.AssetType
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionForm
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.ComponentStates
import com.amazon.relay.inspections.model.FormAsset
import com.amazon.relay.inspections.model.Inspection
import com.amazon.relay.inspections.model.PhotoAdapterNames
import com.amazon.relay.inspections.model.SearchedAssetDetails
import com.amazon.relay.inspections.model.WalkAroundPhoto
import com.amazon.relay.views.router.CallBack

class InspectionManager {
    private var inspection: Inspection? = null
    private var viewsCallback: CallBack? = null
    private var setupComplete = false

    /**
     * When no inspection exists, this logs an error and returns a new blank inspection that is not
     * stored, so later writes through it are not kept.
     */
    fun get(): Inspection {
        return try {
            inspection!!
        } catch (e: Exception) {
            logger.error("Inspection was accessed before initialization, returning blank inspection", exception = e)
            Inspection.blankInspection()
        }
    }

    /**
     * Builds the component map, the asset list and the walk-around photo map from the form. If
     * only one asset type or only one inspection type is available, that choice is preselected;
     * otherwise it stays unset until the user picks it. Calling this again replaces any earlier
     * inspection.
     */
    fun createInspection(
        form: InspectionForm,
        divaAssetType: AssetType,
        origin: InspectionOrigin,
        searchedAssetDetails: SearchedAssetDetails
    ) {
        val formAssets = form.configuration.map { FormAsset.fromInspectionFormAsset(it.asset) }
        val componentMap = createComponentMap(form)
        val formType = form.id
        val version = form.version
        val types = form.inspectionTypes
        val availableAssetTypes = formAssets.toMutableList()
        val walkAroundPhotos = createWalkAroundPhotoMap(formAssets)

        inspection = Inspection(
            map = componentMap,
            formId = formType,
            formVersion = version,
            availableInspectionTypes = types,
            availableAssetTypes = availableAssetTypes,
            searchedAssetDetails = searchedAssetDetails,
            divaAssetType = divaAssetType,
            origin = origin,
            walkAroundPhotos = walkAroundPhotos
        )

        // If there is only one asset, set it as the form asset type by default
        if (inspection?.availableAssetTypes?.size == 1) {
            inspection?.formAssetType = inspection?.availableAssetTypes?.get(0)
        }

        // If there is only one inspection type, set it as the inspection type by default
        if (inspection?.availableInspectionTypes?.size == 1) {
            inspection?.inspectionType = inspection?.availableInspectionTypes?.get(0)
        }
    }

    /**
     * Rebuilds the component from its form definition and stores it under the same name. This
     * drops any state or edits the user made but keeps the asset it belongs to.
     */
    fun resetComponent(component: Component) {
        val showForAssets = component.showForAsset
        get().map[component.name] = Component.fromFormComponent(component.formComponent, showForAssets)
    }

    fun setCallback(callback: CallBack?) {
        viewsCallback = callback
    }

    /**
     * After the callback runs it is cleared, so isViewsBasedLaunch becomes false and a second call
     * does nothing.
     */
    fun executeCallback(isPassing: Boolean) {
        if (isPassing) {
            viewsCallback?.onSuccess?.invoke()
        } else {
            viewsCallback?.onFailure?.invoke()
        }
        viewsCallback = null
    }

    fun isViewsBasedLaunch(): Boolean {
        return viewsCallback != null
    }

    fun clearInspection() {
        inspection = null
        setupComplete = false
    }

    fun saveComponent(component: Component) {
        get().map[component.name] = component
    }

    /**
     * Only the first asset with a matching name is updated; an unknown name changes nothing.
     */
    fun setIdentifierForAsset(assetName: String, identifier: String?) {
        get().availableAssetTypes.find { it.assetName == assetName }
            ?.let { it.assetIdentifier = identifier }
    }

    fun hasAnyComponentIn(state: ComponentStates): Boolean {
        return get().map.values.map { it.state }.contains(state)
    }

    /**
     * filter copies the matching components into a list first, so resetComponent replaces map
     * values without changing the collection being iterated. EMPTY components are already in their
     * initial state and are skipped.
     */
    fun clearComponentsForNoIssueSubmission() {
        get().map.values
            .filter { it.state != ComponentStates.EMPTY }
            .forEach { resetComponent(it) }
    }

    /**
     * Prefers the aaid of the matched asset and falls back to the searched identifier for the
     * chosen asset type.
     */
    fun getAssetIdForSubmission() : String {
        return get().aapAsset?.aaid ?: get().searchedAssetDetails.getIdentifier(get().divaAssetType)
    }

    /**
     * With filterByAsset set but no form asset type chosen, the asset name is null, so components
     * tagged with an asset never match.
     */
    fun getComponentsInState(state: ComponentStates, filterByAsset: Boolean) : List<Component> {
        return if (filterByAsset) {
            val currentAssetName = get().formAssetType?.assetName
            get().map.values.filter { it.showForAsset == currentAssetName && it.state == state }
        } else {
            get().map.values.filter { it.state == state }
        }
    }

    fun getComponentsWithIssues(filterByAsset: Boolean) : List<Component> {
        return if (filterByAsset) {
            val currentAssetName = get().formAssetType?.assetName
            get().map.values.filter { it.showForAsset == currentAssetName && (it.state == ComponentStates.DEFECT || it.state == ComponentStates.REMARK) }
        } else {
            get().map.values.filter { it.state == ComponentStates.DEFECT || it.state == ComponentStates.REMARK }
        }
    }

    /**
     * Red tags are DEFECT or UNREPAIRED, which differs from the DEFECT or REMARK set that
     * getComponentsWithIssues uses.
     */
    fun hasRedTags() : Boolean { return get().map.values.any { it.state == ComponentStates.DEFECT || it.state == ComponentStates.UNREPAIRED } }

    /**
     * Example: name "Trailer" with identifier "ABC123" gives "Trailer - ABC123", and with an empty
     * identifier it gives "Trailer".
     */
    fun getLicenseStateDisplay(): String {
        val isLicenseStatePresent = !get().formAssetType?.assetIdentifier.isNullOrEmpty()
        return when (isLicenseStatePresent) {
            true -> "${get().formAssetType?.assetNameString} - ${get().formAssetType?.assetIdentifier}"
            false -> "${get().formAssetType?.assetNameString}"
        }
    }

    fun getLicenseStateDisplayForComponent(component: Component): String {
        val asset = get().availableAssetTypes.find { it.assetName == component.showForAsset }
        val isLicenseStatePresent = !asset?.assetIdentifier.isNullOrEmpty()
        return when (isLicenseStatePresent) {
            true -> "${asset?.assetNameString} - ${asset?.assetIdentifier}"
            false -> "${asset?.assetNameString}"
        }
    }

    fun setupComplete(): Boolean {
        return setupComplete
    }

    fun markSetupComplete() {
        setupComplete = true
    }

    /**
     * If two configurations share a component name, the later one overwrites the earlier in the
     * map.
     */
    private fun createComponentMap(inspectionForm: InspectionForm): MutableMap<String, Component> {
        val map = mutableMapOf<String, Component>()
        for (config in inspectionForm.configuration) {
            for (component in config.components) {
                Component.fromFormComponent(component, config.asset.assetName).run { map[name] = this }
            }
        }
        return map
    }

    /**
     * Every PhotoAdapterNames entry gets its own photo list under its enum name. Each form asset
     * then gets the default walk-around list under its asset name, which overwrites any entry with
     * the same key.
     */
    private fun createWalkAroundPhotoMap(assets: List<FormAsset>) : MutableMap<String, MutableList<WalkAroundPhoto>> {
        val map = mutableMapOf<String, MutableList<WalkAroundPhoto>>()
        for (assetName in PhotoAdapterNames.entries) {
            map[assetName.name] = PhotoAdapterNames.getAvailablePhotos(assetName).toMutableList()
        }
        assets.forEach { asset ->
            map[asset.assetName] = PhotoAdapterNames.getAvailablePhotos(PhotoAdapterNames.DEFAULT_WALK_AROUND).toMutableList()
        }
        return map
    }
}
