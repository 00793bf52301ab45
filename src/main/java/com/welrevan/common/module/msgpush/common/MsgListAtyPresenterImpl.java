/*
 * Loads a tag's messages page by page into one growing list and pushes that whole list to the view
 * after each successful page. `currentPage`, `haveMore` and `mList` persist across calls, so
 * `resetPage` must run before a fresh reload or new pages are appended to old ones. The other
 * calls mark messages read by tag and/or id, or fetch one message's detail. Every error path
 * reports the message and ends the loading state.
 */
package com.welrevan.common.module.msgpush.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.commsg.MessageListAtyDataSource;

import java.util.ArrayList;
import java.util.List;

public class MsgListAtyPresenterImpl implements MsgListAtyContract.Presenter {
  private final String TAG = getClass().getSimpleName();
  /**
   * Last page requested; 0 means none yet.
   */
  private int currentPage = 0;
  /**
   * Also the threshold for deciding whether more pages remain.
   */
  private final int PAGE_SIZE = 20;
  private List<PersonalMessageBean.PersonalMessageItem> mList;
  private int totalPage;
  private boolean haveMore;
  private String subscriptionCode;

  private MsgListAtyContract.ViewRender viewRender;
  private MsgListAtyContract.DataSource dataSource;

  public MsgListAtyPresenterImpl(MsgListAtyContract.ViewRender viewRender
      , String code) {
    this.viewRender = viewRender;
    dataSource = new MessageListAtyDataSource();
    // Starts true so the first page can be requested.
    haveMore = true;
    this.subscriptionCode = code;
    mList = new ArrayList<>();
  }

  @Override
  public boolean haveMore() {
    return haveMore;
  }

  @Override
  public void resetPage() {
    currentPage = 0;
    mList.clear();
  }

  @Override
  public void personalMessageList(String tag) {
    // The request filters on the single given tag.
    MessageSummaryReq messageSummaryReq = new MessageSummaryReq();
    List<String> ls = new ArrayList<>();
    ls.add(tag);
    messageSummaryReq.setTags(ls);
    // The page number is raised before the request and pages start at 1; a failed request moves
    // the counter back, so the next call asks for that page again.
    final int requestPage = ++currentPage;
    messageSummaryReq.setPage(requestPage);
    messageSummaryReq.setPerPage(PAGE_SIZE);

    dataSource.personalMessageList(messageSummaryReq).subscribe(new VageHttpCallback<BaseBigDataResponse<PersonalMessageBean>>() {
      @Override
      protected void onVageHttpSuccess(BaseBigDataResponse<PersonalMessageBean> commonProductListDto) {
        // A null response produces no view callback at all, not even `onPostFinish`.
        if (commonProductListDto != null) {
          PersonalMessageBean data = commonProductListDto.getData();
          if (data != null && CollectionUtils.isNotEmpty(data.items)) {
            // A short page ends paging: 12 items set `haveMore` to false. A full page of 20 keeps
            // it true, and if the next page then comes back empty, the else branch below sets it
            // to false.
            if (PAGE_SIZE > data.items.size()) {
              haveMore = false;
            } else {
              haveMore = true;
            }
            for (PersonalMessageBean.PersonalMessageItem dataBean : data.items) {
              // Turns literal backslash-n sequences in the content into real line breaks.
              if (!TextUtils.isEmpty(dataBean.content)) {
                dataBean.content = dataBean.content.replace("\\n", "\n");
              }
            }
            // Appends to the shared list, so the view always receives every page loaded so far.
            mList.addAll(data.items);
          } else {
            haveMore = false;
          }
          viewRender.onSuccess(mList);
          viewRender.onPostFinish();
        }
      }

      @Override
      protected void onVageHttpError(String code, String msg) {
        // The counter rolls back only if no later request has moved it. If page 3 fails after page
        // 4 was already requested, `currentPage` is 4, not 3, so it is left alone.
        if (currentPage == requestPage) {
          currentPage = requestPage - 1;
        }
        viewRender.onFail(msg);
        viewRender.onPostFinish();
      }
    });
  }

  @Override
  public void setMessageRead(String msgId) {
  }

  @Override
  public void personalMessageRead(String messageId, String tag) {
    // Tag and id are both optional; each is added as a one-element list only when non-empty, so
    // the request may carry either filter, both, or neither.
    MessageSummaryReq messageSummaryReq = new MessageSummaryReq();
    if(!StringUtils.isEmpty(tag)) {
      List<String> ls = new ArrayList<>();
      ls.add(tag);
      messageSummaryReq.setTags(ls);
    }
    if(!StringUtils.isEmpty(messageId)) {
      List<String> ls = new ArrayList<>();
      ls.add(messageId);
      messageSummaryReq.setIds(ls);
    }

    dataSource.personalMessageRead(messageSummaryReq).subscribe(new VageHttpCallback<BaseBigDataResponse>() {
      @Override
      protected void onVageHttpSuccess(BaseBigDataResponse commonProductListDto) {
        if (commonProductListDto != null) {
          // Success only ends the loading state; nothing is refreshed.
          viewRender.onPostFinish();
        }
      }

      @Override
      protected void onVageHttpError(String code, String msg) {
        viewRender.onFail(msg);
        viewRender.onPostFinish();
      }
    });
  }

  @Override
  public void personalMessageInfo(String messageId) {
    // This is the only call here that signals the start of loading to the view.
    viewRender.onPostStart();
    dataSource.personalMessageInfo(messageId).subscribe(new VageHttpCallback<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>>() {
      @Override
      protected void onVageHttpSuccess(BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem> bean) {
        // Missing data falls back to a blank item, so `onSuccessMsg` never receives null.
        PersonalMessageBean.PersonalMessageItem messageItem = new PersonalMessageBean.PersonalMessageItem();
        if (bean != null && bean.getData() != null) {
          messageItem = bean.getData();
        }
        viewRender.onSuccessMsg(messageItem);
        viewRender.onPostFinish();
      }

      @Override
      protected void onVageHttpError(String code, String msg) {
        viewRender.onFail(msg);
        viewRender.onPostFinish();
      }
    });
  }


}
