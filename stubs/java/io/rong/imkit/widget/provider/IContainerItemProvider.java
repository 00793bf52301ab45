/*
 * Stand-in for the RongCloud IM SDK (io.rong.imkit / io.rong.imlib), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's
 * com.welrevan.im code and MainActivity use. The base the app's message item providers extend.
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;

public interface IContainerItemProvider {
    abstract class MessageProvider<T> implements IContainerItemProvider {
        public abstract View newView(Context context, ViewGroup group);

        public abstract void bindView(View view, int position, T content, UIMessage message);

        public abstract Spannable getContentSummary(T data);

        public Spannable getContentSummary(Context context, T data) {
            return getContentSummary(data);
        }

        public abstract void onItemClick(View view, int position, T content, UIMessage message);

        public abstract void onItemLongClick(View view, int position, T content, UIMessage message);
    }
}
