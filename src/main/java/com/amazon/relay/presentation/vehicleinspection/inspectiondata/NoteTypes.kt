/*
 * Enumerates the defect notes an inspected component can carry, each tied to a string resource for
 * its label. The companion returns every note in declaration order, or only NO_SELECTION and
 * CUSTOM_NOTE for components marked freeform-only.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import android.content.res.Resources
import com.amazon.relay.R

enum class NoteTypes(
    private val resourceId: Int,
) {
    NO_SELECTION(R.string.optimus_r4d_inspection_note_no_selection),
    NOT_WORKING(R.string.optimus_r4d_inspection_note_not_working),
    BROKEN(R.string.optimus_r4d_inspection_note_broken),
    FELL_OFF(R.string.optimus_r4d_inspection_note_fell),
    LEAKING(R.string.optimus_r4d_inspection_note_leaking),
    COSMETIC_DAMAGE(R.string.optimus_r4d_inspection_note_cosmetic),
    NOT_SECURE(R.string.optimus_r4d_inspection_note_not_secure),
    PROBLEMATIC(R.string.optimus_r4d_inspection_note_problematic),
    NOT_PRESENT(R.string.optimus_r4d_inspection_note_not_present),
    INDICATOR(R.string.optimus_r4d_inspection_note_indicator),
    WORN_OUT(R.string.optimus_r4d_inspection_note_worn_out),
    CUSTOM_NOTE(R.string.optimus_r4d_inspection_note_custom);

    fun getNameString(resources: Resources): String {
        return resources.getString(resourceId)
    }

    companion object {
        /**
         * Holds all twelve values in declaration order, built once and returned to every caller
         * whose component is not freeform-only.
         */
        val notesArray = NoteTypes.values().toList()

        private val freeformOnlyComponents = listOf(
            ComponentNames.OTHER,
            ComponentNames.FRAME,
            ComponentNames.BODY,
        )

        /**
         * Example: FRAME returns [NO_SELECTION, CUSTOM_NOTE], while a component outside the
         * freeform list gets all twelve notes.
         */
        fun getNotesArray(componentName: ComponentNames): List<NoteTypes> {
            return if (freeformOnlyComponents.contains(componentName)) {
                listOf(
                    NO_SELECTION,
                    CUSTOM_NOTE,
                )
            } else {
                notesArray
            }
        }
    }
}
