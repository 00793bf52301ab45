/*
 * Shows FAQ-type custom messages in the chat list as a list of questions, with at most pageSize of
 * them at a time. newView inflates the layout and stores its child views in a ViewHolder on the
 * view's tag, and bindView reads that holder back, so each view must come from newView before it
 * is bound. When a message has more questions than fit, a random subset is shown and the "more"
 * text draws a fresh subset on each tap. Question taps are not handled here but are posted as a
 * MyMessageFAQEvent through EventBusUtil.
 */
package com.welrevan.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.im.R;
import com.welrevan.im.adapter.CustomMessageFAQAdapter;
import com.welrevan.im.bean.CustomMessageBean;
import com.welrevan.im.event.MyMessageFAQEvent;
import com.welrevan.im.message.CustomizeFAQMessage;
import com.welrevan.im.util.EventBusUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@ProviderTag(messageContent = CustomizeFAQMessage.class, showSummaryWithName = false, centerInHorizontal = true, showReadState = true, showPortrait = false)
public class MyMessageItemFAQProvider extends IContainerItemProvider.MessageProvider<CustomizeFAQMessage> {
    /**
     * Context from the constructor, used for the adapter and layout manager in bindView instead of
     * the context passed to newView.
     */
    private Context context;
    /**
     * Number of questions shown at once; a list longer than this is sampled and gets the "more"
     * button.
     */
    private int pageSize = 4;
    private int pageNum = 0;

    public MyMessageItemFAQProvider(Context context) {
        this.context = context;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_faq_message, group, false);
        ViewHolder holder = new ViewHolder();
        holder.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        holder.customMessage = (LinearLayout) view.findViewById(R.id.ll_customMessage);
        holder.moreTv = (TextView) view.findViewById(R.id.tv_more);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, CustomizeFAQMessage content, UIMessage message) {
        ViewHolder tag = (ViewHolder) v.getTag();
        // A missing message, a type without "FAQ", or a null question list hides the whole block
        // and leaves the adapter and click handlers untouched.
        if (content == null || content.getType() == null || !content.getType().contains("FAQ") || content.getQuestionList() == null) {
            tag.customMessage.setVisibility(View.GONE);
            return;
        }
        tag.customMessage.setVisibility(View.VISIBLE);
        List<CustomMessageBean.QuestionBean> questionBeanList = content.getQuestionList();
        // A new adapter is built on every bind, so a recycled view never keeps the rows of the
        // message it showed before.
        CustomMessageFAQAdapter adapter = new CustomMessageFAQAdapter(context, R.layout.item_customizemessage);
        tag.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With 6 questions and pageSize 4, four random ones are shown plus the button; with 3 or
        // 4, all are shown and the button is hidden.
        if (questionBeanList.size() > pageSize) {
            adapter.replaceData(getRandomList(questionBeanList, pageSize));
            tag.moreTv.setVisibility(View.VISIBLE);
        } else {
            adapter.replaceData(questionBeanList);
            tag.moreTv.setVisibility(View.GONE);
        }
        tag.recyclerView.setAdapter(adapter);
        // position1 indexes the adapter's current rows, the shown subset, so the event carries
        // that data along with the position.
        adapter.setOnItemClickListener((adapter1, view, position1) -> {
            EventBusUtil.post(new MyMessageFAQEvent(position1, adapter1.getData()));
        });
        tag.moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Draws again from the full message list, not from the shown subset, so a new
                    // draw can repeat questions already shown.
                    adapter.replaceData(getRandomList(questionBeanList, pageSize));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public Spannable getContentSummary(CustomizeFAQMessage data) {
        if (data != null && data.getContent() != null) {
            return new SpannableString(data.getContent());
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int i, CustomizeFAQMessage data, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, CustomizeFAQMessage data, UIMessage uiMessage) {

    }

    /**
     * Returns count distinct entries in random order, taken from a copy of the list; count must
     * not exceed the list size, and bindView only calls this when the size is above pageSize.
     */
    public List<CustomMessageBean.QuestionBean> getRandomList(List<CustomMessageBean.QuestionBean> questionBeanList, int count) {
        Gson gson = new Gson();
        // Copy through Gson so removing picked items leaves the source list untouched
        String json = gson.toJson(questionBeanList, new TypeToken<List<CustomMessageBean.QuestionBean>>() {
        }.getType());
        List<CustomMessageBean.QuestionBean> list = gson.fromJson(json, new TypeToken<List<CustomMessageBean.QuestionBean>>() {
        }.getType());
        List<CustomMessageBean.QuestionBean> resultList = new ArrayList<>();
        // Each pass removes the picked entry, so with 6 items and count 4 the index ranges shrink
        // from 0..5 to 0..2 and no entry is chosen twice.
        while (count >= 1) {
            int index = new Random().nextInt(list.size());
            resultList.add(list.get(index));
            list.remove(index);
            count--;
        }
        return resultList;
    }

    class ViewHolder {
        RecyclerView recyclerView;
        LinearLayout customMessage;
        TextView moreTv;
    }
}
