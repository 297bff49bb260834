/*
 * Declares one method taking a FileListActivity whose dependencies get filled in.
 */
package com.zenrovan.powermanagement.ui.clean;

public interface FileListActivity_GeneratedInjector {
  void injectFileListActivity(FileListActivity fileListActivity);
}
