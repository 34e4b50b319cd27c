/*
 * Shows a form field's label, helper text, constraint text and error alert, each shown or hidden
 * by a stored string and a size. Construction inflates the layout, copies XML attributes into the
 * backing fields, then runs every refresh method. Each public setter later stores one value,
 * reruns its refresh and asks for layout and redraw. Size decides which of two helper-text views
 * is used and whether the label shows.
 */
package com.amazon.meridian.formfield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.R
import com.amazon.meridian.alert.MeridianAlert

/**
 * Tells data binding which setter handles each layout attribute, so a bound value on android:label
 * or meridianFormFieldSize reaches setLabel or setSize and from there its refresh.
 */
@BindingMethods(
    BindingMethod(
        type = MeridianFormField::class,
        attribute = "android:label",
        method = "setLabel"
    ),
    BindingMethod(
        type = MeridianFormField::class,
        attribute = "meridianFormFieldHelperText",
        method = "setHelperText"
    ),
    BindingMethod(
        type = MeridianFormField::class,
        attribute = "meridianFormFieldSize",
        method = "setSize"
    ),
    BindingMethod(
        type = MeridianFormField::class,
        attribute = "meridianFormFieldConstraintText",
        method = "setConstraintText"
    ),
    BindingMethod(
        type = MeridianFormField::class,
        attribute = "meridianFormFieldErrorMessage",
        method = "setErrorMessage"
    ),
    BindingMethod(
        type = MeridianFormField::class,
        attribute = "android:enabled",
        method = "setEnabled"
    )
)
/**
 * JvmOverloads generates the one- and two-argument constructors that inflation needs;
 * R.attr.meridianFormField goes to the superclass as the default style attribute.
 */
open class MeridianFormField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, R.attr.meridianFormField) {

    /**
     * value is the integer stored in the meridianFormFieldSize attribute; init matches against it,
     * so 0 gives LARGE and 1 gives XLARGE.
     */
    enum class Size(val value: Int) {
        LARGE(0),
        XLARGE(1),
        ;
    }

    // default values
    private val mDefaultLabel: String? = null
    private val mDefaultHelperText: String? = null
    private val mDefaultConstraintText: String? = null
    private val mDefaultErrorMessage: String? = null

    // default values
    private val mDefaultSize: Size = com.amazon.meridian.formfield.MeridianFormField.Size.LARGE

    // MeridianFormField views
    private val mLabelView: TextView by lazy { findViewById(R.id.meridian_form_field_label) }

    /**
     * Views are looked up on first use and then cached; first use must follow the inflate in init.
     * This view carries helper text for LARGE, the next one for XLARGE, and at most one of them is
     * visible.
     */
    private val mHelperTextTopView: TextView by lazy { findViewById(R.id.meridian_form_field_helper_text_large) }

    private val mHelperTextInBetweenView: TextView by lazy { findViewById(R.id.meridian_form_field_helper_text_xlarge) }

    private val mConstraintTextView: TextView by lazy { findViewById(R.id.meridian_form_field_constraint_text) }

    private val mErrorMessageView: MeridianAlert by lazy { findViewById(R.id.meridian_form_field_error_message) }

    // underlying attributes
    var label: String? = mDefaultLabel
        private set
    /**
     * label and size are readable from outside but change only through setLabel and setSize, so
     * the views stay in step.
     */
    var size: Size = mDefaultSize
        private set
    /**
     * Null or blank in any of these hides the matching view.
     */
    private var mHelperText: String? = mDefaultHelperText
    private var mConstraintText: String? = mDefaultConstraintText
    private var mErrorMessage: String? = mDefaultErrorMessage

    /**
     * The layout is inflated before any lazy lookup, and attributes are read before the refreshes,
     * so the first display already reflects the XML.
     */
    init {

        // inflate the layout
        LayoutInflater.from(context).inflate(R.layout.meridian_form_field, this, true)

        // read in attributes
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MeridianFormField)
        // Property initializers have run, so size is LARGE and 0 is the fallback: a missing
        // attribute gives LARGE, 1 gives XLARGE, and any other number matches no entry and makes
        // first throw.
        size = Size.values()
            .first {
                it.value == attributes.getInt(
                    R.styleable.MeridianFormField_meridianFormFieldSize,
                    size.value
                )
            }
        label = attributes.getString(R.styleable.MeridianFormField_android_label)
        mHelperText =
            attributes.getString(R.styleable.MeridianFormField_meridianFormFieldHelperText)
        mConstraintText =
            attributes.getString(R.styleable.MeridianFormField_meridianFormFieldConstraintText)
        mErrorMessage =
            attributes.getString(R.styleable.MeridianFormField_meridianFormFieldErrorMessage)
        attributes.recycle()

        refreshLabel()
        refreshHelperText()
        refreshConstraintText()
        refreshErrorMessage()
    }

    /**
     * requestLayout and invalidate follow because showing or hiding a view changes the field's
     * measured size.
     */
    open fun setLabel(label: String?) {
        this.label = label
        refreshLabel()
        requestLayout()
        invalidate()
    }

    private fun refreshLabel() {
        // Label shows only when non-blank and size is LARGE; label "Name" with XLARGE takes the
        // elvis branch, hiding the view and clearing its text.
        label.takeIf { !it.isNullOrBlank() && size != Size.XLARGE }
            ?.let {
                mLabelView.run {
                    visibility = View.VISIBLE
                    text = it
                }
            }
            ?: mLabelView.run {
                visibility = View.GONE
                text = null
            }
    }

    /**
     * True under exactly the conditions that make refreshLabel show the label, since LARGE is the
     * only size other than XLARGE.
     */
    protected fun showInsetLabel(): Boolean {
        return label.takeUnless { it.isNullOrBlank() } != null && size == Size.LARGE
    }

    fun setHelperText(helperText: String?) {
        mHelperText = helperText
        refreshHelperText()
        requestLayout()
        invalidate()
    }

    /**
     * Only the label and helper text depend on size, so constraint text and error message are not
     * refreshed here.
     */
    open fun setSize(size: Size): Unit {
        this.size = size
        refreshLabel()
        refreshHelperText()
        requestLayout()
        invalidate()
    }

    private fun refreshHelperText() {
        // Blank helper text hides both views; otherwise size picks the visible one, so "Optional"
        // with XLARGE lands in the in-between view and the top view is hidden.
        mHelperText.takeIf { !it.isNullOrBlank() }
            ?.let {
                when (size) {
                    Size.LARGE -> {
                        mHelperTextTopView.run {
                            visibility = View.VISIBLE
                            text = it
                        }
                        mHelperTextInBetweenView.run {
                            visibility = View.GONE
                            text = null
                        }
                    }
                    Size.XLARGE -> {
                        mHelperTextTopView.visibility = View.GONE
                        mHelperTextInBetweenView.run {
                            visibility = View.VISIBLE
                            text = it
                        }
                    }
                }
            }
            ?: run {
                mHelperTextTopView.run {
                    visibility = View.GONE
                    text = null
                }
                mHelperTextInBetweenView.run {
                    visibility = View.GONE
                    text = null
                }
            }
    }

    fun setConstraintText(constraintText: String?) {
        mConstraintText = constraintText
        refreshConstraintText()
        requestLayout()
        invalidate()
    }

    private fun refreshConstraintText() {
        // Independent of size: non-blank text is shown, null or blank hides the view and clears
        // it.
        mConstraintText.takeIf { !it.isNullOrBlank() }
            ?.let {
                mConstraintTextView.run {
                    visibility = View.VISIBLE
                    text = it
                }
            }
            ?: run {
                mConstraintTextView.run {
                    visibility = View.GONE
                    text = null
                }
            }
    }

    fun setErrorMessage(errorMessage: String?) {
        mErrorMessage = errorMessage
        refreshErrorMessage()
        requestLayout()
        invalidate()
    }

    private fun refreshErrorMessage() {
        // Same rule as the constraint text, applied through the alert's message property.
        mErrorMessage.takeIf { !it.isNullOrBlank() }
            ?.let {
                mErrorMessageView.run {
                    visibility = View.VISIBLE
                    setMessage(it)
                }
            }
            ?: run {
                mErrorMessageView.run {
                    visibility = View.GONE
                    setMessage(null)
                }
            }
    }

    /**
     * Passes the state to the four text views so their own enabled styling follows the field.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        mLabelView.isEnabled = enabled
        mHelperTextTopView.isEnabled = enabled
        mHelperTextInBetweenView.isEnabled = enabled
        mConstraintTextView.isEnabled = enabled
    }

}
