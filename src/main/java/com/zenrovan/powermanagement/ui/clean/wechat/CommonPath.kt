/*
 * Builds fixed absolute path strings under the external storage root for the com.tencent.mm
 * package's app-data, download, picture and log folders, and lists its account folders. The paths
 * are computed once, when the object is first used, while wxAccounts reads the directory again on
 * each call.
 */
package com.zenrovan.powermanagement.ui.clean.wechat

import android.os.Environment

import java.io.File

object CommonPath {

    private val externalPath = Environment.getExternalStorageDirectory().absolutePath

    private const val wxPackageName = "com.tencent.mm"

    private const val qqPackageName = "com.tencent.mobileqq"

    //微信
    val wx_android_data_path = "$externalPath/Android/data/$wxPackageName/MicroMsg/"
    val wx_android_data_download = "${wx_android_data_path}Download"
    val wx_android_data_cache = "$externalPath/Android/data/$wxPackageName/cache"
    val wx_android_data = "$externalPath/Android/data/$wxPackageName/"
    val wx_crash = "${wx_android_data_path}crash"
    val wx_sql_trace = "${wx_android_data_path}SQLTrace"
    val wx_wxa_cache = "${wx_android_data_path}wxacache"
    val wx_web_net_file = "${wx_android_data_path}WebNetFile"
    val wx_check_res_update = "${wx_android_data_path}CheckResUpdate"
    val wx_map_sdk_logs = "${wx_android_data_path}mapsdk/tencentmapsdk/com.tencent.mm/logs"
    val wx_xlog = "${wx_android_data_path}xlog"

    /**
     * This and wx_download_wx hold the same string.
     */
    val wx_external_download = "$externalPath/Download/WeiXin"
    val wx_pictures_wx = "$externalPath/Pictures/WeiXin"
    val wx_download_wx = "$externalPath/Download/WeiXin"
    val wx_tencent_MicroMsg = "$externalPath/tencent/MicroMsg"

    val cache_dir =  "$externalPath/Android/data/"

    // Account folders are named by a 32-character hash
    fun wxAccounts(): List<String> {
        val dataList = mutableListOf<String>()
        val dir = File(wx_android_data_path)
        if (dir.exists()) {
            val files = dir.listFiles()
            files?.forEach {
                val name = it.name
                // Only the name length is checked, so any entry with a 32-character name is
                // returned, file or folder; a missing or unlistable folder yields an empty list.
                if (name.length == 32) {
                    dataList.add(name)
                }
            }
        }
        return dataList
    }


}
