/*
 * Immutable value record for one audio item, compared field by field.
 */
package com.zenrovan.powermanagement.utils

data class Music(
    val name: String,
    val path: String,
    val album: String,
    val artist: String,
    val size: Long,
    val duration: Int,
)
