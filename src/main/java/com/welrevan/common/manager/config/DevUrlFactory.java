package com.welrevan.common.manager.config;

public class DevUrlFactory extends BaseUrlFactory {

    @Override
    public String getName() {
        // Also the client id, which getClient() lower-cases to "dev".
        return "DEV";
    }
}
