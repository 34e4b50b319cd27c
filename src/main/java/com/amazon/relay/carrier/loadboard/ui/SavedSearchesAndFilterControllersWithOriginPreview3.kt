package com.amazon.relay.carrier.loadboard.ui

// No-op callback for the saved searches and filter controllers preview.
internal val SavedSearchesAndFilterControllersWithOriginPreview3: () -> Unit = {}
