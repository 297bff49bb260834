package com.zenrovan.powermanagement.ui.clean.wechat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrovan.powermanagement.base.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Scans the WeChat folders named in CommonPath off the main thread and posts, per ClearType, the
 * files found with their real sizes.
 */
class WechatViewModel @Inject constructor() : BaseViewModel() {

    private val data = ClearType.values().associateWith { MutableLiveData<MutableList<FileBean>>() }

    val wxCache: LiveData<MutableList<FileBean>> = data.getValue(ClearType.CACHE)
    val wxDustbin: LiveData<MutableList<FileBean>> = data.getValue(ClearType.DUSTBIN)
    val wxVideo: LiveData<MutableList<FileBean>> = data.getValue(ClearType.VIDEO)
    val wxImage: LiveData<MutableList<FileBean>> = data.getValue(ClearType.IMAGE)
    val wxAudio: LiveData<MutableList<FileBean>> = data.getValue(ClearType.AUDIO)
    val wxFile: LiveData<MutableList<FileBean>> = data.getValue(ClearType.FILE)
    val wxEmoji: LiveData<MutableList<FileBean>> = data.getValue(ClearType.EMOJI)

    fun getPathAndSize(type: ClearType) {
        viewModelScope.launch(Dispatchers.IO) {
            data.getValue(type).postValue(scan(type))
        }
    }

    /**
     * Deletes every file of the checked categories, then posts what is left of them (normally an
     * empty list).
     */
    fun oneKeyClear(dustbin: Boolean, cache: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (dustbin) clear(ClearType.DUSTBIN)
            if (cache) clear(ClearType.CACHE)
        }
    }

    private fun clear(type: ClearType) {
        scan(type).forEach { File(it.path).delete() }
        data.getValue(type).postValue(scan(type))
    }

    /** The folders each type is gathered from; media types look inside each account folder. */
    private fun dirs(type: ClearType): List<String> {
        val accounts = CommonPath.wxAccounts().map { CommonPath.wx_android_data_path + it }
        return when (type) {
            ClearType.CACHE -> listOf(CommonPath.wx_android_data_cache)
            ClearType.DUSTBIN -> listOf(
                CommonPath.wx_crash, CommonPath.wx_sql_trace, CommonPath.wx_wxa_cache,
                CommonPath.wx_web_net_file, CommonPath.wx_check_res_update,
                CommonPath.wx_map_sdk_logs, CommonPath.wx_xlog
            )
            ClearType.VIDEO -> accounts.map { "$it/video" }
            ClearType.IMAGE -> accounts.map { "$it/image2" } + CommonPath.wx_pictures_wx
            ClearType.AUDIO -> accounts.map { "$it/voice2" }
            ClearType.FILE -> listOf(CommonPath.wx_android_data_download, CommonPath.wx_download_wx)
            ClearType.EMOJI -> accounts.map { "$it/emoji" }
        }
    }

    /** Every file under the type's folders, at any depth. */
    private fun scan(type: ClearType): MutableList<FileBean> =
        dirs(type).flatMap { dir -> File(dir).walk().filter { it.isFile }.toList() }.map {
            FileBean(
                path = it.absolutePath,
                size = it.length(),
                type = type,
                name = it.name,
                modifiedDate = it.lastModified()
            )
        }.toMutableList()
}
