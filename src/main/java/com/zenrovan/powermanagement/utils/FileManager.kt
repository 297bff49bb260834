/*
 * Scans device storage through MediaStore queries, the file system and the package manager, and
 * turns what it finds into lists of music, videos, image folders, APKs, typed documents and
 * installed apps. Each cursor-based method walks its cursor once and drops entries whose file is
 * gone or that fail a filter. It then builds model objects from the column values. getMusics,
 * getVideos, getImageFolders and getFilesByType catch and print any exception and return whatever
 * was collected before it. getInstance lazily creates one shared FileManager, and the class keeps
 * no other state, so the methods can be called in any order.
 */
package com.zenrovan.powermanagement.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Log
import java.io.File

class FileManager {

    /**
     * Returns audio entries sorted by TITLE_KEY; a null cursor fails at the !! inside use, lands
     * in the catch, and gives an empty list.
     */
    fun getMusics(context: Context): List<Music> {
        val musics = arrayListOf<Music>()
        try {
            val cursor = context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    MediaStore.Audio.AudioColumns.TITLE_KEY)

            cursor.use { cursor ->
                while (cursor!!.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))

                    // Rows whose DATA path no longer exists on disk are dropped before any other
                    // column is read.
                    if (!File(path).exists()) {
                        continue
                    }

                    val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                    val album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM))
                    val artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.SIZE))
                    // Duration is read as an Int here, while getVideos reads the same kind of
                    // column as a Long.
                    val duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                    val music = Music(name, path, album, artist, size, duration)

                    musics.add(music)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return musics
    }

    /**
     * Follows the same pattern as getMusics over the video table, sorted by TITLE; the _ID stored
     * in each Video is the id getVideoThumbnail takes.
     */
    fun getVideos(context: Context): ArrayList<Video> {
        val videos = arrayListOf<Video>()
        try {
            val cursor = context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    MediaStore.Video.VideoColumns.TITLE)

            cursor.use { cursor ->
                while (cursor!!.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))

                    if (!File(path).exists()) {
                        continue
                    }

                    val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID))
                    val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME))
                    val resolution = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.RESOLUTION))
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE))
                    val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION))
                    // DATE_MODIFIED is passed to Video as the raw column value, with no unit
                    // conversion.
                    val modifiedAt = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_MODIFIED))
                    val video = Video(id, path, name, resolution, size, modifiedAt, duration)
                    videos.add(video)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return videos
    }

    /**
     * Groups JPEG and PNG images by parent folder, one ImgFolderBean per folder; maxSize is a byte
     * limit on which rows may introduce a folder, and the default -1 turns the limit off.
     */
    fun getImageFolders(context: Context, maxSize: Int = -1): List<ImgFolderBean> {
        val result: ArrayList<ImgFolderBean> = ArrayList<ImgFolderBean>()
        try {
            val selection = MediaStore.Images.Media.MIME_TYPE + "= ? or " + MediaStore.Images.Media.MIME_TYPE + "= ?"
            val selectionArgs = arrayOf("image/jpeg", "image/png")
            // Ascending DATE_MODIFIED means folders appear in the order of their earliest-modified
            // qualifying image.
            val sortOrder = MediaStore.Images.Media.DATE_MODIFIED

            val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null, selection, selectionArgs, sortOrder)

            // Shared across all folders, so it sums every counted image in every folder, not one
            // folder's images.
            var allImageCount: Long = 0
            cursor.use { cursor ->
                val dirPaths = arrayListOf<String>()
                while (cursor!!.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    val fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                    // 跳过大于 maxSize 的图片（maxSize 小于 1 时不限制）
                    if ((maxSize in 1 until fileSize)) {
                        continue
                    }

                    // A path with no parent cannot be grouped, so that row is skipped.
                    val parentFile = File(path).parentFile ?: continue

                    // 获取文件夹路径
                    val dirPath = parentFile.absolutePath
                    // Only the first qualifying row of each folder builds its entry; later rows
                    // from the same folder stop at this check.
                    if (dirPaths.contains(dirPath)) continue else {
                        dirPaths.add(dirPath)
                    }

                    val imageFolder = ImgFolderBean()
                    imageFolder.dir = dirPath

                    // The unfiltered listing only guards against a null result; when it is null,
                    // the folder is already recorded in dirPaths, so it never gets an entry.
                    parentFile.list()?.let {
                        // Names are matched by case-sensitive suffix, so ".JPG" is not counted.
                        // imageList holds bare file names, not paths. Each listed image adds its
                        // own length to the total.
                        val picNames = parentFile.list { dir, filename ->
                            if (filename.endsWith(".jpeg") || filename.endsWith(".jpg")) {
                                allImageCount += File(dir, filename).length()
                                return@list true
                            }

                            if (filename.endsWith(".png")) {
                                allImageCount += File(dir, filename).length()
                                return@list true
                            }

                            return@list false
                        }

                        // Every matching file in the folder is listed, even ones larger than
                        // maxSize, because the filter checks only the name suffix.
                        imageFolder.imageList = picNames
                        result.add(imageFolder)
                    }
                }

                // The grand total goes only to the first folder, and the others keep totalSize 0;
                // for example, folders holding 3 MB and 2 MB of images give the first folder 5 MB.
                result.firstOrNull()?.totalSize = allImageCount
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Finds APK files through the MediaStore files table and parses each one with
     * getPackageArchiveInfo; a path that yields a null PackageInfo is skipped.
     */
    fun getApkFiles(context: Context): List<ApkBean> {
        val apkBeanList = arrayListOf<ApkBean>()
        val fileUri = MediaStore.Files.getContentUri("external")
        // Keeps rows whose DATA ends in .apk and whose SIZE is greater than 1.
        val selection = "(${MediaStore.Files.FileColumns.DATA} LIKE '%.apk') and ${MediaStore.Files.FileColumns.SIZE} >1 "
        val cursor = context.contentResolver.query(fileUri, null, selection, null, null)
        cursor?.use { cursor ->
            try {
                with(cursor) {
                    // On an empty cursor, moveToFirst fails and isAfterLast is already true, so
                    // the loop body never runs.
                    moveToFirst()
                    while (!isAfterLast) {
                        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))

                        val packageManager = context.packageManager
                        val packageInfo = packageManager.getPackageArchiveInfo(path,
                                PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES)
                        if (packageInfo != null) {
                            val packageName = packageInfo.packageName
                            val versionCode = packageInfo.versionCode
                            val versionName = packageInfo.versionName
                            val label = packageInfo.applicationInfo.loadLabel(packageManager).toString()
                            Log.e("ApkActivity", "packageName=$packageName, versionCode=$versionCode, versionName=$versionName, labe=$label")

                            val apkBean = ApkBean()
                            apkBean.packageName = packageName
                            apkBean.appName = label
                            apkBean.path = path
                            apkBean.versionName = versionName
                            // 指定 apk 路径后才能加载未安装 apk 的图标
                            packageInfo.applicationInfo.sourceDir = path
                            packageInfo.applicationInfo.publicSourceDir = path
                            val icon = packageInfo.applicationInfo.loadIcon(packageManager)
                            apkBean.appIcon = icon

                            // lastModified is in milliseconds; dividing by 1000 passes seconds to
                            // DateUtils.formatDateString.
                            val time = File(path).lastModified() / 1000
                            apkBean.times = DateUtils.formatDateString(time)

                            apkBeanList.add(apkBean)
                        }
                        // This is the only place the cursor advances; any new early exit in the
                        // loop body must still reach moveToNext, or the loop would revisit the
                        // same row forever.
                        moveToNext()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return apkBeanList
    }

    /**
     * Fetches the MediaStore micro thumbnail for a video id as read by getVideos; the options
     * request ARGB_8888 with dithering off.
     */
    fun getVideoThumbnail(context: Context, id: Int): Bitmap {

        val bitmapOptions = BitmapFactory.Options()
        // optional
        bitmapOptions.inDither = false
        // optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888

        return MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver,
                id.toLong(),
                MediaStore.Video.Thumbnails.MICRO_KIND,
                bitmapOptions)
    }

    /**
     * Scans every row of the external files table, reading only _ID, DATA and SIZE, and keeps
     * paths whose FileUtils type equals fileType and that FileUtils reports as existing.
     */
    fun getFilesByType(context: Context, fileType: Int): List<DocBean> {
        val docBeanList = arrayListOf<DocBean>()
        try {
            val cursor = context.contentResolver.query(MediaStore.Files.getContentUri("external"),
                    arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE),
                    null, null, null)
            cursor.use { cursor ->
                while (cursor!!.moveToNext()) {
                    val dataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val path = cursor.getString(dataIndex)

                    // The type test comes first, so the existence check runs only for paths of the
                    // wanted type.
                    if (FileUtils.getFileType(path) != fileType || !FileUtils.isExists(path)) {
                        continue
                    }

                    val resID = FileUtils.getFileIconByPath(path)
                    docBeanList.add(DocBean(path, size, resID))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return docBeanList
    }

    /**
     * Lists only the direct children of dir and returns the absolute paths that
     * FileUtils.isPicFile accepts; a missing folder or a null listing gives an empty list.
     */
    fun getImgListByDir(dir: String?): List<String> {
        val imgList = arrayListOf<String>()
        val folder = File(dir)
        if (!folder.exists()) {
            return imgList
        }

        val files = folder.listFiles()
        files?.forEach {
            val absolutePath = it.absolutePath
            if (FileUtils.isPicFile(absolutePath)) {
                imgList.add(absolutePath)
            }
        }

        return imgList
    }

    /**
     * Returns each non-directory child of dir with its length in bytes; subdirectories are skipped
     * and not searched.
     */
    fun getFileByDir(dir: String): List<FileBean> {
        val fileList = arrayListOf<FileBean>()
        val folder = File(dir)
        if (!folder.exists()) {
            return fileList
        }

        val files = folder.listFiles()
        files?.forEach {
            if (!it.isDirectory) {
                fileList.add(FileBean(it.absolutePath, it.length()))
            }
        }

        return fileList
    }

    /**
     * Builds one AppInfo for each package returned by getInstalledPackages with flags 0, loading
     * the icon and label through the package manager for every package.
     */
    fun getApps(context: Context): List<AppInfo> {
        val packageInfoList: MutableList<AppInfo> = ArrayList<AppInfo>()

        val pManager = context.packageManager
        val packages: List<PackageInfo> = pManager.getInstalledPackages(0)

        for (i in packages.indices) {
            val packageInfo: PackageInfo = packages[i]
            val appInfo = AppInfo()

            appInfo.applicationInfo = packageInfo.applicationInfo
            appInfo.versionCode = packageInfo.versionCode
            appInfo.icon = packageInfo.applicationInfo.loadIcon(pManager)
            appInfo.apkName = packageInfo.applicationInfo.loadLabel(pManager).toString()
            appInfo.apkPackageName = packageInfo.packageName
            // apkSize is the byte length of the file at sourceDir.
            appInfo.apkSize = File(packageInfo.applicationInfo.sourceDir).length()

            //判断是否为系统预装的应用程序
            appInfo.userApp = (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
            //判断是否安装在sd卡中
            appInfo.rom = !((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0)

            packageInfoList.add(appInfo)
        }

        return packageInfoList
    }

    companion object {
        private var mInstance: FileManager? = null
        private val mLock = Any()

        /**
         * The outer null test skips the lock once an instance exists; the inner test stops two
         * threads that both saw null from each creating one.
         */
        fun getInstance(): FileManager {
            if (mInstance == null) {
                synchronized(mLock) {
                    if (mInstance == null) {
                        mInstance = FileManager()
                    }
                }
            }
            return mInstance!!
        }
    }
}
