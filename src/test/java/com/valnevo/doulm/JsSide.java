package com.valnevo.doulm;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the JavaScript side's part, since React Native's JS engine can't run on the JVM: builds a
 * React context, creates the native modules from the app's package list as React Native does for
 * plain packages, calls their methods by name and prints the events that reach JS.
 */
public class JsSide {
    public final List<String> events = new ArrayList<>();
    public final List<ReactPackage> packages;
    public final Map<String, NativeModule> modules = new LinkedHashMap<>();
    public final BridgeReactContext context;

    @SuppressWarnings("unchecked")
    public JsSide(MainApplication application) throws Exception {
        // Every method called on a JS module must take at least one argument. A proxy gets null
        // args for a method with none, and args[0] then throws.
        context = new BridgeReactContext(application) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
                return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
                        (proxy, method, args) -> {
                            System.out.println("JS got " + jsInterface.getSimpleName() + "." + method.getName() + Arrays.toString(args));
                            // Only the first argument is kept; for an emit that is the event name.
                            events.add(String.valueOf(args[0]));
                            return null;
                        }));
            }
        };
        // React Native reads the list through this protected method when it builds its instance.
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        // getPackages is protected in ReactNativeHost, so reflection is the only way to reach it
        // from here.
        getPackages.setAccessible(true);
        packages = (List<ReactPackage>) getPackages.invoke(application.getReactNativeHost());
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                // A later module with the same name replaces the earlier value but keeps its
                // place. Otherwise the map keeps package order, and GroMoreAdModuleTest reads the
                // first key.
                modules.put(module.getName(), module);
            }
        }
    }

    /**
     * Calls a module's @ReactMethod by name, handing it a promise where it takes one, and gives
     * what the promise settled with first (null if it did not settle).
     */
    public String call(String moduleName, String methodName, Object... args) throws Exception {
        NativeModule module = modules.get(moduleName);
        // getMethods sees only public methods, inherited ones included. The first @ReactMethod
        // with this name is used, so overloads are not told apart.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                // An array so the promise callback can write to it. It stays null if the method
                // settles the promise only later, off this thread.
                String[] settled = new String[1];
                List<Object> values = new ArrayList<>(Arrays.asList(args));
                Class<?>[] types = method.getParameterTypes();
                // React Native takes a Promise only as the last parameter. The given args must
                // match the others in number and type, or invoke throws.
                if (types.length > 0 && types[types.length - 1] == Promise.class) {
                    // Turns a rejection into a resolved string so callers compare one value. For
                    // example, reject("NO_ACTIVITY", "No activity") gives "rejected NO_ACTIVITY:
                    // No activity".
                    values.add(new PromiseImpl(result -> settled[0] = String.valueOf(result[0]), null) {
                        @Override
                        public void reject(String code, String message) {
                            resolve("rejected " + code + ": " + message);
                        }
                    });
                }
                method.invoke(module, values.toArray());
                return settled[0];
            }
        }
        throw new NoSuchMethodException(moduleName + "." + methodName);
    }
}
