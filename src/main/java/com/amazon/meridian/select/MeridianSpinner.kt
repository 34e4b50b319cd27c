/*
 * Dropdown select built on AppCompatSpinner, whose rows are drawn by MeridianSelectAdapter. init
 * reads spinner mode, label, prefix, suffix and entries from XML attributes into fields, then
 * installs an adapter built from those fields. setEntries rebuilds the adapter, while the label,
 * prefix, suffix and error setters push one value into the existing adapter and refresh it.
 * performClick and onWindowFocusChanged set and clear the view's selected state around opening the
 * list.
 */
package com.amazon.meridian.select

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import com.amazon.meridian.R

/**
 * MeridianSpinner is a view that allows users to select any one item from a dropdown list. You can
 * specify the items by using [.setEntries]
 *
 * MeridianSpinner extends [android.widget.Spinner].
 *
 * Look for other props inherited from Spinner such as background, fontFamily, textAppearance, and
 * textSize that help customize the appearance.
 *
 * # Style
 *
 *  * _Default_ - The default style(set as meridianSelectStyle in themes.xml) which would show a standard
 * MeridianSpinner dropdown with a label.
 *
 * ---
 * ## Usage
 *
 * ### Meridian Spinner with label
 *
 * ```
 * <com.amazon.meridian.select.MeridianSpinner
     android:id="@+id/select_1"
     android:layout_width="match_parent"
     android:layout_height="wrap_content"/>
</> *
```Java
 * MeridianSpinner select = findViewById(R.id.select_1);
 * select.setLabel("Label");
</> *
```Kotlin
 * val select = findViewById(R.id.select_1) as MeridianSpinner
 * select.setLabel("Label")
</> *
```Java
 * ArrayList<String> selectEntries = new ArrayList<String>();
 * selectEntries.add("Option 1");
 * selectEntries.add("Option 2");
 * select.setEntries(selectEntries);
</> *
```Kotlin
 * var selectEntries : ArrayList<String> = ArrayList()
 * selectEntries.add("Option 1")
 * selectEntries.add("Option 1")
 * select.setEntries(selectEntries)
</> *
```XML
 * <com.amazon.meridian.select.MeridianSpinner
 * android:entries="@array/selectEntries_default"
 * app="http://schemas.android.com/apk/res-auto"
 * android:id="@+id/select_1"
 * style="@style/Widget.Meridian.MeridianSpinner.Select"
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content" />
</>
 *
 *
</> * MeridianSpinner support Android data binding.
 *
 * @JvmOverloads to provide constructors so this class can be used in XML
 */
class MeridianSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatSpinner(context, attrs, R.attr.meridianSelectStyle) {
    private val mSelectTypeDefault = MeridianSelect.Type.DROPDOWN
    private var mSelectType: MeridianSelect.Type = mSelectTypeDefault
    /**
     * Typed Nothing?, these fields can only hold null, so label, prefix and suffix start out null.
     */
    private var mDefaultText : Nothing? = null
    private var mDefaultPrefix : Nothing? = null
    private var mDefaultSuffix : Nothing? = null
    private var label: String? = mDefaultText
    private var mIsError = false
    private var mPrefix: String? = mDefaultPrefix
    private var mSuffix: String? = mDefaultSuffix
    private val mSuffixArrayDefault: ArrayList<String> = ArrayList<String>()
    /**
     * Starts as the same list object as mSuffixArrayDefault, so entries added in init go into that
     * list.
     */
    private var mItems: ArrayList<String> = mSuffixArrayDefault
    /**
     * Gets label string.
     *
     * @return the label
     */
    fun getLabel(): String? {
        return label
    }

    /**
     * The caller's list is stored without copying. A fresh adapter is built from it together with
     * the current label, type, prefix and suffix.
     */
    fun setEntries(entries: ArrayList<String>) {
        mItems = entries
        this.setAdapter()
    }

    /**
     * Sets label string
     *
     * @param label It is a capitalized string of text displayed above selected option.
     */
    fun setLabel(label: String?) {
        // Setters like this one cast the adapter, relying on the MeridianSelectAdapter that
        // setAdapter installs during init.
        this.label = label
        (adapter as MeridianSelectAdapter).setLabel(this.label)
        (adapter as MeridianSelectAdapter).notifyDataSetChanged()
    }

    /**
     * Sets prefix string
     *
     * @param prefix The text displayed before the selected option in spinner button.
     */
    fun setPrefix(prefix: String?) {
        mPrefix = prefix
        (adapter as MeridianSelectAdapter).setPrefix(mPrefix)
        (adapter as MeridianSelectAdapter).notifyDataSetChanged()
    }

    /**
     * Sets suffix string to be used.
     *
     * @param suffix The text displayed after the selected option.
     */
    fun setSuffix(suffix: String?) {
        mSuffix = suffix
        (adapter as MeridianSelectAdapter).setSuffix(mSuffix)
        (adapter as MeridianSelectAdapter).notifyDataSetChanged()
    }

    /**
     * Set whether the widget should be in error state
     *
     * @param isError whether widget should be in error state
     */
    fun setError(isError: Boolean) {
        // mIsError reaches the current adapter's setError; setAdapter passes it to new adapters.
        mIsError = isError
        (adapter as MeridianSelectAdapter).setError(mIsError)
        (adapter as MeridianSelectAdapter).notifyDataSetChanged()
    }

    /**
     * Builds a new MeridianSelectAdapter from the current field values and hands it to the Spinner
     * base class.
     */
    private fun setAdapter() {
        super.setAdapter(
            MeridianSelectAdapter(
                context,
                mItems,
                label,
                mSelectType,
                mPrefix,
                mSuffix,
                mIsError,
                resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
            )
        )
    }

    /**
     * Marks the view selected as the list opens; onWindowFocusChanged clears it.
     */
    override fun performClick(): Boolean {
        isSelected = true
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // When focus returns to the window, for example after the dropdown popup closes, this
        // clears the selected state that performClick set.
        if (hasFocus) {
            isSelected = false
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeridianSelect)
        // When spinnerMode is absent, getInt returns the default type's value, so the result is
        // DROPDOWN. first throws if the stored value matches no Type.
        mSelectType = MeridianSelect.Type.values().first { type: MeridianSelect.Type ->
            type.value == typedArray.getInt(
                R.styleable.MeridianSelect_android_spinnerMode,
                mSelectTypeDefault.value
            )
        }
        // getString yields null for an absent attribute, which keeps label, prefix and suffix
        // null.
        label = typedArray.getString(R.styleable.MeridianSelect_android_label)
        mPrefix = typedArray.getString(R.styleable.MeridianSelect_meridianSelectPrefix)
        mSuffix = typedArray.getString(R.styleable.MeridianSelect_meridianSelectSuffix)
        // Each entry is converted to String and appended to mItems; without an entries attribute
        // the list stays empty.
        val suffixArray = typedArray.getTextArray(R.styleable.MeridianSelect_android_entries)
        if (suffixArray != null) {
            var i = 0
            while (i < suffixArray.size) {
                mItems.add(suffixArray[i].toString())
                i++
            }
        }
        // The typed array is recycled after all reads and before setAdapter, which uses only the
        // copied fields.
        typedArray.recycle()
        setAdapter()
    }
}
