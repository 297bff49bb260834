/*
 * Holds a document's path, its size and an icon resource id.
 */
package com.zenrovan.powermanagement.utils

data class DocBean(
        val path: String,
        val size: Long,
        val icon:Int
)
