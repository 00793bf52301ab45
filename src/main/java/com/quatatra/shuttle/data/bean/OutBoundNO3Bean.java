/*
 * Bean whose only behavior is reporting the constant item type 2.
 */
package com.quatatra.shuttle.data.bean;

import h.f.a.c.a.b.c_2;

public class OutBoundNO3Bean implements c_2 {

    @Override
    public int getItemType() {
        return 2;
    }
}
