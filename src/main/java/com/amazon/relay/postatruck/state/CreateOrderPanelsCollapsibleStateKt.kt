/*
 * Keeps one panel state across recompositions through Compose remember.
 */
@file:JvmName("CreateOrderPanelsCollapsibleStateKt")

package com.amazon.relay.postatruck.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberCreateOrderPanelsCollapsibleState() = remember { CreateOrderPanelsCollapsibleState() }
