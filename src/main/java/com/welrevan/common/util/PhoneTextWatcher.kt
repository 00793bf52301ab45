/*
 * Formats a phone number as the user types by inserting spaces at index 3 and index 8, so that
 * "13812345678" is shown as "138 1234 5678".
 */
package com.welrevan.common.util

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextWatcher(val editText: EditText?) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Calling toString() on a null Editable gives "null", which is not empty, so a null value
        // passes here and is stopped by the null check below.
        if (TextUtils.isEmpty(editable.toString())) {
            return
        }
        if (editable != null) {
            val buffer = StringBuffer(editable.toString())
            if (editable.length >= 4) {
                val cs = editable.toString().toCharArray()
                // If this watcher is attached to editText, setText re-enters afterTextChanged, so
                // returning here leaves the index-8 check to that nested pass.
                if (cs[3] != ' ') {
                    // The space at index 3 moves later characters one place right. This is why
                    // the second check reads index 8 and not index 7.
                    buffer.insert(3, ' ')
                    editText?.setText(buffer.toString())
                    // setText puts the cursor at the start, so it is moved back to the end to let
                    // typing continue after the inserted space.
                    editText?.setSelection(buffer.length)
                    return
                }
            }
            // Example: typing the ninth character turns "138 1234" into "138 12345", where cs[8]
            // is '5', so this gives "138 1234 5".
            if (editable.length >= 9) {
                val cs = editable.toString().toCharArray()
                if (cs[8] != ' ') {
                    buffer.insert(8, ' ')
                    editText?.setText(buffer.toString())
                    editText?.setSelection(buffer.length)
                }
            }
        }
    }

}
