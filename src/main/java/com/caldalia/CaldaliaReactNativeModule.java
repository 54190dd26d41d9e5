/*
 * Exposes one JavaScript-callable method that checks whether the current activity holds the camera
 * and external-storage write permissions. It reports a status string through the callback and,
 * when either permission is missing, asks the user for both through EasyPermissions.
 */
package com.caldalia;

import android.Manifest;
import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import pub.devrel.easypermissions.EasyPermissions;

public class CaldaliaReactNativeModule extends ReactContextBaseJavaModule {
    public CaldaliaReactNativeModule(ReactApplicationContext reactContext) {
        super(reactContext); //required by React Native
    }

    @Override
    //getName is required to define the name of the module represented in JavaScript
    public String getName() {
        // JavaScript looks this module up by this exact string.
        return "CaldaliaReactNativeModule";
    }
    @ReactMethod
    public void  getCameraPermission(Callback callback){
        /**
         * 处理相机、存储权限
         */
        String[] dangerousPermission={ Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Activity activity=getCurrentActivity();
        if (callback!=null){
            // hasPermissions is true only when every listed permission is granted.
            if (EasyPermissions.hasPermissions(activity,dangerousPermission)){
                callback.invoke("已经申请相关权限");
                //表示不需要申请权限
            }else{
                // This runs before the request, so the message reflects only the check, not the
                // user's later choice.
                callback.invoke("没有打开相关权限、申请权限");
                EasyPermissions.requestPermissions(activity, "需要获取您的相册、照相使用权限", 1, dangerousPermission);
            }
        }
        
    }
}
