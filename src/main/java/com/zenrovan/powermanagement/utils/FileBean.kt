/*
 * Holds a file's path and its size as a data value.
 */
package com.zenrovan.powermanagement.utils

data class FileBean(
        val path : String,
        val size : Long
)
