/*
 * After each edit, drops one leading zero from text longer than one character that has no dot
 * after position 0, e.g. "05" becomes "5". Every callback also logs the current text at verbose
 * level.
 */
package com.welrevan.common.util

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log

/**
 *  去掉整数开头多余的 0
 */
class KeepDecimalPlacesTextWatcher : TextWatcher {

    private val TAG = this::class.java.simpleName

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        Log.v(TAG,"--beforeTextChanged--$s")
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Log.v(TAG,"--onTextChanged--$s")
    }

    override fun afterTextChanged(s: Editable?) {
        Log.v(TAG,"--afterTextChanged--$s")
        val text = s.toString()

        // indexOf ≤ 0 covers no dot (-1) and a dot at 0, so "0.5" is left alone. The edit
        // re-triggers afterTextChanged, so "005" becomes "05" and then "5".
        if (text.indexOf(".") <= 0 && text.length > 1 && text.startsWith("0")){
            if (TextUtils.equals(text[1].toString(),"0")){
                s?.delete(0, 1,);
            }else{
                s?.replace(0, 1, "");
            }
        }


    }

}
