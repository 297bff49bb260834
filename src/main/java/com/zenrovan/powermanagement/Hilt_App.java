/*
 * Owns the application-wide Dagger component, which ApplicationComponentManager builds from the
 * supplier with this application as its context, and injects App from onCreate.
 */
package com.zenrovan.powermanagement;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of App, in the form the Hilt Gradle plugin generates: builds the singleton component and
 * injects App on create.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before Application.onCreate, but code in App.onCreate that runs before its
    // super call still runs uninjected.
    inject();
    super.onCreate();
  }

  protected void inject() {
    // The flag lets inject run its body once, so a repeated call cannot inject App twice.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
