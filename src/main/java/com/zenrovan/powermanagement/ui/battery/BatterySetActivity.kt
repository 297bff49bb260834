/*
 * Previews a charging animation given by URL, downloads its GIF into filesDir with Aria, and lets
 * the user apply or cancel it as SpUtils.animPath, which BatteryReceiver reads when power is
 * connected. launch passes the PNG and GIF URLs as extras. initView wires the buttons and calls
 * loadGif, which shows a local copy if one exists, or else shows the PNG and starts a download.
 * Aria delivers progress and completion to running and taskComplete while the activity is
 * registered, from onResume to onPause.
 */
package com.zenrovan.powermanagement.ui.battery

import android.content.Context
import android.content.Intent
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityBatterySetBinding
import com.zenrovan.powermanagement.ext.loadImage
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.toast
import com.zenrovan.powermanagement.utils.FileUtils
import com.zenrovan.powermanagement.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BatterySetActivity : Hilt_BatterySetActivity() {

    /**
     * Both are read lazily from the launching intent, so they stay fixed for the activity's life;
     * either may be null.
     */
    private val pngUrl by lazy { intent.getStringExtra(EXTRA_PNG) }
    private val gifUrl by lazy { intent.getStringExtra(EXTRA_GIF) }

    override fun ActivityBatterySetBinding.initView() {
        setStatusBarMode(false)
        appBar.setStatusBarHeightToPadding()
        ivBack.setOnClickListener { finish() }
        btnAnimSet.setBlockingOnClickListener {
            // The local file is named after the last URL segment. This path must match the one
            // built in loadGif, because setBatteryAnim compares it with SpUtils.animPath. Without a
            // GIF URL nothing was downloaded, so there is nothing to apply.
            val fileName = gifUrl?.substringAfterLast('/') ?: return@setBlockingOnClickListener
            if (FileUtils.isExists("${filesDir.absolutePath}/$fileName")) {
                setBatteryAnim("${filesDir.absolutePath}/$fileName")
            }
        }
        loadGif()
    }

    override fun initLiveDataObserve() {}

    override fun initRequestData() {}

    /**
     * This toggles the setting: applying the stored path clears it, and any other path replaces
     * it. One animation is active at a time, and the button label follows the new state.
     */
    private fun setBatteryAnim(path: String) {
        if (SpUtils.animPath == path) {
            SpUtils.animPath = ""
            toast("取消成功")
            mViewBinding.btnAnimSet.text = "应用"
        } else {
            SpUtils.animPath = path
            toast("设置成功")
            mViewBinding.btnAnimSet.text = "取消应用"
        }
    }

    companion object {
        private const val EXTRA_PNG = "extra_png"
        private const val EXTRA_GIF = "extra_gif"

        fun launch(context: Context?, png: String?, gif: String?) {
            // A null context is ignored without starting anything.
            context ?: return
            val intent = Intent(context, BatterySetActivity::class.java)
            intent.putExtra(EXTRA_PNG, png)
            intent.putExtra(EXTRA_GIF, gif)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        // Registering connects the annotated methods below to Aria's download events; unRegister
        // in onPause disconnects them.
        Aria.download(this).register()
        super.onResume()
    }

    override fun onPause() {
        Aria.download(this).unRegister()
        super.onPause()
    }

    private fun loadGif() {
        // Without a GIF URL, only the static PNG preview is shown, and the button keeps its layout
        // defaults.
        if (gifUrl.isNullOrBlank()) {
            mViewBinding.ivAnim.loadImage(pngUrl)
            return
        }
        val fileName = gifUrl!!.substringAfterLast('/')
        // The button label and tint change only once a local file exists; the label then shows
        // whether this file is the applied one.
        if (FileUtils.isExists("${filesDir.absolutePath}/$fileName")) {
            mViewBinding.btnAnimSet.text =
                if (SpUtils.animPath == ("${filesDir.absolutePath}/$fileName")) "取消应用" else "应用"
            mViewBinding.btnAnimSet.backgroundTintList = getColorStateList(R.color.switch_btn_colors)
            mViewBinding.ivAnim.loadImage("${filesDir.absolutePath}/$fileName")
        } else {
            mViewBinding.ivAnim.loadImage(pngUrl)
            // The target path equals the one btnAnimSet checks, so the finished file can be
            // applied directly.
            Aria.download(this)
                .load(gifUrl)
                .setFilePath("${filesDir.absolutePath}/$fileName")
                .create()
        }
    }

    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        // This runs on each progress callback; for example, 42 percent shows 下载中(42%).
        mViewBinding.btnAnimSet.text = "下载中(" + task.percent + "%)"
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        mViewBinding.btnAnimSet.text =
            if (SpUtils.animPath == task.filePath) "取消应用" else "应用"
        mViewBinding.btnAnimSet.backgroundTintList = getColorStateList(R.color.switch_btn_colors)
        mViewBinding.ivAnim.loadImage(task.filePath)
    }

    override fun onDestroy() {
        Aria.download(this).removeAllTask(false)
        super.onDestroy()
    }

}
