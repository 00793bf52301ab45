package com.welrevan.common.saleorder.event;

/**
 * Carries the picked region as JSON: an array of province, city and district, each with "id" and "name".
 */
public class AddressEvent {
    private String address;

    /**
     * The string is neither parsed nor checked here; readers parse the JSON.
     */
    public AddressEvent(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
