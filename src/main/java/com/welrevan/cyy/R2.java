package com.welrevan.cyy;

/**
 * ButterKnife's constant copy of the R ids that this package's @BindView fields name. The generated
 * *_ViewBinding classes look views up by R, so these values only serve as annotation constants.
 */
public final class R2 {
    public static final class id {
        public static final int fragment_recyclerView = 0x1B5B;
        public static final int refresh = 0x7F0A0001;
    }
}
