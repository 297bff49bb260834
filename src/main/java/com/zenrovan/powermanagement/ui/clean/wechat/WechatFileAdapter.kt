/*
 * Holds the rows of one cleanup category and a separate selection list. Tapping a row toggles it
 * in selectList and reports the new count to selectListener. Select-all fills or clears the
 * selection, and deleteSelect removes the selected files from the list and from disk. The activity
 * reads selectList directly to decide whether deletion runs.
 */
package com.zenrovan.powermanagement.ui.clean.wechat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.databinding.ItemFileBinding
import com.zenrovan.powermanagement.ext.loadImage
import com.zenrovan.powermanagement.ext.transformUnit
import com.zenrovan.powermanagement.utils.DateUtils
import com.zenrovan.powermanagement.utils.FileUtils

class WechatFileAdapter(private val selectListener: (Int) -> Unit) :
    RecyclerView.Adapter<WechatFileAdapter.FileHolder>() {

    private val allList = mutableListOf<FileBean>()
    /**
     * Public so the activity can test it before deleting; contains and remove match entries by
     * FileBean equality.
     */
    val selectList: MutableList<FileBean> = mutableListOf()

    class FileHolder(val viewBinding: ItemFileBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
        return FileHolder(
            ItemFileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = allList.size

    override fun onBindViewHolder(holder: FileHolder, position: Int) {
        val data = allList[position]
        val binding = holder.viewBinding
        // Visual media load their own path as the thumbnail; audio gets a fixed audio icon, and
        // every other type gets a generic file icon.
        when (data.type) {
            ClearType.EMOJI,
            ClearType.IMAGE,
            ClearType.VIDEO -> {
                binding.ivFileIcon.loadImage(data.path)
            }
            ClearType.AUDIO -> {
                binding.ivFileIcon.loadImage(R.drawable.wx_clear_audio)
            }
            ClearType.FILE -> {
                binding.ivFileIcon.loadImage(R.drawable.wx_clear_file)
            }
            else -> {
                binding.ivFileIcon.loadImage(R.drawable.wx_clear_file)
            }
        }
        binding.tvFileName.text = data.name
        binding.tvFileTime.text =
            "${DateUtils.formatDateString(data.modifiedDate)}      大小 : ${data.size.transformUnit()}"

        binding.cbFile.isChecked = selectList.contains(data)
        // The handler captures data and the position at bind time; toggling then redraws only that
        // row and passes the new selection size, for example 2 after a second row is selected.
        binding.root.setOnClickListener {
            if (selectList.contains(data)) {
                selectList.remove(data)
            } else {
                selectList.add(data)
            }
            notifyItemChanged(position)
            selectListener.invoke(selectList.size)
        }
    }

    /**
     * Replaces all rows rather than appending to them; selectList is left as it is.
     */
    fun addData(list: List<FileBean>) {
        allList.clear()
        allList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Total bytes of the rows still listed: sizes of 1024 and 2048 give 3072, which transformUnit
     * then formats.
     */
    fun getSize(): Long {
        return allList.sumOf { it.size }
    }

    /**
     * Returns 0 when clearing, or the row count when selecting all, for the caller's button label.
     */
    fun setAllSelectType(isAllSelect: Boolean): Int {
        selectList.clear()
        if (isAllSelect)
            selectList.addAll(allList)
        notifyDataSetChanged()
        return selectList.size
    }

    fun deleteSelect() {
        // Each selected item leaves the list and its path is deleted on disk; the list is told at
        // once, so rows bound before the delayed refresh read the current items. Reporting 0
        // afterwards resets the button label.
        selectList.forEach {
            allList.remove(it)
            FileUtils.delete(it.path)
        }
        selectList.clear()
        notifyDataSetChanged()
        selectListener.invoke(0)
    }


}
