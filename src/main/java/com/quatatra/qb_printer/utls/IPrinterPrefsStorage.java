/*
 * Typed put and get pairs for string, boolean, int, long and float values under string keys. Every
 * getter takes the value to return as its default, alongside removal of the given keys or of
 * everything.
 */
package com.quatatra.qb_printer.utls;

/**
 * Key-value storage for printer settings.
 */
public interface IPrinterPrefsStorage {

    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key, boolean defaultValue);

    void putInt(String key, int value);

    int getInt(String key, int defaultValue);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);

    void putFloat(String key, float value);

    float getFloat(String key, float defaultValue);

    void delete(String... keys);

    void clear();
}
