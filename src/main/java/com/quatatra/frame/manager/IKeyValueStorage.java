/*
 * Typed key-value storage for string, boolean and int values. Each read takes a default for a
 * missing key, and delete removes several keys in one call.
 */
package com.quatatra.frame.manager;

/**
 * Key-value storage used by the app's preference holders.
 */
public interface IKeyValueStorage {
    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key, boolean defaultValue);

    void putInt(String key, int value);

    int getInt(String key, int defaultValue);

    void delete(String... keys);
}
