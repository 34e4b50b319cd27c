/*
 * Builds a compound text field: a ConstraintLayout inflates a layout holding an inner
 * AppCompatEditText, a floating label, an optional icon, and prefix and suffix areas that show
 * either fixed text or a selector. Attributes are read once in init into m-prefixed fields. Each
 * attribute setter stores its value, reruns the update helpers that copy it onto the child views,
 * and then asks for layout and redraw. Focus changes on the inner field drive the shared label
 * position, the hint visibility and the border colors. onAttachedToWindow applies the size,
 * margins, constraints and backgrounds that need layout params or the parent. Text, action and
 * selection events from the children are forwarded to single listener slots held here.
 */
package com.amazon.meridian.input

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.MarginLayoutParamsCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.amazon.meridian.R
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.inputgroup.MeridianInputGroup
import com.amazon.meridian.select.MeridianSelect
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.themeColor
import com.amazon.meridian.theme.Theme

/**
 * The [MeridianInput] component is a custom text field wrapping an [AppCompatEditText] that offers optional
 * [MeridianIcon], optional prefix, suffix, selectable prefix and selectable suffix, label and validation
 * indicators.
 */
@BindingMethods(
    BindingMethod(type = MeridianInput::class, attribute = "meridianInputSize", method = "setSize"),
    BindingMethod(type = MeridianInput::class, attribute = "meridianIconIcon", method = "setIcon"),
    BindingMethod(type = MeridianInput::class, attribute = "meridianIconCustomIcon", method = "setCustomIcon"),
    BindingMethod(type = MeridianInput::class, attribute = "meridianInputPrefix", method = "setPrefixArray"),
    BindingMethod(type = MeridianInput::class, attribute = "meridianInputSuffix", method = "setSuffixArray"),
    BindingMethod(type = MeridianInput::class, attribute = "meridianInputError", method = "setError"),
    BindingMethod(type = MeridianInput::class, attribute = "android:label", method = "setLabel"),
    BindingMethod(type = MeridianInput::class, attribute = "android:hint", method = "setHint"),
    BindingMethod(type = MeridianInput::class, attribute = "android:text", method = "setText"),
    BindingMethod(type = MeridianInput::class, attribute = "android:inputType", method = "setType")
)
/**
 * Inverse binding of android:text reads getText, which returns the inner field's live text rather
 * than the last value passed to setText.
 */
@InverseBindingMethods(InverseBindingMethod(type = MeridianInput::class, attribute = "android:text", method = "getText"))
class MeridianInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, R.attr.meridianInputStyle) {

    /**
     * Child views are looked up lazily by id. They must not be touched before init inflates the
     * layout, and the first access after that caches the view.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal val mEditText: AppCompatEditText by lazy {
        findViewById<AppCompatEditText>(R.id.meridian_input_edit_text)
    }
    @Suppress("MemberVisibilityCanBePrivate")
    internal val mInteriorArea: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.meridian_interior_area)
    }
    @Suppress("MemberVisibilityCanBePrivate")
    internal val mBorder: View by lazy {
        findViewById<View>(R.id.meridian_border)
    }
    private val mLabelView: MeridianText by lazy {
        findViewById(R.id.meridian_input_label) as MeridianText
    }
    private val mIconView: MeridianIcon by lazy {
        findViewById(R.id.meridian_input_icon) as MeridianIcon
    }
    private val mPrefixText: MeridianText by lazy {
        findViewById(R.id.meridian_prefix) as MeridianText
    }
    private val mSuffixText: MeridianText by lazy {
        findViewById(R.id.meridian_suffix) as MeridianText
    }
    /**
     * Each area holds either the plain text view or the selector. Its visibility, background and
     * margins are set by the array, background and margin helpers.
     */
    private val mPrefixArea: View by lazy {
        findViewById<View>(R.id.meridian_start_area)
    }
    private val mSuffixArea: View by lazy {
        findViewById<View>(R.id.meridian_end_area)
    }
    private val mPrefixSelector by lazy {
        findViewById<MeridianSelect>(R.id.meridian_prefix_select)
    }
    private val mSuffixSelector by lazy {
        findViewById<MeridianSelect>(R.id.meridian_suffix_select)
    }

    /**
     * Records where the label is currently drawn. Animations start only when this changes, so it
     * has to stay in step with the TranslateAnimation left on mLabelView.
     */
    private var mLabelPosition: LabelPosition = LabelPosition.DOWN
    private var mPrefixAdapter: MeridianInputAdapter? = null
    private var mSuffixAdapter: MeridianInputAdapter? = null

    /**
     * These empty defaults are replaced in init by getTextArray, which yields null when the
     * attribute is absent. Every reader therefore goes through isPrefixNullOrEmpty or
     * isSuffixNullOrEmpty, which treat null and empty alike.
     */
    private val mPrefixArrayDefault: Array<CharSequence> = arrayOf()
    private var mPrefixArray: Array<CharSequence>? = mPrefixArrayDefault
    private val mSuffixArrayDefault: Array<CharSequence> = arrayOf()
    private var mSuffixArray: Array<CharSequence>? = mSuffixArrayDefault
    /**
     * Typed Nothing?, these defaults can only be null, so text, label and hint start out absent
     * until init reads the attributes.
     */
    private val mDefaultText: Nothing? = null
    private var mText: String? = mDefaultText
    private val mDefaultLabel: Nothing? = null
    private var mLabel: String? = mDefaultLabel
    private val mDefaultHint: Nothing? = null
    private var mHint: String? = mDefaultHint
    private val mIsErrorDefault = false
    /**
     * The error flag only picks the border and colors when the field is enabled and unfocused; see
     * the precedence in updateBackgroundsAndBordersAsSingleInput.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal var mIsError = mIsErrorDefault
    private val mDefaultType = InputType.TYPE_CLASS_TEXT
    private var mType = mDefaultType
    private val mDefaultSize = Size.LARGE
    private var mSize = mDefaultSize

    /**
     * Vertical distance in pixels the label moves when floating. Kotlin runs property initializers
     * in declaration order before the init block, so this and mDuration are read before inflation.
     */
    private val mYDelta: Float = resources.getDimensionPixelOffset(R.dimen.meridianInputLabelFloatDistanceXlarge).toFloat()
    private val mDuration = resources.getInteger(R.integer.meridianInputLabelMotionDuration).toLong()
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP, so an up counts as a click only after a down
     * that this view received.
     */
    private var mDownTouch: Boolean = false
    private var mIcon: MeridianIcon.Icon? = null
    private var mCustomIcon: Drawable? = null
    private var mTextChangedListener: TextWatcher? = null
    private var mActionListener: TextView.OnEditorActionListener? = null
    private var mPrefixSuffixSelectedListener: PrefixSuffixSelectedListener? = null
    /**
     * IME_NULL, which is 0, is the fallback when android:imeOptions is absent.
     */
    private var mImeOptions = 0

    init {
        // Inflation must come first, because every lazy view lookup depends on the children it
        // attaches to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.meridian_input, this, true)

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.MeridianInput
        )

        mType = a.getInt(R.styleable.MeridianInput_android_inputType, InputType.TYPE_CLASS_TEXT)

        // Picks the Size whose value equals the attribute, and uses LARGE (0) when the attribute
        // is unset. An int that matches no Size makes first throw NoSuchElementException.
        mSize = Size.values().first {
            it.value == a.getInt(R.styleable.MeridianInput_meridianInputSize, mDefaultSize.value)
        }

        // -1 is the fallback for an unset attribute. firstOrNull leaves mIcon null when no Icon
        // has the value that was read.
        mIcon = MeridianIcon.Icon.values().firstOrNull {
            it.value == a.getInt(R.styleable.MeridianInput_meridianIconIcon, -1)
        }

        // When a custom drawable is set, updateIcon uses it in preference to mIcon.
        mCustomIcon = a.getDrawable(R.styleable.MeridianInput_meridianIconCustomIcon)

        mPrefixArray = a.getTextArray(R.styleable.MeridianInput_meridianInputPrefix)

        mSuffixArray = a.getTextArray(R.styleable.MeridianInput_meridianInputSuffix)

        mText = a.getString(R.styleable.MeridianInput_android_text)

        mLabel = a.getString(R.styleable.MeridianInput_android_label)

        mHint = a.getString(R.styleable.MeridianInput_android_hint)

        mIsError = a.getBoolean(R.styleable.MeridianInput_meridianInputError, mIsErrorDefault)

        mImeOptions = a.getInt(R.styleable.MeridianInput_android_imeOptions, EditorInfo.IME_NULL)

        // The TypedArray is recycled only after every attribute has been read; it must not be read
        // after this.
        a.recycle()

        // Order matters here. The text has to be in the field before positionLabel checks it, and
        // the hint decision needs the label already stored. Background, size and margin work waits
        // for onAttachedToWindow, when layoutParams and the parent exist.
        updateType()
        updateText()
        updateLabel()
        updateIcon()
        updatePrefixArray()
        updateSuffixArray()
        setEditTextImeOptions()
        setEditTextFocusListener()
        setEditTextClickListener()
        setEditTextActionListener()
        setEditTextChangedListener()
        hideOrShowEditTextHint()

        // If text was preset, the label floats up at once, so a prefilled field starts with its
        // label already raised.
        positionLabel()
        updateIconColor()
        updatePrefixAndSuffixTextColor()
    }

    /**
     * The icon's visibility and drawable are set first, and then the tint is reapplied for the
     * enabled state at the time of the call.
     */
    fun setIcon(icon: MeridianIcon.Icon?) {
        this.mIcon = icon
        updateIcon()
        updateIconColor()
        this.invalidate()
    }

    fun setCustomIcon(customIcon: Drawable?) {
        this.mCustomIcon = customIcon
        updateIcon()
        updateIconColor()
        this.invalidate()
    }

    /**
     * Besides the input type, this also switches password masking on or off; see updateType.
     */
    fun setType(type: Int) {
        this.mType = type
        updateType()
        this.requestLayout()
        this.invalidate()
    }

    /**
     * The height only changes if layoutParams already exist; otherwise onAttachedToWindow applies
     * it later.
     */
    fun setSize(size: Size) {
        this.mSize = size
        updateSize()
        this.requestLayout()
        this.invalidate()
    }

    /**
     * Writing into the field triggers the forwarding TextWatcher, so a registered text listener
     * also sees programmatic changes. The label then moves to match. For example, setText("abc")
     * on an unfocused field with a label floats it up, and a later setText(null) lowers it again.
     */
    fun setText(text: String?) {
        this.mText = text
        updateText()
        animateLabelIfNeeded()
        hideOrShowEditTextHint()
        this.requestLayout()
        this.invalidate()
    }

    /**
     * The new hint shows only while the field is focused or no label is set.
     */
    fun setHint(hint: String?) {
        this.mHint = hint
        hideOrShowEditTextHint()
        this.requestLayout()
        this.invalidate()
    }

    /**
     * A label change affects several things: the height (a LARGE input moves to the Xlarge
     * height), the edit text's top constraint, whether the hint shows, and the label position when
     * text is present. positionLabel only ever raises the label.
     */
    fun setLabel(label: String?) {
        this.mLabel = label
        updateLabel()
        updateSize()
        updateConstraintsForLabelChange()
        hideOrShowEditTextHint()
        positionLabel()
        this.requestLayout()
        this.invalidate()
    }

    /**
     * Rebuilds the prefix view first. The backgrounds come next, because the interior shape
     * depends on whether a prefix exists, and the overlapping margins come last.
     */
    fun setPrefixArray(prefixArray: Array<CharSequence>?) {
        this.mPrefixArray = prefixArray
        updatePrefixArray()
        updateBackgroundsAndBorders()
        updateMarginsAsNeeded()
        this.requestLayout()
        this.invalidate()
    }

    fun setSuffixArray(suffixArray: Array<CharSequence>?) {
        this.mSuffixArray = suffixArray
        updateSuffixArray()
        updateBackgroundsAndBorders()
        updateMarginsAsNeeded()
        this.requestLayout()
        this.invalidate()
    }

    /**
     * Only the borders and colors react. Focus still takes precedence over the error state in
     * single-input styling.
     */
    fun setError(isError: Boolean) {
        this.mIsError = isError
        updateBackgroundsAndBorders()
        this.requestLayout()
        this.invalidate()
    }

    /**
     * Only one watcher is kept: a new call replaces the previous one, and null removes it. The
     * inner field's own watcher, installed in init, forwards each callback here.
     */
    fun addTextChangedListener(listener: TextWatcher?) {
        this.mTextChangedListener = listener
    }

    /**
     * This is a single slot as well. The listener's return value is ignored; see
     * setEditTextActionListener.
     */
    fun addActionListener(listener: TextView.OnEditorActionListener?) {
        this.mActionListener = listener
    }

    fun setPrefixSuffixSelectedListener(prefixSuffixSelectedListener: PrefixSuffixSelectedListener) {
        this.mPrefixSuffixSelectedListener = prefixSuffixSelectedListener
    }

    @Suppress("unused")
    fun setPrefixSelectedPosition(position: Int) {
        // When the position changes, the selector's item-selected listener reports the
        // mPrefixArray entry at that position.
        mPrefixSelector?.setSelection(position)
    }

    @Suppress("unused")
    fun setSuffixSelectedPosition(position: Int) {
        mSuffixSelector?.setSelection(position)
    }

    /**
     * Reads the live field contents. These can differ from mText once the user types, because
     * mText only holds the last value pushed by setText or XML.
     */
    fun getText(): String {
        return mEditText.text.toString()
    }

    /**
     * Returns the inner field itself, so changes made through it bypass the stored m-fields.
     */
    fun getEditText(): AppCompatEditText {
        return mEditText
    }

    /**
     * While the field is unfocused and has a label, the label sits where the hint would be, so the
     * hint is blanked. For example, with label "Name" and hint "Required", the field shows no hint
     * until focused, and "Required" after.
     */
    private fun hideOrShowEditTextHint() {
        if (!mEditText.hasFocus() && !mLabel.isNullOrBlank()) {
            mEditText.hint = ""
        } else {
            mEditText.hint = mHint
        }
    }

    private fun setEditTextImeOptions() {
        mEditText.imeOptions = mImeOptions
    }

    /**
     * Floats the label without animating its movement; it is used at init and from setLabel when
     * text is already present. It acts only from DOWN, so once the label is up, further calls do
     * nothing.
     */
    private fun positionLabel() {
        if (mLabelPosition == LabelPosition.DOWN && !mLabel.isNullOrBlank() && !mEditText.text.isNullOrBlank()) {
            mLabelPosition = LabelPosition.UP
            positionLabelUp()
        }
    }

    /**
     * Called from focus changes and setText. It tries to move the label opposite to its current
     * position, and each helper flips mLabelPosition only when it actually animates.
     */
    private fun animateLabelIfNeeded() {
        when (mLabelPosition) {
            LabelPosition.UP -> {
                animateLabelDownIfNeeded()
            }
            LabelPosition.DOWN -> {
                animateLabelUpIfNeeded()
            }
        }
    }

    /**
     * Lowers the label only when nothing is typed and the field has lost focus, for example when a
     * user focuses an empty field and leaves it.
     */
    private fun animateLabelDownIfNeeded() {
        if (!mLabel.isNullOrBlank() && mEditText.text.isNullOrBlank() && !mEditText.isFocused) {
            mLabelPosition = LabelPosition.DOWN
            animateLabelDown()
        }
    }

    /**
     * Taken together, the two branches raise the label when one exists and either text is present
     * or the field is focused. For example, an empty field that gains focus floats the label
     * through the second branch.
     */
    private fun animateLabelUpIfNeeded() {
        if (!mLabel.isNullOrBlank() && !mEditText.text.isNullOrBlank() && !mEditText.isFocused) {
            mLabelPosition = LabelPosition.UP
            animateLabelUp()
        } else if (!mLabel.isNullOrBlank() && mEditText.isFocused) {
            mLabelPosition = LabelPosition.UP
            animateLabelUp()
        }
    }

    /**
     * With neither a custom drawable nor an icon set, the icon view is hidden with GONE and takes
     * no space.
     */
    private fun updateIcon() {
        if (mCustomIcon != null) {
            mIconView.visibility = View.VISIBLE
            mIconView.setCustomIcon(mCustomIcon)
        } else if (mIcon != null) {
            mIconView.visibility = View.VISIBLE
            mIconView.setCustomIcon(null)
            mIconView.setIcon(mIcon!!)
        } else {
            mIconView.visibility = View.GONE
        }
    }

    /**
     * LARGE with no label uses the Large height. LARGE with a label, and XLARGE always, use the
     * Xlarge height. Reassigning layoutParams makes the new height take effect. While
     * layoutParams is still null this does nothing, and onAttachedToWindow applies it later.
     */
    private fun updateSize() {
        // isNullOrBlank means a label of only spaces counts as no label. For example, label " "
        // keeps a LARGE input at the Large height. The return inside the elvis leaves the whole
        // method.
        layoutParams = (layoutParams ?: return).also {
            it.height = if (mSize == Size.LARGE) {
                if (mLabel.isNullOrBlank()) {
                    resources.getDimensionPixelOffset(R.dimen.meridianInputHeightLarge)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.meridianInputHeightXlarge)
                }
            } else {
                resources.getDimensionPixelOffset(R.dimen.meridianInputHeightXlarge)
            }
        }
    }

    /**
     * Text password, web password and numeric password variations get masked.
     * Every other variation sets transformationMethod to null.
     */
    private fun updateType() {
        mEditText.inputType = mType
        // Worked example with the public constants. Text password 0x81 masks to variation 0x80,
        // which matches the first test. Number password 0x12 fails the first test but equals
        // CLASS_NUMBER|0x10 in the third. Visible password 0x91 matches none of the three tests
        // and stays readable. Flag bits such as TYPE_TEXT_FLAG_MULTI_LINE lie outside both masks
        // and never change the result.
        if ((mType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            (mType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
            (mType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        ) {
            mEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mEditText.transformationMethod = null
        }
    }

    /**
     * Called from setLabel and onAttachedToWindow. Both paths clone the current constraints and
     * change only the edit text's top.
     */
    private fun updateConstraintsForLabelChange() {
        if (mLabel.isNullOrBlank()) {
            setVerticalChainInteriorNoLabel()
        } else {
            setVerticalChainInteriorLabel()
        }
    }

    /**
     * With a label, the edit text's top constraint is removed, so its remaining constraints place
     * it vertically.
     */
    private fun setVerticalChainInteriorLabel() {
        this.mInteriorArea.let { interiorArea ->
            val constraintSet = ConstraintSet().also { it.clone(interiorArea) }
            constraintSet.clear(mEditText.id, ConstraintSet.TOP)
            constraintSet.applyTo(interiorArea)
        }
    }

    private fun setVerticalChainInteriorNoLabel() {
        this.mInteriorArea.let { interiorArea ->
            val constraintSet = ConstraintSet().also { it.clone(interiorArea) }
            // Without a label, the edit text is pinned to the top of the interior area.
            constraintSet.connect(mEditText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.applyTo(interiorArea)
        }
    }

    /**
     * Runs the inner field's watchers, which forward to mTextChangedListener.
     */
    private fun updateText() {
        mEditText.setText(mText)
    }

    private fun updatePrefixAndSuffixTextColor() {
        mPrefixText.setTextColor(Theme.textColorStateList(context))
        mSuffixText.setTextColor(Theme.textColorStateList(context))
    }

    /**
     * A blank label counts as none: the view is hidden and emptied, and the size and hint helpers
     * treat it the same way.
     */
    private fun updateLabel() {
        if (mLabel.isNullOrBlank()) {
            mLabelView.visibility = View.GONE
            mLabelView.text = null
        } else {
            mLabelView.visibility = View.VISIBLE
            mLabelView.text = mLabel
        }
    }

    /**
     * Installed once in init, this watcher forwards every callback to whichever listener is stored
     * at that moment. That lets addTextChangedListener swap listeners without touching the field.
     */
    private fun setEditTextChangedListener() {
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mTextChangedListener?.afterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mTextChangedListener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mTextChangedListener?.onTextChanged(s, start, before, count)
            }
        })
    }

    /**
     * It returns false whatever the outer listener returns, so the field still runs its default
     * handling for the action, such as moving focus.
     */
    private fun setEditTextActionListener() {
        mEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                mActionListener?.onEditorAction(v, actionId, event)
                return false
            }
        })
    }

    /**
     * super here refers to ConstraintLayout's performClick, not this class's override. Tapping the
     * field therefore fires this view's click listener without running the focus and keyboard
     * code.
     */
    private fun setEditTextClickListener() {
        mEditText.setOnClickListener {
            super.performClick()
        }
    }

    /**
     * Runs both when focus is gained and when it is lost: border and colors first, then the label
     * and hint. The hasFocus argument is unused, and view.isFocused reads the same state.
     */
    private fun setEditTextFocusListener() {
        mEditText.setOnFocusChangeListener { view, hasFocus ->
            updateBackgroundsAndBorders()
            animateLabelIfNeeded()
            hideOrShowEditTextHint()

            // Move the cursor back to the start once focus is lost.
            if (!view.isFocused) {
                mEditText.setSelection(0)
            }
        }
    }

    /**
     * Inside a MeridianInputGroup the group handles styling; on its own, this view styles itself.
     */
    private fun updateBackgroundsAndBorders() {
        if (parent is MeridianInputGroup) {
            (parent as MeridianInputGroup).updateBackgroundsAndBordersWithoutPosition(this)
        } else {
            updateBackgroundsAndBordersAsSingleInput()
        }
    }

    /**
     * All four backgrounds are cleared first, so no drawable from an earlier state survives a
     * branch that does not set it.
     */
    private fun updateBackgroundsAndBordersAsSingleInput() {
        mBorder.background = null
        mPrefixArea.background = null
        mInteriorArea.background = null
        mSuffixArea.background = null

        // Precedence runs disabled first, then focus, then error, then plain enabled. For example,
        // an enabled field in error that gains focus shows the focused border until it loses focus
        // again.
        when {
            isEnabled -> {
                when {
                    mEditText.isFocused -> {
                        updateFocusedTextColor()
                        updateFocusedBorder()
                    }
                    mIsError -> {
                        updateErrorTextColor()
                        updateErrorBorder()
                    }
                    else -> {
                        updateEnabledTextColor()
                        updateEnabledBorder()
                    }
                }
            }
            else -> {
                updateDisabledTextColor()
                updateDisabledBorder()
            }
        }

        // The interior shape depends on its neighbours and the layout direction. With only a
        // prefix in LTR, the prefix sits at the start, so the interior takes the END shape; RTL
        // swaps the sides. The prefix and suffix areas pass true as the last argument, while the
        // interior passes false.
        if (isPrefixNullOrEmpty() && isSuffixNullOrEmpty()) {
            mInteriorArea.background = MeridianInputShape.backgroundDrawable(context, MeridianInputShape.Position.ALONE, false)
        } else if (isPrefixNullOrEmpty()) {
            mInteriorArea.background =
                MeridianInputShape.backgroundDrawable(
                    context, if (resources.getConfiguration().layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        MeridianInputShape.Position.START
                    } else {
                        MeridianInputShape.Position.END
                    },
                    false
                )
        } else if (isSuffixNullOrEmpty()) {
            mInteriorArea.background = MeridianInputShape.backgroundDrawable(
                context, if (resources.getConfiguration().layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    MeridianInputShape.Position.END
                } else {
                    MeridianInputShape.Position.START
                },
                false
            )
        } else {
            mInteriorArea.background = MeridianInputShape.backgroundDrawable(context, MeridianInputShape.Position.INTERIOR, false)
        }

        // Visibility is reapplied here too, so a styling pass on its own keeps the areas
        // consistent with the arrays.
        if (isPrefixNullOrEmpty()) {
            mPrefixArea.visibility = View.GONE
        } else {
            mPrefixArea.visibility = View.VISIBLE
            mPrefixArea.background = MeridianInputShape.backgroundDrawable(
                context, if (resources.getConfiguration().layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    MeridianInputShape.Position.START
                } else {
                    MeridianInputShape.Position.END
                },
                true
            )
        }

        if (isSuffixNullOrEmpty()) {
            mSuffixArea.visibility = View.GONE
        } else {
            mSuffixArea.visibility = View.VISIBLE
            mSuffixArea.background = MeridianInputShape.backgroundDrawable(
                context, if (resources.getConfiguration().layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    MeridianInputShape.Position.END
                } else {
                    MeridianInputShape.Position.START
                },
                true
            )
        }
    }

    /**
     * Internal so that a parent group can recolor this input. It reads the same three theme
     * attributes as updateEnabledTextColor.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun updateErrorTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelDefault))
        mEditText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDefault))
        mEditText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDefault))
    }

    /**
     * Internal for the group path as well. All three colors switch to the disabled theme
     * attributes.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun updateDisabledTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelDisabled))
        mEditText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDisabled))
        mEditText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDisabled))
    }

    /**
     * Each border helper replaces only mBorder's background; the interior and side areas are
     * styled separately.
     */
    private fun updateDisabledBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(context, MeridianInputShape.Type.DISABLED)
    }

    private fun updateEnabledBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(context, MeridianInputShape.Type.ENABLED)
    }

    private fun updateFocusedBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(context, MeridianInputShape.Type.FOCUSED)
    }

    private fun updateErrorBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(context, MeridianInputShape.Type.ERROR)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun updateEnabledTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelDefault))
        mEditText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDefault))
        mEditText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDefault))
    }

    /**
     * Focus changes only the label color; the text and hint keep their default colors.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun updateFocusedTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelFocus))
        mEditText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDefault))
        mEditText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDefault))
    }

    /**
     * When a prefix is shown, the interior gets a negative start margin of one border width, so
     * adjacent borders overlap by that width. The suffix area does the same against the interior.
     * For example, a 2px border gives a -2px start margin. Both views must sit in a LinearLayout,
     * or the casts throw.
     */
    private fun updateMarginsAsNeeded() {
        if (isPrefixNullOrEmpty()) {
            resetMargin(
                mInteriorArea, mInteriorArea
                    .layoutParams as LinearLayout.LayoutParams
            )
        } else {
            setMargin(mInteriorArea, mInteriorArea.layoutParams as LinearLayout.LayoutParams)
        }

        if (isSuffixNullOrEmpty()) {
            resetMargin(mSuffixArea, mSuffixArea.layoutParams as LinearLayout.LayoutParams)
        } else {
            setMargin(mSuffixArea, mSuffixArea.layoutParams as LinearLayout.LayoutParams)
        }
    }

    /**
     * Clears both the start and end margins. Assigning layoutParams back makes the view request a
     * new layout.
     */
    private fun resetMargin(view: View, layoutParams: LinearLayout.LayoutParams) {
        layoutParams.also {
            MarginLayoutParamsCompat.setMarginEnd(it, 0)
            MarginLayoutParamsCompat.setMarginStart(it, 0)
        }

        view.layoutParams = layoutParams
    }

    /**
     * MarginLayoutParamsCompat writes start and end rather than left and right, so the overlap
     * flips sides in RTL layouts.
     */
    private fun setMargin(view: View, layoutParams: LinearLayout.LayoutParams) {
        layoutParams.also {
            MarginLayoutParamsCompat.setMarginEnd(it, 0)
            MarginLayoutParamsCompat.setMarginStart(
                it,
                -context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth)
            )
        }

        view.layoutParams = layoutParams
    }

    /**
     * Works like animateLabelUp, but the translation takes zero time, so the label jumps up while
     * the font still shrinks over mDuration. fillAfter keeps the moved drawing in place, because
     * TranslateAnimation changes only where the view is drawn, not its layout position.
     */
    private fun positionLabelUp() {
        val animate = TranslateAnimation(
            0f,
            0f,
            0f,
            -mYDelta
        )
        animate.fillAfter = true
        animate.duration = 0
        mLabelView.startAnimation(animate)

        // No target object is given. The update listener applies each animated value as a text
        // size in pixels.
        val objectAnimator = ObjectAnimator.ofFloat(
            resources.getDimension(
                R.dimen.meridianInputLabelFontSizeDefault
            ),
            resources.getDimension(
                R.dimen.meridianInputLabelFontSizeFloated
            )
        )
        objectAnimator.apply {
            duration = mDuration
            addUpdateListener {
                val value = it.animatedValue as Float
                mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
        objectAnimator.start()
    }

    /**
     * Slides the label up by mYDelta over mDuration while the font shrinks from the default to the
     * floated size over the same duration.
     */
    private fun animateLabelUp() {
        val animate = TranslateAnimation(
            0f,
            0f,
            0f,
            -mYDelta
        )
        animate.fillAfter = true
        animate.duration = mDuration
        mLabelView.startAnimation(animate)

        val objectAnimator = ObjectAnimator.ofFloat(
            resources.getDimension(
                R.dimen.meridianInputLabelFontSizeDefault
            ),
            resources.getDimension(
                R.dimen.meridianInputLabelFontSizeFloated
            )
        )
        objectAnimator.apply {
            duration = mDuration
            addUpdateListener {
                val value = it.animatedValue as Float
                mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
        objectAnimator.start()
    }

    /**
     * The reverse of animateLabelUp. It starts at -mYDelta, which continues from where fillAfter
     * left the label, and grows the font back to the default size.
     */
    private fun animateLabelDown() {
        val animate = TranslateAnimation(
            0f,
            0f,
            -mYDelta,
            0f
        )
        animate.fillAfter = true
        animate.duration = mDuration
        mLabelView.startAnimation(animate)

        val objectAnimator = ObjectAnimator.ofFloat(
            resources.getDimension(
                R.dimen.meridianInputLabelFontSizeFloated
            ),
            resources.getDimension(
                R.dimen.meridianInputLabelFontSizeDefault
            )
        )
        objectAnimator.apply {
            duration = mDuration
            addUpdateListener {
                val value = it.animatedValue as Float
                mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
        objectAnimator.start()
    }

    /**
     * Null and an empty array are both treated as having no prefix.
     */
    private fun isPrefixNullOrEmpty(): Boolean {
        return mPrefixArray == null || mPrefixArray!!.isEmpty()
    }

    private fun isSuffixNullOrEmpty(): Boolean {
        return mSuffixArray == null || mSuffixArray!!.isEmpty()
    }

    /**
     * A single entry shows as fixed text, and two or more build a fresh adapter of string copies
     * behind a selector. For example, ["+1"] shows the text +1, while ["USD","EUR"] shows a
     * selector. The selection callback reports the original CharSequence from mPrefixArray.
     */
    private fun updatePrefixArray() {
        when {
            isPrefixNullOrEmpty() -> {
                mPrefixArea.visibility = View.GONE
            }
            mPrefixArray!!.size == 1 -> {
                mPrefixArea.visibility = View.VISIBLE
                mPrefixText.visibility = View.VISIBLE
                mPrefixSelector.visibility = View.GONE
                mPrefixText.text = mPrefixArray!![0]
            }
            else -> {
                mPrefixArea.visibility = View.VISIBLE
                mPrefixText.visibility = View.GONE
                mPrefixSelector.visibility = View.VISIBLE
                mPrefixAdapter = MeridianInputAdapter(context, mPrefixArray!!.map { it.toString() }.toMutableList())
                mPrefixSelector.adapter = mPrefixAdapter
                mPrefixSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        mPrefixSuffixSelectedListener?.onPrefixSelected(mPrefixArray!![position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // NO OP
                    }
                }
            }
        }
    }

    /**
     * Mirrors updatePrefixArray for the end side and reports selections through onSuffixSelected.
     */
    private fun updateSuffixArray() {
        when {
            isSuffixNullOrEmpty() -> {
                mSuffixArea.visibility = View.GONE
            }
            mSuffixArray!!.size == 1 -> {
                mSuffixArea.visibility = View.VISIBLE
                mSuffixText.visibility = View.VISIBLE
                mSuffixSelector.visibility = View.GONE
                mSuffixText.text = mSuffixArray!![0]
            }
            else -> {
                mSuffixArea.visibility = View.VISIBLE
                mSuffixText.visibility = View.GONE
                mSuffixSelector.visibility = View.VISIBLE
                mSuffixAdapter = MeridianInputAdapter(context, mSuffixArray!!.map { it.toString() }.toMutableList())
                mSuffixSelector.adapter = mSuffixAdapter
                mSuffixSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        mPrefixSuffixSelectedListener?.onSuffixSelected(mSuffixArray!![position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // NO OP
                    }
                }
            }
        }
    }

    /**
     * super runs first, so isEnabled below reads the new value and the styling reflects it. The
     * adapters are notified so that their rows rebind under the new state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        updateBackgroundsAndBorders()

        mEditText.isEnabled = isEnabled
        mPrefixSelector.isEnabled = isEnabled
        mSuffixSelector.isEnabled = isEnabled
        mPrefixArea.isEnabled = isEnabled
        mSuffixArea.isEnabled = isEnabled
        mInteriorArea.isEnabled = isEnabled
        mPrefixText.isEnabled = isEnabled
        mSuffixText.isEnabled = isEnabled
        mIconView.isEnabled = isEnabled

        mSuffixAdapter?.notifyDataSetChanged()
        mPrefixAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the single state set from baseColorStateList that matches the current enabled flag.
     */
    private fun getInputState(): IntArray {
        return if (isEnabled) {
            intArrayOf(android.R.attr.state_enabled)
        } else {
            intArrayOf(-android.R.attr.state_enabled)
        }
    }

    /**
     * The state is computed at call time, so the tint matches isEnabled as it was when init or an
     * icon setter ran.
     */
    private fun updateIconColor() {
        mIconView.setTintStateList(baseColorStateList(), getInputState())
    }

    /**
     * ColorStateList takes the first matching state set. For example, a disabled view matches the
     * first entry and gets meridianInputForegroundDisabled.
     */
    private fun baseColorStateList(): ColorStateList {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            themeColor(context, R.attr.meridianInputForegroundDisabled),
            themeColor(context, R.attr.meridianInputForegroundDefault)
        )

        return ColorStateList(states, colors)
    }

    /**
     * Treats a down followed by an up on this view as a click.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN keeps later events of the gesture coming to this view. Any
        // action other than down or up returns false.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownTouch = true
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (!mDownTouch) return false
                mDownTouch = false
                performClick()
                return true
            }
            else -> return false
        }
    }

    /**
     * Focuses the inner text field and shows the soft keyboard when enabled and not yet focused.
     */
    override fun performClick(): Boolean {
        // super fires any click listener and the accessibility event before focus moves. The hint
        // is restored first, because hideOrShowEditTextHint blanks it while the field is unfocused
        // with a label. Showing the keyboard is posted so it runs after the focus change. The
        // method returns true even when disabled.
        super.performClick()

        if (isEnabled) {
            if (!mEditText.isFocused) {
                val imm = context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mEditText.hint = mHint
                mEditText.requestFocus()
                mEditText.post { imm.showSoftInput(mEditText, 0) }
            }
        }

        return true
    }

    /**
     * Focus requests on the container go to the inner field, and the direction and rect are
     * ignored.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return mEditText.requestFocus()
    }

    /**
     * Clears focus on the inner field only. Its focus listener then restyles the view and may
     * lower the label.
     */
    override fun clearFocus() {
        mEditText.clearFocus()
    }

    /**
     * Runs the steps that init skips. By now layoutParams and the parent exist, so the size,
     * margins and group-or-alone styling can be applied.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSize()
        updateMarginsAsNeeded()
        updateConstraintsForLabelChange()
        updateBackgroundsAndBorders()
    }

    /**
     * Each value matches the int stored in the meridianInputSize attribute, which init reads.
     */
    enum class Size(val value: Int) {
        LARGE(0),
        XLARGE(1)
    }

    /**
     * The current drawn position of the label; see mLabelPosition.
     */
    internal enum class LabelPosition {
        UP,
        DOWN
    }

    /**
     * Callbacks receive the original CharSequence at the selected position. They fire only for
     * selectors, which exist only when an array has two or more entries.
     */
    @Suppress("unused")
    interface PrefixSuffixSelectedListener {
        fun onPrefixSelected(selectedVal: CharSequence)
        fun onSuffixSelected(selectedVal: CharSequence)
    }
}
