package com.quatatra.frame.constants;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Library constants.
 */
public class LibConstants {

    /**
     * Response codes meaning the token is no longer valid; the user must log in again.
     */
    public static final List<String> TOKEN_LOSE = Arrays.asList("UAC0002", "UAC0003");

    /**
     * The app's own folder on external storage.
     */
    public static final String ROOT_FILE_PATH = PathUtils.getExternalAppFilesPath();

    /**
     * File the request log is written to.
     */
    public static final String FILE_NAME_HTTP = ROOT_FILE_PATH + File.separatorChar + "http_log.txt";

    /**
     * Share targets.
     */
    public enum Type {
    }
}
