/*
 * Turns a list of progress-tracker steps into RecyclerView rows, choosing one of four layouts from
 * the compact flag and the direction. getItemViewType maps the pair (mCompact, mDirection) to an
 * int type, onCreateViewHolder inflates the matching layout and holder class, and onBindViewHolder
 * sends each holder to the full or compact configure method by that same type. Each configure call
 * draws the dots and the bar that link a step to the next one, sets bar drawables for the neutral
 * or default palette, clears the icon and repaints it from the step's type and alert. The three
 * setters change these shared flags and then rebind every row, because all rows share one type and
 * one style at any time.
 */
package com.amazon.meridian.progresstracker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.amazon.meridian.R
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Alert.ERROR
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Alert.NONE
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Alert.WARNING
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Type.FUTURE
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Type.PAST
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Type.PRESENT
import com.amazon.meridian.theme.themeColor

import java.util.ArrayList

/**
 * The [ProgressTrackerAdapter] manages the interaction between the UI
 * backing the RecyclerView and the data used to populate the tracker itself.
 *
 * @param mContext The context.
 * @param mItems The data to populate the tracker.
 * @param mNeutral Whether or not this should use neutral styles instead of the default ones.
 * @param mCompact Whether or not this should use compact styles instead of default.
 * @param mDirection The direction of the progress tracker.
 *
 */
class ProgressTrackerAdapter(private val mContext: Context, private var mItems: ArrayList<MeridianProgressTrackerStep>, private var mNeutral: Boolean = false, private var mCompact: Boolean = false, private var mDirection: MeridianProgressTracker.Direction): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The four view type ids are compared by equality in onCreateViewHolder and onBindViewHolder,
     * so they must stay distinct and agree with what getItemViewType returns; 0 and 2 pair with
     * the full holder, 1 and 3 with the compact holder.
     */
    private val mVerticalStep = 0
    /**
     * Built once from mContext and reused for every inflation in onCreateViewHolder.
     */
    private val mLayoutInflater = LayoutInflater.from(mContext)
    private val mVerticalCompactStep = 1
    private val mHorizontalStep = 2
    private val mHorizontalCompactStep = 3

    /**
     * Sets neutral Theme.
     *
     * @param neutral Whether or not the alternate styles in the neutral palette
     * should be applied.
     */
    fun setNeutralTheme(neutral: Boolean) {
        // The neutral flag only affects which drawables are picked while binding, so rows already
        // on screen keep their old look until they are bound again.
        this.mNeutral = neutral
        // Forces every visible row through onBindViewHolder again; the view type does not change
        // here, so existing holders can be reused.
        notifyDataSetChanged()
    }

    /**
     * Sets compact mode.
     *
     * @param compact Whether or not the compact style should be applied.
     */
    fun setCompact(compact: Boolean) {
        // The compact flag changes the value getItemViewType returns, so holders of the old type
        // no longer match their rows.
        this.mCompact = compact
        // After this call RecyclerView queries the type of each position again and creates holders
        // of the new type through onCreateViewHolder.
        notifyDataSetChanged()
    }

    /**
     * Sets the direction of the ProgressTracker
     *
     * @param direction Whether the ProgressTracker display its items in a row or a column
     */
    fun setDirection(direction: MeridianProgressTracker.Direction) {
        // Direction also changes the view type and, in configureStepViewHolder, decides whether
        // the label is shown at all.
        this.mDirection = direction
        notifyDataSetChanged()
    }

    /**
     * Returns List item view type.
     *
     * @param position The position in the items list.
     * @return The UI list id such as Vertical, Horizontal, Vertical Compact or Horizontal Compact
     */
    override fun getItemViewType(position: Int): Int {
        // The result ignores position, so every row has the same type at a given time. Example:
        // compact true with ROW gives mHorizontalCompactStep (3); compact false with COLUMN gives
        // mVerticalStep (0).
        if (mCompact) {
            // The when is exhaustive over the two directions with no else, so a new Direction
            // value would need a branch here and in the non-compact when below.
            return when (mDirection) {
                MeridianProgressTracker.Direction.ROW -> mHorizontalCompactStep
                MeridianProgressTracker.Direction.COLUMN -> mVerticalCompactStep
            }
        }
        // Reached only when mCompact is false, choosing between the full horizontal (2) and full
        // vertical (0) types.
        return when (mDirection) {
            MeridianProgressTracker.Direction.ROW -> mHorizontalStep
            MeridianProgressTracker.Direction.COLUMN -> mVerticalStep

        }
    }

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see getItemViewType
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Assigned in every branch before it is wrapped in a holder; inflation uses attachToRoot
        // false because RecyclerView adds the view itself.
        var view: View?
        return if (viewType == mVerticalStep) {
            view = mLayoutInflater.inflate(R.layout.meridian_progress_tracker_step_vertical, parent, false)
            // The full vertical and full horizontal layouts share ProgressTrackerStepViewHolder,
            // so both layouts must provide the views that holder exposes, including the label.
            ProgressTrackerStepViewHolder(view)
        } else if (viewType == mVerticalCompactStep) {
            view = mLayoutInflater.inflate(R.layout.meridian_progress_tracker_step_vertical_compact, parent, false)
            // Both compact layouts share ProgressTrackerStepCompactViewHolder, which has no label
            // used by this adapter.
            ProgressTrackerStepCompactViewHolder(view)
        } else if (viewType == mHorizontalStep) {
            view = mLayoutInflater.inflate(R.layout.meridian_progress_tracker_step_horizontal, parent, false)
            ProgressTrackerStepViewHolder(view)
        } else {
            // Any type other than 0, 1 or 2 ends here, so type 3 and any unexpected value inflate
            // the horizontal compact layout.
            view = mLayoutInflater.inflate(R.layout.meridian_progress_tracker_step_horizontal_compact, parent, false)
            ProgressTrackerStepCompactViewHolder(view)
        }
    }

    /** Returns a total number of items in the data set held by this adapter.
     *
     * @return The size of the items.
     */
    override fun getItemCount(): Int {
        // Reads the current size of mItems on every call, and handleProgressAreaAndDots uses the
        // same count to find the last step.
        return mItems.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder The ViewHolder to be updated to represent the contents of the item at the
     * given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The casts rely on onCreateViewHolder pairing types 0 and 2 with the full holder and
            // 1 and 3 with the compact one; a mismatched pairing would throw ClassCastException
            // here.
            holder.itemViewType == mVerticalStep || holder.itemViewType == mHorizontalStep ->
                configureStepViewHolder(holder as ProgressTrackerStepViewHolder, position)
            else -> configureCompactStepViewHolder(holder as ProgressTrackerStepCompactViewHolder, position)
        }
    }

    /**
     * Whether the progress between two steps is complete.
     *
     * @param currentStep, which is the current step
     * @param nextStep, which is the next step.
     */
    private fun isProgressComplete(currentStep: MeridianProgressTrackerStep, nextStep: MeridianProgressTrackerStep)
            = (currentStep.type == MeridianProgressTrackerStep.Type.PAST && nextStep.type == MeridianProgressTrackerStep.Type.PAST) ||
            (currentStep.type == MeridianProgressTrackerStep.Type.PAST && nextStep.type == MeridianProgressTrackerStep.Type.PRESENT)

    /**
     * Whether the progress between two steps is only partial.
     */
    private fun isProgressPartial(currentStep: MeridianProgressTrackerStep, nextStep: MeridianProgressTrackerStep)
            = currentStep.type == MeridianProgressTrackerStep.Type.PAST && nextStep.type == MeridianProgressTrackerStep.Type.FUTURE

    /**
     * Hides the progress area for the last step; otherwise adds the dots and shows the
     * bar matching the progress towards the next step.
     */
    private fun handleProgressAreaAndDots(currentStep: MeridianProgressTrackerStep, position: Int, dotsArea: View, dotsLinearLayout: LinearLayout, barComplete: View, barIncomplete: View, dotDimen : Int) {
        // The last step has no following step, so its dots area is hidden and no connector is
        // drawn after the final milestone.
        if (position == itemCount - 1) {
            dotsArea.visibility = View.GONE
        } else {
            // For every other step the dot row is rebuilt on each bind, with the size passed in by
            // the caller.
            dotsArea.visibility = View.VISIBLE
            addProgressDots(
                    dotDimen,
                    currentStep,
                    dotsLinearLayout
            )
        }

        // This guard keeps position + 1 inside mItems; for four steps, positions 0 to 2 compare
        // with 1 to 3 and position 3 skips the bar logic.
        if (position != itemCount - 1) {
            when {
                // A full bar is shown when the current step is PAST and the next is PAST or
                // PRESENT. Example: PAST followed by PRESENT shows barComplete and hides
                // barIncomplete.
                isProgressComplete(currentStep, mItems[position + 1]) -> {
                    barIncomplete.visibility = View.GONE
                    barComplete.visibility = View.VISIBLE
                }
                // PAST followed by FUTURE shows only the incomplete bar, marking progress that has
                // started but not reached the next milestone.
                isProgressPartial(currentStep, mItems[position + 1]) -> {
                    barIncomplete.visibility = View.VISIBLE
                    barComplete.visibility = View.GONE
                }
                else -> {
                    // Every case where the current step is PRESENT or FUTURE lands here and hides
                    // both bars, leaving only the dots. Example: PRESENT followed by FUTURE.
                    barIncomplete.visibility = View.GONE
                    barComplete.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Both bars receive the same drawable; which one appears is decided by the visibility set in
     * handleProgressAreaAndDots, so the order of the two calls does not matter.
     */
    private fun setUpProgressColorsForThemeOrNeutral(barComplete: View, barIncomplete: View) {
        // The neutral palette swaps the drawable for both bars together; there is no mode in which
        // only one bar is neutral.
        if (mNeutral) {
            barIncomplete.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_progress_neutral)
            barComplete.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_progress_neutral)
        } else {
            barIncomplete.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_progress)
            barComplete.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_progress)
        }
    }

    /**
     * Clears both layers of the icon because the icon setters each fill only one layer, background
     * for the circle and image for the glyph. Without this, a recycled holder could keep a glyph
     * or circle from the step it showed before.
     */
    private fun resetIconImages(icon : AppCompatImageView) {
        icon.setImageDrawable(null)
        icon.background = null
    }

    /**
     * Configures view holder.
     *
     * @param holder The ViewHolder to be updated to represent the contents of the item at the
     * given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    private fun configureStepViewHolder(holder: ProgressTrackerStepViewHolder, position: Int) {
        // Binding reads the step by adapter position, so mItems must still hold the entry
        // RecyclerView is asking for.
        val trackerStep = mItems[position]
        // Uses the full-size dot dimension in pixels; the compact path passes a smaller one.
        handleProgressAreaAndDots(
                trackerStep,
                position,
                holder.dotsArea,
                holder.dots,
                holder.barComplete,
                holder.barIncomplete,
                mContext.getResources().getDimensionPixelSize(R.dimen.meridian_progress_tracker_dot)
        )
        // Runs on every bind, so a palette change through setNeutralTheme reaches recycled bars
        // too.
        setUpProgressColorsForThemeOrNeutral(holder.barComplete, holder.barIncomplete)
        // Must run before the icon setters below so they start from an empty background and image.
        resetIconImages(holder.icon)

        // The label appears only in COLUMN direction with non-blank text; in ROW direction it is
        // always hidden, even when text is set. The text type is applied before the text is set.
        if (trackerStep.label != null && !trackerStep.label.isNullOrBlank() && mDirection != MeridianProgressTracker.Direction.ROW) {
            holder.label.visibility = View.VISIBLE
            holder.label.setType(trackerStep.labelTextType)
            holder.label.text = trackerStep.label
        } else {
            holder.label.visibility = View.GONE
        }

        // The palette changes only the icon background; the foreground glyph below uses the same
        // logic for both palettes.
        if (mNeutral) {
            setIconBackgroundBasedOnTypeAndAlertNeutral(trackerStep, holder)
        } else {
            setIconBackgroundBasedOnTypeAndAlert(trackerStep, holder)
        }

        // Runs after the background so the glyph is layered on the circle chosen above.
        setIconForegroundBasedOnTypeAndAlert(
                trackerStep,
                holder
        )
    }

    /**
     * Configures compact view holder.
     *
     * @param holder The ViewHolder to be updated to represent the contents of the item at the
     * given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    private fun configureCompactStepViewHolder(holder: ProgressTrackerStepCompactViewHolder, position: Int) {
        // Compact rows have no label handling and no separate foreground step; one method sets the
        // whole icon.
        val trackerStep = mItems[position]
        // Same dot and bar logic as the full path, but with the smaller dot dimension.
        handleProgressAreaAndDots(
                trackerStep,
                position,
                holder.dotsArea,
                holder.dots,
                holder.barComplete,
                holder.barIncomplete,
                mContext.getResources().getDimensionPixelSize(R.dimen.meridian_progress_tracker_dot_small)
        )
        // Applied after visibility is set, as in the full path, so both bars carry the current
        // palette.
        setUpProgressColorsForThemeOrNeutral(holder.barComplete, holder.barIncomplete)
        // Needed here too because the compact setters mix background and image layers depending on
        // the alert.
        resetIconImages(holder.icon)

        // Compact neutral and default differ only for steps with no alert.
        if (mNeutral) {
            setIconBasedOnTypeAndAlertCompactNeutral(trackerStep, holder)
        } else {
            setIconBasedOnTypeAndAlertCompact(trackerStep, holder)
        }
    }

    /**
     * Compact Style for icon.
     *
     * @param trackerStep The tracker step.
     * @param holder the ProgressTrackerStepCompactViewHolder holder.
     */
    private fun setIconBasedOnTypeAndAlertCompact(trackerStep: MeridianProgressTrackerStep, holder: ProgressTrackerStepCompactViewHolder) {
        // For NONE and ERROR the drawable goes in the icon background, while for WARNING it goes
        // in the image layer; resetIconImages has already emptied the unused layer. PAST and
        // PRESENT share the same drawable under WARNING and under ERROR, so only FUTURE differs
        // for those alerts.
        when (trackerStep.alert) {
            NONE ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_normal)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_normal)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_normal)
                }
            WARNING ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_warning_compact))
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_warning_compact))
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_warning_compact))
                }
            ERROR ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_error)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_error)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_error)
                }
        }
    }

    /**
     * Compact Neutral Style for icon.
     *
     * @param trackerStep The tracker step.
     * @param holder the ProgressTrackerStepCompactViewHolder holder.
     */
    private fun setIconBasedOnTypeAndAlertCompactNeutral(trackerStep: MeridianProgressTrackerStep, holder: ProgressTrackerStepCompactViewHolder) {
        // Matches the default compact method except that steps with no alert get the neutral
        // drawables; WARNING and ERROR pick exactly the same drawables as the default path.
        when (trackerStep.alert) {
            NONE ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_neutral)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_neutral)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_neutral)
                }
            WARNING ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_warning_compact))
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_warning_compact))
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_warning_compact))
                }
            ERROR ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_error)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_error)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_error)
                }
        }
    }
    /**
     * Based on the tracker Step alert, Set the foreground icons.
     *
     * @param trackerStep The tracker step.
     * @param holder the ProgressTrackerStepViewHolder holder.
     */
    private fun setIconForegroundBasedOnTypeAndAlert(trackerStep: MeridianProgressTrackerStep, holder: ProgressTrackerStepViewHolder) {
        // Sets the glyph inside the icon: PAST gets a tinted check, PRESENT a tinted minus only
        // when showIcon is true, FUTURE and WARNING no glyph, and ERROR an exclamation point for
        // every type.
        when (trackerStep.alert) {
            NONE ->
                when (trackerStep.type) {
                    PAST -> {
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_check_large))
                        // The tint colour is resolved from a theme attribute through themeColor,
                        // so it follows whatever theme mContext carries.
                        val drawable = DrawableCompat.wrap(holder.icon.drawable)
                        DrawableCompat.setTint(
                            drawable,
                            mContext.themeColor(R.attr.meridianProgressTrackerMilestoneForegroundPastDefault)
                        )
                    }
                    PRESENT -> {
                        // showIcon is consulted only for PRESENT steps with no alert; every other
                        // branch ignores it.
                        if (trackerStep.showIcon) {
                            holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_minus))
                            val drawable = DrawableCompat.wrap(holder.icon.drawable)
                            DrawableCompat.setTint(
                                drawable,
                                mContext.themeColor(R.attr.meridianProgressTrackerMilestoneForegroundPresentDefault)
                            )
                        } else {
                            // Clearing explicitly keeps the result correct even if the icon was
                            // set earlier in the bind.
                            holder.icon.setImageDrawable(null)
                        }
                    }
                    FUTURE -> holder.icon.setImageDrawable(null)
                }
            WARNING -> {
                // Warning steps show no glyph; their look comes entirely from the background
                // chosen before this call.
                holder.icon.setImageDrawable(null)
            }
            ERROR -> {
                // The error glyph ignores the step type, so PAST, PRESENT and FUTURE errors all
                // show the same tinted exclamation point.
                holder.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.meridian_exclamation_point))
                val drawable = DrawableCompat.wrap(holder.icon.drawable)
                DrawableCompat.setTint(
                    drawable,
                    mContext.themeColor(R.attr.meridianProgressTrackerMilestoneForegroundPresentError)
                )
            }
        }
    }

    /**
     * Based on the tracker Step alert, Set the backgrounds for icons.
     *
     * @param trackerStep The tracker step.
     * @param holder the ProgressTrackerStepViewHolder holder.
     */
    private fun setIconBackgroundBasedOnTypeAndAlert(trackerStep: MeridianProgressTrackerStep, holder: ProgressTrackerStepViewHolder) {
        // Default full-size backgrounds use one drawable for each of the nine type and alert
        // pairs, always placed in the background layer.
        when (trackerStep.alert) {
            NONE ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_normal)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_normal)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_normal)
                }
            WARNING ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_warning)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_warning)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_warning)
                }
            ERROR ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_error)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_error)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_error)
                }
        }
    }

   /**
     * Neutral Style for icon backgrounds.
     *
     * @param trackerStep The tracker step.
     * @param holder the ProgressTrackerStepViewHolder holder.
     */
    private fun setIconBackgroundBasedOnTypeAndAlertNeutral(trackerStep: MeridianProgressTrackerStep, holder: ProgressTrackerStepViewHolder) {
        // Differs from the default method only for NONE and for PAST under WARNING and ERROR;
        // PRESENT and FUTURE alert steps use the same drawables in both palettes.
        when (trackerStep.alert) {
            NONE ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_neutral)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_neutral)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_neutral)
                }
            WARNING ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_warning_neutral)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_warning)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_warning)
                }
            ERROR ->
                when (trackerStep.type) {
                    MeridianProgressTrackerStep.Type.PAST ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_past_icon_error_neutral)
                    MeridianProgressTrackerStep.Type.PRESENT ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_present_icon_error)
                    MeridianProgressTrackerStep.Type.FUTURE ->
                        holder.icon.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_future_icon_error)
                }
        }
    }

    /**
     * Add progress dots for a progress tracker step.
     *
     * @param dotDimen The dimension for a dot.
     * @param trackerStep The tracker step.
     * @param dotLinearLayout The linear layout that contains the dots
     */
    private fun addProgressDots(dotDimen: Int, trackerStep: MeridianProgressTrackerStep, dotLinearLayout: LinearLayout) {
        //we delete the views here as we will recycle them
        dotLinearLayout.removeAllViews()
        // The dot count comes from the step's trackLength for the connector after that step.
        var length = trackerStep.trackLength
        // Odd lengths round up to the next even number. Example: 3 becomes 4, 4 stays 4, and 0
        // stays 0 so no dots are drawn; -3 gives remainder -1 and becomes -2, which repeat treats
        // as zero.
        if (length % 2 != 0) {
            length++
        }
        // Dots are created fresh on each bind after removeAllViews, so the row holds exactly
        // length dots.
        repeat(length) {
            val dot = View(mContext)
            // Each dot is a square of dotDimen pixels on each side, so compact rows get smaller
            // dots from the smaller dimension passed by their caller.
            dot.layoutParams = ViewGroup.LayoutParams(dotDimen, dotDimen)
            // Every dot uses the same background drawable, whatever the palette or the step's
            // alert.
            dot.background = ContextCompat.getDrawable(mContext, R.drawable.meridian_progress_tracker_dot_background)
            dotLinearLayout.addView(dot)
        }
    }
}
