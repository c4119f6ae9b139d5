// Stand-in for React Native's bridge (React Native 0.57 API). Besides the native side, it holds
// JavaScript's side of the bridge for the start and the tests, since no JavaScript runs here:
// callNativeMethod calls a module's @ReactMethod by name as the bridge does, and addListener is
// the counterpart of DeviceEventEmitter.addListener for events that native code emits.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReactContext extends ContextWrapper {

    /** JavaScript's side: a function added with DeviceEventEmitter.addListener. */
    public interface JSEventListener {
        void onEvent(Object data);
    }

    private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
    private final Map<String, List<JSEventListener>> mListeners = new HashMap<>();
    private volatile Activity mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void registerNativeModule(NativeModule module) {
        mNativeModules.put(module.getName(), module);
    }

    public Set<String> getNativeModuleNames() {
        return mNativeModules.keySet();
    }

    /** Every call on the returned module reaches JavaScript as an event named by its first argument. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    dispatchToJS((String) args[0], args.length > 1 ? args[1] : null);
                    return null;
                });
    }

    private synchronized void dispatchToJS(String eventName, Object data) {
        List<JSEventListener> listeners = mListeners.get(eventName);
        if (listeners != null) {
            for (JSEventListener listener : listeners) {
                listener.onEvent(data);
            }
        }
    }

    public synchronized void addListener(String eventName, JSEventListener listener) {
        List<JSEventListener> listeners = mListeners.get(eventName);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mListeners.put(eventName, listeners);
        }
        listeners.add(listener);
    }

    /**
     * JavaScript's NativeModules[moduleName][methodName](...args). JavaScript numbers arrive as the
     * number type the method declares; an unknown module or a method without @ReactMethod is refused.
     */
    public void callNativeMethod(String moduleName, String methodName, Object... args) {
        NativeModule module = mNativeModules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + moduleName);
        }
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)
                    && method.getParameterTypes().length == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = args.clone();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Number && (types[i] == Integer.class || types[i] == int.class)) {
                        values[i] = ((Number) values[i]).intValue();
                    } else if (values[i] instanceof Number && (types[i] == Double.class || types[i] == double.class)) {
                        values[i] = ((Number) values[i]).doubleValue();
                    }
                }
                try {
                    method.invoke(module, values);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
                return;
            }
        }
        throw new IllegalArgumentException(moduleName + "." + methodName + " is not a @ReactMethod");
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
    }

    public void onHostPause(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
