// Stand-in for the system MediaStore provider (authority "media"), which Robolectric doesn't have,
// so FileManager's photo, video, audio and document queries would come back empty. This provider
// answers them from the files under a folder (walked again on every call, so deleted files drop
// out): each query fills an in-memory SQLite table with the MediaStore columns of those files and
// runs the caller's projection, selection and sort order on it. delete removes the matching files.
// Tests register it with Robolectric (kept out of this main-code file), for example:
//   ShadowContentResolver.registerProviderInternal("media", MediaStoreStub(folder))
package com.zenrovan.stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore.Files.FileColumns
import android.provider.MediaStore.MediaColumns
import java.io.File

class MediaStoreStub(private val folder: File) : ContentProvider() {
    private val ids = HashMap<String, Long>()

    override fun onCreate() = true

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor = select(uri, projection, selection, selectionArgs, sortOrder) { c ->
        val out = MatrixCursor(c.columnNames)
        while (c.moveToNext()) out.addRow(Array<Any?>(c.columnCount) { i ->
            if (c.getType(i) == Cursor.FIELD_TYPE_INTEGER) c.getLong(i) else c.getString(i)
        })
        out
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        select(uri, arrayOf(MediaColumns.DATA), selection, selectionArgs, null) { c ->
            var count = 0
            while (c.moveToNext()) if (File(c.getString(0)).delete()) count++
            count
        }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?
    ) = 0

    /**
     * Runs the caller's query on a fresh table, narrowed to the kind the Uri names (images, video,
     * audio, file) and its row id, if any, which are passed as arguments after the caller's.
     */
    private fun <T> select(
        uri: Uri, columns: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?, read: (Cursor) -> T
    ): T {
        val kind = when (uri.pathSegments.getOrNull(1)) {
            "images" -> FileColumns.MEDIA_TYPE_IMAGE
            "video" -> FileColumns.MEDIA_TYPE_VIDEO
            "audio" -> FileColumns.MEDIA_TYPE_AUDIO
            else -> null
        }
        val id = uri.pathSegments.last().toLongOrNull()
        val where = listOfNotNull(
            selection?.let { "($it)" },
            kind?.let { "${FileColumns.MEDIA_TYPE} = ?" },
            id?.let { "_id = ?" }
        ).joinToString(" AND ").ifEmpty { null }
        val args = selectionArgs.orEmpty().toList() + listOfNotNull(kind?.toString(), id?.toString())
        val db = table()
        try {
            return db.query("files", columns, where, args.toTypedArray(), null, null, sortOrder).use(read)
        } finally {
            db.close()
        }
    }

    /** An in-memory table with one row per file under folder. */
    @Synchronized
    private fun table(): SQLiteDatabase {
        val db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT," +
                " _size INTEGER, date_added INTEGER, date_modified INTEGER, mime_type TEXT," +
                " media_type INTEGER, title TEXT, title_key TEXT, bucket_display_name TEXT," +
                " album TEXT, artist TEXT, duration INTEGER, resolution TEXT)"
        )
        folder.walkTopDown().filter { it.isFile }.forEach { f ->
            val mime = MIME[f.extension.lowercase()] ?: "application/octet-stream"
            val path = f.absolutePath
            db.insert("files", null, ContentValues().apply {
                put("_id", ids.getOrPut(path) { ids.size + 1L })
                put("_data", path)
                put("_display_name", f.name)
                put("_size", f.length())
                put("date_added", f.lastModified() / 1000)
                put("date_modified", f.lastModified() / 1000)
                put("mime_type", mime)
                put("media_type", when (mime.substringBefore('/')) {
                    "image" -> FileColumns.MEDIA_TYPE_IMAGE
                    "video" -> FileColumns.MEDIA_TYPE_VIDEO
                    "audio" -> FileColumns.MEDIA_TYPE_AUDIO
                    else -> FileColumns.MEDIA_TYPE_NONE
                })
                put("title", f.nameWithoutExtension)
                put("title_key", f.nameWithoutExtension.lowercase())
                put("bucket_display_name", f.parentFile?.name)
                put("album", f.parentFile?.name)
                put("artist", "<unknown>")
                put("resolution", "")
                put("duration", 0)
            })
        }
        return db
    }

    companion object {
        private val MIME = mapOf(
            "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png",
            "gif" to "image/gif", "webp" to "image/webp",
            "mp4" to "video/mp4", "avi" to "video/avi", "wmv" to "video/x-ms-wmv",
            "3gp" to "video/3gpp", "mkv" to "video/x-matroska",
            "mp3" to "audio/mpeg", "wav" to "audio/x-wav", "wma" to "audio/x-ms-wma",
            "amr" to "audio/amr", "m4a" to "audio/mp4", "ogg" to "audio/ogg",
            "txt" to "text/plain", "pdf" to "application/pdf",
            "doc" to "application/msword", "xls" to "application/vnd.ms-excel",
            "ppt" to "application/vnd.ms-powerpoint",
            "apk" to "application/vnd.android.package-archive"
        )
    }
}
