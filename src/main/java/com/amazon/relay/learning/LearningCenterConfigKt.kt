/*
 * Holds the learning center's logging namespace and bindle name, and a logger built from them,
 * exposed to Java as LearningCenterConfigKt.
 */
@file:JvmName("LearningCenterConfigKt")

package com.amazon.relay.learning

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val LEARNING_NAMESPACE = "com.amazon.relay.learningcenter"
const val LEARNING_BINDLE = "RelayLearningCenterService"
/**
 * Each read asks the registry, which returns the existing logger for this namespace and bindle or
 * creates one.
 */
inline val logger: KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger(LEARNING_NAMESPACE, LEARNING_BINDLE)
