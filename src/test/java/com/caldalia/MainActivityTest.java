/*
 * Robolectric tests that launch MainActivity and check two things: that it hosts a React root view
 * for the caldalia module, and that the native camera-permission call first requests permissions
 * and then reports them as held. SoLoader enters test mode once, before any activity is built.
 */
package com.caldalia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @BeforeClass
  public static void soLoaderTestMode() {
    SoLoader.setInTestMode();
  }

  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void hostsReactRootViewForCaldalia() {
    assertEquals("caldalia", ((ReactRootView) shadowOf(activity).getContentView()).getJSModuleName());
  }

  @Test
  public void cameraPermissionAnswersThenRequests() {
    String[] both = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    var context = new ReactApplicationContext(activity);
    // Resuming the context with the activity gives it a host before the module is called.
    context.onHostResume(activity);
    var module = (CaldaliaReactNativeModule) ((MainApplication) activity.getApplication()).getReactNativeHost()
        .getReactInstanceManager().getPackages().get(2).createNativeModules(context).get(0);
    var answers = new StringBuilder();
    // With no permission held, this call answers the callback and requests both permissions
    // together.
    module.getCameraPermission(args -> answers.append(args[0]));
    assertArrayEquals(both, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    // After both are granted, the second call must append the granted message after the first.
    shadowOf(activity.getApplication()).grantPermissions(both);
    module.getCameraPermission(args -> answers.append(args[0]));
    assertEquals("没有打开相关权限、申请权限" + "已经申请相关权限", answers.toString());
  }
}
