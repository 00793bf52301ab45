/*
 * Shows the details of one take order and lets the user's factory take it or cancel it. initData
 * reads take_id and key_scene from the intent, creates the presenter and asks it for the take
 * details in scene 0 or the taken-order details in scene 1. The presenter answers through the
 * TakeDetailsContract.View callbacks. onTakeDetailsLoaded stores the SZOrderTakeBean, turns it
 * into titled rows, shows the input row that fits the order type and wires the listeners. The
 * confirm button validates the inputs into a TakeSubmitReq for presenter.submitTake, and the
 * factory list's cancel item asks for confirmation before presenter.cancelTakeOrder.
 */
package com.quatatra.shuttle.ui.activity;

import android.annotation.SuppressLint;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOrderTakeBean;
import com.quatatra.shuttle.data.bean.TakeJdxxBean;
import com.quatatra.shuttle.data.bean.TakeOrderFactoryBean;
import com.quatatra.shuttle.data.bean.ZZOrderTakeBean;
import com.quatatra.shuttle.data.event.TakeOrderChangeEvent;
import com.quatatra.shuttle.data.network.request.TakeSubmitReq;
import com.quatatra.shuttle.ui.adpter.TakeFactoryAdapter;
import com.quatatra.shuttle.ui.adpter.TakeJdxxAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.SimpleTextDialog;

import lib.common.base.util.DensityUtils;
import lib.common.base.util.LogUtils;
import lib.common.base.util.StringUtils2;
import lib.core.base.event.EventBusHelper;
import lib.core.app.config.ConfigManager;
import lib.core.app.config.user.UserManager;
import lib.core.app.mvp.presenter.TakeDetailsPresenter;
import lib.core.app.mvp.contract.TakeDetailsContract;
import lib.core.app.util.ClickUtils;
import lib.core.app.util.DateDialogFactory;
import lib.core.app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 纺织接单详情
 */
public class SZTakeDetailsActivity extends BaseLifeActivity implements
        TakeDetailsContract.View, View.OnFocusChangeListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Order id from the "take_id" extra; initData closes the screen when it is empty, so every
     * later request has an id.
     */
    private String takeId;
    //场景
    private int sceneType = 0;//0: 接单页面  1：接单列表1

    /**
     * View fields below are set when ButterKnife.bind runs in onCreate and set back to null by
     * unbind; the presenter callbacks test rvTake for null to see whether the views are still
     * bound.
     */
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_factory)
    public TextView tvFactory;
    @BindView(R.id.cv_take)
    public CardView cvTake;
    @BindView(R.id.rv_take)
    public RecyclerView rvTake;
    @BindView(R.id.rv_factory)
    public RecyclerView rvFactory;
    @BindView(R.id.tv_jdgc)
    public TextView tvJdgc;
    @BindView(R.id.et_gcdh)
    public EditText etGcdh;
    @BindView(R.id.et_jjts)
    public EditText etJjts;
    @BindView(R.id.ll_jjts)
    public LinearLayout llJjts;

    @BindView(R.id.ll_pzkc)
    public LinearLayout llPzkc;
    @BindView(R.id.et_pzkc)
    public EditText etPzkc;
    @BindView(R.id.ll_jd)
    public LinearLayout llJd;
    @BindView(R.id.et_gysm)
    public EditText etGysm;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.nsv_content)
    public NestedScrollView nsvContent;

    /**
     * Builds the cancel confirmation dialog; created in initData only after the id check passes.
     */
    private DateDialogFactory dialogBuilder;
    /**
     * Last dialog returned by showCancelConfirm, kept so the dialog's cancel callback can dismiss
     * it.
     */
    private DialogFragment cancelDialog;

    /**
     * Set only in onTakeDetailsLoaded; submitTake and doCancelOrder dereference it, so they need
     * the details to have loaded first.
     */
    private SZOrderTakeBean takeOrder;
    private TakeFactoryAdapter factoryAdapter;
    private TakeJdxxAdapter jdxxAdapter;
    /**
     * Rows for order type 1 and type 2; one load fills at most one of the two lists, chosen by
     * orderType.
     */
    private List<TakeJdxxBean> typeOneItems;
    private List<TakeJdxxBean> typeTwoItems;
    /**
     * Maps each sz_xjdd title to its display text; setupOrderLists looks rows up by title, so a
     * title in sz_xbdd only finds a value if it matches an sz_xjdd title exactly.
     */
    private LinkedHashMap<String, String> detailMap;
    private TakeDetailsContract.Presenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sz_take_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view field stays null until this bind call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleBar.setText(R.string.take_details);
        // Missing extras give null for take_id and 0 for key_scene, so the take page is the
        // default scene.
        takeId = getIntent().getStringExtra("take_id");
        sceneType = getIntent().getIntExtra("key_scene", 0);
        // An empty or missing id shows a data-empty toast and closes the screen before the
        // presenter or any list is created.
        if (StringUtils2.isEmpty(takeId)) {
            ToastUtils2.showToastRes(R.string.lib_data_null);
            finish();
            return;
        }
        dialogBuilder = new DateDialogFactory(this);
        typeOneItems = new ArrayList<>();
        typeTwoItems = new ArrayList<>();
        detailMap = new LinkedHashMap<>(16);
        presenter = new TakeDetailsPresenter(this);
        // Scene 0 loads the order to take, scene 1 an order already taken; any other scene value
        // sends no request.
        if (sceneType == 0) {
            presenter.getTakeDetails(takeId);
        } else if (1 == sceneType) {
            presenter.getTakenOrderDetails(takeId);
        }
    }

    @Override
    public void showLoading() {
        if (rvTake == null) {
            //视图已解绑
            return;
        }
        showProgressDialog();
    }

    @Override
    public void onTakeDetailsLoaded(SZOrderTakeBean callBack) {
        if (rvTake == null) {
            //视图已解绑
            return;
        }
        // A null result is handled like missing data: toast, then close.
        if (callBack == null) {
            ToastUtils2.showToastRes(R.string.lib_data_null);
            finish();
            return;
        }
        // The calls below keep this order: the lists read detailMap, and bindFocusListeners checks
        // factoryAdapter, which setupOrderLists creates only in scene 1.
        takeOrder = callBack;
        fillDetailMap();
        updateTypeVisibility();
        setupOrderLists();
        bindFocusListeners();
        dismissProgressDialog();
    }

    @Override
    public void onFailure(String message) {
        ToastUtils2.showToast(message);
        dismissProgressDialog();
    }

    @Override
    public void onSuccess(String message) {
        if (rvTake == null) {
            //视图已解绑
            return;
        }
        // Posts TakeOrderChangeEvent before finishing, so subscribers learn that the take order
        // changed.
        EventBusHelper.post(new TakeOrderChangeEvent());
        ToastUtils2.showToast(message);
        dismissProgressDialog();
        finish();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onZZTakeDetailsLoaded(ZZOrderTakeBean callBack) {

    }

    @Override
    public void onTakeFactoriesLoaded(List<TakeOrderFactoryBean> list) {

    }

    /**
     * Builds the title-to-value map from the sz_xjdd titles. LinkedHashMap keeps insertion order.
     * Empty optional values get no entry, but machine model, variety, specifications and pay way
     * are put even when null. Any exception, such as an array with fewer than 21 titles, stops
     * filling at that point; entries already added are kept.
     */
    private void fillDetailMap() {
        try {
            // Index i of this array titles field i below; reordering the array moves values under
            // other titles.
            String[] xjdd = getResources().getStringArray(R.array.sz_xjdd);
            //机型
            detailMap.put(xjdd[0], takeOrder.machineModel);
            //幅宽
            if (!StringUtils2.isEmpty(takeOrder.width))
                detailMap.put(xjdd[1], takeOrder.width + "厘米");
            //需求台数 机台数量
            if (!StringUtils2.isEmpty(takeOrder.machineNum))
                detailMap.put(xjdd[2], takeOrder.machineNum + "台");
            //品种
            detailMap.put(xjdd[3], takeOrder.varietyName);
            //机台规格
            detailMap.put(xjdd[4], takeOrder.machineSpecifications);
            //交机款
            detailMap.put(xjdd[5], takeOrder.payWay);
            //克重
            if (!StringUtils2.isEmpty(takeOrder.gramWeight))
                detailMap.put(xjdd[6], takeOrder.gramWeight + "g/㎡");
            //是否提供发票
            if (1 == takeOrder.isProvideInvoice) {
                // The invoice row is always present: 1 gives 是, any other value, including 0,
                // gives 否.
                detailMap.put(xjdd[7], "是");
            } else {
                detailMap.put(xjdd[7], "否");
            }
            //需求数量
            if (!StringUtils2.isEmpty(takeOrder.orderNum)) {
                // Unit "1" adds 公斤 and "2" adds 吨; anything else, including null, falls back to 米.
                // For example, orderNum "5" with unit "2" shows "5吨".
                if ("1".equals(takeOrder.orderNumUnit)) {
                    detailMap.put(xjdd[8], takeOrder.orderNum + "公斤");
                } else if ("2".equals(takeOrder.orderNumUnit)) {
                    detailMap.put(xjdd[8], takeOrder.orderNum + "吨");
                } else {
                    detailMap.put(xjdd[8], takeOrder.orderNum + "米");
                }
            }
            //加工单价
            String processPrice = takeOrder.processPrice;
            // A price needs both a value and a unit; "3.5" with unit "1" becomes "3.5元/公斤", while
            // a price with no unit adds no row.
            if (!StringUtils2.isEmpty(processPrice) && !StringUtils2.isEmpty(takeOrder.processPriceUnit)) {
                if ("1".equals(takeOrder.processPriceUnit)) {
                    processPrice = processPrice + "元/公斤";
                } else if ("2".equals(takeOrder.processPriceUnit)) {
                    processPrice = processPrice + "元/吨";
                } else {
                    processPrice = processPrice + "元/米";
                }
                detailMap.put(xjdd[9], processPrice);
            }
            //来料时间
            String materialSendTime = takeOrder.materialSendTime;
            if (!StringUtils2.isEmpty(materialSendTime)) {
                // Keeps only the text before the first space, so "A B" becomes "A". A value with
                // no space is kept whole.
                if (materialSendTime.indexOf(" ") >= 0)
                    materialSendTime = materialSendTime.substring(0, materialSendTime.indexOf(" "));
                detailMap.put(xjdd[10], materialSendTime);
            }
            //取货时间
            String pibuReceiveTime = takeOrder.pibuReceiveTime;
            if (!StringUtils2.isEmpty(pibuReceiveTime)) {
                // Same cut as the material time: only the part before the first space is shown.
                if (pibuReceiveTime.indexOf(" ") >= 0)
                    pibuReceiveTime = pibuReceiveTime.substring(0, pibuReceiveTime.indexOf(" "));
                detailMap.put(xjdd[11], pibuReceiveTime);
            }
            //新机台数
            if (!StringUtils2.isEmpty(takeOrder.machineNumDemand))
                detailMap.put(xjdd[12], takeOrder.machineNumDemand + "台");
            //机台生产使用年限
            try {
                // A value under 9 shows "N年内", so 5 gives "5年内"; 9 or more shows "无限制". A null or
                // non-numeric value throws here and is caught, so only this row is skipped and
                // filling goes on.
                int year = Integer.parseInt(takeOrder.machineProductionDate);
                if (year < 9) {
                    detailMap.put(xjdd[13], year + "年内");
                } else {
                    detailMap.put(xjdd[13], "无限制");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                LogUtils.logError(e.getMessage());
            }
            //工艺需求
            if (!StringUtils2.isEmpty(takeOrder.technologyDemand))
                detailMap.put(xjdd[14], takeOrder.technologyDemand);
            //机台质量
            if (!StringUtils2.isEmpty(takeOrder.qualityRequirement))
                detailMap.put(xjdd[15], takeOrder.qualityRequirement);
            //匹重
            if (!StringUtils2.isEmpty(takeOrder.hangingWeight))
                detailMap.put(xjdd[16], takeOrder.hangingWeight);
            //后处理黏度
            if (!StringUtils2.isEmpty(takeOrder.productViscosity))
                detailMap.put(xjdd[17], takeOrder.productViscosity);
            //机台品牌
            if (!StringUtils2.isEmpty(takeOrder.machineBrand))
                detailMap.put(xjdd[18], takeOrder.machineBrand);
            //订货材料
            if (!StringUtils2.isEmpty(takeOrder.orderMaterial))
                detailMap.put(xjdd[19], takeOrder.orderMaterial);
            //备注
            if (!StringUtils2.isEmpty(takeOrder.remark))
                detailMap.put(xjdd[20], takeOrder.remark);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logError(e.getMessage());
        }
    }

    /**
     * Builds the detail rows for the order type and sets up the lower section for the scene. Type
     * 1 lists only the titles in sz_xbdd, type 2 every sz_xjdd title. Rows whose detailMap value
     * is empty or absent are dropped.
     */
    private void setupOrderLists() {

        // Vertical scrolling is turned off so this list does not scroll on its own and nsvContent
        // does the scrolling.
        LinearLayoutManager managerTake = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managerTake.setOrientation(RecyclerView.VERTICAL);
        rvTake.setLayoutManager(managerTake);
        rvTake.setFocusableInTouchMode(false);
        rvTake.requestFocus();
        jdxxAdapter = new TakeJdxxAdapter();
        rvTake.setAdapter(jdxxAdapter);
        // The ordering factory name is shown for every type and scene.
        tvFactory.setText(takeOrder.requireOrderFactoryName);
        int type = takeOrder.orderType;
        if (1 == type) {
            String[] xbdd = getResources().getStringArray(R.array.sz_xbdd);
            for (int i = 0, xbddLength = xbdd.length; i < xbddLength; i++) {
                //赋值
                if (!StringUtils2.isEmpty(detailMap.get(xbdd[i]))) {
                    TakeJdxxBean valueBeanOne = new TakeJdxxBean();
                    valueBeanOne.title = xbdd[i];
                    valueBeanOne.content = detailMap.get(xbdd[i]);
                    // The index is the position in sz_xbdd, not in the row list: if xbdd[0] is
                    // dropped, the row for xbdd[2] still gets img = 1.
                    if (i == 2 || i == 3) {
                        valueBeanOne.img = 1;
                    }
                    typeOneItems.add(valueBeanOne);
                }
            }
            // With no non-empty rows the whole card is hidden rather than left empty.
            if (typeOneItems.size() > 0) {
                jdxxAdapter.Y0(typeOneItems);
            } else {
                cvTake.setVisibility(View.GONE);
            }
        } else if (2 == type) {
            String[] xjdd = getResources().getStringArray(R.array.sz_xjdd);
            for (int i = 0, xjddLength = xjdd.length; i < xjddLength; i++) {
                if (!StringUtils2.isEmpty(detailMap.get(xjdd[i]))) {
                    //赋值
                    TakeJdxxBean valueBeanTwo = new TakeJdxxBean();
                    valueBeanTwo.title = xjdd[i];
                    valueBeanTwo.content = detailMap.get(xjdd[i]);
                    // For type 2, positions 0, 1, 2, 5 and 6 of sz_xjdd get img = 1, again counted
                    // over the array, skipped titles included.
                    if (i < 3) {
                        valueBeanTwo.img = 1;
                    } else if (i == 5) {
                        valueBeanTwo.img = 1;
                    } else if (i == 6) {
                        valueBeanTwo.img = 1;
                    }
                    typeTwoItems.add(valueBeanTwo);
                }
            }
            if (typeTwoItems.size() > 0) {
                jdxxAdapter.Y0(typeTwoItems);
            } else {
                cvTake.setVisibility(View.GONE);
            }
        }

        // Scene 0 prefills the taking factory's name and phone from the signed-in user and shows
        // the take form; scene 1 instead lists the factory that took the order.
        if (sceneType == 0) {
            tvJdgc.setText(UserManager.getInstance().getUserInfo().factoryName);
            etGcdh.setText(String.valueOf(UserManager.getInstance().getUserInfo().mobile));
            // Puts the cursor after the prefilled phone.
            etGcdh.setSelection(etGcdh.length());
            llJd.setVisibility(View.VISIBLE);
        } else if (1 == sceneType) {
            LinearLayoutManager managerFactory = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            managerFactory.setOrientation(RecyclerView.VERTICAL);
            rvFactory.setLayoutManager(managerFactory);
            rvFactory.setFocusableInTouchMode(false);
            rvFactory.requestFocus();
            factoryAdapter = new TakeFactoryAdapter();
            factoryAdapter.setOrderTake(takeOrder);
            rvFactory.setAdapter(factoryAdapter);
            // Only the first taking factory is shown; subList(0, 1) is a view backed by the bean's
            // list. A null or empty list leaves rvFactory at its layout visibility.
            if (takeOrder.takeOrderFactory != null && takeOrder.takeOrderFactory.size() > 0) {
                List<TakeOrderFactoryBean> list = takeOrder.takeOrderFactory.subList(0, 1);
                factoryAdapter.Y0(list);
                rvFactory.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Type 1 shows the stock row and hides the machine-count row; type 2 does the reverse. Other
     * types leave both at their layout visibility.
     */
    private void updateTypeVisibility() {
        int type = takeOrder.orderType;
        if (1 == type) {
            llPzkc.setVisibility(View.VISIBLE);
            llJjts.setVisibility(View.GONE);
        } else if (2 == type) {
            llJjts.setVisibility(View.VISIBLE);
            llPzkc.setVisibility(View.GONE);
        }
    }

    /**
     * Registers this activity as focus listener on the four inputs, and as child-click listener on
     * the factory list only when that adapter exists, which is in scene 1.
     */
    public void bindFocusListeners() {
        etGcdh.setOnFocusChangeListener(this);
        etPzkc.setOnFocusChangeListener(this);
        etJjts.setOnFocusChangeListener(this);
        etGysm.setOnFocusChangeListener(this);
        if (factoryAdapter != null) {
            factoryAdapter.setOnItemChildClickListener(this);
        }
    }

    /**
     * Back closes the screen. Confirm needs the APP_WDYY_ZCJD config flag, which defaults to
     * false, so without the flag it only shows a no-permission toast.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                if (!ConfigManager.getInstance().getBoolean("APP_WDYY_ZCJD", false)) {
                    ToastUtils2.showToastRes(R.string.no_permission_access);
                    return;
                }
                submitTake();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the phone first, then the amount for the order type, and stops at the first bad field
     * with a toast, so no request is sent. For example, type 2 with "0" machines shows the count
     * prompt, and "abc" shows the format prompt.
     */
    private void submitTake() {
        TakeSubmitReq takeSubmitReq = new TakeSubmitReq();
        //工厂电话
        String gcdh = etGcdh.getText().toString().trim();
        if (gcdh.length() == 0) {
            ToastUtils2.showToast("请输入工厂电话");
            return;
        }
        takeSubmitReq.phone = gcdh;
        //接机台数
        if (2 == takeOrder.orderType) {
            try {
                // Empty text also fails parseInt and lands in the catch, so it gets the format
                // toast, not the "please enter" one.
                int count = Integer.parseInt(etJjts.getText().toString().trim());
                if (count < 1) {
                    ToastUtils2.showToast("请输入接机台数");
                    return;
                }
                takeSubmitReq.takeOrderMachineNum = String.valueOf(count);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logError(e.getMessage());
                ToastUtils2.showToast("请输入正确的接机台数");
                return;
            }
        }
        //品种库存
        if (1 == takeOrder.orderType) {
            try {
                // Stock must parse as a double above 0; the parsed value is sent, so typing "2"
                // sends "2.0".
                double varietyInventory = Double.parseDouble(etPzkc.getText().toString().trim());
                if (varietyInventory <= 0) {
                    ToastUtils2.showToast("请输入品种库存");
                    return;
                }
                takeSubmitReq.varietyInventory = String.valueOf(varietyInventory);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logError(e.getMessage());
                ToastUtils2.showToast("请输入正确的品种库存");
                return;
            }
        }
        //供应说明
        if (etGysm.length() > 0) {
            takeSubmitReq.otherDesc = etGysm.getText().toString().trim();
        }
        // The request uses requireOrderId from the loaded bean, not the take_id extra.
        takeSubmitReq.enquireOrderId = takeOrder.requireOrderId;
        presenter.submitTake(takeSubmitReq);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are dropped before any check runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the factory list's cancel item acts, and it needs the same APP_WDYY_ZCJD flag as
        // confirm.
        if (adapter instanceof TakeFactoryAdapter) {
            //接单
            switch (view.getId()) {
                case R.id.tv_cancel:
                    //取消接单
                    if (!ConfigManager.getInstance().getBoolean("APP_WDYY_ZCJD", false)) {
                        ToastUtils2.showToastRes(R.string.no_permission_access);
                        return;
                    }
                    showCancelConfirm();
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    int value = nsvContent.getScrollY();
                    nsvContent.smoothScrollTo(0, value + DensityUtils.dp2px(40));
                    break;
            }
        }
    };

    /**
     * Confirm starts the cancel request; the dialog's own cancel button just dismisses the dialog
     * held in cancelDialog.
     */
    private void showCancelConfirm() {
        cancelDialog = dialogBuilder.showTextDialog(R.drawable.icon_warning, getString(R.string.prompt_title),
                getString(R.string.does_factory_cancel_order),
                getString(R.string.confirm), getString(R.string.cancel), new SimpleTextDialog.TextDialogListener() {
                    @Override
                    public void onCancel() {
                        if (cancelDialog != null) {
                            cancelDialog.dismiss();
                        }
                    }

                    @Override
                    public void onConfirm() {
                        doCancelOrder();
                    }
                });
    }

    private void doCancelOrder() {
        // Cancels by the takeOrderId of the loaded bean.
        presenter.cancelTakeOrder(takeOrder.takeOrderId);
    }


    private void requestOrderDetail() {
        presenter.getTakenOrderDetails(takeOrder.takeOrderId);
    }

}
