/*
 * Declares the MVP roles: a view that supplies its Context and RxLifer transformers, a presenter
 * that is created with a view and later destroyed, and a data source bound to an RxLifer.
 */
package com.welrevan.common.mvp;

import android.content.Context;

public interface Contract {

    interface ViewRender extends RxLifer {
        /**
         * 当前上下文
         *
         * @return 上下文
         */
        Context getActivityCtx();
    }

    interface Presenter {
        /**
         * 创建Presenter 基础工作
         *
         * @param view View
         */
        void create(ViewRender view);

        /**
         * destroy
         */
        void destroy();

        /**
         * No-op presenter for screens that must hold a Presenter but have no work for one.
         */
        Presenter EMPTY = new Presenter() {
            @Override
            public void create(ViewRender view) {
            }

            @Override
            public void destroy() {
            }
        };
    }

    interface DataSource {

        void bindRxLifer(RxLifer rxLifer);
    }

}
