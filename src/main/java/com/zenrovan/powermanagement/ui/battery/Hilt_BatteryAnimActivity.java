/*
 * Links BatteryAnimActivity to Hilt. Its constructor adds a listener that ComponentActivity runs
 * in onCreate, ahead of BaseActivity's inflation, so dependencies are injected before initView,
 * initLiveDataObserve and initRequestData run.
 */
package com.zenrovan.powermanagement.ui.battery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenrovan.powermanagement.base.BaseActivity;
import com.zenrovan.powermanagement.databinding.ActivityBatteryAnimBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of BatteryAnimActivity, in the form the Hilt Gradle plugin generates: gets the activity component, injects
 * the activity once its context is available and hands out Hilt's view-model factory.
 */
public abstract class Hilt_BatteryAnimActivity extends BaseActivity<ActivityBatteryAnimBinding> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock, so volatile is what makes a manager set by one thread visible, fully
   * built, to others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor: subclasses must live in this package.
   */
  Hilt_BatteryAnimActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only from componentManager, at most once per activity; overriding it changes where
   * generatedComponent comes from.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock on the common path, and the second, under the lock, keeps a
    // racing thread from building a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so the body runs only once per activity.
      injected = true;
      ((BatteryAnimActivity_GeneratedInjector) this.generatedComponent()).injectBatteryAnimActivity(UnsafeCasts.<BatteryAnimActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
