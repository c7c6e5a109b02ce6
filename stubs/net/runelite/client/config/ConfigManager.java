// Stand-in for the game client's API (not the real client): hands out config proxies; a config with no items answers nothing.
package net.runelite.client.config;

import java.lang.reflect.Proxy;

public class ConfigManager {
    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getName();
                default:
                    // This gives null, while RuneLite returns the stored value or the item's
                    // default.
                    return null;
            }
        });
    }
}
