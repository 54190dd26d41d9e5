package com.caldalia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.ReactRootView;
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
}
