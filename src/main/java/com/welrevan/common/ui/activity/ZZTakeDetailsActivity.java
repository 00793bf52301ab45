/*
 * Shows one take order's details and lets the user submit a take against it or cancel a factory's
 * take. initData reads the intent: a message id first fetches the personal message, and
 * onSuccessMsg pulls orderId and tab out of its URL; a take_id goes straight to wxOrderDetail.
 * Either path ends in onSuccessTakeZZ, which stores the order in release and then fills jdxxHM,
 * sets section visibility, builds the lists and attaches listeners, in that order because each
 * step reads what the one before set. tabType picks between the editable take form (0) and a
 * factory list loaded by takeOrderDetail (1). onSuccess posts a TakeOrderChangeEvent and closes
 * the screen.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.TakeJdxxBean;
import com.welrevan.common.data.bean.TakeOrderFactoryBean;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.manager.MenuCodeManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.ui.adpter.TakeFactoryAdapter;
import com.welrevan.common.ui.adpter.TakeJdxxAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZTakeDetailsContract;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.UrlKeyValueGetter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZZTakeDetailsActivity extends BaseLifeActivity implements View.OnFocusChangeListener, SZTakeDetailsContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right_1)
    TextView tvRight1;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R2.id.tv_factory)
    TextView tvFactory;
    @BindView(R2.id.cv_take)
    CardView cvTake;
    @BindView(R2.id.rv_take)
    RecyclerView rvTake;
    @BindView(R2.id.rv_factory)
    RecyclerView rvFactory;
    @BindView(R2.id.tv_jdgc)
    TextView tvJdgc;
    @BindView(R2.id.et_gcdh)
    EditText etGcdh;
    @BindView(R2.id.iv_gcdh)
    ImageView ivGcdh;
    @BindView(R2.id.et_jjts)
    EditText etJjts;
    @BindView(R2.id.ll_jjts)
    LinearLayout llJjts;
    @BindView(R2.id.et_pzkc)
    EditText etPzkc;
    @BindView(R2.id.ll_pzkc)
    LinearLayout llPzkc;
    @BindView(R2.id.ll_jd)
    LinearLayout llJd;
    @BindView(R2.id.et_gysm)
    EditText etGysm;
    @BindView(R2.id.tv_gysm)
    TextView tvGysm;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.nsv_content)
    NestedScrollView nsvContent;

    /**
     * Created in initData or onSuccessMsg; every server call goes through it, and the results come
     * back through the ViewRender callbacks below.
     */
    private SZTakeDetailsContract.Presenter mPresenter;

    private List<TakeJdxxBean> listXB;
    private List<TakeJdxxBean> listXJ;
    /**
     * Maps each label of the zz_dd string array to its display text in insertion order;
     * initJDXXdata fills it and initRecycler reads it, so it must be filled first. A label that
     * was never put reads back as null.
     */
    private LinkedHashMap<String, String> jdxxHM;
    private TakeJdxxAdapter adapterJdxx;
    private TakeFactoryAdapter adapterFactory;

    private DialogMaker dialogMaker;

    /**
     * Order id, taken from the take_id extra or from the orderId parameter of the message URL.
     */
    private String takeId;
    /**
     * 0 shows the take form and 1 shows the factory list; it comes from key_scene or from the
     * URL's tab parameter, and defaults to 0.
     */
    private int tabType = 0;
    private DialogFragment dialog;
    /**
     * Null until onSuccessTakeZZ, so initView, initRecycler, initJDXXdata and addTakeOrder may
     * only run after it has been set.
     */
    private ZZOrderTakeBean release;

    private String msgId = "";

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_take_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleBar.setText(R.string.take_details);

        // The message id in key_data takes priority over take_id when both are present.
        msgId = getIntent().getStringExtra("key_data");
        takeId = getIntent().getStringExtra("take_id");
        tabType = getIntent().getIntExtra("key_scene", 0);
        // The message path defers creating the lists, map and dialog maker to onSuccessMsg, where
        // it knows the order id.
        if (!StringUtils.isEmpty(msgId)) {
            mPresenter = new SZTakeDetailsPresenterImpl(this);
            mPresenter.personalMessageInfo(msgId);
        } else if (!StringUtils.isEmpty(takeId)) {
            dialogMaker = new DialogMaker(this);
            listXB = new ArrayList<>();
            listXJ = new ArrayList<>();
            jdxxHM = new LinkedHashMap<>(16);
            mPresenter = new SZTakeDetailsPresenterImpl(this);
            mPresenter.wxOrderDetail(takeId);
        } else {
            ToastUtil.show(R.string.lib_data_null);
            finish();
        }
    }


    /**
     * orderType 1 shows llPzkc and 2 shows llJjts; any other value leaves the layout's own
     * visibility. For tabType 0, initRecycler later shows llJjts again regardless.
     */
    private void initView() {
        if (1 == release.orderType) {
            llPzkc.setVisibility(View.VISIBLE);
            llJjts.setVisibility(View.GONE);
        } else if (2 == release.orderType) {
            llJjts.setVisibility(View.VISIBLE);
            llPzkc.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        // Turning off the list's own vertical scrolling leaves all scrolling to the enclosing
        // NestedScrollView, so the whole page moves as one.
        LinearLayoutManager managerJdxx = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managerJdxx.setOrientation(RecyclerView.VERTICAL);
        rvTake.setLayoutManager(managerJdxx);
        rvTake.setFocusableInTouchMode(false);
        rvTake.requestFocus();
        adapterJdxx = new TakeJdxxAdapter();
        rvTake.setAdapter(adapterJdxx);
        tvFactory.setText(release.factoryName);
        String[] dd = getResources().getStringArray(R.array.zz_dd);
        int len = dd.length;
        // On the form tab the last label of zz_dd is dropped, so that row never shows.
        if (tabType == 0) {
            len = len - 1;
        }
        TakeJdxxBean bean;
        for (int i = 0; i < len; i++) {
            bean = new TakeJdxxBean();
            bean.title = dd[i];
            bean.content = jdxxHM.get(dd[i]);
            // Only the first five rows get img = 1; later rows keep the bean's default.
            if (i < 5) {
                bean.img = 1;
            }
            listXJ.add(bean);
        }
        // An empty label array hides the whole card instead of showing an empty list.
        if (listXJ.size() > 0) {
            adapterJdxx.replaceData(listXJ);
        } else {
            cvTake.setVisibility(View.GONE);
        }

        // The form is prefilled with the logged-in user's factory name and mobile, and the cursor
        // is placed after the prefilled number.
        if (tabType == 0) {
            tvJdgc.setText(UserManager.getInstance().getUserInfo().factoryName);

            ivGcdh.setVisibility(View.INVISIBLE);
            etGcdh.setText(String.valueOf(UserManager.getInstance().getUserInfo().mobile));
            etGcdh.setSelection(etGcdh.length());

            llJjts.setVisibility(View.VISIBLE);

            tvGysm.setText(R.string.qtsm);
            etGysm.setHint(R.string.please_input_qtsm);
            llJd.setVisibility(View.VISIBLE);
        } else if (1 == tabType) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            rvFactory.setLayoutManager(manager);
            rvFactory.setFocusableInTouchMode(false);
            rvFactory.requestFocus();
            adapterFactory = new TakeFactoryAdapter();
            rvFactory.setAdapter(adapterFactory);

            mPresenter.takeOrderDetail(release.orderId);
        }

    }

    public void setListener() {
        etGcdh.setOnFocusChangeListener(this);
        etPzkc.setOnFocusChangeListener(this);
        etJjts.setOnFocusChangeListener(this);
        etGysm.setOnFocusChangeListener(this);
        // adapterFactory is only created when tabType is 1, so on the form tab there is nothing to
        // attach.
        if (adapterFactory != null) {
            adapterFactory.setOnItemChildClickListener(this);
        }
    }

    @OnClick({R2.id.iv_back, R2.id.tv_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            // Submitting and cancelling a factory's take both require this same menu permission.
            if (!MenuCodeManager.getInstance().isPermission("KNIT-CHAT-ZCJD-001", false)) {
                ToastUtil.show(R.string.no_permission_access);
                return;
            }
            addTakeOrder();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps repeated in quick succession are ignored.
        if (WidgetHelp.isFastDoubleClick()) return;

        new Bundle();
        if (adapter instanceof TakeFactoryAdapter) {
            // The position indexes the adapter's current data, which onSuccessFactory limits to a
            // single entry.
            TakeOrderFactoryBean bean = (TakeOrderFactoryBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_cancel) {
                // 取消
                if (!MenuCodeManager.getInstance().isPermission("KNIT-CHAT-ZCJD-001", false)) {
                    ToastUtil.show(R.string.no_permission_access);
                    return;
                }
                showOrderCancelDialog(bean.takeOrderId);
            }
        }
    }


    /**
     * The checks run in order and the first failure shows a toast and stops. For example, an empty
     * phone number stops at once; a count of "0" is rejected by num < 1; "abc" or an empty count
     * throws from parseInt and shows the format toast; "3" is stored as "3".
     */
    private void addTakeOrder() {
        TakeSubmitReq req = new TakeSubmitReq();
        String temp = etGcdh.getText().toString().trim();
        if (0 == temp.length()) {
            ToastUtil.show("请输入工厂电话");
            return;
        }
        req.factoryPhone = temp;

        try {
            int num = Integer.parseInt(etJjts.getText().toString().trim());
            if (num < 1) {
                ToastUtil.show("请输入接机台数");
                return;
            }
            req.takeMachineNum = String.valueOf(num);
        } catch (Exception e) {
            LogUtils.e(e);
            ToastUtil.show("请输入正确的接机台数");
            return;
        }

        // The remark is sent only when the field holds text; otherwise it keeps the request's
        // default.
        if (etGysm.length() > 0) {
            req.remark = etGysm.getText().toString().trim();
        }
        // The ids come from release, the order loaded by wxOrderDetail.
        req.takeOrderId = release.takeOrderId;
        req.orderId = release.orderId;
        mPresenter.addTakeOrder(req);
    }

    /**
     * 取消订单
     */
    private void showOrderCancelDialog(final String takeOrderId) {
        // Confirming sends the cancel request; Cancel dismisses the dialog held in the dialog
        // field.
        dialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, getString(R.string.prompt_title), getString(R.string.does_factory_cancel_order),
                getString(R.string.confirm), getString(R.string.cancel), new SimpleTextDialog.SimpleTextDialogListener() {
                    @Override
                    public void onSimpleTextDialogConform() {
                        cancelTakeOrder(takeOrderId);
                    }

                    @Override
                    public void onSimpleTextDialogCancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    private void cancelTakeOrder(final String takeOrderId) {
        mPresenter.cancelTakeOrder(takeOrderId);
    }

    @Override
    public void onSuccessFactory(List<TakeOrderFactoryBean> factoryList) {
        // Only the first factory is shown, because of subList(0, 1). A null or empty list leaves
        // rvFactory untouched, and the loading dialog is closed in both cases.
        if (factoryList != null && factoryList.size() > 0) {
            List<TakeOrderFactoryBean> factoryList1 = factoryList.subList(0, 1);
            adapterFactory.replaceData(factoryList1);
            rvFactory.setVisibility(View.VISIBLE);
        }
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccessTakeSZ(SZOrderTakeBean orderTake) {

    }

    @Override
    public void onSuccessTakeZZ(ZZOrderTakeBean orderTake) {
        // rvTake is null once the bindings have been cleared, so a response that arrives after
        // that returns without touching any view.
        if (rvTake == null) {
            return;
        }
        // A null order closes the screen, because every later step reads release.
        if (orderTake == null) {
            ToastUtil.show(R.string.lib_data_null);
            finish();
            return;
        }
        release = orderTake;
        initJDXXdata();
        initView();
        initRecycler();
        setListener();
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(String message) {
        // The same guard against a response arriving after the views have been unbound.
        if (rvTake == null) {
            return;
        }
        EventBusUtil.post(new TakeOrderChangeEvent());
        ToastUtil.show(message);
        dissmissLoadingDialog();
        finish();
    }

    @Override
    public void onSuccessMsg(PersonalMessageBean.PersonalMessageItem messageItem) {
        // The URL comes from extra.detailUrl for notices that checkNoticeIsOld accepts and from
        // templateConfig.url otherwise. Its query supplies orderId and tab, so orderId A1 with tab
        // 1 loads order A1 on the factory tab. A null message does nothing and leaves the screen
        // empty.
        if (messageItem != null) {
            String url = "";
            if (MessageJumper.checkNoticeIsOld(messageItem.tags)) {
                if (messageItem.extra != null) {
                    url = StringUtils.null2Length0(messageItem.extra.detailUrl);
                }
            } else {
                if (messageItem.templateConfig != null) {
                    url = StringUtils.null2Length0(messageItem.templateConfig.url);
                }
            }
            if (!StringUtils.isEmpty(url)) {
                Map<String, String> urlVars = UrlKeyValueGetter.urlSplit(url);
                takeId = urlVars.get("orderId");
                String tab = urlVars.get("tab");
                if (!StringUtils.isEmpty(takeId)) {
                    try {
                        // A missing or non-numeric tab throws NumberFormatException, and tabType
                        // keeps the value read from the intent.
                        tabType = Integer.parseInt(tab);
                    } catch (NumberFormatException e) {
                        LogUtils.e(e);
                    }
                    dialogMaker = new DialogMaker(this);
                    listXB = new ArrayList<>();
                    listXJ = new ArrayList<>();
                    jdxxHM = new LinkedHashMap<>(16);
                    mPresenter = new SZTakeDetailsPresenterImpl(this);
                    mPresenter.wxOrderDetail(takeId);
                } else {
                    ToastUtil.show("获取单号失败，请稍后重试！");
                }
            } else {
                ToastUtil.show("获取单号失败，请稍后重试！");
            }
        }
    }

    @Override
    public void onFail(String message) {
        ToastUtil.show(message);
        dissmissLoadingDialog();
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {

    }

    /**
     * Message 1001 scrolls the content 40dp further down from where it is now. The handler is
     * bound to the looper of the thread that builds the activity.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                // 平滑移动
                int scrollY = nsvContent.getScrollY();
                nsvContent.smoothScrollTo(0, scrollY + ConvertUtils.dp2px(40));
            }
        }
    };

    private void initJDXXdata() {
        // One outer try covers the whole fill, so any exception stops it at that point, for
        // example a zz_dd array with fewer than 17 entries. Labels already put are kept.
        try {
            String[] dd = getResources().getStringArray(R.array.zz_dd);
            jdxxHM.put(dd[0], release.machineModel);
            // With pinNum "28" and cunNum "30" this gives "28针    30寸". Either value alone gives
            // only its own part, and if both are empty an empty string is stored.
            String mechineSpec = "";
            if (!StringUtils.isEmpty(release.pinNum)) {
                mechineSpec = release.pinNum + "" + "针    ";
            }
            if (!StringUtils.isEmpty(release.cunNum)) {
                mechineSpec = mechineSpec + release.cunNum + "寸";
            }
            jdxxHM.put(dd[1], mechineSpec);

            if (!StringUtils.isEmpty(release.totalPinNum)) {
                jdxxHM.put(dd[2], release.totalPinNum + "" + "针");
            }

            if (!StringUtils.isEmpty(release.machineNum)) {
                jdxxHM.put(dd[3], release.machineNum + "" + "台");
            }

            jdxxHM.put(dd[4], release.payWay);
            // Only the value 1 counts as providing an invoice; every other value shows "否".
            if (1 == release.isProvideInvoice) {
                jdxxHM.put(dd[5], "是");
            } else {
                jdxxHM.put(dd[5], "否");
            }
            jdxxHM.put(dd[6], release.areaLimit);

            if (!StringUtils.isEmpty(release.orderNum)) {
                // A unit of "1" appends "公斤" and any other unit, including null, appends "吨". The
                // price below follows the same rule.
                if ("1".equals(release.orderNumUnit)) {
                    jdxxHM.put(dd[7], release.orderNum + "公斤");
                } else {
                    jdxxHM.put(dd[7], release.orderNum + "吨");
                }
            }
            if (!StringUtils.isEmpty(release.processPrice)) {
                if ("1".equals(release.processPriceUnit)) {
                    jdxxHM.put(dd[8], release.processPrice + "元/公斤");
                } else {
                    jdxxHM.put(dd[8], release.processPrice + "元/吨");
                }
            }

            String temp = release.materialSendTime;
            if (!StringUtils.isEmpty(temp)) {
                try {
                    // This keeps the text before the first space. With no space, indexOf returns
                    // -1 and substring throws; the exception is caught and this label stays unset.
                    temp = temp.substring(0, temp.indexOf(" "));
                    jdxxHM.put(dd[9], temp);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            temp = release.pibuReceiveTime;
            if (!StringUtils.isEmpty(temp)) {
                try {
                    temp = temp.substring(0, temp.indexOf(" "));
                    jdxxHM.put(dd[10], temp);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            try {
                // For example, "5" becomes "5年内", while 9 or more becomes "无限制". Null or
                // non-numeric text throws NumberFormatException and leaves this label unset.
                int deadline = Integer.parseInt(release.machineProductionDate);
                if (deadline < 9) {
                    jdxxHM.put(dd[11], deadline + "年内");
                } else {
                    jdxxHM.put(dd[11], "无限制");
                }
            } catch (NumberFormatException e) {
                LogUtils.e(e);
            }
            jdxxHM.put(dd[12], release.machineBrand);
            jdxxHM.put(dd[13], release.orderMaterial);
            jdxxHM.put(dd[14], release.technologyDemand);
            jdxxHM.put(dd[15], release.remark);
            jdxxHM.put(dd[16], release.contactMobile);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
