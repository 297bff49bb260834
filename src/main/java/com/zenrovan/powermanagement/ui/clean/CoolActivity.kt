/*
 * Runs a timed cooling screen: a tap starts a looping scan-line animation and a repeating timer.
 * After about ten seconds the animation stops and a completion view replaces the controls. The
 * isStart flag keeps the sequence from starting twice, and onDestroy cancels the shared timer so
 * no tick runs after the screen is gone.
 */
package com.zenrovan.powermanagement.ui.clean

import android.content.Context
import android.content.Intent
import android.view.animation.TranslateAnimation
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityCoolBinding
import com.zenrovan.powermanagement.ext.dp2px
import com.zenrovan.powermanagement.ext.hide
import com.zenrovan.powermanagement.ext.screenHeight
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.show
import com.zenrovan.powermanagement.utils.postOnMainThread
import java.util.Timer
import java.util.TimerTask

class CoolActivity  : BaseActivity<ActivityCoolBinding>() {

    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, CoolActivity::class.java))
        }
    }

    private var isStart = false

    /**
     * The timer is created on first use; if start never ran, onDestroy creates it only to cancel
     * it.
     */
    private val mTimer by lazy {
        Timer()
    }

    override fun ActivityCoolBinding.initView() {
        appBar.setStatusBarHeightToPadding()
        ivBack.setBlockingOnClickListener {
            finish()
        }
        tvStart.setBlockingOnClickListener {
            start()
        }

    }

    private fun start () {
        if (isStart) {
            return
        }
        isStart = true
        mViewBinding.ivLine.show()
        mViewBinding.tvStart.background = null
        mViewBinding.tvStart.text = "正在降温..."
        // Moves the line down from its place by the screen height less 190 dp. Each pass takes 2.5
        // s and reverses direction, without end.
        translateAnimation = TranslateAnimation(0f, 0f, 0f,  (screenHeight() - dp2px( 190f)).toFloat())
        translateAnimation!!.apply {
            duration = 2500
            repeatCount = TranslateAnimation.INFINITE
            repeatMode = TranslateAnimation.REVERSE
            startNow()
        }
        mViewBinding.ivLine.animation = translateAnimation
        // Incremented on the timer thread and read on the main thread; at one tick per 100 ms, 100
        // ticks is about 10 s.
        var schedule = 0
        mTimer.schedule(object: TimerTask(){
            override fun run() {
                schedule++
                postOnMainThread {
                    // At the hundredth tick, the task and the animation stop, and only the
                    // completion view stays visible.
                    if (schedule >= 100) {
                        cancel()
                        translateAnimation?.cancel()
                        mViewBinding.tvStart.hide()
                        mViewBinding.ivLine.hide()
                        mViewBinding.ivCoolDail.hide()
                        mViewBinding.tvComplete.show()
                    }
                }
            }
        }, 100, 100)
    }

    override fun initRequestData() {
    }

    override fun initLiveDataObserve() {
    }

    override fun onDestroy() {
        mTimer.cancel()
        super.onDestroy()
    }

    var translateAnimation : TranslateAnimation? = null


}
