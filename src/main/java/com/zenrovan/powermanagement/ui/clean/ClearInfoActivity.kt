/*
 * Lists cache groups in an expandable list, deletes the entries the user checked and then rescans.
 * Every scan goes through the view model's optimize call, and the all LiveData delivers the groups
 * to the observer. The observer passes them to the adapter and refreshes the checked total. The
 * first flag links the clear button and the observer: once the first group has been cleared, each
 * later scan shows that group as empty and unchecked.
 */
package com.zenrovan.powermanagement.ui.clean

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityClearInfoBinding
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.show
import com.zenrovan.powermanagement.ext.hide
import com.zenrovan.powermanagement.ext.transformToSize
import com.zenrovan.powermanagement.ext.transformToUnit
import com.zenrovan.powermanagement.utils.FileUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClearInfoActivity : Hilt_ClearInfoActivity() {

    private val mViewModel: PhoneOptimizeViewModel by viewModels()

    /**
     * Any adapter callback recomputes the checked total, so ticking or unticking entries updates
     * the header.
     */
    private val optimizeAdapter by lazy {
        OptimizeAdapter(this, mutableListOf()) { parent, _ ->
            displayClear()
        }
    }

    var first: Boolean = true

    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, ClearInfoActivity::class.java))
        }
    }

    override fun ActivityClearInfoBinding.initView() {
        appBar.setStatusBarHeightToPadding()
        ivBack.setOnClickListener {
            finish()
        }

        rvClear.apply {
            setAdapter(optimizeAdapter)
            // Returning true marks the click as handled, so the list does not run its own expand
            // step; the group is toggled here instead.
            setOnGroupClickListener { parent, v, groupPosition, id ->
                if (parent.isGroupExpanded(groupPosition)) {
                    rvClear.collapseGroup(groupPosition)
                } else {
                    rvClear.expandGroup(groupPosition)
                }
                optimizeAdapter.notifyDataSetChanged()
                true
            }
        }

        btnStartClear.setBlockingOnClickListener {
            loading.root.show()
            var count = 0
            // Records that the first group is being cleared, so the observer blanks it on every
            // later scan.
            if (optimizeAdapter.lists[0].check) {
                first = false
            }
            optimizeAdapter.lists.forEach {
                val list = it.cacheList.filter { it.check }.toMutableList()
                list.forEach { item ->
                    FileUtils.delete(item.path)
                    count++
                }
            }
            // When nothing was checked, nothing was deleted, so no rescan runs and only the
            // spinner is hidden.
            if (count == 0) {
                loading.root.hide()
            } else {
                mViewModel.optimize()
            }

        }
        // The first scan starts as soon as the view is set up, and the observer hides the spinner
        // when the results arrive.
        loading.root.show()
        mViewModel.optimize()
    }

    override fun initRequestData() {
    }

    override fun initLiveDataObserve() {
        mViewModel.all.observe(this) { list ->
            mViewBinding.loading.root.hide()
            if (!first) {
                list[0].size = 0
                list[0].check = false
                list[0].cacheList[0].check = false
                list[0].cacheList[0].size = 0
            }
            // The adapter now shares the LiveData's list, so check flags it changes are seen by
            // displayClear.
            optimizeAdapter.lists = list
            displayClear()
            optimizeAdapter.notifyDataSetChanged()
        }
    }

    private fun displayClear() {
        // Sums the sizes of checked items across all groups; for example, checked items of 1024
        // and 2048 give 3072. With no value yet, the total is 0.
        val total = mViewModel.all.value?.sumOf {
            it.cacheList.filter { item -> item.check }.sumOf { item -> item.size }
        } ?: 0L
        mViewBinding.tvMemory.text = total.transformToSize()
        mViewBinding.tvUnit.text = total.transformToUnit()
    }


}
