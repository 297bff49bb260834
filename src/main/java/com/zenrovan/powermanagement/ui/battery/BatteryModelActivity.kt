/*
 * Offers four mutually exclusive brightness modes, each a tappable row with a checkbox. A tap on
 * an unchecked row goes to setModel. setModel first requires permission to write system settings.
 * It then checks only the chosen box and makes the DeviceUtils brightness call tied to that mode.
 */
package com.zenrovan.powermanagement.ui.battery

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityBatteryModelBinding
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.utils.DeviceUtils

class BatteryModelActivity : BaseActivity<ActivityBatteryModelBinding>() {
    companion object {
        fun launch(context: Context?) {
            context?.startActivity(
                Intent(
                    context,
                    BatteryModelActivity::class.java,
                )
            )
        }
    }

    override fun ActivityBatteryModelBinding.initView() {
        setStatusBarMode()
        appBar.setStatusBarHeightToPadding()
        ivBack.setBlockingOnClickListener { finish() }
        // Taps on the mode already checked are ignored, so the brightness call is not repeated.
        viewModel1.setBlockingOnClickListener {
            if (!cbModel1.isChecked) {
                setModel(1)
            }
        }
        viewModel2.setBlockingOnClickListener {
            if (!cbModel2.isChecked) {
                setModel(2)
            }
        }
        viewModel3.setBlockingOnClickListener {
            if (!cbModel3.isChecked) {
                setModel(3)
            }
        }
        viewModel4.setBlockingOnClickListener {
            if (!cbModel4.isChecked) {
                setModel(4)
            }
        }
    }

    override fun initRequestData() {}
    override fun initLiveDataObserve() {}

    /**
     * Without write permission it opens the system screen to grant it for this package and returns
     * with no box changed, so the user must tap the row again afterwards.
     */
    private fun setModel(index: Int) {
        //检查权限
        if (!Settings.System.canWrite(this)) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
            return
        }

        mViewBinding.cbModel1.isChecked = index == 1
        mViewBinding.cbModel2.isChecked = index == 2
        mViewBinding.cbModel3.isChecked = index == 3
        mViewBinding.cbModel4.isChecked = index == 4

        // Modes 1 and 3 pass brightness 1 to setSystemBrightness, while modes 2 and 4 switch to
        // automatic brightness.
        when (index) {
            1 -> {
                DeviceUtils.setSystemBrightness(this, 1)
            }

            2 -> {
                DeviceUtils.setToAutoBrightness(this)
            }

            3 -> {
                DeviceUtils.setSystemBrightness(this, 1)
            }

            4 -> {
                DeviceUtils.setToAutoBrightness(this)
            }
        }
    }
}
