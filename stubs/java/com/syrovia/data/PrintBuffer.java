/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 */
package com.syrovia.data;

public class PrintBuffer {
    /** Bytes of a print job: the commands added, one after the other, in one block. */
    public static class Buffer2 {
        private PrinterCommand block;
        private int count;

        public void add(PrinterCommand command) {
            add(command.data, command.length());
        }

        public void add(byte[] bytes, int length) {
            if (block == null) {
                block = PrinterCommand.fromBytes(bytes, length);
            } else {
                block.append(bytes, length);
            }
            count++;
        }

        /** The block that the next command goes into. */
        public PrinterCommand getLast() {
            return block;
        }

        public int getCount() {
            return count;
        }

        public int getTotalBytes() {
            return block == null ? 0 : block.length();
        }

        public boolean isEmpty() {
            return getTotalBytes() == 0;
        }
    }
}
