/*
 * Declares one method taking a WechatFileActivity whose dependencies get filled in.
 */
package com.zenrovan.powermanagement.ui.clean.wechat;

public interface WechatFileActivity_GeneratedInjector {
  void injectWechatFileActivity(WechatFileActivity wechatFileActivity);
}
