package com.welrevan.common;

import backend.BackendStub;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/** The backend stand-in, started once for the test run; the app's backend.url setting points at it. */
public final class Backend {

    /**
     * A null data directory means the backend is not started yet; both fields are set together
     * under the class lock.
     */
    private static Path data;
    private static int port;

    private Backend() {
    }

    public static synchronized Path start() throws Exception {
        // Only the first call creates the directory and starts the backend; later calls reuse
        // them.
        if (data == null) {
            data = Files.createTempDirectory("backend");
            port = BackendStub.start(0, data);
        }
        // test classes with other shadows run in another sandbox, with a stand-in of their own
        System.setProperty("backend.url", "http://127.0.0.1:" + port + "/");
        return data;
    }

    /** The stand-in answers the path (no leading "/") with this whole body. */
    public static void answer(String path, String body) throws Exception {
        // Each path becomes a file under the data directory, e.g. "a/b" becomes a/b.json;
        // answering the same path again overwrites the earlier body.
        Path file = start().resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, body);
    }

    /** A successful answer with this result. */
    public static String ok(String result) {
        // The result is inserted unquoted, so it must itself be valid JSON; code is the number 0.
        return "{\"successful\":true,\"code\":0,\"msg\":\"\",\"result\":" + result + "}";
    }

    public static List<BackendStub.Request> requests() {
        return BackendStub.requests();
    }

    /** The last request to the path (with its leading "/"), or null. */
    public static BackendStub.Request last(String path) {
        return last(path, 0);
    }

    /** The last request to the path among those after the first from, or null. */
    public static BackendStub.Request last(String path, int from) {
        // skip(from) drops the first from requests; reduce keeps the later element, which leaves
        // the last match.
        return requests().stream().skip(from).filter(r -> r.path().equals(path)).reduce((a, b) -> b).orElse(null);
    }
}
