package com.welrevan.common.manager.config;

public class Qa1UrlFactory extends BaseUrlFactory {

    @Override
    public String getName() {
        // Also the client id, which getClient() lower-cases to "qa1".
        return "QA1";
    }
}
