/*
 * Gathers device facts through DeviceUtils and shows them as label/value rows in a vertical list
 * backed by DeviceAdapter. initView sets up the list and the model name, then requests the storage
 * permission group. getDeviceInfo reads the values and hands the finished list to the adapter only
 * when the grant callback fires. The live-data and request-data hooks do nothing.
 */
package com.zenrovan.powermanagement.ui.memory

import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zenrovan.powermanagement.base.BaseFragment
import com.zenrovan.powermanagement.databinding.FragmentMemoryBinding
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.utils.DeviceUtils

class MemoryFragment : BaseFragment<FragmentMemoryBinding>() {
    private val deviceAdapter: DeviceAdapter by lazy { DeviceAdapter() }

    override fun FragmentMemoryBinding.initView() {
        appBar.setStatusBarHeightToPadding()
        rvDevice.layoutManager = LinearLayoutManager(rvDevice.context, LinearLayoutManager.VERTICAL, false)
        rvDevice.adapter = deviceAdapter
        tvDeviceName.text = DeviceUtils.getModel()

        // The callback is given the grant's all flag but ignores it, so the rows load even when
        // only part of the group was granted.
        applyPermission {
            getDeviceInfo()
        }
    }

    fun getDeviceInfo() {
        val osInfo = DeviceUtils.getOsInfo()
        val memInfo = DeviceUtils.getMemoryInfo(fragmentActivity)
        val screenInfo = DeviceUtils.getScreenRatio(fragmentActivity)
        val available = DeviceUtils.getAvailSDSize(fragmentActivity)
        val total = DeviceUtils.getAllSDSize(fragmentActivity)
        val dpi = DeviceUtils.getScreenDensity(fragmentActivity)
        val carrier = DeviceUtils.getNetOperator(fragmentActivity)
        // The frequency row divides each reading by 1000, so a reading of 1800000 shows as 1800
        // MHz. A non-numeric reading becomes null and is printed as that text.
        val cpuMaxFreq = DeviceUtils.getMaxCpuFreq().toLongOrNull()
        val cpuMinFreq = DeviceUtils.getMinCpuFreq().toLongOrNull()
        val cpuCoreCount = DeviceUtils.getNumCores()
        val cpuArch = DeviceUtils.getCPUStruct()
        val capacity = DeviceUtils.getBatteryCapacity(fragmentActivity)

        val info = listOf(
            "运行内存" to memInfo,
            "内置存储" to "$available / $total",
            "屏幕分辨率" to screenInfo,
            "屏幕密度" to dpi,
            "电池容量" to "${capacity}mAh",
            "系统版本" to osInfo,
            "CPU核心数" to "$cpuCoreCount",
            "CPU频率" to "${cpuMinFreq?.div(1000)} ~ ${cpuMaxFreq?.div(1000)} MHz",
            "支持的ABIs" to cpuArch,
            "运营商" to carrier,
        )

        deviceAdapter.setList(info)
    }

    private fun applyPermission(callback: ((Boolean) -> Unit)? = null) {
        XXPermissions.with(fragmentActivity)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    callback?.invoke(all)
                }

                // Only a permanent refusal opens the system permission screen. Any other denial
                // does nothing, and the list stays empty.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            fragmentActivity,
                            permissions
                        )
                    }
                }
            })
    }

    override fun initLiveDataObserve() {

    }

    override fun initRequestData() {
    }
}
