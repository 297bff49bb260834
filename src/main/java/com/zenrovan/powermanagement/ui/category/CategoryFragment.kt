/*
 * Drives a tool-menu screen in which each tile opens its own activity, and two tiles first pass a
 * permission gate. The clear tile and the storage figure wait on the storage permission group
 * through applyPermission. The animation tile checks overlay permission; if it is missing, the
 * tile sends the user to the system overlay settings through a launcher whose callback checks
 * again before opening the animation. Battery level, temperature and memory usage are refreshed
 * from batteryInfo on the activity-scoped MainViewModel.
 */
package com.zenrovan.powermanagement.ui.category

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zenrovan.powermanagement.base.BaseFragment
import com.zenrovan.powermanagement.databinding.FragmentCategoryBinding
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.toast
import com.zenrovan.powermanagement.ui.MainViewModel
import com.zenrovan.powermanagement.ui.battery.BatteryAnimActivity
import com.zenrovan.powermanagement.ui.clean.ClearInfoActivity
import com.zenrovan.powermanagement.ui.clean.CoolActivity
import com.zenrovan.powermanagement.ui.clean.OptimizeActivity
import com.zenrovan.powermanagement.ui.home.EconomizePowerActivity
import com.zenrovan.powermanagement.utils.DeviceUtils
import com.zenrovan.powermanagement.utils.MemoryUtil

class CategoryFragment : BaseFragment<FragmentCategoryBinding>() {

    /**
     * Scoped to the host activity, so this fragment reads the same MainViewModel instance as any
     * other activityViewModels caller in that activity.
     */
    private val mViewModel: MainViewModel by activityViewModels()

    /**
     * Stays null until onAttach runs, which is why the click handler launches it with a safe call.
     */
    private var overlayPermissionLauncher: ActivityResultLauncher<Intent>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach because the Activity Result API requires registration before the
        // fragment is created. The callback ignores the result code and asks canDrawOverlays
        // again, since the overlay settings screen returns no grant flag.
        overlayPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (!Settings.canDrawOverlays(fragmentActivity)) {
                    toast("需要开启权限")
                } else {
                    BatteryAnimActivity.launch(fragmentActivity)
                }
            }
    }

    override fun FragmentCategoryBinding.initView() {
        appBar.setStatusBarHeightToPadding()
        viewRanking.setBlockingOnClickListener {
            BatterySafeActivity.launch(fragmentActivity)
        }
        viewCpuTemp.setBlockingOnClickListener {
            CoolActivity.launch(fragmentActivity)
        }
        viewOptimize.setBlockingOnClickListener {
            OptimizeActivity.launch(fragmentActivity)
        }
        viewClear.setBlockingOnClickListener {
            applyPermission {
                ClearInfoActivity.launch(fragmentActivity)
            }
        }
        viewAnim.setBlockingOnClickListener {
            if (!Settings.canDrawOverlays(fragmentActivity)) {
                overlayPermissionLauncher?.launch(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + fragmentActivity.packageName)
                    )
                )
            } else {
                BatteryAnimActivity.launch(fragmentActivity)
            }
        }
        viewMaintain.setBlockingOnClickListener {
            EconomizePowerActivity.launch(fragmentActivity)
        }

        // Storage is requested on every initView, and the used-storage figure is only filled in
        // once the request reports a grant.
        applyPermission {
            getMemorySize()
        }
    }

    private fun getMemorySize() {
        // Shows used storage as a whole-number percentage of total, worked out inside the
        // queryStorage callback.
        MemoryUtil.queryStorage { totalStore, availStore ->
            mViewBinding.tvClearValue.text = ((totalStore - availStore) / totalStore * 100).toInt().toString()
        }
    }

    override fun initLiveDataObserve() {
        mViewModel.batteryInfo.observe(viewLifecycleOwner) {
            mViewBinding.tvRankingValue.text = it.curBattery.toInt().toString()
            mViewBinding.tvTempValue.text = it.temperature
            // Memory usage is read here rather than observed, so the optimize value only refreshes
            // when batteryInfo emits.
            val memoryUsage = DeviceUtils.getMemoryUsage(fragmentActivity)
            mViewBinding.tvOptimizeValue.text = memoryUsage.toString()
        }
    }

    override fun initRequestData() {
    }

    /**
     * successCall receives `all`, which is false when only part of the group was granted; both
     * callers here run their action either way. A denial marked permanent opens the app's
     * permission settings, while an ordinary denial does nothing.
     */
    private fun applyPermission(successCall: ((Boolean) -> Unit)? = null) {
        XXPermissions.with(fragmentActivity)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    successCall?.invoke(all)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(fragmentActivity, permissions)
                    }
                }
            })

    }
}
