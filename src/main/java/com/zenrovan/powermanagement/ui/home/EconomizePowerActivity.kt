/*
 * Shows a screen that lists the battery-saving tips in a vertical list backed by EconomizeAdapter,
 * with a back button that closes it. Of the three init hooks it overrides, only initView does any
 * work.
 */
package com.zenrovan.powermanagement.ui.home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityEconomizePowerBinding
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding

class EconomizePowerActivity : BaseActivity<ActivityEconomizePowerBinding>() {
    override fun ActivityEconomizePowerBinding.initView() {
        // Pads the app bar by the status bar height so its content sits below the status bar.
        appBar.setStatusBarHeightToPadding()
        ivBack.setBlockingOnClickListener { finish() }
        rvEconomize.apply {
            layoutManager =
                LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            adapter = EconomizeAdapter()
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

    companion object {
        fun launch(context: Context?) {
            // With a null context, launch does nothing instead of starting the activity.
            context ?: return
            context.startActivity(Intent(context, EconomizePowerActivity::class.java))
        }
    }
}
