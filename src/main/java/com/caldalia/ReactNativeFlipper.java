/*
 * Provides an empty Flipper initialization hook, so calling it has no effect on the given context
 * or instance manager.
 */
package com.caldalia;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
    public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
        
    }
}
