/*
 * Lists installed apps with icon, label, a date taken from lastTime and size. Each row's uninstall
 * button passes that row's ApplicationInfo to clickListener. setList replaces the rows and sorts
 * them by size, and setSortRule reorders the same rows by size or time. Both redraw the whole
 * list.
 */
package com.zenrovan.powermanagement.ui.app

import android.content.pm.ApplicationInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.databinding.ItemAppBinding
import com.zenrovan.powermanagement.ext.transformUnit
import com.zenrovan.powermanagement.utils.AppItem
import com.zenrovan.powermanagement.utils.DateUtils

class AppAdapter(private val clickListener: (appInfo: ApplicationInfo) -> Unit) :
    RecyclerView.Adapter<AppAdapter.AppViewHolder>() {

    companion object {
        const val SORT_SIZE = "sort_size"

        const val SORT_TIME = "sort_time"
    }

    /**
     * Backing list owned by the adapter. Only setList and setSortRule change it.
     */
    private val apps = mutableListOf<AppItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val viewBinding =
            ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = apps.size

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.viewBinding.apply {
            // Icon and label are loaded from the package manager on every bind.
            ivAppIcon.setImageDrawable(app.info.loadIcon(ivAppIcon.context.packageManager))
            tvAppName.text =
                app.info.loadLabel(tvAppName.context.packageManager).toString()
            tvAppTime.text = "日期 : ${DateUtils.getDateFormatString(app.lastTime,
                "yyyy-MM-dd")}"
            tvAppSize.text = "大小 : ${app.size.transformUnit()}"
            tvUninstall.setOnClickListener {
                clickListener.invoke(app.info)
            }
        }
    }

    fun setList(allApp: List<AppItem>?) {
        // A null or empty list leaves the current rows on screen unchanged.
        if (allApp.isNullOrEmpty()) return
        apps.run {
            clear()
            // Largest first, for example sizes 5, 20 and 10 become 20, 10 and 5.
            addAll(allApp.sortedByDescending { it.size })
        }
        notifyDataSetChanged()
    }


    /**
     * Any value other than SORT_TIME sorts by size.
     */
    fun setSortRule(type: String) {
        if (type == SORT_TIME) {
            // sortedByDescending builds a new list before apps is cleared, so the rows survive the
            // clear and are added back in the new order.
            apps.sortedByDescending { it.lastTime }.run {
                apps.clear()
                apps.addAll(this)
            }
        } else {
            apps.sortedByDescending { it.size }.run {
                apps.clear()
                apps.addAll(this)
            }
        }
        notifyDataSetChanged()
    }

    class AppViewHolder(val viewBinding: ItemAppBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
