/*
 * Marker interface with no members, grouping option types for asset-dimension queries.
 */
package com.amazon.relay.navigation.interfaces.bo

interface IQueryAssetDimensionsOptions
