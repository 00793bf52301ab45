/*
 * Adds no members; it is UacTokenBean under its own type name.
 */
package com.quatatra.frame.data.bean;

public class PwdTokenBean extends UacTokenBean {
}
