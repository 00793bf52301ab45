/*
 * Stand-in for the label printer SDK that the app imports as com.syrovia.lpapi /
 * com.syrovia.printer (its DeDong driver), not the vendor's code: that SDK is not served by any
 * package registry reachable here. Only the members the app's DeDong driver
 * (com.quatatra.qb_printer.btprt_dedong) calls. The printer types the driver names.
 */
package com.syrovia.printer;

public interface IDzPrinter {
    enum AddressType {
        SPP
    }

    enum PrinterState {
        Disconnected,
        Connecting,
        Connected,
        Connected2
    }

    enum PrintProgress {
        Success,
        Failed
    }

    class PrinterAddress {
        public final String shownName;
        public final String macAddress;
        public final AddressType addressType;

        public PrinterAddress(String shownName, String macAddress, AddressType addressType) {
            this.shownName = shownName;
            this.macAddress = macAddress;
            this.addressType = addressType;
        }
    }

    class PrinterInfo {
    }

    class ProgressInfo {
    }
}
