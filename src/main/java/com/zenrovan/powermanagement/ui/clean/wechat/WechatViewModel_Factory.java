/*
 * Creates a new WechatViewModel with no dependencies on each get. create returns one shared
 * factory held in InstanceHolder, which is built lazily when create is first called.
 */
package com.zenrovan.powermanagement.ui.clean.wechat;

import dagger.internal.Factory;

public final class WechatViewModel_Factory implements Factory<WechatViewModel> {
  @Override
  public WechatViewModel get() {
    return newInstance();
  }

  public static WechatViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WechatViewModel newInstance() {
    return new WechatViewModel();
  }

  private static final class InstanceHolder {
    private static final WechatViewModel_Factory INSTANCE = new WechatViewModel_Factory();
  }
}
