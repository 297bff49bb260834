/*
 * Holds one cache entry's name, size in bytes, file path and check flag.
 */
package com.zenrovan.powermanagement.ui.clean

class CacheItemBean {
    var name: String
    var size: Long
    var check: Boolean
    var path: String

    init {
        check = false
        size = 0
        name = ""
        path = ""
    }
}
