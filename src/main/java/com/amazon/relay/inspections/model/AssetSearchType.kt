package com.amazon.relay.inspections.model

enum class AssetSearchType {
    LICENSE,
    ID,
}
