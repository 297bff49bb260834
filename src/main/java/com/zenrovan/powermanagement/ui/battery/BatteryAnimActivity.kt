/*
 * Lists battery animations in a two-column grid and opens BatterySetActivity for the tapped one,
 * passing its png and gif. Data flows from BatteryViewModel.getAnimList into animList, and the
 * observer hands each emitted list to the adapter, which replaces its rows. The view model is
 * scoped to this activity, so it outlives configuration changes and keeps the loaded list.
 */
package com.zenrovan.powermanagement.ui.battery

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityBatteryAnimBinding
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BatteryAnimActivity : Hilt_BatteryAnimActivity() {
    companion object {
        /**
         * Does nothing when context is null.
         */
        fun launch(context: Context?) {
            context?.startActivity(
                Intent(context, BatteryAnimActivity::class.java)
            )
        }
    }

    private val mViewModel by viewModels<BatteryViewModel>()

    /**
     * Built lazily on first use in initView, after the activity exists, so `this` is a live
     * context for the launch call.
     */
    private val mAdapter: BatterAnimAdapter by lazy {
        BatterAnimAdapter {
            BatterySetActivity.launch(this, it.png, it.gif)
        }
    }

    override fun ActivityBatteryAnimBinding.initView() {
        setStatusBarMode(false)
        appBar.setStatusBarHeightToPadding()
        ivBack.setOnClickListener { finish() }
        rvAnim.apply {
            layoutManager = GridLayoutManager(this@BatteryAnimActivity, 2)
            adapter = mAdapter
        }
        // Results arrive through animList. LiveData gives an observer the latest value when it
        // becomes active, so the list fills in whichever order this and the observer setup run.
        mViewModel.getAnimList()
    }

    override fun initRequestData() {

    }

    override fun initLiveDataObserve() {
        mViewModel.animList.observe(this) {
            mAdapter.setData(it)
        }
    }
}
