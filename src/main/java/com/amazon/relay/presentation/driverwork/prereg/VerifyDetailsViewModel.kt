/*
 * Builds one row of a verify-details list shown through data binding. Each subclass fills the
 * shared private constructor fields: message, title, press description, equipment, license plate
 * and click handler. The getDisplay* getters expose these fields, swapping nulls for fallback
 * strings and turning presence into View visibility. performBinding hands this object to the
 * layout, so the getters feed the bound views. Some visibility getters call others, so the press
 * description follows the title, and the break line follows the equipment and plate results.
 */
package com.amazon.relay.presentation.driverwork.prereg

import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import com.google.android.gms.common.util.Strings

sealed class VerifyDetailsViewModel(
    private val message: Int?,
    private val title: Int?,
    private val pressDescription: Int?,

    private val equipmentId: String?,
    private val equipmentOwner: String?,
    private val licensePlate: LicensePlateViewModel?,

    private var onClickHandler: (() -> Unit)?,
) : ViewModelListAdapterItem() {

    companion object {
        @StringRes
        private const val ADD_ANOTHER_TRAILER_DESCRIPTION = R.string.optimus_r4d_pr_fp_add_second_trailer_title

        @StringRes
        private const val ADD_TRAILER_DESCRIPTION = R.string.optimus_r4d_pr_fp_add_trailer_title

        @StringRes
        private const val DEFAULT_VERIFY_TITLE = R.string.optimus_r4d_pr_fp_edit_prereg_title

        @StringRes
        private const val EDIT_PRESS_DESCRIPTION = R.string.optimus_r4d_pr_fp_edit_trailer

        @StringRes
        private const val NO_TRAILERS_ATTACHED_MESSAGE = R.string.optimus_r4d_pr_fp_no_trailer_label

        @StringRes
        private const val VERIFY_TRAILER_ONE_TITLE = R.string.optimus_r4d_pr_fp_verify_first_trailer_header

        @StringRes
        private const val VERIFY_TRAILER_TWO_TITLE = R.string.optimus_r4d_pr_fp_verify_second_trailer

        @StringRes
        private const val VERIFY_VEHICLE_TITLE = R.string.optimus_r4d_pr_fp_verify_vehicle_label

        @StringRes
        private fun getVerifyTrailerTitle(index: Int) = when (index) {
            0 -> VERIFY_TRAILER_ONE_TITLE
            1 -> VERIFY_TRAILER_TWO_TITLE
            else -> DEFAULT_VERIFY_TITLE
        }
    }

    /**
     * Every subtype shares this single layout and differs only in which fields are null.
     */
    override val layoutId: Int = R.layout.verify_details_view

    /**
     * With noTrailersCurrently true, the row shows the no-trailers message and the add-trailer
     * prompt. With false, the message is dropped and the prompt offers another trailer. The title
     * is null, so it is hidden.
     */
    class AddTrailer(
        noTrailersCurrently: Boolean,
        onClickHandler: () -> Unit,
    ) : VerifyDetailsViewModel(
        message = if (noTrailersCurrently) NO_TRAILERS_ATTACHED_MESSAGE else null,
        title = null,
        pressDescription = if (noTrailersCurrently) ADD_TRAILER_DESCRIPTION else ADD_ANOTHER_TRAILER_DESCRIPTION,
        equipmentId = null,
        equipmentOwner = null,
        licensePlate = null,
        onClickHandler = onClickHandler,
    )

    class VerifyVehicle(
        licensePlate: LicensePlateViewModel,
        onClickHandler: () -> Unit,
    ) : VerifyDetailsViewModel(
        message = null,
        title = VERIFY_VEHICLE_TITLE,
        pressDescription = EDIT_PRESS_DESCRIPTION,
        equipmentId = null,
        equipmentOwner = null,
        licensePlate = licensePlate,
        onClickHandler = onClickHandler,
    )

    /**
     * The click handler may be null. Because the title is always set here, a null handler makes
     * the press description INVISIBLE rather than GONE.
     */
    class VerifyTrailer(
        trailerIndex: Int,
        equipmentId: String,
        equipmentOwner: String?,
        licensePlate: LicensePlateViewModel,
        onClickHandler: (() -> Unit)?,
    ) : VerifyDetailsViewModel(
        message = null,
        title = getVerifyTrailerTitle(trailerIndex),
        pressDescription = EDIT_PRESS_DESCRIPTION,
        equipmentId = equipmentId,
        equipmentOwner = equipmentOwner,
        licensePlate = licensePlate,
        onClickHandler = onClickHandler,
    )

    /**
     * Carries only a message, so the press description, title and plate are all hidden and clicks
     * do nothing.
     */
    class InformationMessage(
        message: Int,
    ) : VerifyDetailsViewModel(
        message = message,
        title = null,
        pressDescription = null,
        equipmentId = null,
        equipmentOwner = null,
        licensePlate = null,
        onClickHandler = null,
    )


    override fun performBinding(binding: ViewDataBinding) {
        // Data binding variable id of this item in the layout
        binding.setVariable(BR.verifyDetailViewModel, this)
    }

    /**
     * The fallback is only reached when pressDescription is null, and in that case the visibility
     * getter hides the text anyway.
     */
    @StringRes
    fun getDisplayPressDescription() = pressDescription ?: EDIT_PRESS_DESCRIPTION

    /**
     * GONE when there is no press text. INVISIBLE, which keeps its space, when a title is shown
     * but nothing handles clicks. Otherwise VISIBLE. AddTrailer has no title, so its prompt stays
     * visible.
     */
    fun getDisplayPressDescriptionVisibility() = when {
        pressDescription == null -> View.GONE
        getDisplayTitleVisibility() == View.VISIBLE && onClickHandler == null -> View.INVISIBLE
        else -> View.VISIBLE
    }

    @StringRes
    fun getDisplayMessageText() = message ?: NO_TRAILERS_ATTACHED_MESSAGE

    fun getDisplayMessageTextVisibility() = if (message == null) {
        View.GONE
    } else {
        View.VISIBLE
    }

    @StringRes
    fun getDisplayTitle() = title ?: DEFAULT_VERIFY_TITLE

    fun getDisplayTitleVisibility() = if (title == null) {
        View.GONE
    } else {
        View.VISIBLE
    }

    fun getDisplayEquipmentId() = equipmentId.orEmpty()

    fun getDisplayEquipmentIdVisibility() =
        if (!equipmentId.isNullOrEmpty()) View.VISIBLE else View.GONE

    fun getDisplayEquipmentOwner() = equipmentOwner.orEmpty()

    fun getDisplayEquipmentOwnerVisibility() = when {
        !equipmentOwner.isNullOrEmpty() -> View.VISIBLE
        // A missing owner keeps its space on trailer rows but collapses on every other row.
        this is VerifyTrailer -> View.INVISIBLE
        else -> View.GONE
    }

    /**
     * The empty fallback means binding never receives a null plate, and its blank id and
     * description make the plate visibility GONE.
     */
    fun getDisplayLicensePlateViewModel(): LicensePlateViewModel = licensePlate ?: BasicLicensePlateViewModel(
        nickname = "",
        id = "",
        description = "",
    )

    fun getDisplayLicensePlateViewModelVisibility(): Int {
        val license = getDisplayLicensePlateViewModel()
        // The nickname is ignored. An id of "ABC" with a blank description still shows the plate.
        return if (Strings.isEmptyOrWhitespace(license.description) &&
            Strings.isEmptyOrWhitespace(license.id)
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getDisplayViewBreakLineVisibility(): Int {
        // VerifyTrailer owner visibility is never GONE, so trailer rows always show the break
        // line. Other rows hide it only when the id, owner and plate are all hidden.
        return if (getDisplayEquipmentIdVisibility() == View.GONE &&
            getDisplayEquipmentOwnerVisibility() == View.GONE &&
            getDisplayLicensePlateViewModelVisibility() == View.GONE
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun connectOnClickHandler(view: View) {
        // Does nothing when no handler is set, as for InformationMessage rows.
        onClickHandler?.invoke()
    }
}
