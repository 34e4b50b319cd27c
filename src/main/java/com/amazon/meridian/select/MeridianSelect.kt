/*
 * Shows a spinner whose rows come from a MeridianSelectAdapter built from the entries, label,
 * prefix, suffix, error flag, select type and layout direction. Init reads these values from XML
 * and builds the first adapter, and data binding then calls the setters. Changing the entries
 * rebuilds the adapter from the stored fields, while the other setters update the current adapter
 * and make it redraw.
 */
package com.amazon.meridian.select

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.AdapterViewBindingAdapter
import com.amazon.meridian.R

/**
 * Maps each XML attribute to a setter for data binding, so for example
 * meridianSelectError="@{true}" becomes setError(true).
 */
@BindingMethods(
    BindingMethod(
        type = MeridianSelect::class,
        attribute = "android:label",
        method = "setLabel"
    ),
    BindingMethod(
        type = MeridianSelect::class,
        attribute = "android:entries",
        method = "setEntries"
    ),
    BindingMethod(
        type = MeridianSelect::class,
        attribute = "meridianSelectPrefix",
        method = "setPrefix"
    ),
    BindingMethod(
        type = MeridianSelect::class,
        attribute = "meridianSelectSuffix",
        method = "setSuffix"
    ),
    BindingMethod(
        type = MeridianSelect::class,
        attribute = "meridianSelectError",
        method = "setError"
    ),
)
class MeridianSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs, R.attr.meridianSelectStyle) {

    enum class Type(val value: Int) {
        DIALOG(0), // MODE_DIALOG
        DROPDOWN(1) // MODE_DROPDOWN
    }

    private val mSelectTypeDefault = Type.DROPDOWN
    private val mDefaultText = null
    private val mDefaultPrefix = null
    private val mDefaultSuffix = null
    private val mSuffixArrayDefault = ArrayList<String>()
    /**
     * Each stored value outlives adapter rebuilds: setAdapter reads these fields, so a value given
     * to a setter is kept when the entries change.
     */
    private var mSelectType: Type
    private var mLabel: String? = mDefaultText
    private var mPrefix: String? = mDefaultPrefix
    private var mSuffix: String? = mDefaultSuffix
    private var mItems = mSuffixArrayDefault
    private var mIsError = false

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.MeridianSelect)

        // getInt is read again for each constant; with no attribute the default 1 picks DROPDOWN,
        // and any value other than 0 or 1 makes first throw.
        mSelectType = Type.values().first {
            it.value == attributes.getInt(R.styleable.MeridianSelect_android_spinnerMode, mSelectTypeDefault.value) }
        mLabel = attributes.getString(R.styleable.MeridianSelect_android_label)
        mPrefix = attributes.getString(R.styleable.MeridianSelect_meridianSelectPrefix)
        mSuffix = attributes.getString(R.styleable.MeridianSelect_meridianSelectSuffix)
        attributes.getTextArray(R.styleable.MeridianSelect_android_entries)?.let {
            it.map { entry -> mItems.add(entry.toString()) }
        }

        attributes.recycle()
        // Building the adapter here gives the setters' casts to MeridianSelectAdapter an adapter
        // to cast.
        setAdapter()
    }

    /**
     * Replaces the list reference and builds a new adapter instead of notifying the old one, so
     * the new adapter receives every stored value.
     */
    fun setEntries(entries: ArrayList<String>) {
        mItems = entries
        setAdapter()
    }

    fun setLabel(label: String?) {
        mLabel = label
        val adapter = adapter as MeridianSelectAdapter
        adapter.setLabel(mLabel)
        adapter.notifyDataSetChanged()
    }

    fun setPrefix(prefix: String?) {
        mPrefix = prefix
        val adapter = adapter as MeridianSelectAdapter
        adapter.setPrefix(mPrefix)
        adapter.notifyDataSetChanged()
    }

    fun setSuffix(suffix: String?) {
        mSuffix = suffix
        val adapter = adapter as MeridianSelectAdapter
        adapter.setSuffix(mSuffix)
        adapter.notifyDataSetChanged()
    }

    /**
     * The flag is stored as well as passed on, so a later setEntries rebuild keeps it.
     */
    fun setError(isError: Boolean) {
        mIsError = isError
        val adapter = adapter as MeridianSelectAdapter
        adapter.setError(isError)
        adapter.notifyDataSetChanged()
    }

    private fun setAdapter() {
        // Direction is read from the current configuration at each rebuild, so only a rebuild
        // picks up a change.
        val ltr =
            resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR

        // The current error flag is carried over to the new adapter here
        adapter = MeridianSelectAdapter(
            context,
            mItems,
            mLabel,
            mSelectType,
            mPrefix,
            mSuffix,
            mIsError = mIsError,
            isLtr = ltr
        )
    }

    /**
     * Position of the chosen entry, the value two-way binding of meridianSelectSelection reads.
     */
    fun getSelection(): Int = selectedItemPosition

    /**
     * Sets the selected state before the spinner opens its popup.
     */
    override fun performClick(): Boolean {
        this.isSelected = true
        return super.performClick()
    }

    /**
     * Regaining window focus, as after the popup closes, clears the selected state set in
     * performClick.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            this.isSelected = false
        }
    }

    companion object {
        /**
         * Reports each pick to the given listeners and, for two-way binding of
         * meridianSelectSelection, to the inverse binding listener.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["android:onItemSelected", "android:onNothingSelected", "meridianSelectSelectionAttrChanged"],
            requireAll = false
        )
        /**
         * With requireAll = false, any subset of the three may be bound; missing ones arrive as
         * null, and the library clears the listener if all three are null.
         */
        fun setOnItemSelectedListener(
            view: MeridianSelect,
            selected: AdapterViewBindingAdapter.OnItemSelected?,
            nothingSelected: AdapterViewBindingAdapter.OnNothingSelected?,
            attrChange: InverseBindingListener?
        ) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(view, selected, nothingSelected, attrChange)
        }
    }
}
