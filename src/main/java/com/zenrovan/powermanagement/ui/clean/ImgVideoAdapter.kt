/*
 * Shows image and video thumbnails from a folder in a RecyclerView and keeps a selection over
 * them, in the same way as FileAdapter. setData fills the rows, a click toggles a row in
 * selectList and passes the new count to the callback, and deleteSelect removes the selected files
 * from storage and from the list.
 */
package com.zenrovan.powermanagement.ui.clean

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrovan.powermanagement.databinding.ItemImgVideoBinding
import com.zenrovan.powermanagement.ext.loadImage
import com.zenrovan.powermanagement.utils.DateUtils
import com.zenrovan.powermanagement.utils.FileUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * 文件夹下的图片视频adapter
 */
class ImgVideoAdapter(private val selectListener: (size: Int) -> Unit) : RecyclerView.Adapter<ImgVideoAdapter.ImgVideoHolder>() {

    private val allList = mutableListOf<ImageOrVideoBean>()

    /**
     * Membership uses data class equality, so beans with equal fields count as one entry.
     */
    val selectList = mutableListOf<ImageOrVideoBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgVideoHolder {
        val viewBinding = ItemImgVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImgVideoHolder(viewBinding)
    }

    override fun getItemCount() = allList.size

    override fun onBindViewHolder(holder: ImgVideoHolder, position: Int) {
        val bean = allList[position]
        val viewBinding = holder.viewBinding
        viewBinding.ivImg.loadImage(bean.path, 12, null)
        // Only VIDEO rows get a duration text written here.
        if (bean.type == FileType.VIDEO) {
            val time = DateUtils.getGapTime(bean.duration)
            viewBinding.tvTime.text = time
        }
        viewBinding.cbImg.isChecked = selectList.contains(bean)
        viewBinding.root.setOnClickListener {
            // Toggling redraws only this row; the callback gets the updated count, for example 0
            // after the last selected row is clicked again.
            if (selectList.contains(bean)) selectList.remove(bean) else selectList.add(bean)
            notifyItemChanged(position)
            selectListener(selectList.size)
        }
    }

    fun setData(list: List<ImageOrVideoBean>) {
        allList.clear()
        allList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Total bytes of all rows, not only the selected ones.
     */
    fun getSize(): Long {
        var size = 0L
        allList.forEach {
            size += it.size
        }
        return size
    }

    class ImgVideoHolder(val viewBinding: ItemImgVideoBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Returns the new count, either 0 or allList.size, without calling selectListener.
     */
    fun setAllSelectType(isAllSelect: Boolean): Int {
        selectList.clear()
        if (isAllSelect) selectList.addAll(allList)
        notifyDataSetChanged()
        return selectList.size
    }

    /**
     * Files are deleted before the rows are removed; selectListener then gets 0, and the caller
     * gets the remaining row count.
     */
    fun deleteSelect(): Int {
        selectList.forEach { FileUtils.delete(it.path) }
        allList.removeAll(selectList)
        selectList.clear()
        notifyDataSetChanged()
        selectListener(0)
        return allList.size
    }
}
