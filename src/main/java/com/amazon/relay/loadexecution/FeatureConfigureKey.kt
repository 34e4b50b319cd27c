/*
 * Lists load-management feature configuration items, each reporting its constant name as key under
 * the same namespace as this package's other key enums.
 */
package com.amazon.relay.loadexecution

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * Feature key used for LoadManagement
 */
enum class FeatureConfigureKey : IConfigurationItem {
    BLOCK_EMULATOR_ARRIVALS,
    BLOCK_SPOOFED_LOCATION_EXECUTION,
    BLOCK_EXECUTION_ON_LOCATION_PERMISSON,
    DISABLE_GET_A_PASS_HELP_ICON,
    ENABLE_REPORT_DELAY,
    MLKIT_DOC_DETECTION,
    MLKIT_DOC_DETECTION_SHADOW_MODE,
    MLKIT_DOC_DETECTION_CONFIRM_DIALOGUE,
    MLKIT_OCR_VALIDATION,
    REMOVE_GATEPASS,
    AUTOMATED_YMS_CHECKIN_EXECUTION,
    SMART_SUPPORT,
    CONSUME_CHECK_IN_SCREEN_TRAILER_DATA_FROM_SIMBA,
    ENABLE_AGE_SIGNAL_VERIFICATION,
    ENABLE_LOW_MEMORY_WARNING,
    ENABLE_LOW_MEMORY_WARNING_DISPLAY,
    LOW_MEMORY_THRESHOLD_GB,
    PAGINATE_YARD_INSTRUCTIONS;
    /**
     * The key is the constant name exactly as written, so renaming any constant changes the key it
     * reports.
     */
    override val key = name
    override val namespace = LOAD_MANAGEMENT_NAMESPACE
}
