package com.welrevan.common.manager.config;

public class QaUrlFactory extends BaseUrlFactory {

    @Override
    public String getName() {
        // Also the client id, which getClient() lower-cases to "qa".
        return "QA";
    }
}
