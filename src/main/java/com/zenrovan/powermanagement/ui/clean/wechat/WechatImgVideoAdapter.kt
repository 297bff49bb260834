package com.zenrovan.powermanagement.ui.clean.wechat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.databinding.ItemImgVideoBinding
import com.zenrovan.powermanagement.ext.loadImage
import com.zenrovan.powermanagement.utils.FileUtils

/**
 * Grid of WeChat images, videos and emoji; selectListener gets the selected count after each
 * change.
 */
class WechatImgVideoAdapter(private val selectListener: (Int) -> Unit) :
    RecyclerView.Adapter<WechatImgVideoAdapter.ImgVideoHolder>() {

    private val allList = mutableListOf<FileBean>()
    val selectList = mutableListOf<FileBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgVideoHolder {
        val viewBinding = ItemImgVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImgVideoHolder(viewBinding)
    }

    override fun getItemCount() = allList.size

    override fun onBindViewHolder(holder: ImgVideoHolder, position: Int) {
        val bean = allList[position]
        val viewBinding = holder.viewBinding
        viewBinding.ivImg.loadImage(bean.path, 12, null)
        viewBinding.cbImg.isChecked = selectList.contains(bean)
        viewBinding.root.setOnClickListener {
            if (selectList.contains(bean)) selectList.remove(bean) else selectList.add(bean)
            notifyItemChanged(position)
            selectListener(selectList.size)
        }
    }

    /** Replaces the list. */
    fun addData(list: List<FileBean>) {
        allList.clear()
        allList.addAll(list)
        notifyDataSetChanged()
    }

    /** Total size of the files still listed. */
    fun getSize(): Long = allList.sumOf { it.size }

    /** Selects all or none; returns the selected count. */
    fun setAllSelectType(isAllSelect: Boolean): Int {
        selectList.clear()
        if (isAllSelect) selectList.addAll(allList)
        notifyDataSetChanged()
        return selectList.size
    }

    /** Deletes the selected files from storage and the list, then reports 0 selected. */
    fun deleteSelect() {
        selectList.forEach { FileUtils.delete(it.path) }
        allList.removeAll(selectList)
        selectList.clear()
        notifyDataSetChanged()
        selectListener(0)
    }

    class ImgVideoHolder(val viewBinding: ItemImgVideoBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
