/*
 * Holds one named group of cache entries, with its total size, check flag and items.
 */
package com.zenrovan.powermanagement.ui.clean

class CacheClearBean {
    var name: String
    var size: Long
    var cacheList: MutableList<CacheItemBean>
    var check: Boolean

    init {
        check = false
        size = 0
        cacheList = mutableListOf()
        name = ""
    }
}
