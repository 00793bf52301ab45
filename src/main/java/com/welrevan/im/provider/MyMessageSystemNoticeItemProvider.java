/*
 * Shows system notice messages as a centered line of text, with no portrait, progress or warning,
 * and gives their summary text for the conversation list. newView stores a ViewHolder on the
 * inflated view's tag, and bindView writes the notice text only when that holder is present and
 * the content is non-null.
 */
package com.welrevan.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrevan.im.R;
import com.welrevan.im.message.CustomizeSystemNoticeMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = CustomizeSystemNoticeMessage.class, centerInHorizontal = true,
        showPortrait = false, showProgress = false, showWarning = false, showSummaryWithName = false)
public class MyMessageSystemNoticeItemProvider extends IContainerItemProvider.MessageProvider<CustomizeSystemNoticeMessage> {
    private Context context;
    public static final String TAG = "MyMessageSystemNoticeItemProvider";

    public MyMessageSystemNoticeItemProvider(Context context) {
        this.context = context;
    }

    public void bindView(View v, int position, CustomizeSystemNoticeMessage content, UIMessage message) {
        Object tag = v.getTag();
        if (tag instanceof ViewHolder) {
            // Concatenating with "" turns a null getContent() into the text "null" instead of
            // throwing.
            if (content != null) {
                ((ViewHolder) tag).contentTextView.setText("" + content.getContent());
            }
        }
    }

    /**
     * Both summary overloads build the same string; data itself must be non-null, because
     * getContent is called on it directly.
     */
    public Spannable getContentSummary(CustomizeSystemNoticeMessage data) {
        return new SpannableString("" + data.getContent());
    }

    @Override
    public Spannable getContentSummary(Context context, CustomizeSystemNoticeMessage data) {
        return new SpannableString("" + data.getContent());
    }

    public void onItemClick(View view, int position, CustomizeSystemNoticeMessage content, UIMessage message) {


    }

    public void onItemLongClick(View view, int position, CustomizeSystemNoticeMessage content, UIMessage message) {

    }

    public View newView(Context context, ViewGroup group) {
        View inflater = LayoutInflater.from(context).inflate(R.layout.item_message_system_notice, null);
        ViewHolder holder = new ViewHolder();
        // The text view is found by the library's rc_msg id, so the notice layout must contain a
        // view with that id.
        holder.contentTextView = (TextView) inflater.findViewById(io.rong.imkit.R.id.rc_msg);
        inflater.setTag(holder);
        return inflater;
    }

    private static class ViewHolder {
        TextView contentTextView;
    }
}
