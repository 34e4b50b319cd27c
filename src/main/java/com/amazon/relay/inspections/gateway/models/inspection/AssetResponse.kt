package com.amazon.relay.inspections.gateway.models.inspection

/**
 * Holds information about an Asset
 */
class AssetResponse(val asset: AAPAsset?)
