/*
 * Runs a fixed ten-second optimize animation. Tapping the start view starts the rain view and a
 * countdown timer that updates a percentage text on each tick. When the timer finishes, it stops
 * the rain, hides the rocket and the percentage, and shows the completion view. No data is loaded,
 * and the timer is the only state.
 */
package com.zenrovan.powermanagement.ui.clean

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityOptimizeBinding
import com.zenrovan.powermanagement.ext.hide
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.show

class OptimizeActivity : BaseActivity<ActivityOptimizeBinding>() {
    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, OptimizeActivity::class.java))
        }
    }

    /**
     * Built on first access and ticks every 100 ms; the integer division gives 100 - 9900 / 100 =
     * 1% at 9,900 ms left and 99% at 100 ms left.
     */
    private val mTimer by lazy {
        object : CountDownTimer(10 * 1000L, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // 100 ticks over 10 seconds, one percent per tick
                mViewBinding.tvSchedule.text = "加速完成${10 * 10 - (millisUntilFinished / 100)}%..."
            }

            override fun onFinish() {
                mViewBinding.rainView.stop()
                mViewBinding.ivRocket.hide()
                mViewBinding.tvSchedule.hide()
                mViewBinding.tvComplete.show()
            }
        }
    }

    override fun ActivityOptimizeBinding.initView() {
        appBar.setStatusBarHeightToPadding()
        ivBack.setBlockingOnClickListener { finish() }
        tvStart.setBlockingOnClickListener {
            rainView.start()
            mTimer.start()
            // Hiding the start view after the first tap keeps the timer and rain from being
            // started again.
            tvStart.hide()
            tvSchedule.show()
        }
    }

    override fun initRequestData() {
    }

    override fun initLiveDataObserve() {
    }

    override fun onDestroy() {
        // Cancelling here keeps onFinish from touching the views after the screen is destroyed.
        mTimer.cancel()
        super.onDestroy()
    }
}
