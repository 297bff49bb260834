/*
 * Backs an expandable list of cleanup groups, each holding a list of items, with a check icon
 * beside every size. Tapping a group's size toggles the group and copies its state to all of its
 * children. Tapping a child's size toggles that child and marks the group as checked only when all
 * of its children are checked. Both paths call the optional callback and then
 * notifyDataSetChanged, so every row is rebuilt from the check flags held in the shared list.
 */
package com.zenrovan.powermanagement.ui.clean

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.databinding.ItemChildOptimizeBinding
import com.zenrovan.powermanagement.databinding.ItemOptimizeBinding
import com.zenrovan.powermanagement.ext.transformUnit

class OptimizeAdapter(
    val context: Context,
    var lists: MutableList<CacheClearBean>,
    var onItemClick: ((View, Int) -> Unit)? = null
) : BaseExpandableListAdapter() {

    private val select: Drawable? = context.getDrawable(R.drawable.clear_select)
    private val normal: Drawable? = context.getDrawable(R.drawable.clear_normal)

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so they are set once here to
     * the minimum size; a null drawable leaves the icon empty.
     */
    init {
        select?.setBounds(0, 0, select.minimumWidth, select.minimumHeight)
        normal?.setBounds(0, 0, normal.minimumWidth, normal.minimumHeight)
    }

    override fun getGroupCount() = lists.size

    override fun getChildrenCount(groupPosition: Int) = lists[groupPosition].cacheList.size

    override fun getGroup(groupPosition: Int): Any = lists[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        lists[groupPosition].cacheList[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Child ids restart at zero in every group, so they are unique only within one group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val mBinding = ItemOptimizeBinding.inflate(LayoutInflater.from(context), parent, false)
        val bean = lists[groupPosition]
        mBinding.size.text = bean.size.transformUnit()
        mBinding.name.text = bean.name
        mBinding.size.setOnClickListener {
            bean.check = !bean.check
            bean.cacheList.forEach {
                it.check = bean.check
            }
            // The callback receives the clicked view and the group position, and it runs after the
            // group and child flags have already been updated.
            onItemClick?.invoke(it, groupPosition)
            notifyDataSetChanged()
        }
        // The icon is chosen from the flag on every bind, so the click handlers only change data
        // and rely on the redraw to update the icon.
        if (bean.check) {
            mBinding.size.setCompoundDrawables(null, null, select, null)
        } else {
            mBinding.size.setCompoundDrawables(null, null, normal, null)
        }
        return mBinding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val mBinding = ItemChildOptimizeBinding.inflate(LayoutInflater.from(context), parent, false)
        val bean = lists[groupPosition].cacheList[childPosition]
        mBinding.size.text = bean.size.transformUnit()
        mBinding.name.text = bean.name
        mBinding.size.setOnClickListener {
            bean.check = !bean.check
            // Here the callback receives the child position, and it runs before the group flag is
            // recomputed.
            onItemClick?.invoke(it, childPosition)
            // the group is checked only when every child is checked
            lists[groupPosition].check =
                lists[groupPosition].cacheList.filter { it.check }.size == lists[groupPosition].cacheList.size
            notifyDataSetChanged()
        }
        if (bean.check) {
            mBinding.size.setCompoundDrawables(null, null, select, null)
        } else {
            mBinding.size.setCompoundDrawables(null, null, normal, null)
        }
        return mBinding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

}
