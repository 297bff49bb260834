/*
 * Shows label/value text pairs in a RecyclerView. setList copies a supplied list into the
 * adapter's own backing list and then redraws every row. Each bound row puts the pair's first
 * string in tvName and its second string in tvValue.
 */
package com.zenrovan.powermanagement.ui.memory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.databinding.ItemDeviceBinding

class DeviceAdapter : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {
    private val infos: MutableList<Pair<String, String>> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Pair<String, String>>?) {
        // A null or empty list returns early, so the rows already shown stay on screen instead of
        // being cleared.
        if (list.isNullOrEmpty())
            return
        infos.clear()
        infos.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
            ItemDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = infos.size

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val model = infos[position]
        holder.viewBinding.apply {
            tvName.text = model.first
            tvValue.text = model.second
        }
    }

    class DeviceViewHolder(val viewBinding: ItemDeviceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
