/*
 * Shows one take-order record and lets the user either submit a taking request or cancel one.
 * initData reads a record id and a scene from the intent and asks the presenter for the record.
 * onSuccessTakeSZ then stores it, builds a title-to-text map of the order details, shows the stock
 * input or the machine-count input by order type, fills the detail list and, in scene 1, the first
 * factory entry, and wires the listeners. The confirm button validates the inputs into a
 * TakeSubmitReq for the presenter, and the cancel child in the factory list asks for confirmation
 * before cancelling by the record's takeOrderId. Success posts a change event and closes the
 * screen; failure shows a toast and keeps it open.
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

import androidx.annotation.NonNull;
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
import com.welrevan.common.ui.adpter.TakeFactoryAdapter;
import com.welrevan.common.ui.adpter.TakeJdxxAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZTakeDetailsContract;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的预约-预约记录-查看
 */
public class SZTakeDetailsActivity extends BaseLifeActivity implements View.OnFocusChangeListener, SZTakeDetailsContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right1)
    TextView tvRight1;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R2.id.rv_take)
    RecyclerView rvTake;
    @BindView(R2.id.rv_factory)
    RecyclerView rvFactory;
    @BindView(R2.id.cv_take)
    CardView cvTake;
    @BindView(R2.id.tv_factory)
    TextView tvFactory;
    @BindView(R2.id.tv_jdgc)
    TextView tvJdgc;
    @BindView(R2.id.et_gcdh)
    EditText etGcdh;
    @BindView(R2.id.ll_jd)
    LinearLayout llJd;
    @BindView(R2.id.ll_jjts)
    LinearLayout llJjts;
    @BindView(R2.id.ll_pzkc)
    LinearLayout llPzkc;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.nsv_content)
    NestedScrollView nsvContent;
    private TakeFactoryAdapter adapterFactory;
    /**
     * 竞单意向信息Adapter
     */
    private TakeJdxxAdapter adapterJdxx;
    /**
     * Created with the looper of the thread that constructs the activity; message 1001 scrolls the
     * content 40dp further down from its current scroll position.
     */
    Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    int i = nsvContent.getScrollY();
                    nsvContent.smoothScrollTo(0, i + ConvertUtils.dp2px(40));
                    break;
            }

        }
    };
    @BindView(R2.id.et_pzkc)
    EditText etPzkc;
    @BindView(R2.id.et_jjts)
    EditText etJjts;
    /**
     * 竞单意向信息（标题-内容）
     */
    private LinkedHashMap<String, String> jdxxHM;
    private SZTakeDetailsContract.Presenter mPresenter;
    /**
     * Rows built for the two order types; initRecycler appends to these lists and does not clear
     * them.
     */
    private List<TakeJdxxBean> listXB;
    private List<TakeJdxxBean> listXJ;
    private DialogFragment dialog;
    private DialogMaker dialogMaker;
    @BindView(R2.id.et_gysm)
    EditText etGysm;
    /**
     * Record id from the intent extra "take_id"; an empty value closes the screen in initData.
     */
    private String takeId;
    /**
     * Scene from "key_scene": 0 loads through retriveMain and shows this user's factory info, 1
     * loads through takeOrderRetrive and shows the factory list, and any other value requests
     * nothing.
     */
    private int tabType = 0;
    /**
     * 接单信息
     */
    private SZOrderTakeBean SZRelease;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_take_details;
    }


    /**
     * 初始化数据
     */
    @Override
    public void initData(){
        tvTitleBar.setText(R.string.take_details);
        takeId = getIntent().getStringExtra("take_id");
        tabType = getIntent().getIntExtra("key_scene", 0);
        // StringUtils.isEmpty treats null as empty, so a missing extra also ends up here.
        if (StringUtils.isEmpty(takeId)) {
            ToastUtil.show(R.string.lib_data_null);
            finish();
        } else {
            dialogMaker = new DialogMaker(this);
            listXB = new ArrayList<>();
            listXJ = new ArrayList<>();
            // 数据初始化
            jdxxHM = new LinkedHashMap<>(16);
            mPresenter = new SZTakeDetailsPresenterImpl(this);
            if (tabType == 0) {
                mPresenter.retriveMain(takeId);
            } else if (tabType == 1) {
                mPresenter.takeOrderRetrive(takeId);
            }
        }

    }

    /**
     * Needs SZRelease set; order types other than 1 and 2 leave both input rows as the layout
     * defines them.
     */
    private void initView() {
        //1.订单类型：1现布订单，2现机订单； 根据现布显示现布信息填写，现机订单根据显示现机订单信息填写
        if (1 == SZRelease.orderType) {//现布
            //生产品种
            llPzkc.setVisibility(View.VISIBLE);
            llJjts.setVisibility(View.GONE);

        } else if (2 == SZRelease.orderType) {//现机
            //接机台数
            llJjts.setVisibility(View.VISIBLE);
            llPzkc.setVisibility(View.GONE);
        }
    }

    /**
     * @description 初始化列表
     */

    private void initRecycler() {
        // Vertical scrolling is switched off, so this list never scrolls by itself.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        rvTake.setLayoutManager(manager);
        rvTake.setFocusableInTouchMode(false);
        rvTake.requestFocus();
        adapterJdxx = new TakeJdxxAdapter();
        rvTake.setAdapter(adapterJdxx);

        tvFactory.setText(SZRelease.requireOrderFactoryName);
        // 1.订单类型：1现布订单，2现机订单； 根据现布显示现布信息填写，现机订单根据显示现机订单信息填写
        if (1 == SZRelease.orderType) {//现布
            // Titles come from sz_xbdd, but initJDXXdata stored values under sz_xjdd titles, so a
            // row appears only when a title is in both arrays and its value is non-empty.
            String[] stuffArrays = getResources().getStringArray(R.array.sz_xbdd);

            for (int i = 0, len = stuffArrays.length; i < len; i++) {
                if (!StringUtils.isEmpty(jdxxHM.get(stuffArrays[i]))) {
                    TakeJdxxBean obj = new TakeJdxxBean();
                    obj.title = stuffArrays[i];
                    obj.content = jdxxHM.get(stuffArrays[i]);
                    // Rows at array positions 2 and 3 get img = 1, marked as pictures in the
                    // comment.
                    if (i == 2 || i == 3) {//图片
                        obj.img = 1;
                    }
                    listXB.add(obj);
                }

            }
            // With no rows the whole details card is hidden rather than shown empty.
            if (listXB.size() > 0) {
                adapterJdxx.replaceData(listXB);
            } else {
                cvTake.setVisibility(View.GONE);
            }

        } else if (2 == SZRelease.orderType) {//现机
            String[] stuffArrays = getResources().getStringArray(R.array.sz_xjdd);
            for (int i = 0, len = stuffArrays.length; i < len; i++) {
                if (!StringUtils.isEmpty(jdxxHM.get(stuffArrays[i]))) {
                    TakeJdxxBean obj = new TakeJdxxBean();
                    obj.title = stuffArrays[i];
                    obj.content = jdxxHM.get(stuffArrays[i]);
                    // Positions 0, 1, 2, 5 and 6 get img = 1; position 4, for example, keeps the
                    // default.
                    if (i < 3) {//图片
                        obj.img = 1;
                    } else if (i == 5) {//图片
                        obj.img = 1;
                    } else if (i == 6) {//图片
                        obj.img = 1;
                    }
                    listXJ.add(obj);
                }
            }
            if (listXJ.size() > 0) {
                adapterJdxx.replaceData(listXJ);
            } else {
                cvTake.setVisibility(View.GONE);
            }
        }

        //竞单工厂的进单信息
        if (tabType == 0) {
            // Scene 0: the taking factory is the logged-in user's, with their mobile prefilled and
            // the cursor placed at its end.
            tvJdgc.setText(UserManager.getInstance().getUserInfo().factoryName);
            etGcdh.setText(String.valueOf(UserManager.getInstance().getUserInfo().mobile));
            etGcdh.setSelection(etGcdh.length());
            llJd.setVisibility(View.VISIBLE);

        } else if (tabType == 1) {
            LinearLayoutManager manager1 = new LinearLayoutManager(mContext) {

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager1.setOrientation(RecyclerView.VERTICAL);
            rvFactory.setLayoutManager(manager1);
            rvFactory.setFocusableInTouchMode(false);
            rvFactory.requestFocus();
            adapterFactory = new TakeFactoryAdapter();
            adapterFactory.setSzTakeBean(SZRelease);
            rvFactory.setAdapter(adapterFactory);


            if (SZRelease.takeOrderFactory != null && SZRelease.takeOrderFactory.size() > 0) {
                // Only the first factory entry is shown; subList returns a view backed by
                // takeOrderFactory.
                List<TakeOrderFactoryBean> list = SZRelease.takeOrderFactory.subList(0, 1);
                adapterFactory.replaceData(list);

                // The factory list becomes visible only when there is at least one entry.
                rvFactory.setVisibility(View.VISIBLE);
            }
        }

    }

    //设置事件监听
    public void setListener() {
        // onFocusChange below has an empty body, so focus changes on these fields trigger nothing.
        etGcdh.setOnFocusChangeListener(this);
        etPzkc.setOnFocusChangeListener(this);
        etJjts.setOnFocusChangeListener(this);
        etGysm.setOnFocusChangeListener(this);
        // adapterFactory exists only after initRecycler ran in scene 1, so in scene 0 no
        // child-click listener is set.
        if (adapterFactory != null) {
            adapterFactory.setOnItemChildClickListener(this);
        }
    }


    @OnClick({R2.id.iv_back, R2.id.tv_confirm})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // Submitting needs the APP_WDYY_ZCJD menu permission; without it only a toast is
            // shown.
            if (!MenuCodeManager.getInstance().isPermission("APP_WDYY_ZCJD", false)) {
                ToastUtil.show(R.string.no_permission_access);
                return;
            }
            takeOrderSubmit();
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that come in quick succession are dropped.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Bundle params = new Bundle();
        if (adapter instanceof TakeFactoryAdapter) {

            // Only the tv_cancel child of the factory list leads to cancelling, behind the same
            // permission as submitting.
            if (view.getId() == R.id.tv_cancel) {
                if (!MenuCodeManager.getInstance().isPermission("APP_WDYY_ZCJD", false)) {
                    ToastUtil.show(R.string.no_permission_access);
                    return;
                }
                showOrderCancelDialog();
            }

        }
    }

    /**
     * 工厂接单提交
     */
    private void takeOrderSubmit() {
        TakeSubmitReq req = new TakeSubmitReq();
        // The phone is required; input made only of spaces counts as empty after trim.
        String value = etGcdh.getText().toString().trim();
        if (value.length() == 0) {
            ToastUtil.show("请输入工厂电话");
            return;
        } else {
            req.phone = value;

        }
        //1.订单类型：1现布订单，2现机订单； 根据现布显示现布信息填写，现机订单根据显示现机订单信息填写
        if (2 == SZRelease.orderType) {
            try {
                String tvvalue =etJjts.getText().toString().trim();
                int num = Integer.parseInt(tvvalue);
                if (num < 1) {
                    ToastUtil.show("请输入接机台数");
                    return;
                }
                req.takeOrderMachineNum = String.valueOf(num);
            } catch (Exception e) {
                LogUtils.e(e);
                ToastUtil.show("请输入正确的接机台数");
                return;
            }
        }

        //生产品种
        if (1 == SZRelease.orderType) {
            try {
                double stockage = Double.parseDouble(etPzkc.getText().toString().trim());
                if (stockage <= 0) {
                    ToastUtil.show("请输入品种库存");
                    return;
                }
                req.varietyInventory = String.valueOf(stockage);
            } catch (Exception e) {
                LogUtils.e(e);
                ToastUtil.show("请输入正确的品种库存");
                return;
            }
        }
        // The description is sent only when the field has text; text made only of spaces is sent
        // as an empty string after trim.
        if (etGysm.length() > 0) {
            req.otherDesc = etGysm.getText().toString().trim();
        }
        //2.订单Id
        req.enquireOrderId = SZRelease.requireOrderId;
        mPresenter.takeOrderSubmit(req);
    }

    /**
     * 取消订单弹窗
     */
    private void showOrderCancelDialog() {
        // Confirm goes on to cancel the order; the cancel button dismisses the dialog kept in the
        // dialog field.
        dialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, getString(R.string.prompt_title), getString(R.string.does_factory_cancel_order), getString(R.string.confirm), getString(R.string.cancel), new SimpleTextDialog.SimpleTextDialogListener() {
            @Override
            public void onSimpleTextDialogConform() {
                takeOrderCancel();
            }

            @Override
            public void onSimpleTextDialogCancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    //通过订单ID查询接单详情
    private void takeOrderRetrive() {
        // Queries by the loaded record's takeOrderId rather than the intent's takeId, so SZRelease
        // must already be set.
        mPresenter.takeOrderRetrive(SZRelease.takeOrderId);
    }

    /**
     * 通过订单ID取消订单
     */
    private void takeOrderCancel() {
        // Uses the loaded record's takeOrderId, so SZRelease must already be set.
        mPresenter.takeOrderCancel(SZRelease.takeOrderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate; the rvTake null checks in the callbacks
        // skip work whenever these fields are not bound.
        ButterKnife.bind(this);
    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onPostStart() {
        // The loading dialog is shown only when the views are bound.
        if (rvTake != null) {
            showLodingDialog();
        }

    }

    @Override
    public void onSuccessTakeZZ(ZZOrderTakeBean release) {

    }

    @Override
    public void onSuccessTakeSZ(SZOrderTakeBean release) {
        // Returns quietly when the views are not bound; a null record closes the screen with a
        // toast.
        if (rvTake == null) {
            return;
        }
        if (release == null) {
            ToastUtil.show(R.string.lib_data_null);
            finish();
            return;
        }
        this.SZRelease = release;
        //组装现机和现布订单信息
        initJDXXdata();
        initView();
        initRecycler();
        setListener();
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccessFactory(List<TakeOrderFactoryBean> list) {

    }

    @Override
    public void onSuccess(String message) {
        if (rvTake == null) {
            return;
        }
        // Posts a TakeOrderChangeEvent on the event bus for its subscribers, then shows the
        // message and closes the screen.
        EventBusUtil.post(new TakeOrderChangeEvent());
        ToastUtil.show(message);
        dissmissLoadingDialog();
        finish();
    }

    @Override
    public void onFail(String message) {
        // Unlike onSuccess, the screen stays open, so the user can try again.
        ToastUtil.show(message);
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccessMsg(PersonalMessageBean.PersonalMessageItem release) {

    }

    /**
     * 竞单意向 现布/现机订单的数据加载
     */
    private void initJDXXdata() {
        try {
            // Every key comes from sz_xjdd positions 0 to 20, so the array needs at least 21
            // entries; a shorter array throws, the outer catch logs it, and the entries put before
            // that point remain.
            String[] stuffArrays = getResources().getStringArray(R.array.sz_xjdd);

            // Positions 0, 3, 4 and 5 are put even when the value is null or empty; initRecycler
            // skips such rows.
            jdxxHM.put(stuffArrays[0], SZRelease.machineModel);
            //坯布门幅
            if (!StringUtils.isEmpty(SZRelease.width)) {
                jdxxHM.put(stuffArrays[1], SZRelease.width + "厘米");
            }
            //坯布需求台数
            if (!StringUtils.isEmpty(SZRelease.machineNum)) {
                jdxxHM.put(stuffArrays[2], SZRelease.machineNum + "台");
            }
            //品种
            jdxxHM.put(stuffArrays[3], SZRelease.varietyName);
            //机型规格
            jdxxHM.put(stuffArrays[4], SZRelease.machineSpecifications);
            //付款方式
            jdxxHM.put(stuffArrays[5], SZRelease.payWay);

            //染整克重
            if (!StringUtils.isEmpty(SZRelease.gramWeight)) {
                jdxxHM.put(stuffArrays[6], SZRelease.gramWeight + "g/㎡");
            }
            //是否需要提供发票
            if (1 == SZRelease.isProvideInvoice) {
                // The invoice row is always set: 是 when isProvideInvoice is 1 and 否 for any other
                // value.
                jdxxHM.put(stuffArrays[7], "是");
            } else {
                jdxxHM.put(stuffArrays[7], "否");
            }
            //订单重量  orderNumUnit    orderNum
            if (!StringUtils.isEmpty(SZRelease.orderNum)) {

                // Unit "1" appends 公斤, "2" appends 吨, and anything else, null included, appends 米;
                // for example, orderNum "500" with unit "2" shows "500吨".
                if ("1".equals(SZRelease.orderNumUnit)) {
                    jdxxHM.put(stuffArrays[8], SZRelease.orderNum + "公斤");
                } else if ("2".equals(SZRelease.orderNumUnit)) {
                    jdxxHM.put(stuffArrays[8], SZRelease.orderNum + "吨");
                } else {
                    jdxxHM.put(stuffArrays[8], SZRelease.orderNum + "米");
                }

            }

            //加工价格    processPriceUnit  processPrice
            String processPrice = SZRelease.processPrice;
            if (!StringUtils.isEmpty(processPrice)) {
                // A price without a unit is left out entirely rather than shown bare.
                if (!StringUtils.isEmpty(SZRelease.processPriceUnit)) {
                    if ("1".equals(SZRelease.processPriceUnit)) {
                        processPrice = processPrice + "元/公斤";
                    } else if ("2".equals(SZRelease.processPriceUnit)) {
                        processPrice = processPrice + "元/吨";
                    } else {
                        processPrice = processPrice + "元/米";
                    }
                    jdxxHM.put(stuffArrays[9], processPrice);
                }
            }

            //加工期 materialSendTime    开布时间   pibuReceiveTime

            String materialSendTime = SZRelease.materialSendTime;
            if (!StringUtils.isEmpty(materialSendTime)) {
                // Keeps the text before the first space, so "2020-01-02 08:00" shows as
                // "2020-01-02"; a value without a space is kept whole.
                if (materialSendTime.indexOf(" ") >= 0) {
                    materialSendTime = materialSendTime.substring(0, materialSendTime.indexOf(" "));
                }
                jdxxHM.put(stuffArrays[10], materialSendTime);
            }

            String pibuReceiveTime = SZRelease.pibuReceiveTime;
            if (!StringUtils.isEmpty(pibuReceiveTime)) {
                // Same trimming to the text before the first space as for materialSendTime.
                if (pibuReceiveTime.indexOf(" ") >= 0) {
                    pibuReceiveTime = pibuReceiveTime.substring(0, pibuReceiveTime.indexOf(" "));
                }
                jdxxHM.put(stuffArrays[11], pibuReceiveTime);
            }
            //machineNumDemand  机台要求
            if (!StringUtils.isEmpty(SZRelease.machineNumDemand)) {
                jdxxHM.put(stuffArrays[12], SZRelease.machineNumDemand + "台");
            }

            //machineProductionDate  机台使用年份规范
            try {
                // For example, "5" shows "5年内" and "10" shows "无限制"; a null or non-numeric value
                // throws NumberFormatException, which is logged, and the row is left out while the
                // later rows are still filled.
                int num = Integer.parseInt(SZRelease.machineProductionDate);
                if (num < 9) {
                    jdxxHM.put(stuffArrays[13], num + "年内");
                } else {
                    jdxxHM.put(stuffArrays[13], "无限制");
                }
            } catch (NumberFormatException e) {
                LogUtils.e(e);
            }

            if (!StringUtils.isEmpty(SZRelease.technologyDemand)) {
                jdxxHM.put(stuffArrays[14], SZRelease.technologyDemand);//技术要求
            }

            //qualityRequirement
            if (!StringUtils.isEmpty(SZRelease.qualityRequirement)) {
                jdxxHM.put(stuffArrays[15], SZRelease.qualityRequirement);//质量要求
            }

            //hangingWeight
            if (!StringUtils.isEmpty(SZRelease.hangingWeight)) {
                jdxxHM.put(stuffArrays[16], SZRelease.hangingWeight);//吊重要求
            }
            //productViscosity
            if (!StringUtils.isEmpty(SZRelease.productViscosity)) {
                jdxxHM.put(stuffArrays[17], SZRelease.productViscosity);//浓度要求
            }
            //machineBrand
            if (!StringUtils.isEmpty(SZRelease.machineBrand)) {
                jdxxHM.put(stuffArrays[18], SZRelease.machineBrand);//机点品牌
            }

            //orderMaterial
            if (!StringUtils.isEmpty(SZRelease.orderMaterial)) {
                jdxxHM.put(stuffArrays[19], SZRelease.orderMaterial);//原料要求
            }

            //remark
            if (!StringUtils.isEmpty(SZRelease.remark)) {
                jdxxHM.put(stuffArrays[20], SZRelease.remark);//其它要求
            }

        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
