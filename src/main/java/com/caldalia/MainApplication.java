/*
 * Builds the app's single React Native host, with developer support turned off and two packages:
 * the standard main package and one that exposes CaldaliaReactNativeModule to JavaScript without
 * view managers. The host is created once per Application instance and is returned by every
 * getReactNativeHost call. onCreate hands that same host's instance manager to the Flipper setup.
 */
package com.caldalia;

import android.app.Application;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.ViewManager;
import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost mReactNativeHost = new DefaultReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.asList(new MainReactPackage(), new ReactPackage() {
        @Override
        public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
          // A new module is built for each React context passed to this package.
          return Arrays.asList(new CaldaliaReactNativeModule(reactContext));
        }

        @Override
        public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
          return Arrays.asList();
        }
      });
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // This runs after super.onCreate, so the application is fully initialised first.
    ReactNativeFlipper.initializeFlipper(this, mReactNativeHost.getReactInstanceManager());
  }
}
