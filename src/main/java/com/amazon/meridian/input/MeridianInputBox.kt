/*
 * A composite text field that inflates a layout holding an edit field, a floating label, an
 * optional icon and optional prefix and suffix areas. Each side area shows either a fixed text or
 * a dropdown selector. XML attributes are read once in init into mutable fields. Each public
 * setter stores its field and reruns the update routines that push that field into the child
 * views. Focus changes on the edit field drive the border refresh, the label float animation and
 * the hint, while mLabelPosition records whether the label is currently floated. Size, margins,
 * constraints and borders are applied again on every attach to a window.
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
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.amazon.meridian.R
import com.amazon.meridian.formfield.MeridianFormField
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.select.MeridianSelect
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.Theme
import com.amazon.meridian.theme.themeColor

class MeridianInputBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, R.attr.meridianInputStyle) {

    /**
     * Starts DOWN and is changed only by positionLabel and the two animate-if-needed checks.
     * animateLabelIfNeeded reads it to pick which direction to try, so it must match where the
     * label is actually drawn.
     */
    private var mLabelPosition = LabelPosition.DOWN
    /**
     * A single slot: addTextChangedListener replaces the value rather than adding to it. The
     * watcher registered in init reads this field on every event, so swapping listeners needs no
     * re-registration.
     */
    private var mTextChangedListener: TextWatcher? = null
    private var mActionListener: TextView.OnEditorActionListener? = null
    private val mPrefixArrayDefault = emptyArray<CharSequence>()
    /**
     * Null and an empty array both mean no prefix. init overwrites the default with getTextArray,
     * which is null when the attribute is absent.
     */
    private var mPrefixArray: Array<CharSequence>? = mPrefixArrayDefault
    /**
     * Built only when there are two or more prefix entries, and kept so setEnabled can notify it.
     */
    private var mPrefixAdapter: MeridianInputAdapter? = null
    private val mSuffixArrayDefault = emptyArray<CharSequence>()
    private var mSuffixArray: Array<CharSequence>? = mSuffixArrayDefault
    private var mSuffixAdapter: MeridianInputAdapter? = null
    /**
     * These defaults are declared with a bare null, so their type is Nothing?; they only supply
     * the initial null of the nullable fields below.
     */
    private val mDefaultText = null
    private val mDefaultLabel = null
    private val mDefaultHelperText = null
    private val mDefaultConstraintText = null
    private val mDefaultErrorMessage = null
    private val mDefaultHint = null
    private val mIsErrorDefault = false
    private var mText: String? = mDefaultText
    private var mLabel: String? = mDefaultLabel
    private var mHelperText: String? = mDefaultHelperText
    private var mConstraintText: String? = mDefaultConstraintText
    private var mErrorMessage: String? = mDefaultErrorMessage
    private var mHint: String? = mDefaultHint
    /**
     * Read by updateBackgroundsAndBorders. There, disabled and focused states both take precedence
     * over error.
     */
    internal var mIsError = mIsErrorDefault
    private val mDefaultType = InputType.TYPE_CLASS_TEXT
    private var mType = mDefaultType
    private val mDefaultSize = MeridianFormField.Size.LARGE
    private var mSize = mDefaultSize
    private var mIcon: MeridianIcon.Icon? = null
    private var mCustomIcon: Drawable? = null
    private var mImeOptions = 0
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP, so an up that had no down on this view does not
     * count as a click.
     */
    private var mDownTouch = false
    private var mPrefixSuffixSelectedListener: PrefixSuffixSelectedListener? = null
    /**
     * Vertical distance in pixels that the label travels when floated. The translate animations
     * apply it negated, which moves the label upward.
     */
    private val mYDelta = resources.getDimensionPixelOffset(R.dimen.meridianInputLabelFloatDistanceXlarge).toFloat()
    /**
     * Duration in milliseconds shared by the label's translation and text-size animations.
     */
    private val mDuration = resources.getInteger(R.integer.meridianInputLabelMotionDuration).toLong()

    /**
     * Lazy lookups resolve once, on first access. They must first be read after the inflate call
     * in init has added these children.
     */
    val editText: AppCompatEditText by lazy { findViewById(R.id.meridian_input_edit_text) }
    internal val mInteriorArea: ConstraintLayout by lazy { findViewById(R.id.meridian_interior_area) }

    private val mInputBox: LinearLayout by lazy { findViewById(R.id.meridian_input_box) }
    private val mLabelView: MeridianText by lazy { findViewById(R.id.meridian_input_label) }
    private val mIconView: MeridianIcon by lazy { findViewById(R.id.meridian_input_icon) }
    internal val mBorder: View by lazy { findViewById(R.id.meridian_border) }
    private val mPrefixText: MeridianText by lazy { findViewById(R.id.meridian_prefix) }
    private val mSuffixText: MeridianText by lazy { findViewById(R.id.meridian_suffix) }
    private val mPrefixArea: View by lazy { findViewById(R.id.meridian_start_area) }
    private val mSuffixArea: View by lazy { findViewById(R.id.meridian_end_area) }
    private val mPrefixSelector: MeridianSelect by lazy { findViewById(R.id.meridian_prefix_select) }
    private val mSuffixSelector: MeridianSelect by lazy { findViewById(R.id.meridian_suffix_select) }

    /**
     * Called from the selector dropdowns with the original CharSequence at the chosen position. It
     * is only called when that side has two or more entries.
     */
    interface PrefixSuffixSelectedListener {
        fun onPrefixSelected(selectedVal: CharSequence)
        fun onSuffixSelected(selectedVal: CharSequence)
    }

    /**
     * Inflate comes first so the lazy view lookups find their children. The attributes are then
     * read and recycled, and only after that are the fields pushed into the views. updateText runs
     * before positionLabel, so text supplied in XML floats the label at once, without animation.
     * Size, margins, constraints and borders are left to onAttachedToWindow.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.meridian_input, this, true)

        val arr = context.obtainStyledAttributes(attrs, R.styleable.MeridianInput)

        mType = arr.getInt(R.styleable.MeridianInput_android_inputType, mDefaultType)
        // first throws NoSuchElementException if the attribute's integer matches no Size. When the
        // attribute is absent, the default LARGE value is looked up instead.
        mSize = MeridianFormField.Size.values().first { it.value == arr.getInt(R.styleable.MeridianInput_meridianInputSize, mDefaultSize.value) }

        // firstOrNull yields null when no Icon value matches. When the attribute is absent, the
        // lookup compares against -1.
        mIcon =  MeridianIcon.Icon.values().firstOrNull { it.value == arr.getInt(R.styleable.MeridianInput_meridianIconIcon, -1) }
        mCustomIcon = arr.getDrawable(R.styleable.MeridianInput_meridianIconCustomIcon)
        mPrefixArray = arr.getTextArray(R.styleable.MeridianInput_meridianInputPrefix)
        mSuffixArray = arr.getTextArray(R.styleable.MeridianInput_meridianInputSuffix)
        mText = arr.getString(R.styleable.MeridianInput_android_text)
        mLabel = arr.getString(R.styleable.MeridianInput_android_label)
        mHelperText = arr.getString(R.styleable.MeridianInput_meridianInputHelperText)
        mConstraintText = arr.getString(R.styleable.MeridianInput_meridianInputConstraintText)
        mErrorMessage = arr.getString(R.styleable.MeridianInput_meridianInputErrorMessage)
        mHint = arr.getString(R.styleable.MeridianInput_android_hint)
        mIsError = arr.getBoolean(R.styleable.MeridianInput_meridianInputError, mIsErrorDefault)
        mImeOptions = arr.getInt(R.styleable.MeridianInput_android_imeOptions, 0)

        // Must follow the last read from arr, because the TypedArray may not be used once it is
        // recycled.
        arr.recycle()

        // The pass-throughs to the edit text, such as type, text and IME options, run before the
        // listeners are attached. This means the initial setText fires no focus or click handling
        // of this class.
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
        // Runs after updateText and updateLabel because it reads both the label and the focus
        // state.
        hideOrShowEditTextHint()
        positionLabel()
        updateIconColor()
        updatePrefixAndSuffixTextColor()
    }

    /**
     * updateIcon gives a custom drawable priority. While mCustomIcon is non-null, setting an enum
     * icon changes nothing visible.
     */
    fun setIcon(icon: MeridianIcon.Icon?) {
        mIcon = icon
        updateIcon()
        updateIconColor()
        invalidate()
    }

    fun setCustomIcon(icon: Drawable?) {
        mCustomIcon = icon
        updateIcon()
        updateIconColor()
        invalidate()
    }

    /**
     * The flags go straight to the edit text. updateType also chooses password masking from them.
     */
    fun setType(type: Int) {
        mType = type
        updateType()
        requestLayout()
        invalidate()
    }

    fun setSize(size: MeridianFormField.Size) {
        mSize = size
        updateSize()
        requestLayout()
        invalidate()
    }

    /**
     * updateText replaces the editor content, which reaches the outer text listener through the
     * watcher. animateLabelIfNeeded then floats or drops the label for the new text and focus. For
     * example, setText("") while the field is unfocused and the label is up animates the label
     * down.
     */
    fun setText(text: String?) {
        mText = text
        updateText()
        animateLabelIfNeeded()
        hideOrShowEditTextHint()
        requestLayout()
        invalidate()
    }

    /**
     * The hint appears only while the field is focused or has no label. Otherwise it is kept in
     * mHint and applied later by the focus handler or performClick.
     */
    fun setHint(text: String?) {
        mHint = text
        hideOrShowEditTextHint()
        requestLayout()
        invalidate()
    }

    /**
     * Whether a label is present changes the box height in updateSize and the edit text's top
     * constraint. positionLabel can only float the label. So a label set while text is present
     * jumps straight up, but removing the label never resets mLabelPosition.
     */
    fun setLabel(text: String?) {
        mLabel = text
        updateLabel()
        updateSize()
        updateConstraintsForLabelChange()
        hideOrShowEditTextHint()
        positionLabel()
        requestLayout()
        invalidate()
    }

    /**
     * Selector and visibility are set up first, then backgrounds, then the overlap margins, since
     * the last two depend on whether a prefix exists.
     */
    fun setPrefixArray(prefixArray: Array<CharSequence>?) {
        mPrefixArray = prefixArray
        updatePrefixArray()
        updateBackgroundsAndBorders()
        updateMarginsAsNeeded()
        requestLayout()
        invalidate()
    }

    fun setSuffixArray(suffixArray: Array<CharSequence>?) {
        mSuffixArray = suffixArray
        updateSuffixArray()
        updateBackgroundsAndBorders()
        updateMarginsAsNeeded()
        requestLayout()
        invalidate()
    }

    /**
     * While the field is focused, the focused border and colours win over error. The error border
     * appears only once focus leaves.
     */
    fun setError(isError: Boolean) {
        mIsError = isError
        updateBackgroundsAndBorders()
        requestLayout()
        invalidate()
    }

    /**
     * Replaces any earlier listener, and null removes it. Only one outer watcher is ever notified.
     */
    fun addTextChangedListener(listener: TextWatcher?) {
        mTextChangedListener = listener
    }

    /**
     * The listener's return value is ignored. setEditTextActionListener always reports the action
     * as not consumed.
     */
    fun addActionListener(listener: TextView.OnEditorActionListener?) {
        mActionListener = listener
    }

    fun setPrefixSuffixSelectedListener(listener: PrefixSuffixSelectedListener) {
        mPrefixSuffixSelectedListener = listener
    }

    /**
     * The position indexes the current prefix array. The selector is only shown and given an
     * adapter when that array has two or more entries.
     */
    fun setPrefixSelectedPosition(position: Int) {
        mPrefixSelector?.setSelection(position)
    }

    fun setSuffixSelectedPosition(position: Int) {
        mSuffixSelector?.setSelection(position)
    }

    /**
     * Reads the live editor content, not mText, so it includes what the user has typed.
     */
    fun getText(): String {
        return editText.text.toString()
    }

    /**
     * When a resting label is shown, the hint is blanked so both do not fill the same space. For
     * example, with a label and no focus the hint is ""; on focus, or with a blank label, mHint is
     * shown.
     */
    private fun hideOrShowEditTextHint() {
        if (editText.hasFocus() || mLabel.isNullOrBlank()) {
            editText.hint = mHint
        } else {
            editText.hint = ""
        }
    }

    private fun setEditTextImeOptions() {
        editText.imeOptions = mImeOptions
    }

    /**
     * Moves the label only from DOWN to UP, using a zero-duration translation. It is used where
     * the label must appear floated at once, in init and in setLabel when text is already present.
     */
    private fun positionLabel() {
        if (mLabelPosition == LabelPosition.DOWN && !mLabel.isNullOrBlank() && !editText.text.isNullOrBlank()) {
            mLabelPosition = LabelPosition.UP
            positionLabelUp()
        }
    }

    /**
     * The checks inside each branch make repeated calls harmless. Calling it again with unchanged
     * text and focus starts no new animation.
     */
    private fun animateLabelIfNeeded() {
        when (mLabelPosition) {
            LabelPosition.UP -> animateLabelDownIfNeeded()
            LabelPosition.DOWN -> animateLabelUpIfNeeded()
        }
    }

    /**
     * Drops the label only if a label exists, the text is blank and the field is unfocused. Text
     * made only of spaces counts as blank, so the label returns over it.
     */
    private fun animateLabelDownIfNeeded() {
        if (!mLabel.isNullOrBlank() &&
            (editText.text.isNullOrBlank() && !editText.isFocused)
        ) {
            mLabelPosition = LabelPosition.DOWN
            animateLabelDown()
        }
    }

    /**
     * The condition amounts to: a label is present and the text is non-blank or the field is
     * focused.
     */
    private fun animateLabelUpIfNeeded() {
        if ((!mLabel.isNullOrBlank() && (!editText.text.isNullOrBlank() || editText.isFocused)) ||
            (!mLabel.isNullOrBlank() && editText.isFocused)
        ) {
            mLabelPosition = LabelPosition.UP
            animateLabelUp()
        }
    }

    /**
     * A custom drawable takes priority. The enum branch clears any custom drawable on the view
     * before setting the icon, and with neither one the icon view is removed from layout.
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
     * A LARGE size with no label uses the Large height. A LARGE size with a label, or any other
     * size, uses the Xlarge height. The params object is modified and then reassigned so the
     * parent sees the change.
     */
    private fun updateSize() {
        val inputBoxLayout = mInputBox.layoutParams
        inputBoxLayout.height = if (mSize == MeridianFormField.Size.LARGE) {
            if (mLabel.isNullOrBlank()) {
                resources.getDimensionPixelOffset(R.dimen.meridianInputHeightLarge)
            } else {
                resources.getDimensionPixelOffset(R.dimen.meridianInputHeightXlarge)
            }
        } else {
            resources.getDimensionPixelOffset(R.dimen.meridianInputHeightXlarge)
        }

        mInputBox.layoutParams = inputBoxLayout
    }

    /**
     * Compares only the variation bits. For example, TYPE_CLASS_TEXT |
     * TYPE_TEXT_VARIATION_PASSWORD (0x81) masked with 0xff0 gives 0x80, so dots are shown. The web
     * password variation (0xe0) and the number password variation (0x10, in the number class) are
     * masked as well.
     */
    private fun updateType() {
        editText.inputType = mType

        if ((mType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            (mType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
            (mType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        ) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            editText.transformationMethod = null
        }
    }

    private fun updateConstraintsForLabelChange() {
        if (!mLabel.isNullOrBlank()) {
            setVerticalChainInteriorLabel()
        } else {
            setVerticalChainInteriorNoLabel()
        }
    }

    /**
     * Removes the edit text's top connection inside the interior area, letting its remaining
     * constraints place it.
     */
    private fun setVerticalChainInteriorLabel() {
        val constraintLayout = mInteriorArea
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.clear(editText.id, ConstraintSet.TOP)
        set.applyTo(constraintLayout)
    }

    /**
     * Pins the edit text's top to the top of the interior area.
     */
    private fun setVerticalChainInteriorNoLabel() {
        val constraintLayout = mInteriorArea
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.connect(editText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.applyTo(constraintLayout)
    }

    /**
     * A null mText leaves the editor empty. Replacing the content notifies the registered watcher.
     */
    private fun updateText() {
        editText.setText(mText)
    }

    private fun updatePrefixAndSuffixTextColor() {
        mPrefixText.setTextColor(Theme.textColorStateList(context))
        mSuffixText.setTextColor(Theme.textColorStateList(context))
    }

    /**
     * A blank label is set to GONE, not merely hidden, so it takes no space. Its text is also
     * cleared.
     */
    private fun updateLabel() {
        if (!mLabel.isNullOrBlank()) {
            mLabelView.visibility = View.VISIBLE
            mLabelView.setText(mLabel)
        } else {
            mLabelView.visibility = View.GONE
            mLabelView.setText(null)
        }
    }

    /**
     * Registered once in init. Each callback is forwarded to whichever outer listener is stored at
     * that moment.
     */
    private fun setEditTextChangedListener() {
        editText.addTextChangedListener(object: TextWatcher {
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
     * Always returns false so the edit text's default editor-action handling still runs after the
     * outer listener.
     */
    private fun setEditTextActionListener() {
        editText.setOnEditorActionListener { view, actionId, event ->
            mActionListener?.onEditorAction(view, actionId, event)

            false
        }
    }

    /**
     * Calls ConstraintLayout's performClick, not this class's override. A tap on the field
     * therefore fires this view's click listener without the keyboard and focus handling in
     * performClick.
     */
    private fun setEditTextClickListener() {
        editText.setOnClickListener {
            super.performClick()
        }
    }

    /**
     * Runs on both gaining and losing focus. The order refreshes colours before the label moves
     * and the hint changes. On losing focus, the cursor returns to position 0.
     */
    private fun setEditTextFocusListener() {
        editText.onFocusChangeListener = OnFocusChangeListener { view, _ ->
            updateBackgroundsAndBorders()
            animateLabelIfNeeded()
            hideOrShowEditTextHint()

            if (!view.isFocused) {
                editText.setSelection(0)
            }
        }
    }

    /**
     * First every background is cleared. The border then follows the precedence disabled, focused,
     * error, enabled. Next the interior shape is chosen from which neighbours exist, mirrored in
     * right-to-left layouts. Finally the side areas are shown or hidden and given their own
     * shapes, with true as the last argument.
     */
    private fun updateBackgroundsAndBorders() {
        mBorder.background = null
        mPrefixArea.background = null
        mInteriorArea.background = null
        mSuffixArea.background = null

        if (isEnabled) {
            if (editText.isFocused) {
                updateFocusedTextColor()
                updateFocusedBorder()
            } else if (mIsError) {
                updateErrorTextColor()
                updateErrorBorder()
            } else {
                updateEnabledTextColor()
                updateEnabledBorder()
            }
        } else {
            updateDisabledTextColor()
            updateDisabledBorder()
        }

        // No neighbours means the interior stands alone. With a suffix only in a left-to-right
        // layout, the interior gets START; with a prefix only, it gets END. Right-to-left layouts
        // swap the two.
        if (isPrefixNullOrEmpty() && isSuffixNullOrEmpty()) {
            mInteriorArea.background = MeridianInputShape.backgroundDrawable(
                context,
                MeridianInputShape.Position.ALONE,
                false
            )
        } else if (isPrefixNullOrEmpty()) {
            mInteriorArea.background = MeridianInputShape.backgroundDrawable(
                context,
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) MeridianInputShape.Position.START else MeridianInputShape.Position.END,
                false
            )
        } else if (isSuffixNullOrEmpty()) {
            mInteriorArea.background = MeridianInputShape.backgroundDrawable(
                context,
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) MeridianInputShape.Position.END else MeridianInputShape.Position.START,
                false
            )
        } else {
            mInteriorArea.background =
                MeridianInputShape.backgroundDrawable(context, MeridianInputShape.Position.INTERIOR, false)
        }

        // Also sets the side-area visibility, overriding what updatePrefixArray and
        // updateSuffixArray chose.
        if (isPrefixNullOrEmpty()) {
            mPrefixArea.visibility = View.GONE
        } else {
            mPrefixArea.visibility = View.VISIBLE
            mPrefixArea.background = MeridianInputShape.backgroundDrawable(
                context,
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) MeridianInputShape.Position.START else MeridianInputShape.Position.END,
                true
            )
        }

        if (isSuffixNullOrEmpty()) {
            mSuffixArea.visibility = View.GONE
        } else {
            mSuffixArea.visibility = View.VISIBLE
            mSuffixArea.background = MeridianInputShape.backgroundDrawable(
                context,
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) MeridianInputShape.Position.END else MeridianInputShape.Position.START,
                true
            )
        }
    }

    /**
     * Uses the same colours as the enabled state, so an error shows only through the border.
     */
    internal fun updateErrorTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelDefault))
        editText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDefault))
        editText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDefault))
    }

    internal fun updateDisabledTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelDisabled))
        editText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDisabled))
        editText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDisabled))
    }

    /**
     * Each border helper replaces the border view's background with the drawable for one state.
     */
    private fun updateDisabledBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(
            context,
            MeridianInputShape.Type.DISABLED
        )
    }

    private fun updateEnabledBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(
            context,
            MeridianInputShape.Type.ENABLED
        )
    }

    private fun updateFocusedBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(
            context,
            MeridianInputShape.Type.FOCUSED
        )
    }

    private fun updateErrorBorder() {
        mBorder.background = MeridianInputShape.inputBorderDrawable(
            context,
            MeridianInputShape.Type.ERROR
        )
    }

    internal fun updateEnabledTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelDefault))
        editText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDefault))
        editText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDefault))
    }

    /**
     * Differs from the enabled colours only in the label colour.
     */
    internal fun updateFocusedTextColor() {
        mLabelView.setTextColor(themeColor(context, R.attr.meridianInputLabelFocus))
        editText.setTextColor(themeColor(context, R.attr.meridianInputForegroundDefault))
        editText.setHintTextColor(themeColor(context, R.attr.meridianInputPlaceholderDefault))
    }

    /**
     * When a prefix exists, the interior is pulled back over it. When a suffix exists, the suffix
     * is pulled back over the interior. With a border width of 1px, the marginStart is -1. The
     * casts throw ClassCastException unless the parent is a LinearLayout.
     */
    private fun updateMarginsAsNeeded() {
        if (isPrefixNullOrEmpty()) {
            resetMargin(mInteriorArea, mInteriorArea.layoutParams as LinearLayout.LayoutParams)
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
     * Zeroes both margins and reassigns the params so the change takes effect.
     */
    private fun resetMargin(view: View, params: LinearLayout.LayoutParams) {
        params.marginStart = 0
        params.marginEnd = 0
        view.layoutParams = params
    }

    // Pulls the view back by one border width so adjacent borders overlap
    private fun setMargin(view: View, params: LinearLayout.LayoutParams) {
        // getDimensionPixelSize rounds the dimension and keeps any non-zero value at least one
        // pixel.
        params.marginStart = -context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth)
        params.marginEnd = 0
        view.layoutParams = params
    }

    /**
     * TranslateAnimation moves only where the label is drawn, not its layout bounds. fillAfter
     * keeps it at -mYDelta after the zero-length run. The text size still shrinks over mDuration.
     */
    private fun positionLabelUp() {
        val anim = TranslateAnimation(0f, 0f, 0f, -mYDelta)
        anim.fillAfter = true
        anim.duration = 0
        mLabelView.startAnimation(anim)

        // There is no target object, so the update listener applies each value. The values come
        // from getDimension in pixels, hence COMPLEX_UNIT_PX.
        val animation = ObjectAnimator.ofFloat(
            resources.getDimension(R.dimen.meridianInputLabelFontSizeDefault),
            resources.getDimension(R.dimen.meridianInputLabelFontSizeFloated)
        )
        animation.duration = mDuration
        animation.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
        animation.start()
    }

    /**
     * The same as positionLabelUp, except the translation also takes mDuration.
     */
    private fun animateLabelUp() {
        val anim = TranslateAnimation(0f, 0f, 0f, -mYDelta)
        anim.fillAfter = true
        anim.duration = mDuration
        mLabelView.startAnimation(anim)

        val animation = ObjectAnimator.ofFloat(
            resources.getDimension(R.dimen.meridianInputLabelFontSizeDefault),
            resources.getDimension(R.dimen.meridianInputLabelFontSizeFloated)
        )
        animation.duration = mDuration
        animation.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
        animation.start()
    }

    /**
     * Runs from -mYDelta back to 0 while the text grows from the floated size to the default size.
     */
    private fun animateLabelDown() {
        val anim = TranslateAnimation(0f, 0f, -mYDelta, 0f)
        anim.fillAfter = true
        anim.duration = mDuration
        mLabelView.startAnimation(anim)

        val animation = ObjectAnimator.ofFloat(
            resources.getDimension(R.dimen.meridianInputLabelFontSizeFloated),
            resources.getDimension(R.dimen.meridianInputLabelFontSizeDefault)
        )
        animation.duration = mDuration
        animation.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
        animation.start()
    }

    /**
     * Null and zero-length arrays are both treated as having no entry on that side.
     */
    private fun isPrefixNullOrEmpty() = mPrefixArray == null || mPrefixArray!!.isEmpty()
    private fun isSuffixNullOrEmpty() = mSuffixArray == null || mSuffixArray!!.isEmpty()

    /**
     * One entry shows static text. Two or more entries get a fresh adapter of strings and the
     * dropdown selector. The selection callback reads mPrefixArray at event time and reports the
     * original CharSequence at that position.
     */
    private fun updatePrefixArray() {
        if (isPrefixNullOrEmpty()) {
            mPrefixArea.visibility = View.GONE
        } else {
            if (mPrefixArray!!.size == 1) {
                mPrefixArea.visibility = View.VISIBLE
                mPrefixText.visibility = View.VISIBLE
                mPrefixSelector.visibility = View.GONE
                mPrefixText.text = mPrefixArray!![0]
            } else {
                mPrefixArea.visibility = View.VISIBLE
                mPrefixText.visibility = View.GONE
                val list: MutableList<String> = mutableListOf()
                list.addAll(mPrefixArray!!.map { it.toString() })
                mPrefixAdapter = MeridianInputAdapter(context, list)
                mPrefixSelector.visibility = View.VISIBLE
                mPrefixSelector.adapter = mPrefixAdapter
                mPrefixSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        mPrefixSuffixSelectedListener?.onPrefixSelected(mPrefixArray!![position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
    }

    /**
     * Mirrors updatePrefixArray for the suffix side, with onSuffixSelected as the callback.
     */
    private fun updateSuffixArray() {
        if (isSuffixNullOrEmpty()) {
            mSuffixArea.visibility = View.GONE
        } else {
            if (mSuffixArray!!.size == 1) {
                mSuffixArea.visibility = View.VISIBLE
                mSuffixText.visibility = View.VISIBLE
                mSuffixSelector.visibility = View.GONE
                mSuffixText.text = mSuffixArray!![0]
            } else {
                mSuffixArea.visibility = View.VISIBLE
                mSuffixText.visibility = View.GONE
                val list: MutableList<String> = mutableListOf()
                list.addAll(mSuffixArray!!.map { it.toString() })
                mSuffixAdapter = MeridianInputAdapter(context, list)
                mSuffixSelector.visibility = View.VISIBLE
                mSuffixSelector.adapter = mSuffixAdapter
                mSuffixSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        mPrefixSuffixSelectedListener?.onSuffixSelected(mSuffixArray!![position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
    }

    /**
     * super.setEnabled runs first so that isEnabled, read inside updateBackgroundsAndBorders,
     * already holds the new value. The adapters are notified so their rows are rebuilt.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        updateBackgroundsAndBorders()

        editText.setEnabled(enabled)
        mPrefixSelector.setEnabled(enabled)
        mSuffixSelector.setEnabled(enabled)
        mPrefixArea.setEnabled(enabled)
        mSuffixArea.setEnabled(enabled)
        mInteriorArea.setEnabled(enabled)
        mPrefixText.setEnabled(enabled)
        mSuffixText.setEnabled(enabled)
        mIconView.setEnabled(enabled)

        mSuffixAdapter?.notifyDataSetChanged()
        mPrefixAdapter?.notifyDataSetChanged()
    }

    /**
     * A single-entry state set. A negated attribute means "not enabled", following the
     * ColorStateList convention.
     */
    private fun getInputState(): IntArray {
        return if (this.isEnabled) {
            intArrayOf(android.R.attr.state_enabled)
        } else {
            intArrayOf(-android.R.attr.state_enabled)
        }
    }

    /**
     * Gives the icon the enabled and disabled tint list together with the current state.
     */
    private fun updateIconColor() {
        mIconView.setTintStateList(baseColorStateList(), getInputState())
    }

    /**
     * ColorStateList uses the first spec that matches. A disabled view matches {-state_enabled}
     * and gets the disabled colour; otherwise the enabled colour is used.
     */
    private fun baseColorStateList(): ColorStateList {
        val selectors = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            themeColor(context, R.attr.meridianInputForegroundDisabled),
            themeColor(context, R.attr.meridianInputForegroundDefault)
        )

        return ColorStateList(selectors, colors)
    }

    private enum class LabelPosition {
        UP,
        DOWN
    }

    // A click is a down followed by an up on this view
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownTouch = true
                return true
            }
            MotionEvent.ACTION_UP -> if (mDownTouch) {
                mDownTouch = false
                performClick()
                return true
            }
        }
        return false
    }

    /**
     * super runs first so click listeners and accessibility events fire. Then, if the view is
     * enabled and not already focused, the hint is shown, focus moves to the edit text and the
     * soft keyboard is shown for it. The focus handler then updates the border and label.
     */
    override fun performClick(): Boolean {
        super.performClick()

        if (this.isEnabled && !editText.isFocused) {
            editText.setHint(mHint)
            editText.requestFocus()
            editText.post {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, 0)
            }
        }

        return true
    }

    /**
     * Focus requests from navigation or code always land on the edit text; direction and rect are
     * ignored.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return editText.requestFocus()
    }

    /**
     * Clearing focus on the edit text triggers its focus handler, which restores borders, drops
     * the label if the text is blank and blanks the hint.
     */
    override fun clearFocus() {
        editText.clearFocus()
    }

    /**
     * Applies the layout params, margins, constraints and borders that init does not set. This
     * runs again on every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        updateSize()
        updateMarginsAsNeeded()
        updateConstraintsForLabelChange()
        updateBackgroundsAndBorders()
    }
}
