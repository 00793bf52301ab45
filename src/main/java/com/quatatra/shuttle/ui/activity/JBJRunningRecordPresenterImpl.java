package com.quatatra.shuttle.ui.activity;

import com.quatatra.shuttle.data.bean.JBRecordData;
import com.quatatra.shuttle.data.bean.JBRunningRecordBean;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.network.request.JBRunningRecordReq;
import com.quatatra.shuttle.ui.base.mvp.BasePresenter;

import com.app.core.network.api.callback.ApiCallback;
import com.app.core.data.RecordDataSource;
import com.app.core.analytics.AnalyticsTracker;
import com.app.core.ui.base.view.ActivityHost;
import com.app.core.ui.contract.RunningRecordContract;
import com.app.core.util.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import l.Metadata;

import p.e.a.NotNull;
import p.e.a.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u000f\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u00020\u00012\u00020\u0004B\u0007\u00a2\u0006\u0004\b8\u0010\u0007J\u000f\u0010\u0006\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\t\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u0017\u0010\f\u001a\u00020\u00052\u0006\u0010\u000b\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0011\u001a\u00020\u00052\u000e\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eH\u0016\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u001f\u0010\u0014\u001a\u00020\u00052\u000e\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eH\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0012J\u0015\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eH\u0016\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u0015\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eH\u0016\u00a2\u0006\u0004\b\u0017\u0010\u0016J\u000f\u0010\u0018\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0018\u0010\u0007J\r\u0010\u001a\u001a\u00020\u0019\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u000f\u0010\u001c\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u001c\u0010\u0007J\u000f\u0010\u001e\u001a\u00020\u001dH\u0016\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u0015\u0010 \u001a\b\u0012\u0004\u0012\u00020\u00030\u000eH\u0016\u00a2\u0006\u0004\b \u0010\u0016J\r\u0010!\u001a\u00020\u0005\u00a2\u0006\u0004\b!\u0010\u0007J\u0015\u0010#\u001a\u00020\u00052\u0006\u0010\"\u001a\u00020\b\u00a2\u0006\u0004\b#\u0010\rR\u0016\u0010%\u001a\u00020\u001d8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b \u0010$R\u001c\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00030\u000e8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b&\u0010'R\u001e\u0010,\u001a\n )*\u0004\u0018\u00010\b0\b8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b*\u0010+R\u0016\u00100\u001a\u00020-8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b.\u0010/R\u001c\u00102\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b1\u0010'R\u0016\u00105\u001a\u0002038\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\f\u00104R\u001c\u00107\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b6\u0010'\u00a8\u00069", d2 = {"Lcom/quatatra/shuttle/ui/activity/JBJRunningRecordPresenterImpl;", "Lcom/quatatra/shuttle/ui/base/mvp/BasePresenter;", "Lh/t/c/n/e/b0$c;", "Lcom/quatatra/shuttle/data/bean/JBRecordData;", "Lh/t/c/n/e/b0$b;", "Ll/k2;", "B0", "()V", "", "z0", "()Ljava/lang/String;", "date", "f", "(Ljava/lang/String;)V", "", "Lcom/quatatra/shuttle/data/bean/SearchListDisplayBean;", "machineList", "S", "(Ljava/util/List;)V", "workerList", "j0", "P", "()Ljava/util/List;", "g0", "request", "", "D1", "()I", "t", "", "j", "()Z", "c", "C1", "value", "B1", "Z", "isNoMore", "d", "Ljava/util/List;", "details", "kotlin.jvm.PlatformType", "g", "Ljava/lang/String;", "selectDateScreen", "Lh/t/c/d/c0;", "e", "Lh/t/c/d/c0;", "dataSource", "h", "selectMachineList", "Lcom/quatatra/shuttle/data/network/request/JBRunningRecordReq;", "Lcom/quatatra/shuttle/data/network/request/JBRunningRecordReq;", "bean", "i", "selectWorkerList", "<init>", "app_release"}, k = 1, mv = {1, 4, 2})
public final class JBJRunningRecordPresenterImpl extends BasePresenter<RunningRecordContract.View<JBRecordData>> implements RunningRecordContract.Presenter {
    private boolean isNoMore;
    private List<JBRecordData> details = new ArrayList();
    private final RecordDataSource dataSource = new RecordDataSource();
    private JBRunningRecordReq bean = new JBRunningRecordReq(null, null, 0, 0, null, null, null, null, null, null, null, null, 4095, null);
    private String selectDateScreen = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    private List<SearchListDisplayBean> selectMachineList = new ArrayList();
    private List<SearchListDisplayBean> selectWorkerList = new ArrayList();

    public final int getPageNo() {
        return this.bean.getPageNo();
    }

    @Override
    @NotNull
    public List<JBRecordData> getDetails() {
        return this.details;
    }

    @Override
    @NotNull
    public String getSelectDate() {
        String selectDateScreen2 = this.selectDateScreen;
        return selectDateScreen2;
    }

    @Override
    public void selectDate(@NotNull String str) {
        this.selectDateScreen = str;
        this.bean.setScheduleDateStart(this.selectDateScreen + " 00:00:00");
        this.bean.setScheduleDateEnd(this.selectDateScreen + " 23:59:59");
        reload();
    }

    @Override
    @NotNull
    public List<SearchListDisplayBean> getSelectWorkerList() {
        return this.selectWorkerList;
    }

    @Override
    public boolean isNoMore() {
        return this.isNoMore;
    }

    @Override
    @NotNull
    public List<SearchListDisplayBean> getSelectMachineList() {
        return this.selectMachineList;
    }

    @Override
    public void request() {
        if (!this.isNoMore) {
            ActivityHost view2 = (RunningRecordContract.View) this.view;
            if (view2 != null) {
                view2.showLoading();
            }
            this.dataSource.query(this.bean).enqueue(new ApiCallback<JBRunningRecordBean>() {
                @Override
                public void onFailure(@Nullable String code, @Nullable String message) {
                    ActivityHost host = JBJRunningRecordPresenterImpl.access$getView$p(JBJRunningRecordPresenterImpl.this);
                    if (host != null) {
                        host.hideLoading();
                    }
                    RunningRecordContract.View recordView = JBJRunningRecordPresenterImpl.access$getView$p(JBJRunningRecordPresenterImpl.this);
                    if (recordView != null) {
                        recordView.showErrorMessage(message);
                    }
                }

                @Override
                public void onSuccess(@NotNull JBRunningRecordBean response) {
                    ActivityHost host = JBJRunningRecordPresenterImpl.access$getView$p(JBJRunningRecordPresenterImpl.this);
                    if (host != null) {
                        host.hideLoading();
                    }
                    if (JBJRunningRecordPresenterImpl.access$getBean$p(JBJRunningRecordPresenterImpl.this).getPageNo() == 1) {
                        JBJRunningRecordPresenterImpl.access$setDetails$p(JBJRunningRecordPresenterImpl.this, response.getData());
                    } else if (!CollectionUtils.isEmpty(response.getData())) {
                        JBJRunningRecordPresenterImpl.access$getDetails$p(JBJRunningRecordPresenterImpl.this).addAll(response.getData());
                    }
                    JBJRunningRecordPresenterImpl.access$setNoMore$p(JBJRunningRecordPresenterImpl.this,
                            response.getPageNo() >= response.getTotalPages());
                    RunningRecordContract.View recordView = JBJRunningRecordPresenterImpl.access$getView$p(JBJRunningRecordPresenterImpl.this);
                    if (recordView != null) {
                        recordView.showRecords(response.getData());
                    }
                    JBRunningRecordReq request = JBJRunningRecordPresenterImpl.access$getBean$p(JBJRunningRecordPresenterImpl.this);
                    int pageNo;
                    if (response.getPageNo() < response.getTotalPages()) {
                        response.setPageNo(response.getPageNo() + 1);
                        pageNo = response.getPageNo();
                    } else {
                        pageNo = response.getTotalPages();
                    }
                    request.setPageNo(pageNo);
                }
            });
        }
    }

    @Override
    public void reload() {
        this.details.clear();
        this.isNoMore = false;
        this.bean.setPageNo(1);
        request();
    }

    @Override
    public void initRequest() {
        String format = this.selectDateScreen;
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append(" 00:00:00");
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(format);
        sb3.append(" 23:59:59");
        this.bean = new JBRunningRecordReq(sb2, sb3.toString(), 1, 20, null, null, null, null, null, null, null, null, 4080, null);
        request();
    }

    public final void onItemClick(@NotNull String str) {
        new LinkedHashMap().put("", str);
        AnalyticsTracker.getInstance().track("ShuttleApp_ShuttleApp_jbj_operationRecord_list_click", "经编机-运行记录-列表点击");
    }

    public final void onListClick() {
        AnalyticsTracker.getInstance().track("ShuttleApp_ShuttleApp_jbj_operationRecord_list_click", "经编机-运行记录-列表点击");
    }

    @Override
    public void setSelectMachineList(@Nullable List<SearchListDisplayBean> list) {
        this.selectMachineList.clear();
        this.bean.setMachineIds(null);
        if (list != null) {
            this.selectMachineList.addAll(list);
            this.bean.setMachineIds(new ArrayList());
            for (SearchListDisplayBean searchListDisplayBean : this.selectMachineList) {
                List<String> machineIds = this.bean.getMachineIds();
                if (machineIds != null) {
                    String str = searchListDisplayBean.key;
                    machineIds.add(str);
                }
            }
        }
        reload();
    }

    @Override
    public void setSelectWorkerList(@Nullable List<SearchListDisplayBean> list) {
        this.selectWorkerList.clear();
        this.bean.setUserIds(null);
        if (list != null) {
            this.selectWorkerList.addAll(list);
            this.bean.setUserIds(new ArrayList());
            for (SearchListDisplayBean searchListDisplayBean : this.selectWorkerList) {
                List<String> userIds = this.bean.getUserIds();
                if (userIds != null) {
                    String str = searchListDisplayBean.key;
                    userIds.add(str);
                }
            }
        }
        reload();
    }

    public static final /* synthetic */ void access$setNoMore$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl, boolean z) {
        jBJRunningRecordPresenterImpl.isNoMore = z;
    }

    public static final /* synthetic */ JBRunningRecordReq access$getBean$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl) {
        return jBJRunningRecordPresenterImpl.bean;
    }

    public static final /* synthetic */ List access$getDetails$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl) {
        return jBJRunningRecordPresenterImpl.details;
    }

    public static final /* synthetic */ RunningRecordContract.View access$getView$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl) {
        return (RunningRecordContract.View) jBJRunningRecordPresenterImpl.view;
    }

    public static final /* synthetic */ boolean access$isNoMore$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl) {
        return jBJRunningRecordPresenterImpl.isNoMore;
    }

    public static final /* synthetic */ void access$setBean$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl, JBRunningRecordReq jBRunningRecordReq) {
        jBJRunningRecordPresenterImpl.bean = jBRunningRecordReq;
    }

    public static final /* synthetic */ void access$setDetails$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl, List list) {
        jBJRunningRecordPresenterImpl.details = list;
    }

    public static final /* synthetic */ void access$setView$p(JBJRunningRecordPresenterImpl jBJRunningRecordPresenterImpl, RunningRecordContract.View view2) {
        jBJRunningRecordPresenterImpl.view = view2;
    }
}
