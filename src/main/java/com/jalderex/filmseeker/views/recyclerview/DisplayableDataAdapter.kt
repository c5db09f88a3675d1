/*
 * Base RecyclerView adapter that shows a capped copy of a list of DisplayableModel items, after
 * the subclass has processed it. updateDataList picks a cap from the view type and display
 * configuration, trims the list to it, runs processDataList and then redraws everything. In GRID
 * mode, getItemViewType marks the leading positions as cover items; onCreateViewHolder turns that
 * into the isCoverView flag passed to getViewHolder.
 */
package com.jalderex.filmseeker.views.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.ViewType
import com.jalderex.filmseeker.models.util.DisplayConfig
import java.util.stream.Collectors

abstract class DisplayableDataAdapter<T : DisplayableModel>(
    protected val viewType: ViewType,
    private val displayConfig: DisplayConfig = DisplayConfig.PHONE_PORTRAIT
) : RecyclerView.Adapter<DisplayableDataViewHolder<T>>() {

    companion object {
        private const val REGULAR_ITEM = 1
        private const val COVER_ITEM = 0
    }

    /**
     * This is the list actually shown. It starts empty, so getItemCount is 0 until updateDataList
     * runs.
     */
    private var dataList: List<T> = listOf()

    fun updateDataList(newList: List<T>) {
        // GRID caps depend on the configuration and are smaller for people: phone portrait keeps 5
        // items, or 4 for people. SLIDE caps at 10, and any other view type keeps the whole list.
        val maxItems: Int = if (viewType == ViewType.GRID) {
            when (displayConfig) {
                DisplayConfig.PHONE_PORTRAIT -> if (isShowingPeople) 4 else 5
                DisplayConfig.PHONE_LANDSCAPE -> if (isShowingPeople) 4 else 6
                DisplayConfig.SMALL_TABLET_PORTRAIT -> if (isShowingPeople) 6 else 9
                DisplayConfig.SMALL_TABLET_LANDSCAPE -> if (isShowingPeople) 10 else 15
                DisplayConfig.LARGE_TABLET_PORTRAIT -> if (isShowingPeople) 8 else 12
                DisplayConfig.LARGE_TABLET_LANDSCAPE -> if (isShowingPeople) 10 else 15
            }
        } else {
            if (viewType == ViewType.SLIDE) {
                if (newList.size > 10) 10 else newList.size
            } else {
                newList.size
            }
        }

        // The cap is never larger than newList, so 3 items under a GRID cap of 5 give maxSize 3.
        val maxSize: Long = if (newList.size > maxItems) maxItems.toLong() else newList.size.toLong()

        // Limit the number of items displayed for the current layout
        dataList = processDataList(newList.stream().limit(maxSize).collect(Collectors.toList()))
        // The whole list is redrawn, because no item-level changes are computed between the old
        // and new lists.
        this.notifyDataSetChanged()
    }

    /**
     * Receives the already trimmed list, and its result becomes dataList as is.
     */
    protected abstract fun processDataList(dataList: List<T>): List<T>

    /**
     * COVER_ITEM is 0, so view type 0 asks the subclass for a cover holder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
    : DisplayableDataViewHolder<T> = getViewHolder(parent, viewType == COVER_ITEM/*isCoverView*/)

    final override fun onBindViewHolder(holder: DisplayableDataViewHolder<T>, position: Int) {
        holder.updateView(dataList[position])
    }

    final override fun getItemCount(): Int {
        return dataList.size
    }

    protected abstract fun getViewHolder(parent: ViewGroup, isCoverView: Boolean)
    : DisplayableDataViewHolder<T>

    /**
     * Open so that subclasses can switch to the smaller people caps in updateDataList.
     */
    protected open val isShowingPeople: Boolean
        get() = false

    /**
     * In GRID mode the first n positions are covers, with n running from 1 on phone portrait to 5
     * on either tablet landscape. For example, phone landscape makes positions 0 and 1 covers and
     * the rest regular. Other view types are always regular.
     */
    final override fun getItemViewType(position: Int): Int {
        return if (viewType == ViewType.GRID) {
            when (displayConfig) {
                DisplayConfig.PHONE_PORTRAIT -> getViewType(position, 1)
                DisplayConfig.PHONE_LANDSCAPE -> getViewType(position, 2)
                DisplayConfig.SMALL_TABLET_PORTRAIT -> getViewType(position, 3)
                DisplayConfig.SMALL_TABLET_LANDSCAPE -> getViewType(position, 5)
                DisplayConfig.LARGE_TABLET_PORTRAIT -> getViewType(position, 4)
                DisplayConfig.LARGE_TABLET_LANDSCAPE -> getViewType(position, 5)
            }
        } else {
            REGULAR_ITEM
        }
    }

    private fun getViewType(currentPosition: Int, largeItemLimit: Int) =
        if (currentPosition < largeItemLimit) COVER_ITEM else REGULAR_ITEM
}
