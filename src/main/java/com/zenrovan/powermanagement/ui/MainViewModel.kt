/*
 * Holds the latest battery event for observers; setInfo uses postValue, so it works from any
 * thread, but several quick posts may reach observers only as the last one.
 */
package com.zenrovan.powermanagement.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrovan.powermanagement.base.BaseViewModel
import com.zenrovan.powermanagement.ui.battery.BatteryEvent

class MainViewModel : BaseViewModel() {

    // 电量信息
    private val _batteryInfo = MutableLiveData<BatteryEvent>()
    val batteryInfo: LiveData<BatteryEvent> = _batteryInfo

    fun setInfo(event: BatteryEvent) {
        _batteryInfo.postValue(event)
    }




}
