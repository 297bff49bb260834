/*
 * Shows one row per cleaning category with its name and human-readable size, and hands the tapped
 * FileBean to the click callback given at construction. Rows arrive only through addItem, which
 * keeps at most one row per ClearType.
 */
package com.zenrovan.powermanagement.ui.clean.wechat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrovan.powermanagement.databinding.ItemWxCacheBinding
import com.zenrovan.powermanagement.ext.transformUnit

class WechatCacheAdapter (private val clickListener: (FileBean) -> Unit) : RecyclerView.Adapter<WechatCacheAdapter.WXCacheViewHolder>() {

    private val cacheList = mutableListOf<FileBean>()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WXCacheViewHolder {
        val viewBinding = ItemWxCacheBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WXCacheViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = cacheList.size

    override fun onBindViewHolder(holder: WXCacheViewHolder, position: Int) {
        val info = cacheList[position]
        holder.viewBinding.apply {
            tvItemName.text = info.name
            tvItemSize.text = transformUnit(info.size)
            // The listener captures this row's FileBean object, so later in-place updates from
            // addItem to its files and size are seen by the callback.
            root.setOnClickListener {
                clickListener.invoke(info)
            }
        }
    }

    // Replaces the entry of the same type if present, otherwise appends
    fun addItem(item: FileBean) {
        // Updates the existing object in place and keeps its name and icon; the first match wins,
        // and the whole list is redrawn.
        cacheList.forEach {
            if (it.type == item.type) {
                it.files = item.files
                it.size = item.size
                notifyDataSetChanged()
                return
            }
        }
        cacheList.add(item)
        notifyDataSetChanged()
    }

    class WXCacheViewHolder(val viewBinding: ItemWxCacheBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
