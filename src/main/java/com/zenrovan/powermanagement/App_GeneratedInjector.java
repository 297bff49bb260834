/*
 * Declares the injectApp hook, which SingletonC implements to inject App instances.
 */
package com.zenrovan.powermanagement;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
