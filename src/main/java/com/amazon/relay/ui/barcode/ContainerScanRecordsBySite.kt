/*
 * Groups per-site list entries under one site's address code string.
 */
package com.amazon.relay.ui.barcode

class ContainerScanRecordsBySite(
    val addressCode: String,
    val records: List<ContainerRecordBySiteListItem>)
