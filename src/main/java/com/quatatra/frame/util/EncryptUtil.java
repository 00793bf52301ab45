package com.quatatra.frame.util;

/**
 * Holds no members; the deprecation only flags any reference to this class.
 */
@Deprecated
public class EncryptUtil {

}
