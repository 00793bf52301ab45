/**
 * Stand-in for the file that the Android Gradle build generates (this Maven build generates none).
 * URL_TYPE picks the server environment that UrlFactoryManager starts with (2 = release); every
 * environment's hosts come from the one "backend.url" setting.
 */
package com.welrevan.common;

public final class BuildConfig {
  public static final int URL_TYPE = 2;
}
