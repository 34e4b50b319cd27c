package com.amazon.relay.data

/**
 * DDU unload task metadata
 */
data class DDUUnloadTaskMetaData(
  val localContainerInfo: MutableList<ScannedContainerInfo> = mutableListOf()
)
