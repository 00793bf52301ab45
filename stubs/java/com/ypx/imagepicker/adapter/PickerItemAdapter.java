// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.adapter;

/** The stand-in picks through the system picker, so there is no grid adapter; the type is kept for the presenter's signature. */
public class PickerItemAdapter {
}
