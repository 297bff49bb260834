/*
 * Screen that lists installed apps so they can be uninstalled. The RecyclerView uses AppAdapter,
 * whose row button calls uninstall with the app's package name. Two tabs switch the adapter
 * between size and date order and then scroll back to the top. The list is reloaded from getAllApp
 * in every onResume, so it is refreshed whenever the screen comes back into view.
 */
package com.zenrovan.powermanagement.ui.app

import android.content.Context
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityAppUninstallBinding
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.utils.ApkUtils
import com.zenrovan.powermanagement.utils.getAllApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppUninstallActivity : BaseActivity<ActivityAppUninstallBinding>() {

    companion object {
        fun launch(context: Context?) {
            context?.let {
                it.startActivity(Intent(it, AppUninstallActivity::class.java))
            }
        }
    }

    /**
     * Created on first use, which is when initView attaches it to the RecyclerView. The click
     * lambda calls this activity's uninstall.
     */
    private val appAdapter: AppAdapter by lazy {
        AppAdapter { app ->
            uninstall(app.packageName)
        }
    }

    override fun ActivityAppUninstallBinding.initView() {
        setStatusBarMode()
        appBar.setStatusBarHeightToPadding()
        ivBack.setOnClickListener {
            finish()
        }
        rvApps.apply {
            layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            adapter = appAdapter
        }
        tabLayout.apply {
            // These tags are checked in onTabSelected. Only the tag "time" selects date order. Any
            // other tag, or a null tab, selects size.
            addTab(newTab().setText("按大小").setTag("size"))
            addTab(newTab().setText("按日期").setTag("time"))
            addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.tag == "time") {
                        appAdapter.setSortRule(AppAdapter.SORT_TIME)
                    } else {
                        appAdapter.setSortRule(AppAdapter.SORT_SIZE)
                    }
                    // Jumps to the first row after reordering so the list starts at the top of the
                    // new order.
                    rvApps.scrollToPosition(0)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    override fun initRequestData() {

    }

    fun uninstall(packageName: String) {
        // The uninstall call runs on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            ApkUtils.uninstall(this@AppUninstallActivity, packageName)
        }
    }

    override fun initLiveDataObserve() {

    }

    override fun onResume() {
        // setList orders the reloaded rows by size and keeps the old rows when it receives a null
        // or empty list.
        appAdapter.setList(getAllApp(this))
        super.onResume()
    }
}
