/*
 * Shows battery animation entries as rounded preview images and passes the tapped entry to a
 * listener given by the owning screen. setData replaces the whole internal list, then every row is
 * rebound.
 */
package com.zenrovan.powermanagement.ui.battery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.databinding.ItemBatterAnimBinding
import com.zenrovan.powermanagement.ext.loadRoundImage
import com.zenrovan.powermanagement.net.BatteryAnimInfo

class BatterAnimAdapter(private val selectListener: (info: BatteryAnimInfo) -> Unit) :
    RecyclerView.Adapter<BatterAnimAdapter.BatterAnimViewHolder>() {
    private val list = mutableListOf<BatteryAnimInfo>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatterAnimViewHolder {
        return BatterAnimViewHolder(ItemBatterAnimBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BatterAnimViewHolder, position: Int) {
        val item = list[position]
        holder.viewBinding.apply {
            ivAnim.loadRoundImage(item.png, 8)
            // Replaces any listener from an earlier bind, so a recycled row reports the entry it
            // now shows.
            root.setOnClickListener {
                selectListener.invoke(item)
            }
        }
    }

    /**
     * Copies the entries, so later edits to the caller's list stay unseen until the next call.
     */
    fun setData(newList: List<BatteryAnimInfo>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class BatterAnimViewHolder(val viewBinding: ItemBatterAnimBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
