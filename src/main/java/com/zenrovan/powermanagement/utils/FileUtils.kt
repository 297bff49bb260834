package com.zenrovan.powermanagement.utils

import com.zenrovan.powermanagement.R
import java.io.File
import java.util.Locale

object FileUtils {
    /** File types returned by getFileType. */
    const val TYPE_DOC = 0
    const val TYPE_IMAGE = 1
    const val TYPE_VIDEO = 2
    const val TYPE_AUDIO = 3
    const val TYPE_OTHER = -1

    private val DOC = setOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt")
    private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
    private val VIDEO = setOf("mp4", "avi", "wmv", "3gp", "mkv", "mov")
    private val AUDIO = setOf("mp3", "wav", "wma", "amr", "aac", "m4a", "ogg", "flac")

    fun isExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** Deletes the file at path; false if it could not be deleted. */
    fun delete(path: String?): Boolean = !path.isNullOrEmpty() && File(path).delete()

    /** The last path segment: "/a/b/c.txt" gives "c.txt". */
    fun getFileName(path: String): String = path.substringAfterLast('/')

    /** One of the TYPE_ constants, by extension in any case. */
    fun getFileType(path: String?): Int {
        val ext = path?.substringAfterLast('/')?.substringAfterLast('.', "")?.lowercase(Locale.ROOT) ?: ""
        return when (ext) {
            in DOC -> TYPE_DOC
            in IMAGE -> TYPE_IMAGE
            in VIDEO -> TYPE_VIDEO
            in AUDIO -> TYPE_AUDIO
            else -> TYPE_OTHER
        }
    }

    /** A drawable id that stands for the file's type. */
    fun getFileIconByPath(path: String?): Int = when (getFileType(path)) {
        TYPE_IMAGE -> R.drawable.ic_home_photo
        TYPE_VIDEO -> R.drawable.ic_home_video
        TYPE_AUDIO -> R.drawable.wx_clear_audio
        else -> R.drawable.wx_clear_file
    }

    fun isPicFile(path: String?): Boolean = getFileType(path) == TYPE_IMAGE
}
