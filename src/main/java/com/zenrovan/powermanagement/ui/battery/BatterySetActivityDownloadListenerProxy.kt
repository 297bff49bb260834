/*
 * Forwards Aria's progress and completion callbacks for download tasks to the BatterySetActivity
 * passed to setListener.
 */
package com.zenrovan.powermanagement.ui.battery

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `BatterySetActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: BatterySetActivity? = null

    override fun onTaskComplete(task: DownloadTask) {
        obj!!.taskComplete(task)
    }

    override fun onTaskRunning(task: DownloadTask) {
        obj!!.running(task)
    }

    /**
     * This must run before any callback, since both callbacks use obj!!; any other type fails the
     * cast.
     */
    override fun setListener(o: Any) {
        obj = o as BatterySetActivity
    }
}
