/*
 * Modal dialog that asks the user to accept the agreement and links to the full text in
 * AgreementActivity. The only ways out are agree and cancel, and each reports the choice to
 * resultListener before dismissing.
 */
package com.zenrovan.powermanagement.ui.agreement

import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.view.KeyEvent
import com.zenrovan.powermanagement.base.BaseDialogFragment
import com.zenrovan.powermanagement.databinding.DialogAgreementBinding
import com.zenrovan.powermanagement.utils.SpUtils

/**
 * 用户协议弹窗
 */
class AgreementDialog(private val resultListener: ((agreement: Boolean) -> Unit)? = null) :
    BaseDialogFragment<DialogAgreementBinding>() {

    override fun DialogAgreementBinding.initView() {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // Consumes the back key, so together with the non-cancelable flags, back cannot close
            // the dialog.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        tvPrivacyPolicy.paint.flags = UNDERLINE_TEXT_FLAG
        tvPrivacyPolicy.setOnClickListener {
            AgreementActivity.launch(context)
        }
        tvAgree.setOnClickListener {
            // Acceptance is saved before the listener runs, so the listener can already read the
            // stored state. Cancel stores nothing.
            SpUtils.put(SpUtils.KEY_AGREEMENT_STATE, true)
            resultListener?.invoke(true)
            dismissAllowingStateLoss()
        }
        tvCancel.setOnClickListener {
            resultListener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    override fun initRequestData() {

    }

    override fun initLiveDataObserve() {

    }
}
