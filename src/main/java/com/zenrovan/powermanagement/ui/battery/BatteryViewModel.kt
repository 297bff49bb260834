/*
 * Loads the battery animation list from ApiRepository inside viewModelScope and posts each emitted
 * list to animList, which observers can read while only this class writes through _animList;
 * nothing arrives until getAnimList is called.
 */
package com.zenrovan.powermanagement.ui.battery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrovan.powermanagement.base.BaseViewModel
import com.zenrovan.powermanagement.net.ApiRepository
import com.zenrovan.powermanagement.net.BatteryAnimInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BatteryViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {

    private val _animList = MutableLiveData<List<BatteryAnimInfo>>()
    val animList: LiveData<List<BatteryAnimInfo>> = _animList

    /**
     * Each call starts a new collection, so calls made before an earlier one finishes run side by
     * side.
     */
    fun getAnimList() {
        viewModelScope.launch {
            // Flow errors are only printed, so after a failure animList keeps its previous
            // value and observers receive nothing new.
            apiRepository.getAnimList().catch {
                it.printStackTrace()
            }.collect {
                _animList.postValue(it)
            }
        }
    }
}
