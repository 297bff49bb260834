/*
 * Shows one category of local files (images, audio, video, documents or the public Download
 * folder) and lets the user select and delete them. A caller starts it through launch with an int
 * type code. initView picks a grid or linear list and an adapter from that code and wires the
 * select-all checkbox and the delete button. initLiveDataObserve then queries FileManager,
 * converts the results into ImageOrVideoBean or FileBean, and hands them to the matching adapter.
 * Types 1 and 3 use imgOrVideoAdapter; all other types use fileAdapter. Each adapter reports its
 * selection count back so the delete button label can be refreshed.
 */
package com.zenrovan.powermanagement.ui.clean

import android.app.Activity
import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovan.powermanagement.databinding.ActivityFileListBinding
import com.zenrovan.powermanagement.ext.hide
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.show
import com.zenrovan.powermanagement.ext.toast
import com.zenrovan.powermanagement.utils.FileManager
import com.zenrovan.powermanagement.utils.FileUtils
import com.zenrovan.powermanagement.utils.postOnMainThread
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FileListActivity : Hilt_FileListActivity() {
    /**
     * Type codes carried in the launch extra. The value -1 is kept for a missing extra and is
     * handled in initView.
     */
    companion object {
        const val TYPE_IMAGE = 1 //图片
        const val TYPE_AUDIO = 2 //音频
        const val TYPE_VIDEO = 3 //视频
        const val TYPE_DOC = 4   //文档
        const val TYPE_DOWNLOAD = 5  //下载
        private const val EXTRA_FILE_TYPE = "extra_file_type"

        /**
         * With a null activity nothing is started. Otherwise the screen is started for a result
         * with request code 0.
         */
        fun launch(context: Activity?, fileType: Int) {
            context ?: return
            val intent = Intent(context, FileListActivity::class.java)
            intent.putExtra(EXTRA_FILE_TYPE, fileType)
            context.startActivityForResult(intent, 0)
        }
    }

    /**
     * Lazily created. Its callback receives the current selected count, and the label uses a
     * different counting unit for images than for videos.
     */
    private val imgOrVideoAdapter by lazy {
        ImgVideoAdapter { size ->
            mViewBinding.btnClean.text =
                if (type == TYPE_IMAGE) "删除选中(${size}张)" else "删除选中(${size}个)"
        }
    }

    private val fileAdapter by lazy {
        FileAdapter { size ->
            mViewBinding.btnClean.text = "删除选中(${size}个)"
        }
    }

    /**
     * Absolute path of the shared Download directory. Only setData's TYPE_DOWNLOAD branch reads
     * it.
     */
    private val downloadPath by lazy {
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).absolutePath
    }

    /**
     * Read from the intent once, on first access. A missing extra yields -1.
     */
    private val type: Int by lazy {
        intent.getIntExtra(
            EXTRA_FILE_TYPE,
            -1
        )
    }

    override fun ActivityFileListBinding.initView() {
        setStatusBarMode(true)
        appBar.setStatusBarHeightToPadding()
        // finish() does not end this method, so the setup below still runs. With -1, no branch of
        // the following when matches, so the list gets no layout manager or adapter.
        if (type == -1) finish()
        run {
            ivBack.setOnClickListener { finish() }
            tvTitle.text = getFileTitle()
            rvFile.run {
                when (type) {
                    TYPE_IMAGE, TYPE_VIDEO -> {
                        // Images and videos are shown as thumbnails in three columns. The other
                        // types use a single-column list.
                        layoutManager = GridLayoutManager(this@FileListActivity, 3)
                        adapter = imgOrVideoAdapter
                    }

                    TYPE_AUDIO, TYPE_DOC, TYPE_DOWNLOAD -> {
                        layoutManager = LinearLayoutManager(this@FileListActivity)
                        adapter = fileAdapter
                    }
                }
            }

            // The loading overlay gets a click listener with an empty action, so clicks on the
            // overlay itself do nothing.
            loading.root.setBlockingOnClickListener { }

            // setAllSelectType returns the number of items now selected, and that number is
            // written straight into the button label.
            cbCheck.setOnCheckedChangeListener { _, isChecked ->
                when (type) {
                    TYPE_IMAGE, TYPE_VIDEO -> {
                        imgOrVideoAdapter.setAllSelectType(isChecked).also {
                            btnClean.text =
                                if (type == TYPE_IMAGE) "删除选中(${it}张)" else "删除选中(${it}个)"
                        }
                    }

                    TYPE_AUDIO, TYPE_DOC, TYPE_DOWNLOAD -> {
                        fileAdapter.setAllSelectType(isChecked).also {
                            btnClean.text =
                                "删除选中(${it}个)"
                        }
                    }
                }
            }

            btnClean.setOnClickListener {
                when (type) {
                    TYPE_IMAGE, TYPE_VIDEO -> {
                        // With nothing selected, the click does nothing and the overlay is not
                        // shown.
                        if (imgOrVideoAdapter.selectList.isNotEmpty()) {
                            loading.root.show()
                            // deleteSelect runs immediately and returns how many items are left. A
                            // result of 0 later reveals the empty view.
                            val remaining = imgOrVideoAdapter.deleteSelect()
                            // Deletion and the list refresh run before the delay. The 2-second
                            // post only defers the toast and hiding the loading overlay.
                            postOnMainThread(2000L) {
                                // The delayed block skips all view work if the screen is already
                                // closing when the 2-second post fires.
                                if (isFinishing) return@postOnMainThread
                                imgOrVideoAdapter.notifyDataSetChanged()
                                if (remaining == 0) tvEmpty.show()
                                toast("删除完成")
                                loading.root.hide()
                            }
                        }
                    }

                    TYPE_AUDIO, TYPE_DOC, TYPE_DOWNLOAD -> {
                        if (fileAdapter.selectList.isNotEmpty()) {
                            loading.root.show()
                            val remaining = fileAdapter.deleteSelect()
                            postOnMainThread(2000L) {
                                if (isFinishing) return@postOnMainThread
                                fileAdapter.notifyDataSetChanged()
                                if (remaining == 0) tvEmpty.show()
                                toast("删除完成")
                                loading.root.hide()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Data is loaded here, synchronously inside this call, for the type read from the intent.
     */
    override fun initLiveDataObserve() {
        setData(type)
    }

    private fun setData(fileType: Int) {
        val fileManager = FileManager.getInstance()
        val dataList = when (fileType) {
            // Images arrive grouped by folder. flatMap joins each folder's dir and file name into
            // one flat list, for example "/a/DCIM" and "x.jpg" becoming "/a/DCIM/x.jpg". A folder
            // with a null imageList adds nothing.
            TYPE_IMAGE -> fileManager.getImageFolders(this).flatMap { imageFolder ->
                val list = arrayListOf<ImageOrVideoBean>()
                imageFolder.imageList?.forEach {
                    val imgPath = imageFolder.dir + "/" + it
                    list.add(
                        ImageOrVideoBean(
                            path = imgPath,
                            type = FileType.IMAGE
                        )
                    )
                }
                list
            }

            TYPE_AUDIO -> fileManager.getMusics(this).map { audio ->
                FileBean(
                    path = audio.path,
                    type = FileType.AUDIO,
                    size = audio.size,
                    duration = audio.duration,
                    name = audio.name
                )
            }

            TYPE_VIDEO -> fileManager.getVideos(this).map { video ->
                ImageOrVideoBean(
                    path = video.path,
                    type = FileType.VIDEO,
                    size = video.size,
                    duration = video.duration
                )
            }

            TYPE_DOC -> fileManager.getFilesByType(this, FileUtils.TYPE_DOC).map { bean ->
                FileBean(
                    path = bean.path,
                    type = FileType.DOC,
                    size = bean.size,
                    name = FileUtils.getFileName(bean.path)
                )
            }

            // Files in the Download folder are not of one kind, so each one gets its FileType from
            // getType based on its extension.
            TYPE_DOWNLOAD -> fileManager.getFileByDir(downloadPath).map { bean ->
                FileBean(
                    path = bean.path,
                    type = getType(bean.path),
                    size = bean.size,
                    name = FileUtils.getFileName(bean.path)
                )
            }

            else -> return
        }

        // The empty view is only ever shown here, never hidden, so it stays visible for the life
        // of this screen.
        if (dataList.isEmpty()) {
            mViewBinding.tvEmpty.show()
        }
        // These unchecked casts hold because the when above builds ImageOrVideoBean only for image
        // and video and FileBean for every other type. The check reads the type property, which is
        // the same value that was passed in as fileType.
        if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
            imgOrVideoAdapter.setData(dataList as List<ImageOrVideoBean>)
        } else {
            fileAdapter.setData(dataList as List<FileBean>)
        }
    }

    /**
     * Matches file extensions case-insensitively, testing the groups in order and returning the
     * first match. For example, "Photo.JPG" becomes "photo.jpg" and yields IMAGE, while "clip.mkv"
     * matches no group and yields FILE.
     */
    private fun getType(path: String): FileType {
        val lowerCasePath = path.lowercase(Locale.getDefault())
        return when {
            lowerCasePath.endsWith(".jpg") || lowerCasePath.endsWith(".jpeg") ||
                    lowerCasePath.endsWith(".png") || lowerCasePath.endsWith(".gif") ->
                FileType.IMAGE

            lowerCasePath.endsWith(".mp4") || lowerCasePath.endsWith(".avi") ||
                    lowerCasePath.endsWith(".wmv") ->
                FileType.VIDEO

            lowerCasePath.endsWith(".wma") || lowerCasePath.endsWith(".mp3") ||
                    lowerCasePath.endsWith(".wav") || lowerCasePath.endsWith(".rm") ||
                    lowerCasePath.endsWith(".ram") ->
                FileType.AUDIO

            lowerCasePath.endsWith(".doc") || lowerCasePath.endsWith(".docx") ||
                    lowerCasePath.endsWith(".xls") || lowerCasePath.endsWith(".xlsx") ||
                    lowerCasePath.endsWith(".ppt") || lowerCasePath.endsWith(".pptx") ->
                FileType.DOC

            else -> FileType.FILE
        }
    }

    /**
     * An unknown type gives an empty title.
     */
    private fun getFileTitle() = when (type) {
        TYPE_IMAGE -> "照片"
        TYPE_AUDIO -> "音频"
        TYPE_VIDEO -> "视频"
        TYPE_DOC -> "文档"
        TYPE_DOWNLOAD -> "下载"
        else -> ""
    }

    /**
     * Left empty because all loading happens in initLiveDataObserve.
     */
    override fun initRequestData() {
    }

}
