/*
 * Drives the home screen: it shows battery level, charging state, temperature, voltage and an
 * estimated usable time taken from the shared MainViewModel, and sends taps to the cleaning and
 * app-uninstall screens. The WeChat, photo and video entries go through applyPermission, so their
 * screens open only from the storage-permission granted callback. When the saved agreement flag is
 * not true, an agreement dialog comes first: refusing closes the host activity and accepting
 * requests phone-state permission. When the flag is already true, that permission is requested
 * straight away.
 */
package com.zenrovan.powermanagement.ui.home

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zenrovan.powermanagement.base.BaseFragment
import com.zenrovan.powermanagement.databinding.FragmentHomeBinding
import com.zenrovan.powermanagement.ext.animateHeight
import com.zenrovan.powermanagement.ext.batteryTime
import com.zenrovan.powermanagement.ext.dp2px
import com.zenrovan.powermanagement.ext.height
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.showIf
import com.zenrovan.powermanagement.ui.MainViewModel
import com.zenrovan.powermanagement.ui.agreement.AgreementDialog
import com.zenrovan.powermanagement.ui.app.AppUninstallActivity
import com.zenrovan.powermanagement.ui.clean.FileListActivity
import com.zenrovan.powermanagement.ui.clean.wechat.WechatCleanActivity
import com.zenrovan.powermanagement.utils.SpUtils

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Scoped to the host activity, so the fragment sees the same batteryInfo as anything else in
     * that activity using MainViewModel.
     */
    private val mViewModel by activityViewModels<MainViewModel>()

    /**
     * -1 means no reading has arrived yet; the observer uses this to animate only the first draw
     * of the battery bar.
     */
    private var curBattery: Float = -1f

    override fun FragmentHomeBinding.initView() {
        appBar.setStatusBarHeightToPadding()
        btnSmartModel.setBlockingOnClickListener {
            // Opens the system battery usage screen through its intent action.
            startActivity(Intent("android.intent.action.POWER_USAGE_SUMMARY"))
        }
        tvApp.setBlockingOnClickListener { AppUninstallActivity.launch(fragmentActivity) }
        tvWx.setBlockingOnClickListener { applyPermission { WechatCleanActivity.launch(fragmentActivity) } }
        tvPhoto.setBlockingOnClickListener {
            applyPermission {
                FileListActivity.launch(
                    fragmentActivity,
                    FileListActivity.TYPE_IMAGE
                )
            }
        }
        tvVideo.setBlockingOnClickListener {
            applyPermission {
                FileListActivity.launch(
                    fragmentActivity,
                    FileListActivity.TYPE_VIDEO
                )
            }
        }

        // Defaults to false when the key was never written, so the dialog shows until the flag is
        // saved as true.
        val hasAgreement = SpUtils.getBoolean(SpUtils.KEY_AGREEMENT_STATE, false)
        if (hasAgreement == false) {
            AgreementDialog { yes ->
                if (!yes) fragmentActivity.finish() else {
                    XXPermissions.with(fragmentActivity)
                        .permission(Permission.READ_PHONE_STATE)
                        .request { _, _ -> }
                }
            }
                .show(childFragmentManager, "Agreement")
        } else XXPermissions.with(fragmentActivity)
            .permission(Permission.READ_PHONE_STATE)
            .request { _, _ -> }
    }

    override fun initLiveDataObserve() {
        // The bar maps 0–100 percent onto 0–120 dp, so a 50% reading gives 60 dp. While curBattery
        // is not above 0, the height animates over 2000 ms; after that, each update sets it at
        // once.
        mViewModel.batteryInfo.observe(viewLifecycleOwner) { data ->
            if (curBattery > 0) mViewBinding.viewBattery.height(dp2px(120 * data.curBattery / 100))
            else mViewBinding.viewBattery.animateHeight(dp2px(120 * data.curBattery / 100), 2000L)
            curBattery = data.curBattery
            mViewBinding.ivCharge.showIf(data.isCharging)
            mViewBinding.tvBatteryValue.text = data.curBattery.toInt().toString()
            mViewBinding.tvSoc.text = "${data.curBattery.toInt()}%"
            mViewBinding.tvTemp.text = "${data.temperature}℃"
            mViewBinding.tvVoltage.text = data.batteryVolt
            // batteryTime gets the whole-percent level, so a reading of 87.6 is passed as 87.
            mViewBinding.tvUsableTime.text = "可用时间：${batteryTime(data.curBattery.toInt())}"
        }
    }

    override fun initRequestData() {
    }

    /**
     * Requests the storage group; callback receives true only when every permission was granted. On
     * denial callback never runs.
     */
    private fun applyPermission(callback: ((Boolean) -> Unit)? = null) {
        XXPermissions.with(fragmentActivity)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is false when only part of the storage group was granted; the callback
                    // still runs and receives that false.
                    callback?.invoke(all)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Only a permanent denial leads anywhere further; an ordinary denial ends the
                    // request silently.
                    if (never) {
                        // 被永久拒绝时跳转到应用权限设置页面
                        XXPermissions.startPermissionActivity(fragmentActivity, permissions)
                    }
                }
            })
    }


}
