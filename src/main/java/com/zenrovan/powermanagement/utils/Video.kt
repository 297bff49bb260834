/*
 * Immutable value record for one video item, compared field by field.
 */
package com.zenrovan.powermanagement.utils

data class Video(
    val id: Int,
    val path: String,
    val name: String,
    val resolution: String,
    val size: Long,
    val date: Long,
    val duration: Long,
)
