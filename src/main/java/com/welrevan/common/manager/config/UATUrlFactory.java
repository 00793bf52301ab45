package com.welrevan.common.manager.config;

public class UATUrlFactory extends BaseUrlFactory {

    @Override
    public String getName() {
        // Also the client id, which getClient() lower-cases to "uat".
        return "UAT";
    }
}
