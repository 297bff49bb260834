/*
 * Declares one method taking a ClearInfoActivity whose dependencies get filled in.
 */
package com.zenrovan.powermanagement.ui.clean;

public interface ClearInfoActivity_GeneratedInjector {
  void injectClearInfoActivity(ClearInfoActivity clearInfoActivity);
}
