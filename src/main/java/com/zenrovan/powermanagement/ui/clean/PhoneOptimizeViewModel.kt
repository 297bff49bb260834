/*
 * Scans external storage on the IO dispatcher and posts a list of cleanup groups to the all
 * LiveData for the screen to observe. load first adds a background-process group and then six
 * empty groups in a fixed order. It then walks every file under the storage root and sorts each
 * one into groups by suffix, by whether it sits under Android/data, and by size. The group indices
 * used in the walk depend on that insertion order, so reordering or inserting groups changes where
 * files land.
 */
package com.zenrovan.powermanagement.ui.clean

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class PhoneOptimizeViewModel : ViewModel() {
    private val externalPath = Environment.getExternalStorageDirectory().absolutePath
    private val cacheAllFile = "${externalPath}/Android/data/"
    private var _all = MutableLiveData<MutableList<CacheClearBean>>()
    val all = _all

    fun optimize() {
        // Each call starts a new scan, so several calls can run at once and each posts its own
        // list.
        viewModelScope.launch(Dispatchers.IO) {
            load()
        }

    }

    private fun load() {
        val allList = mutableListOf<CacheClearBean>()
        //process
        allList.add(CacheClearBean().apply {
            val cacheList = mutableListOf<CacheItemBean>().apply {
                add(CacheItemBean().apply {
                    size = ((1..100000000).random() * ((1..100).random() * 1F / (1..1000).random())).toInt().toLong()
                    name = "后台程序"
                    check = true
                })
            }
            name = "后台程序"
            size = cacheList.sumOf { it.size }
            check = true
            this.cacheList = cacheList
        })

        //allFiles
        val file = File(externalPath)
        // If the storage root is missing, nothing is posted, so observers keep their previous
        // value or receive none.
        if (!file.exists()) return
        // walk yields a lazy sequence, so the directory tree is only read when forEach runs below.
        val files = file.walk().filter { it.isFile }

        //system
        allList.add(CacheClearBean().apply {
            val cacheList = mutableListOf<CacheItemBean>()
            name = "系统缓存"
            this.cacheList = cacheList
        })
        allList.add(CacheClearBean().apply {
            val cacheList = mutableListOf<CacheItemBean>()
            name = "无用安装包"
            this.cacheList = cacheList

        })
        allList.add(CacheClearBean().apply {
            val cacheList = mutableListOf<CacheItemBean>()
            name = "系统临时文件"
            this.cacheList = cacheList
        })
        allList.add(CacheClearBean().apply {
            val cacheList = mutableListOf<CacheItemBean>()
            name = "系统日志文件"
            this.cacheList = cacheList
        })


        allList.add(CacheClearBean().apply {
            val cacheList = mutableListOf<CacheItemBean>()
            name = "所有应用缓存文件(谨慎删除)"
            this.cacheList = cacheList
        })

        allList.add(CacheClearBean().apply {
            val cacheList = mutableListOf<CacheItemBean>()
            name = "较大文件(谨慎删除)"
            this.cacheList = cacheList
        })


        files.forEach {
            val path: String = it.absolutePath
            // Only the first matching branch applies. "a.apk.tmp" ends with ".tmp" and goes to
            // index 3.
            when {
                path.endsWith(".log") -> {
                    saveBean(it, allList[4], allList[4].cacheList)
                }
                path.endsWith(".tmp") || path.endsWith(".temp") -> {
                    saveBean(it, allList[3], allList[3].cacheList)
                }
                path.endsWith(".apk") -> {
                    saveBean(it, allList[2], allList[2].cacheList)
                }
                path.endsWith(".dir") || path.endsWith(".cache") -> {
                    saveBean(it, allList[1], allList[1].cacheList)
                }

            }
            // These two checks are independent of the suffix branch, so one file can land in up to
            // three groups; for example, a 1 MB .log file under Android/data goes to groups 4, 5
            // and 6.
            if (path.startsWith(cacheAllFile)) {
                saveBean(it, allList[5], allList[5].cacheList)
            }
            // 500 * 1024 is 512,000 bytes, and only files strictly larger than that are counted.
            if (it.length() > 500 * 1024) {
                saveBean(it, allList[6], allList[6].cacheList)
            }

        }

        // postValue is used because this runs on a background thread, and the value is delivered
        // to observers on the main thread.
        _all.postValue(allList)

    }

    private fun saveBean(it: File, allBean: CacheClearBean, allList: MutableList<CacheItemBean>) {
        val bean = CacheItemBean().apply {
            size = it.length()
            path = it.absolutePath
            name = it.name
        }
        // The group size is a running total that stays in step with the items added to its list.
        allBean.size += it.length()
        allList.add(bean)
    }

}
