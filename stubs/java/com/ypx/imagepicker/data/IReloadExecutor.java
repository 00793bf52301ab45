// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.data;

/** Type kept for the presenter's signature. */
public interface IReloadExecutor {
}
