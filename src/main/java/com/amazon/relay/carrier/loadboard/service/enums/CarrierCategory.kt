package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.getLogger

enum class CarrierCategory {
    HIGH, AVERAGE_PLUS, AVERAGE, LOW_PLUS, LOW, UNKNOWN, DISABLED, // Word categories
    A_PLUS, A, B_PLUS, B, C_PLUS, C, D_PLUS, D, F, // Letter categories
    NO_SCORE;

    companion object {
        /**
         * The order of these lists is the ranking used by meetsMinimumCarrierCategory. Earlier
         * entries are better, so reordering changes which categories pass.
         */
        val WordCategories = listOf(HIGH, AVERAGE_PLUS, AVERAGE, LOW_PLUS, LOW, UNKNOWN, DISABLED)
        val LetterCategories = listOf(A_PLUS, A, B_PLUS, B, C_PLUS, C, D_PLUS, D, F, NO_SCORE)

        /**
         * valueOf matches the constant name exactly and is case-sensitive. "NEW_CARRIER" maps to
         * AVERAGE; "BOT_USER" and any other unmatched value map to UNKNOWN.
         */
        fun fromValue(value: String): CarrierCategory {
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                when (value) {
                    "NEW_CARRIER" -> AVERAGE.also {
                        getLogger().debug("Failed to covert to LoadingType from value: $value", e)
                    }
                    "BOT_USER" -> UNKNOWN.also {
                        getLogger().debug("Failed to covert to LoadingType from value: $value", e)
                    }
                    else -> UNKNOWN.also {
                        getLogger().debug("Failed to covert to LoadingType from value: $value", e)
                    }
                }
            }
            catch (e: NullPointerException) {
                when (value) {
                    "NEW_CARRIER" -> AVERAGE
                    "BOT_USER" -> UNKNOWN.also {
                        getLogger().debug("Failed to covert to LoadingType from value: $value", e)
                    }
                    else -> UNKNOWN.also {
                        getLogger().debug("Failed to covert to LoadingType from value: $value", e)
                    }
                }
            }
        }
    }

    /**
     * This method checks if the current CarrierCategory meets the minimum specified CarrierCategory.
     * The comparison is done based on the order of categories in their respective lists,
     * where a lower index means a better category.
     *
     * If the minimum CarrierCategory is in the letter category list,
     * it checks if the current category's index is less than or equal to the index of the minimum letter category.
     * Otherwise it checks if the current category's index in the word category list is less than or equal
     * to the index of the minimum word category.
     *
     * For example, with the word categories (HIGH, AVERAGE_PLUS, AVERAGE, LOW_PLUS, LOW, UNKNOWN, DISABLED):
     * a minimum of HIGH is met only by HIGH,
     * a minimum of AVERAGE is met by HIGH, AVERAGE_PLUS and AVERAGE.
     *
     * @param minCat The minimum CarrierCategory to compare against.
     * @return `true` if the current CarrierCategory meets the minimum specified CarrierCategory, `false` otherwise.
     */
    fun meetsMinimumCarrierCategory(minCat: CarrierCategory): Boolean {
        // The minimum picks the list. A letter minimum ranks by LetterCategories and anything else
        // ranks by WordCategories.
        val categoryList = when {
            minCat in LetterCategories -> LetterCategories
            else -> WordCategories
        }
        // For a minimum of B, the index is 3, so A_PLUS, A, B_PLUS and B (indices 0 to 3) pass and
        // C_PLUS fails.
        return categoryList.indexOf(this) in 0..categoryList.indexOf(minCat)
    }
}
