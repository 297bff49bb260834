/*
 * Shows FileBean rows in a RecyclerView and tracks the user's selection. setData replaces the
 * rows. A row click toggles its bean in selectList and reports the new count through
 * selectListener. setAllSelectType and deleteSelect change the selection in bulk, and deleteSelect
 * also deletes the selected files from storage.
 */
package com.zenrovan.powermanagement.ui.clean

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.databinding.ItemFileBinding
import com.zenrovan.powermanagement.ext.loadImage
import com.zenrovan.powermanagement.ext.transformUnit
import com.zenrovan.powermanagement.utils.DateUtils
import com.zenrovan.powermanagement.utils.FileUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * 文件列表适配器
 */
class FileAdapter(private val selectListener: (size: Int) -> Unit) : RecyclerView.Adapter<FileAdapter.FileHolder>() {

    private val allList = mutableListOf<FileBean>()

    /**
     * Beans are matched by data class equality, so two beans with identical fields are selected
     * together.
     */
    val selectList = mutableListOf<FileBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
        val viewBinding = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileHolder(viewBinding)
    }

    override fun getItemCount() = allList.size

    override fun onBindViewHolder(holder: FileHolder, position: Int) {
        val bean = allList[position]
        val viewBinding = holder.viewBinding
        // FILE has no branch of its own and shares the document icon with DOC through else.
        when (bean.type) {
            FileType.IMAGE, FileType.VIDEO -> viewBinding.ivFileIcon.loadImage(bean.path)
            FileType.AUDIO -> viewBinding.ivFileIcon.loadImage(R.drawable.wx_clear_audio)
            FileType.DOC -> viewBinding.ivFileIcon.loadImage(R.drawable.wx_clear_file)
            else -> viewBinding.ivFileIcon.loadImage(R.drawable.wx_clear_file)
        }
        viewBinding.tvFileName.text = bean.name
        // Only a positive duration adds the time prefix; 0 leaves just the size text.
        val time = if (bean.duration > 0) DateUtils.getGapTime(bean.duration.toLong()) + "      " else ""
        viewBinding.tvFileTime.text = "${time}大小 : " + bean.size.transformUnit()
        viewBinding.cbFile.isChecked = selectList.contains(bean)
        viewBinding.root.setOnClickListener {
            // For example, with two rows selected, clicking an unselected row adds it, redraws it
            // and reports 3.
            if (selectList.contains(bean)) selectList.remove(bean) else selectList.add(bean)
            notifyItemChanged(position)
            selectListener(selectList.size)
        }
    }

    fun setData(list: List<FileBean>) {
        allList.clear()
        allList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Sums every row's bytes, selected or not.
     */
    fun getSize(): Long {
        var size = 0L
        allList.forEach {
            size += it.size
        }
        return size
    }

    class FileHolder(val viewBinding: ItemFileBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Does not call selectListener; the caller reads the count from the return value, which is 0
     * or allList.size.
     */
    fun setAllSelectType(isAllSelect: Boolean): Int {
        selectList.clear()
        if (isAllSelect) selectList.addAll(allList)
        notifyDataSetChanged()
        return selectList.size
    }

    /**
     * Deletes each selected file, then drops those rows, reports 0 to the listener and returns how
     * many rows remain.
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
