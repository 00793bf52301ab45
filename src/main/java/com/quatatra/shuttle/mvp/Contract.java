/*
 * Groups the MVP roles: a Presenter receives its ViewRender through create and is ended through
 * destroy, a view supplies an activity Context plus RxLifer transformers, and a DataSource is
 * handed an RxLifer.
 */
package com.quatatra.shuttle.mvp;

import android.content.Context;

/**
 * Function: 契约方法
 */
public interface Contract {

    /**
     * Function: 控制器方法
     * {@link #EMPTY} 空实现
     */
    interface Presenter {
        /**
         * Shared Presenter whose create and destroy both do nothing.
         */
        Presenter EMPTY = new Presenter() {
            @Override
            public void create(ViewRender iView) {

            }

            @Override
            public void destroy() {

            }
        };

        void create(ViewRender iView);

        void destroy();
    }

    /**
     * Function: 视图方法
     */
    interface ViewRender extends RxLifer {

        Context getActivityCtx();
    }

    /**
     * Function: 数据方法
     */
    interface DataSource {

        void bindRxLifer(RxLifer rxLifer);
    }
}
