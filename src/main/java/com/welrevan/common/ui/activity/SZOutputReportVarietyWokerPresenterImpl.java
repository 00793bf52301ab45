/*
 * Loads two pick lists, team workers and production varieties, from the data source and hands them
 * to the view. Each query tells the view it has started, subscribes to the data source call, and
 * on a non-empty response copies the list. It then puts a synthetic "all" entry with id "-1" at
 * the front when isShowAll is set, fills each entry's pinyin from its name, and delivers the list
 * from an IO pool thread. A missing or empty list is delivered as null straight from the response
 * callback, and errors go to onFail with the message.
 */
package com.welrevan.common.ui.activity;

import com.blankj.utilcode.util.ThreadUtils;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.datasource.SZOutputReportVarietyWokerDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.SZOutputReportVarietyWokerContract;
import com.welrevan.common.util.FirstLetterUtil;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class SZOutputReportVarietyWokerPresenterImpl implements SZOutputReportVarietyWokerContract.Presenter {

    private SZOutputReportVarietyWokerContract.DataSource dataSource;
    private SZOutputReportVarietyWokerContract.ViewRender viewRender;

    /**
     * 是否第一项显示全部，true显示，false不显示
     */
    private boolean isShowAll =true;

    public SZOutputReportVarietyWokerPresenterImpl(SZOutputReportVarietyWokerContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SZOutputReportVarietyWokerDataSource();
    }

    /**
     * The flag is read inside the background task, so a change takes effect for any query whose
     * task has not yet run.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    /**
     * 班组人员查询
     */
    @Override
    public void employeeQuery() {
        viewRender.onPostStart();
        dataSource.employeeQuery()
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SZOutputReportSearchRsp rsp = (SZOutputReportSearchRsp) response.getResult();
                        // A missing response, a missing list or an empty list all give the view
                        // null rather than an empty list, so onSuccessWoker has to handle null.
                        if (rsp == null || rsp.list == null || rsp.list.size() == 0) {
                            viewRender.onSuccessWoker(null);
                            return;
                        }
                        // Copying into a new ArrayList means the inserted "all" entry goes into
                        // this copy, not into the list held by the response.
                        final List<SZOutputReportSearchBean> list = new ArrayList<>(rsp.list);
                        // The rest runs on the IO pool, so onSuccessWoker below is called on a
                        // pool thread, not on the thread that ran onHttpSuccess.
                        ThreadUtils.getIoPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (isShowAll) {
                                    //这段代码为加入处理“全部”得
                                    SZOutputReportSearchBean szOutputReportSearchBean = new SZOutputReportSearchBean();
                                    // The id "-1" marks the synthetic entry, which is also given
                                    // the current user's factory id.
                                    szOutputReportSearchBean.employeeId = "-1";
                                    szOutputReportSearchBean.employeeName = "全部挡车工";
                                    szOutputReportSearchBean.factoryId = UserManager.getInstance().getFactoryId();
                                    list.add(0, szOutputReportSearchBean);
                                }
                                //对集合中的汉字进行拼音解析
                                for (int i = 0, len = list.size(); i < len; i++) {
                                    list.get(i).pinyin = FirstLetterUtil.getFirstLetter(list.get(i).employeeName);
                                }
                                viewRender.onSuccessWoker(list);
                            }
                        });
                    }

                    @Override
                    public void onHttpResponseError(String code, String message) {
                        viewRender.onFail(message);
                    }
                });
    }

    /**
     * 生产品种查询
     */
    @Override
    public void varietyQuery() {
        viewRender.onPostStart();
        dataSource.varietyQuery()
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SZOutputReportSearchRsp rsp = (SZOutputReportSearchRsp) response.getResult();
                        // Same empty handling as the worker query, delivered through
                        // onSuccessVariety.
                        if (rsp == null || rsp.list == null || rsp.list.size() == 0) {
                            viewRender.onSuccessVariety(null);
                            return;
                        }
                        final List<SZOutputReportSearchBean> list = new ArrayList<>(rsp.list);
                        ThreadUtils.getIoPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                // Same as the worker list but keyed on variety id and name; for
                                // example, two varieties become three entries headed by the "-1"
                                // entry when the flag is true.
                                if (isShowAll) {
                                    //这段代码为加入处理“全部”得
                                    SZOutputReportSearchBean szOutputReportSearchBean = new SZOutputReportSearchBean();
                                    szOutputReportSearchBean.varietyId = "-1";
                                    szOutputReportSearchBean.varietyName = "全部品种";
                                    szOutputReportSearchBean.factoryId = UserManager.getInstance().getFactoryId();
                                    list.add(0, szOutputReportSearchBean);
                                }
                                //对集合中的汉字进行拼音解析
                                for (int i = 0, len = list.size(); i < len; i++) {
                                    list.get(i).pinyin = FirstLetterUtil.getFirstLetter(list.get(i).varietyName);
                                }
                                viewRender.onSuccessVariety(list);
                            }
                        });
                    }

                    @Override
                    public void onHttpResponseError(String code, String message) {
                        viewRender.onFail(message);
                    }
                });
    }


}
