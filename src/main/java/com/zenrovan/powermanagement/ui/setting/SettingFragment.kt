/*
 * A settings screen that pads the app bar by the status bar height and opens AgreementActivity
 * from the agreement button. Its live-data and request-data hooks are empty.
 */
package com.zenrovan.powermanagement.ui.setting

import com.zenrovan.powermanagement.base.BaseFragment
import com.zenrovan.powermanagement.databinding.FragmentSettingBinding
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import com.zenrovan.powermanagement.ui.agreement.AgreementActivity

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    override fun FragmentSettingBinding.initView() {
        appBar.setStatusBarHeightToPadding()

        btnAgreement.setBlockingOnClickListener { AgreementActivity.launch(fragmentActivity) }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }
}
