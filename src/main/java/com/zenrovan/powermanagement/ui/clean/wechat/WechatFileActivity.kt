/*
 * Shows the files of one cleanup category taken from the shared fileBeanLiveData, lets the user
 * select rows and deletes the selection. For video, emoji and image, initView sets a three-column
 * grid backed by WechatImgVideoAdapter; for audio and file, it sets a vertical list backed by
 * WechatFileAdapter. initLiveDataObserve then feeds the bean's files to that adapter. Each adapter
 * reports its selection count, which becomes the delete button label. A delete click shows a
 * loading overlay and deletes at once, then refreshes the size and hides the overlay in a block
 * posted with 4000.
 */
package com.zenrovan.powermanagement.ui.clean.wechat

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovan.powermanagement.databinding.ActivityWxFileBinding
import com.zenrovan.powermanagement.ext.hide
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.show
import com.zenrovan.powermanagement.ext.toast
import com.zenrovan.powermanagement.ext.transformUnit
import com.zenrovan.powermanagement.utils.postOnMainThread
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WechatFileActivity :
    Hilt_WechatFileActivity(ActivityWxFileBinding::inflate) {


    override fun initRequestData() {

    }

    /**
     * Both adapters get the same label callback: a count of 3 gives "删除 (3)" and a count of 0
     * gives the bare "删除".
     */
    private val imgOrVideoAdapter by lazy {
        WechatImgVideoAdapter {
            mViewBinding.btnWxClean.text = if (it > 0) "删除 ($it)" else "删除"
        }
    }
    private val fileAdapter by lazy {
        WechatFileAdapter {
            mViewBinding.btnWxClean.text = if (it > 0) "删除 ($it)" else "删除"
        }
    }
    /**
     * Reads fileBeanLiveData.value directly, so the bean must be set before launch; with no value
     * the title stays empty and no layout manager or adapter is attached.
     */
    override fun ActivityWxFileBinding.initView() {
        setStatusBarMode(true)
        appBar.setStatusBarHeightToPadding()
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.tvTitle.text = fileBeanLiveData.value?.name
        with(mViewBinding.rvWx) {
            // Visual media get a grid with three spans, and audio and other files get a single
            // column; any other type leaves the list unconfigured.
            when (fileBeanLiveData.value?.type) {
                ClearType.VIDEO,
                ClearType.EMOJI, ClearType.IMAGE -> {
                    layoutManager = GridLayoutManager(this@WechatFileActivity, 3)
                    adapter = imgOrVideoAdapter
                }
                ClearType.AUDIO, ClearType.FILE -> {
                    layoutManager = LinearLayoutManager(this@WechatFileActivity)
                    adapter = fileAdapter
                }
                else -> {

                }
            }
        }
        // Select-all replaces the adapter's selection with every row or with none, then relabels
        // the button from the returned count and redraws all rows so the checkboxes match.
        mViewBinding.cbWxCheck.setOnCheckedChangeListener { _, isChecked ->
            when (fileBeanLiveData.value?.type) {
                ClearType.VIDEO,
                ClearType.EMOJI, ClearType.IMAGE -> {
                    mViewBinding.btnWxClean.text = imgOrVideoAdapter.setAllSelectType(isChecked)
                        .let {
                            if (it > 0) "删除 ($it)" else "删除"
                        }
                    imgOrVideoAdapter.notifyDataSetChanged()
                }
                ClearType.AUDIO, ClearType.FILE -> {
                    mViewBinding.btnWxClean.text = fileAdapter.setAllSelectType(isChecked)
                        .let {
                            if (it > 0) "删除 ($it)" else "删除"
                        }
                    fileAdapter.notifyDataSetChanged()
                }
                else -> {

                }
            }
        }
        mViewBinding.btnWxClean.setOnClickListener {
            when (fileBeanLiveData.value?.type) {
                ClearType.VIDEO,
                ClearType.EMOJI, ClearType.IMAGE -> {
                    // When no row is selected, nothing happens for this type, not even the
                    // overlay.
                    if (imgOrVideoAdapter.selectList.isNotEmpty()) {
                        loading.root.show()
                        // 模拟 加载动画时间 4 秒
                        postOnMainThread(4000) {
                            // The posted block runs after deleteSelect below has already removed
                            // the items, so getSize here sums only the remaining files; the
                            // isFinishing check skips the UI update if the screen is closing.
                            if (!isFinishing && mViewBinding != null) {
                                // 删除动作完成
                                imgOrVideoAdapter.notifyDataSetChanged()
                                mViewBinding.tvAllSize.text =
                                    "全部（${imgOrVideoAdapter.getSize().transformUnit()}）"
                                toast("删除完成")
                                loading.root.hide()
                            }
                        }
                        imgOrVideoAdapter.deleteSelect()
                    }
                }
                ClearType.AUDIO, ClearType.FILE -> {
                    if (fileAdapter.selectList.isNotEmpty()) {
                        loading.root.show()
                        // 模拟 加载动画时间 4 秒
                        postOnMainThread(4000) {
                            if (!isFinishing && mViewBinding != null) {
                                // 删除动作完成
                                fileAdapter.notifyDataSetChanged()
                                mViewBinding.tvAllSize.text =
                                    "全部（${fileAdapter.getSize().transformUnit()}）"
                                toast("删除完成")
                                loading.root.hide()
                            }
                        }
                        fileAdapter.deleteSelect()
                    }
                }
                else -> {

                }
            }
            // This is set on every click, whichever branch ran, so the caller that used launch
            // gets WX_RESULT_CODE back for WX_REQUEST_CODE.
            setResult(WX_RESULT_CODE)
        }


    }

    override fun initLiveDataObserve() {
        // Each emitted bean replaces the matching adapter's rows through addData; the total label
        // uses the LiveData's current value, formatted by transformUnit.
        fileBeanLiveData.observe(this) {
            when (it.type) {
                ClearType.VIDEO,
                ClearType.EMOJI, ClearType.IMAGE -> {
                    imgOrVideoAdapter.addData(it.files)
                }
                ClearType.AUDIO, ClearType.FILE -> {
                    fileAdapter.addData(it.files)
                }
                else -> {

                }
            }
            mViewBinding.tvAllSize.text = "全部（${fileBeanLiveData.value?.size?.transformUnit()}）"
        }
    }

    companion object {
        fun launch(activity: Activity?) {
            activity?.startActivityForResult(
                Intent(activity, WechatFileActivity::class.java),
                WX_REQUEST_CODE
            )
        }

        /**
         * Lives in the companion object, so it outlives this activity and every instance shares
         * it; the launcher posts the bean here, and both initView and the observer read it.
         */
        val fileBeanLiveData = MutableLiveData<FileBean>()
        const val WX_REQUEST_CODE = 0x1118
        const val WX_RESULT_CODE = 0x1E04
    }
}
