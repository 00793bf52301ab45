/*
 * Holds one subscription topic: tag, name, description and subscribed flag.
 */
package com.welrevan.common.data.network.response;

public class UserSubscribeBean {
    public String tag;
    public String name;
    public String description;
    public boolean subscribed;
}
