/*
 * Lists seven fixed battery check names and walks a scan through them. setProgress maps a 0–100
 * percentage to currentRow, and onBindViewHolder marks earlier rows done, that row busy and later
 * rows idle. reset returns every row to idle.
 */
package com.zenrovan.powermanagement.ui.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.databinding.ItemSafeBinding
import com.zenrovan.powermanagement.ext.hide
import com.zenrovan.powermanagement.ext.show

class SafeAdapter : RecyclerView.Adapter<SafeAdapter.SafeHolder>() {

    private val safeList = listOf(
        "电池设计容量",
        "电池电压",
        "充电状态",
        "电池温度",
        "电池压力测试",
        "电池可使用时间",
        "电池技术"
    )

    /**
     * A value of -1 means no scan is running, so every row binds as idle.
     */
    private var currentRow = -1

    class SafeHolder(val viewBinding: ItemSafeBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SafeHolder(
            ItemSafeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = safeList.size

    override fun onBindViewHolder(holder: SafeHolder, position: Int) {
        val item = safeList[position]
        with(holder.viewBinding) {
            tvName.text = item
            when {
                position < currentRow -> {
                    pb.hide()
                    ivState.show()
                }
                position == currentRow -> {
                    pb.show()
                    ivState.hide()
                }
                else -> {
                    pb.hide()
                    ivState.hide()
                }
            }
        }
    }

    fun setProgress(schedule: Int) {
        // Integer division picks the active row. With 7 items, 50 gives 350 / 100 = 3, so rows 0–2
        // show ivState and row 3 shows the progress bar. A value of 100 gives 7, past the last
        // row, leaving all rows done.
        val i = itemCount * schedule / 100
        if (i != currentRow) {
            currentRow = i
            // Only the row just left and the new active row are redrawn; rows passed over in a
            // larger jump keep their old look until they are rebound.
            if (i > 0) {
                notifyItemChanged(i - 1)
            }
            notifyItemChanged(i)
        }
    }

    fun reset() {
        currentRow = -1
        // Any row may be showing a done or busy state, so the whole list is rebound.
        notifyDataSetChanged()
    }
}
