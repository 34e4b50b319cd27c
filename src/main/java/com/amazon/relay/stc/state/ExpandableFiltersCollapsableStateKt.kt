/*
 * Keeps one ExpandableFiltersCollapsableState per composition across recompositions, using
 * remember with no keys.
 */
@file:JvmName("ExpandableFiltersCollapsableStateKt")

package com.amazon.relay.stc.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberFiltersCollapsableState(): ExpandableFiltersCollapsableState = remember { ExpandableFiltersCollapsableState() }
