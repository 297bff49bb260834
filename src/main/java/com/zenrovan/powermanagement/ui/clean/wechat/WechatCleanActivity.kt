/*
 * Shows how much storage WeChat is using, split into cache and dustbin totals plus per-category
 * media rows, and lets the user clear the checked categories. On view setup, loadWxCache asks the
 * view model to scan each ClearType. The LiveData observers then rebuild cacheSize, dustbinSize
 * and totalSize and refresh the labels, while media results become adapter rows. Checkbox
 * listeners keep dustbinCheck and cacheCheck in step and call totalNum to relabel the clean
 * button. Tapping a row opens WechatFileActivity, and a matching result from it triggers a fresh
 * scan.
 */
package com.zenrovan.powermanagement.ui.clean.wechat

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityWxCleanBinding
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ext.show
import com.zenrovan.powermanagement.ext.hide
import com.zenrovan.powermanagement.ext.showIf
import com.zenrovan.powermanagement.ext.toast
import com.zenrovan.powermanagement.ext.transformToSize
import com.zenrovan.powermanagement.ext.transformToUnit
import com.zenrovan.powermanagement.ext.transformUnit
import com.zenrovan.powermanagement.utils.postOnMainThread

class WechatCleanActivity : BaseActivity<ActivityWxCleanBinding>() {

    var totalSize = 0L
    var cacheSize = 0L
    var dustbinSize = 0L
    private val mViewModel: WechatViewModel by viewModels()

    /**
     * The FileBean reaches the detail screen through WechatFileActivity's companion LiveData
     * rather than the Intent. postValue delivers it on the main thread after this click handler
     * returns.
     */
    private val cacheAdapter : WechatCacheAdapter by lazy {
        WechatCacheAdapter{
            WechatFileActivity.launch(this)
            WechatFileActivity.fileBeanLiveData.postValue(it)
        }
    }

    /**
     * Both flags start true, so a clean before any checkbox change covers both categories.
     */
    private var dustbinCheck = true
    private var cacheCheck = true
    override fun ActivityWxCleanBinding.initView() {

        appBar.setStatusBarHeightToPadding()
        rvCache.layoutManager = LinearLayoutManager(this@WechatCleanActivity)
        rvCache.adapter = cacheAdapter

        ivBack.setOnClickListener {
            finish()
        }

        btnCacheClean.setOnClickListener {
            // A click does nothing unless at least one category is checked and the last scanned
            // total is above zero.
            if (dustbinCheck || cacheCheck){
                if (totalSize > 0L){
                    loading.root.show()
                    // The reset is scheduled independently of oneKeyClear, so after 4 seconds the
                    // screen shows zero sizes for the checked categories and the toast whether or
                    // not the clear has finished; the clear's own result updates them when it ends.
                    postOnMainThread(4000L) {
                        // The activity may have finished during the 4 second wait, so the views
                        // are only touched while it is still alive.
                        if (!isFinishing && mViewBinding != null) {
                            if (cacheCheck) cacheSize = 0L
                            if (dustbinCheck) dustbinSize = 0L
                            // Unchecked categories keep their size. For example, if cache is 200
                            // KB, dustbin is 300 KB and only cache is checked, the total becomes
                            // 300 KB.
                            totalSize = cacheSize + dustbinSize
                            tvCacheSize.text = transformUnit(cacheSize)
                            tvRubbishSize.text = transformUnit(dustbinSize)
                            tvSecureSize.text = transformUnit(totalSize)
                            tvWxMemory.text = transformToSize(totalSize)
                            tvUnit.text = transformToUnit(totalSize)
                            totalNum()
                            toast("清理完成")
                            loading.root.hide()
                        }
                    }
                    mViewModel.oneKeyClear(dustbinCheck,cacheCheck)
                }
            }
        }

        viewSecureCache.setOnClickListener {
            clCache.showIf(!clCache.isShown)
        }

        // The master box only pushes its state to both children. Each child's own listener then
        // updates its flag and calls totalNum, so the call here just repeats that refresh.
        cbSecureCache.setOnCheckedChangeListener { _, b ->
            if (b){
                cbRubbish.isChecked = true
                cbCache.isChecked = true
            }else{
                cbRubbish.isChecked = false
                cbCache.isChecked = false
            }
            totalNum()
        }

        cbRubbish.setOnCheckedChangeListener { _, b ->
            dustbinCheck = b
            totalNum()
        }
        cbCache.setOnCheckedChangeListener { _, b ->
            cacheCheck = b
            totalNum()
        }

        // The scan starts before initObserve runs, which still works because LiveData hands its
        // latest value to an observer when it becomes active.
        loadWxCache()

        initObserve()

    }

    /**
     * Sums only the checked categories. With dustbin at 300 KB, cache at 200 KB and only dustbin
     * checked, the result is 300 KB and the button reads "立即清理" followed by 300 KB. A zero sum
     * leaves the bare label.
     */
    fun totalNum(): Long {
        var num = 0L
        if (dustbinCheck){
            num += dustbinSize
        }
        if (cacheCheck){
            num += cacheSize
        }
        mViewBinding.btnCacheClean.text = "立即清理" + (if (num > 0L) " "+transformUnit(num) else "")
        return num
    }

    private fun initObserve() {
        // Each emission carries the full list for its category, so its sizes are summed from
        // scratch.
        mViewModel.wxCache.observe(this){
            var size = 0L
            it.forEach {
                size += it.size
            }
            // Both sizes are replaced by the latest scan, so a rescan does not add them twice.
            cacheSize = size
            totalSize = cacheSize + dustbinSize
            mViewBinding.tvCacheSize.text = transformUnit(cacheSize)
            mViewBinding.tvSecureSize.text = transformUnit(totalSize)
            mViewBinding.tvWxMemory.text = transformToSize(totalSize)
            mViewBinding.tvUnit.text = transformToUnit(totalSize)
            totalNum()
        }
        mViewModel.wxDustbin.observe(this){
            var size = 0L
            it.forEach {
                size += it.size
            }
            dustbinSize = size
            totalSize = cacheSize + dustbinSize
            mViewBinding.tvRubbishSize.text = transformUnit(dustbinSize)
            mViewBinding.tvSecureSize.text = transformUnit(totalSize)
            mViewBinding.tvWxMemory.text = transformToSize(totalSize)
            mViewBinding.tvUnit.text = transformToUnit(totalSize)
            totalNum()
        }
        // Each media observer folds its list into one FileBean holding both the total and the
        // files, so the row can show a size and the detail screen gets the same list.
        mViewModel.wxVideo.observe(this){
            var size = 0L
            it.forEach {
                size += it.size
            }

            cacheAdapter.addItem(FileBean(size = size, type = ClearType.VIDEO, name = "聊天小视频", icon = R.mipmap.ic_launcher, files = it))
        }
        mViewModel.wxImage.observe(this){
            var size = 0L
            it.forEach {
                size += it.size
            }

            cacheAdapter.addItem(FileBean(size = size, type = ClearType.IMAGE, name = "聊天图片", icon = R.mipmap.ic_launcher, files = it))
        }
        mViewModel.wxAudio.observe(this){
            var size = 0L
            it.forEach {
                size += it.size
            }

            cacheAdapter.addItem(FileBean(size = size, type = ClearType.AUDIO, name = "聊天语音", icon = R.mipmap.ic_launcher, files = it))
        }
        mViewModel.wxFile.observe(this){
            var size = 0L
            it.forEach {
                size += it.size
            }

            cacheAdapter.addItem(FileBean(size = size, type = ClearType.FILE, name = "文件", icon = R.mipmap.ic_launcher, files = it))
        }
        mViewModel.wxEmoji.observe(this){
            var size = 0L
            it.forEach {
                size += it.size
            }

            cacheAdapter.addItem(FileBean(size = size, type = ClearType.EMOJI, name = "微信表情包", icon = R.mipmap.ic_launcher, files = it))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from the detail screen with its own result code triggers a rescan; any
        // other result leaves the shown sizes unchanged.
        if (requestCode == WechatFileActivity.WX_REQUEST_CODE && resultCode == WechatFileActivity.WX_RESULT_CODE) loadWxCache()
    }

    /**
     * Seven scans are requested, one per ClearType. Each result comes back only through the
     * matching observer in initObserve.
     */
    private fun loadWxCache(){
        //初始化数据
        mViewModel.getPathAndSize(ClearType.CACHE)
        mViewModel.getPathAndSize(ClearType.DUSTBIN)
        mViewModel.getPathAndSize(ClearType.VIDEO)
        mViewModel.getPathAndSize(ClearType.IMAGE)
        mViewModel.getPathAndSize(ClearType.AUDIO)
        mViewModel.getPathAndSize(ClearType.FILE)
        mViewModel.getPathAndSize(ClearType.EMOJI)
    }

    override fun initRequestData() {
    }

    override fun initLiveDataObserve() {
    }

    companion object{
        fun launch(context: Context?){
            // A null context makes this a no-op.
            context?.startActivity(Intent(context, WechatCleanActivity::class.java))
        }
    }
}
