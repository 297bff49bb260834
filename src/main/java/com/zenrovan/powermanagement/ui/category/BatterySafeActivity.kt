/*
 * Shows a battery-safety score screen that starts at a random value from 20 to 70 and climbs to
 * 100 when the button runs a test. Each run resets SafeAdapter and schedules a TimerTask on the
 * shared Timer. Every tick raises schedule by one and posts to the main thread, where the
 * adapter's progress and the score are updated. onDestroy cancels the Timer so no ticks run after
 * the activity is gone.
 */
package com.zenrovan.powermanagement.ui.category

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityBatterySafeBinding
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.utils.postOnMainThread
import java.util.Timer
import java.util.TimerTask

class BatterySafeActivity : BaseActivity<ActivityBatterySafeBinding>() {

    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, BatterySafeActivity::class.java))
        }
    }

    var mAdapter: SafeAdapter? = null
    var startScore = 0
    /**
     * Counts from 0 to 100; it is written on the timer thread and read inside the main-thread
     * post.
     */
    var schedule = 0

    /**
     * Created on first use; one Timer thread serves every test run and is cancelled only in
     * onDestroy.
     */
    private val mTimer: Timer by lazy {
        Timer()
    }

    override fun ActivityBatterySafeBinding.initView() {
        setStatusBarMode()

        appBar.setStatusBarHeightToPadding()

        ivBack.setOnClickListener { this@BatterySafeActivity.finish() }
        rvSafe.layoutManager = LinearLayoutManager(rvSafe.context)
        mAdapter = SafeAdapter()
        rvSafe.adapter = mAdapter

        btnTest.setBlockingOnClickListener {
            startTest()
        }

        startScore = (20..70).random()
        setScoreValue(startScore)
    }

    override fun initRequestData() {
    }

    override fun initLiveDataObserve() {

    }

    override fun onDestroy() {
        //取消定时任务
        mTimer.cancel()
        super.onDestroy()
    }

    private fun startTest() {
        // The disabled button keeps a second TimerTask from being scheduled while one runs, and
        // nothing here enables it again.
        mViewBinding.btnTest.isEnabled = false
        mViewBinding.btnTest.text = "优化中..."
        schedule = 0
        //数据重置
        mAdapter?.reset()

        // The first tick comes after 100 ms and then one every 100 ms, so 100 ticks take about 10
        // seconds.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelled here on the timer thread at 100, so no later tick raises it past 100.
                if (++schedule >= 100) cancel()
                postOnMainThread {
                    mAdapter?.setProgress(schedule)

                    //进度条走完
                    if (schedule >= 100) {
                        //取消定时任务
                        cancel()
                        //修改文案
                        mViewBinding.btnTest.text = "优化完成"
                    }
                    // The score moves linearly from startScore to 100 and integer division rounds
                    // down, e.g. startScore 40 and schedule 50 give 40 + 60*50/100 = 70.
                    setScoreValue(startScore + (100-startScore)*schedule/100)
                }
            }
        }, 100, 100)
    }

    fun setScoreValue(score: Int) {
        // Ranges are inclusive: 0 to 33 gets the first colour, 34 to 66 the second, and any other
        // value, including 100 or a negative one, the last.
        if (score in 0..33) {
            mViewBinding.score.setTextColor(Color.parseColor("#F90052"))
        } else if (score in 34..66) {
            mViewBinding.score.setTextColor(Color.parseColor("#F9E600"))
        } else {
            mViewBinding.score.setTextColor(Color.parseColor("#00FFC0"))
        }
        mViewBinding.score.text = score.toString()
    }
}
