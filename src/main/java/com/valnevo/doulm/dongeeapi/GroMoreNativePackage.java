/*
 * Registers the ad module with React Native: it supplies one native module, a new GroMoreAdModule
 * built on the given context, and no view managers.
 */
package com.valnevo.doulm.dongeeapi;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroMoreNativePackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // 没有 ViewManager
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // 创建原生方法对象并返回
        List<NativeModule> modules = new ArrayList<>();
        // A new module instance is made each time React Native asks for modules.
        modules.add(new GroMoreAdModule(reactContext));
        return modules;
    }
}
