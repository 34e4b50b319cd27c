/*
 * Declares the learning center metrics bean name, exposed to Java through LearningCenterMetricsKt.
 */
@file:JvmName("LearningCenterMetricsKt")

package com.amazon.relay.learning

const val LEARNING_CENTER_METRICS_BEAN_NAME = "LEARNING_CENTER"
