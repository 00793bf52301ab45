package com.welrevan.common.manager.config;

public class ReleaseUrlFactory extends BaseUrlFactory {

    @Override
    public String getName() {
        // Also the client id, which getClient() lower-cases to "release".
        return "RELEASE";
    }
}
