/*
 * Shows a fixed grid of flickering placeholder cells that carry no data. The grid is sized and
 * laid out like the GRID mode of DisplayableDataAdapter for the same display configuration.
 * getItemCount sets the cell count, and getItemViewType marks the leading cells as large.
 * onCreateViewHolder inflates large cells from the cover layout and the rest from the small
 * layout. Nothing is bound; instead each cell starts a flicker animation on its content view when
 * it is attached and stops it when it is detached.
 */
package com.jalderex.filmseeker.views.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.PlaceholderCoverBinding
import com.jalderex.filmseeker.databinding.PlaceholderSmallBinding
import com.jalderex.filmseeker.models.util.DisplayConfig

class PlaceholderGridAdapter(
    private val isShowingPeople: Boolean = false,
    private val displayConfig: DisplayConfig = DisplayConfig.PHONE_PORTRAIT
) : RecyclerView.Adapter<PlaceholderGridAdapter.ViewHolder>() {

    companion object {
        /**
         * These match DisplayableDataAdapter's REGULAR_ITEM and COVER_ITEM values.
         */
        private const val SMALL_ITEM = 1
        private const val LARGE_ITEM = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == LARGE_ITEM) {
            val binding =
                PlaceholderCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // For people, the cover placeholder hides its rating view, and GONE also removes the
            // space that view took.
            if (isShowingPeople) {
                binding.rating.visibility = View.GONE
            }
            ViewHolder(binding.root)
        } else {
            ViewHolder(
                PlaceholderSmallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
    }

    override fun getItemCount(): Int {
        // The counts equal DisplayableDataAdapter's GRID caps. For example, small tablet landscape
        // gives 15 cells, or 10 for people, so the placeholder grid matches a full grid of real
        // items.
        return when (displayConfig) {
            DisplayConfig.PHONE_PORTRAIT -> if (isShowingPeople) 4 else 5
            DisplayConfig.PHONE_LANDSCAPE -> if (isShowingPeople) 4 else 6
            DisplayConfig.SMALL_TABLET_PORTRAIT -> if (isShowingPeople) 6 else 9
            DisplayConfig.SMALL_TABLET_LANDSCAPE -> if (isShowingPeople) 10 else 15
            DisplayConfig.LARGE_TABLET_PORTRAIT -> if (isShowingPeople) 8 else 12
            DisplayConfig.LARGE_TABLET_LANDSCAPE -> if (isShowingPeople) 10 else 15
        }
    }

    /**
     * There is nothing to bind, because the cells carry no data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The lookup allows null, so a layout without an R.id.content view gets no animation. The
        // animation is loaded again on every attach.
        holder.itemView.findViewById<View>(R.id.content)?.startAnimation(
            AnimationUtils.loadAnimation(
                holder.itemView.context,
                R.anim.flicker_animation
            )
        )
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // Clearing before super stops the flicker on a detached view, so the next attach starts a
        // fresh one.
        holder.itemView.findViewById<View>(R.id.content)?.clearAnimation()
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, phone portrait with 5 cells makes position 0 large and positions 1 to 4
        // small, and large tablet portrait makes positions 0 to 3 large.
        return when (displayConfig) {
            DisplayConfig.PHONE_PORTRAIT -> getItemType(position, 1)
            DisplayConfig.PHONE_LANDSCAPE -> getItemType(position, 2)
            DisplayConfig.SMALL_TABLET_PORTRAIT -> getItemType(position, 3)
            DisplayConfig.SMALL_TABLET_LANDSCAPE -> getItemType(position, 5)
            DisplayConfig.LARGE_TABLET_PORTRAIT -> getItemType(position, 4)
            DisplayConfig.LARGE_TABLET_LANDSCAPE -> getItemType(position, 5)
        }
    }

    /**
     * Like DisplayableDataAdapter, people grids also get cover items at the leading positions.
     */
    private fun getItemType(currentPosition: Int, largeItemLimit: Int) =
        if (currentPosition < largeItemLimit) LARGE_ITEM else SMALL_ITEM

    /**
     * The holder keeps no view references, since placeholders are never updated after they are
     * inflated.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
