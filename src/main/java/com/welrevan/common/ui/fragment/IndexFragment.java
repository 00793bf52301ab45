/*
 * Builds the home index screen as a list whose visible content is one inflated header view holding
 * a menu tab grid, a business entry grid, a machine statistics panel, a startup-rate panel and a
 * weekly rate chart. initData wires the header and both presenters, then changeFactory starts a
 * chain of queries whose results come back through the ViewRender callbacks and fill the header
 * widgets. The main tab menu callback in turn calls queryFactoryData, which picks a statistics
 * query by the user's factoryType, and each statistics callback ends by rebuilding the header in
 * the goods adapter. Unread message counts flow from MessageViewModel LiveData to the parent
 * HomeFragment, and a MenuConfigEvent from EventBus reloads the menus. The parent fragment is cast
 * to HomeFragment and the activity to MainActivity wherever they are used.
 */
package com.welrevan.common.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.ScoreBean;
import com.welrevan.common.data.event.MenuConfigEvent;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.welrevan.common.data.network.response.SZFactoryViewRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.MenuCodeManager;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.message.MessageViewModel;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.ui.activity.CSDActivity;
import com.welrevan.common.ui.activity.DDOrderManageHomeActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.adpter.IndexShangJiAdapter;
import com.welrevan.common.ui.adpter.IndexTabAdapter;
import com.welrevan.common.ui.adpter.yousha.NewGoodsListAdapter;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
import com.welrevan.common.ui.common.home.HomeFragment;
import com.welrevan.common.ui.contract.IndexFragmentContract;
import com.welrevan.common.ui.contract.ScoreContract;
import com.welrevan.common.ui.dialog.ConfirmQualyDialogFragment;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.ui.popup.ShortCutPopWindow;
import com.welrevan.common.ui.weight.DragKeFuActionButton;
import com.welrevan.common.ui.weight.NoticeTextView;
import com.welrevan.common.ui.weight.broken.BrokenLineBean;
import com.welrevan.common.ui.weight.broken.BrokenLineChartView;
import com.welrevan.common.ui.weight.broken.NodeArea;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.RecyclerViewExposeUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.StringUtil;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the render target for both the index presenter and the score presenter, and as the click
 * listener for the header, the weekly news link and both grid adapters, so every callback lands on
 * the same header widgets.
 */
public class IndexFragment
        extends MainBaseFragment
        implements IndexFragmentContract.ViewRender,
        NoticeTextView.NoticeTextItemClickListener, ShortCutPopWindow.OnPopCloseClickListener, View.OnClickListener,
        ScoreContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener {
    public static final float RATIO_INDEX_BANNER = 0.3f;
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Inflated with a null parent in initData; every header widget is looked up inside it, and
     * onMenuConfigEvent treats null here as "screen not built yet".
     */
    private View listViewHeader;
    private List<ProductDetailBean> listGoods;
    private NewGoodsListAdapter adapterGoods;
    private IndexFragmentContract.Presenter mPresenter;
    private ScoreContract.Presenter mScorePresenter;
    RecyclerViewExposeUtil recyclerViewExposeUtil;
    RecyclerView rvTab;
    RecyclerView rvShangJi;
    private IndexTabAdapter adapterTab;
    private List<MenuAppListBese> listTab;
    private IndexShangJiAdapter adapterSj;
    private List<MenuAppListBese> listSj;
    private List<PdtDailyListRsp.PdtDailyListBean> listUnMsg;
    private DialogMaker dialogMaker;
    private DialogFragment hintDialog;
    private ShortCutPopWindow popFast;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TextView tvJbjLine;
    private TextView tvPercent;
    private TextView tvPercentB;
    private TextView tvBf;
    private ImageView ivPercent;
    BrokenLineChartView blChartView;
    ImageView tvBb;
    CardView slChartView;
    TextView tvLeft1, tvLeft2, tvLeft3;
    TextView tvLeft4;
    TextView tvLeft5;
    TextView tvRightTop1, tvRightTop2;
    TextView tvRightBtm1, tvRightBtm2;
    private LinearLayout llJbjGckjl;
    LinearLayout llFactoryCase;
    LinearLayout llBizCase;
    /**
     * The first onResume only clears this flag, because changeFactory in initData has already
     * asked for the message summary; every later resume asks again.
     */
    private boolean isFirstLoad = true;
    private boolean isLoading = false;
    private int pageNO = 1;
    private boolean isLast = false;
    private MessageViewModel messageViewModel;

    public static IndexFragment newInstance(Bundle bundle) {
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after listViewHeader is inflated and before any header widget is touched. The
     * placeholder step and displayGotonews read the fields assigned above, so they have to stay
     * after the lookups.
     */
    private void findView() {
        this.rvTab = (RecyclerView) this.listViewHeader.findViewById(R.id.rv_tab);
        this.rvShangJi = (RecyclerView) this.listViewHeader.findViewById(R.id.rvShangJi);
        this.tvBb = (ImageView) this.listViewHeader.findViewById(R.id.tv_bb);
        this.tvLeft1 = (TextView) this.listViewHeader.findViewById(R.id.tvLeft1);
        this.tvLeft2 = (TextView) this.listViewHeader.findViewById(R.id.tvLeft2);
        this.tvLeft3 = (TextView) this.listViewHeader.findViewById(R.id.tvLeft3);
        this.tvLeft4 = (TextView) this.listViewHeader.findViewById(R.id.tvLeft4);
        this.tvLeft5 = (TextView) this.listViewHeader.findViewById(R.id.tvLeft5);
        this.tvRightTop1 = (TextView) this.listViewHeader.findViewById(R.id.tvRightTop1);
        this.tvRightTop2 = (TextView) this.listViewHeader.findViewById(R.id.tvRightTop2);
        this.tvRightBtm1 = (TextView) this.listViewHeader.findViewById(R.id.tvRightBtm1);
        this.tvRightBtm2 = (TextView) this.listViewHeader.findViewById(R.id.tvRightBtm2);
        this.llFactoryCase = (LinearLayout) this.listViewHeader.findViewById(R.id.ll_factory_case);
        this.llBizCase = (LinearLayout) this.listViewHeader.findViewById(R.id.ll_biz_case);
        this.llJbjGckjl = (LinearLayout) this.listViewHeader.findViewById(R.id.llJbjGckjl);
        this.tvJbjLine = (TextView) this.listViewHeader.findViewById(R.id.tvJbjLine);
        this.tvPercent = (TextView) this.listViewHeader.findViewById(R.id.tvPercent);
        this.tvBf = (TextView) this.listViewHeader.findViewById(R.id.tvBf);
        this.tvPercentB = (TextView) this.listViewHeader.findViewById(R.id.tvPercentB);
        this.ivPercent = (ImageView) this.listViewHeader.findViewById(R.id.ivPercent);
        this.blChartView = (BrokenLineChartView) this.listViewHeader.findViewById(R.id.chart_view);
        this.slChartView = (CardView) this.listViewHeader.findViewById(R.id.sl_chart_view);
        this.gotonews = (TextView) this.listViewHeader.findViewById(R.id.gotonews);
        // Fills the statistics texts with "--" placeholders, but only for factoryType 3 or 4;
        // other types keep the layout's own text.
        onUserNotPermission(true);
        displayGotonews();
        try {
            // A missing or broken font asset is logged and tvPercentB keeps its default typeface.
            Typeface mTypeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
            this.tvPercentB.setTypeface(mTypeFace);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        // Uses myOptionalButton from the @BindView binding, not from the header, so that binding
        // must be in place before findView runs.
        setHeadListeners();
    }

    private void setHeadListeners() {
        this.llFactoryCase.setOnClickListener(this);
        try {
            // When user info is null the comparison throws, the exception is logged and the button
            // stays visible. Only the single fixed mobile number hides it.
            if (13800100099L == UserManager.getInstance().getUserInfo().mobile) {
                this.myOptionalButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        // The listener is set even when the button was hidden; the button takes its own
        // no-argument listener.
        this.myOptionalButton.setOnClickListener(() -> startActivity(new Intent(mActivity, CSDActivity.class)));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_index_list;
    }

    @Override
    protected void initData() {
        this.listGoods = new ArrayList();
        this.adapterGoods = new NewGoodsListAdapter(getActivity());
        this.messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.adapterGoods);
        // Stops the adapter's load-more trigger when the list does not fill the screen.
        this.adapterGoods.disableLoadMoreIfNotFullPage(this.recyclerView);
        this.listViewHeader = LayoutInflater.from(getContext()).inflate(R.layout.index_header_view, null);
        findView();
        this.adapterGoods.addHeaderView(this.listViewHeader);
        this.listUnMsg = new ArrayList();
        // Unlike findView, this font load is not wrapped, so a missing asset throws out of
        // initData.
        Typeface mTypeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        this.tvLeft2.setTypeface(mTypeFace);
        this.tvRightTop2.setTypeface(mTypeFace);
        this.tvRightBtm2.setTypeface(mTypeFace);
        this.dialogMaker = new DialogMaker(getActivity());
        this.mPresenter = new IndexFragmentPresenterImpl(this);
        this.mScorePresenter = new ScorePresenterImpl(this);
        initTab();
        // Only logs; it is not a network result.
        onSuccess("");
        // -2 is the platform WRAP_CONTENT value, so the popup sizes itself to its content in both
        // directions.
        this.popFast = new ShortCutPopWindow(getActivity(), -2, -2);
        this.popFast.setOnPopCloseClickListener(this);
        changeFactory();
    }

    /**
     * Re-runs the whole changeFactory query chain; the parent's refresh state is cleared later in
     * onPostFinish.
     */
    public void onRefresh() {
        if (!this.isLoading) {
            this.isLoading = true;
        }
        changeFactory();
    }

    /**
     * Fallback query for the order shortcut: page 1 with up to 300 sale orders whose supplier
     * confirm status is "0", caller 2, for the current factory. Its result arrives in
     * onSaleOrderListSuccess.
     */
    private void getDDOrderSHData() {
        SaleOrderListRequestBean bean = new SaleOrderListRequestBean();
        bean.setPageNO(1);
        bean.setPageSize(300);
        bean.setSupplierConfirmStatus("0");
        bean.setCaller(2);
        bean.setFactoryOrgCode(UserManager.getInstance().getFactoryId());
        this.mPresenter.getSaleOrderList(bean);
    }

    /**
     * Sets up two non-scrolling grids inside the header: menu tabs in 4 columns and business
     * entries in 3 columns. Vertical scrolling and nested scrolling are off so the outer goods
     * list does all scrolling, and both adapters send child clicks to onItemChildClick.
     */
    private void initTab() {
        this.listTab = new ArrayList();
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 12);
        map.put("bottom_decoration", 12);
        map.put("left_decoration", 12);
        map.put("right_decoration", 12);
        RecyclerViewSpacesItem item = new RecyclerViewSpacesItem(map);
        // Adds the spacing only when the grid has none, so a second call does not stack another
        // 12-unit margin on each side.
        if (this.rvTab.getItemDecorationCount() == 0) {
            this.rvTab.addItemDecoration(item);
        }
        this.rvTab.setLayoutManager(mGridLayoutManager);
        this.adapterTab = new IndexTabAdapter();
        this.rvTab.setAdapter(this.adapterTab);
        this.rvTab.setNestedScrollingEnabled(false);
        this.adapterTab.setOnItemChildClickListener(this);
        this.listSj = new ArrayList();
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        HashMap<String, Integer> map2 = new HashMap<>(16);
        map2.put("top_decoration", 10);
        map2.put("bottom_decoration", 10);
        map2.put("left_decoration", 10);
        map2.put("right_decoration", 10);
        RecyclerViewSpacesItem item2 = new RecyclerViewSpacesItem(map2);
        // Same guard as for the tab grid, here with 10-unit spacing on each side.
        if (this.rvShangJi.getItemDecorationCount() == 0) {
            this.rvShangJi.addItemDecoration(item2);
        }
        this.rvShangJi.setLayoutManager(mGridLayoutManager2);
        this.adapterSj = new IndexShangJiAdapter();
        this.rvShangJi.setAdapter(this.adapterSj);
        this.rvShangJi.setNestedScrollingEnabled(false);
        this.adapterSj.setOnItemChildClickListener(this);
    }

    @Override
    protected void setListeners() {
        onSuccessMsg(0);
        this.messageViewModel.getMMessageUnReadCount().observe(this, IndexFragment.this::onSuccessMsg);
    }

    @Override
    public void onClick(View v) {
        if (!WidgetHelp.isFastDoubleClick()) {
            int id = v.getId();
            try {
                if (id == R.id.ll_factory_case) {
                    UACStatisticsManager.getInstance().doEventPost("event", "fsapp_home_monitor_module_click", "首页-织机监控数据-点击", null);
                    String menuCode = UserManager.getInstance().getUserInfo().factoryType == 3 ? "APP_WDYY_ZJJK" : "KNIT-CHAT-ZJJK-0101";
                    if (MenuCodeManager.getInstance().isPermission(menuCode, true, "暂无权限")) {
                        PopAdvManager.jump2link(getActivity(), "", "", "https://app.shuttle/machineMonitor");
                    }
                } else if (id == R.id.tv_factory && UserManager.getInstance().getUserFacotoryListSize() > 0) {
                    ((MainActivity) requireActivity()).switchFactory();
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Set in findView and null before it, which is why displayGotonews checks it.
     */
    TextView gotonews;

    @Override
    public void onItemClick(int position) {
        List<PdtDailyListRsp.PdtDailyListBean> list;
        if (!WidgetHelp.isFastDoubleClick() && (list = this.listUnMsg) != null && list.size() != 0 && getParentFragment() != null) {
            ((HomeFragment) getParentFragment()).displayMessageUnreadPoint(0);
        }
    }

    private static boolean isShow;

    public static boolean onSetConfirm() {
        return isShow;
    }

    @Override
    public void onSuccessNewTab(String menuCode, List<MenuAppListBese> listEntry) {
        if (menuCode.equals("MENU-SP-20221028153031")) {
            this.listTab = listEntry;
            this.adapterTab.setNewData(this.listTab);
            queryFactoryData();
        } else if (menuCode.equals("MENU-SP-20221031095055")) {
            if (CollectionUtils.isEmpty(listEntry)) {
                this.llBizCase.setVisibility(View.GONE);
                return;
            }
            this.listSj = listEntry;
            this.adapterSj.setNewData(this.listSj);
            this.llBizCase.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the tab grid, or null before findView has run.
     */
    public View getTabView() {
        return this.rvTab;
    }

    /**
     * Returns the factory-case block, or null before findView has run.
     */
    public View getFactoryCaseView() {
        return this.llFactoryCase;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restyles on every resume, so a change of factoryType while away shows up on return.
        change2JingBianJiStyle();
        if (!this.isFirstLoad) {
            this.messageViewModel.messageSummary();
        } else {
            this.isFirstLoad = false;
        }
    }

    /**
     * Does nothing until the header exists. factoryType 9 shows the startup-rate panel and
     * requests the rate, with the divider line shown only when the app screen is at least 1000
     * pixels tall; types 3 and 4 show the factory-case block. For example, type 9 on a
     * 1920-pixel-tall screen shows the panel and the line and hides the factory case.
     */
    private void change2JingBianJiStyle() {
        if (this.llFactoryCase != null) {
            int userType = UserManager.getInstance().getUserInfo().factoryType;
            if (userType == 9) {
                this.llJbjGckjl.setVisibility(View.VISIBLE);
                if (ScreenUtils.getAppScreenHeight() >= 1000) {
                    this.tvJbjLine.setVisibility(View.VISIBLE);
                } else {
                    this.tvJbjLine.setVisibility(View.GONE);
                }
                this.mPresenter.getMachineStartupRate();
            } else {
                this.llJbjGckjl.setVisibility(View.GONE);
            }
            if (userType == 3 || userType == 4) {
                this.llFactoryCase.setVisibility(View.VISIBLE);
            } else {
                this.llFactoryCase.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMachineStartupRateCallBack(double brokenRate) {
        if (brokenRate < 0.0d) {
            this.tvPercent.setText("当前开机率 -- ");
            this.tvPercentB.setText("--");
            this.tvBf.setVisibility(View.GONE);
            this.tvPercent.setCompoundDrawables(null, null, null, null);
        } else if (brokenRate < 80.0d) {
            // The doubled percent sign is a literal "%" in String.format, so 72.5 renders as
            // "当前开机率 72.5%".
            this.tvPercent.setText(String.format("当前开机率 %s%%", StringUtil.subZeroAndDot(brokenRate)));
            this.tvPercent.setCompoundDrawables(null, null, null, null);
            this.tvPercentB.setText(StringUtil.subZeroAndDot(brokenRate));
            this.tvBf.setVisibility(View.VISIBLE);
        } else {
            this.tvPercentB.setText(StringUtil.subZeroAndDot(brokenRate));
            this.tvBf.setVisibility(View.VISIBLE);
            this.tvPercent.setText(String.format("当前开机率高达 %s%%", StringUtil.subZeroAndDot(brokenRate)));
            if (getActivity() != null) {
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_wish_zan);
                if (drawable != null) {
                    // setCompoundDrawables uses the drawable's existing bounds, so they are set to
                    // its minimum size first; without this the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.tvPercent.setCompoundDrawables(null, null, drawable, null);
                }
            }
        }
        if (brokenRate <= 0.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_0);
        } else if (brokenRate < 15.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_5);
        } else if (brokenRate < 30.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_15);
        } else if (brokenRate < 45.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_30);
        } else if (brokenRate < 50.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_45);
        } else if (brokenRate < 60.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_50);
        } else if (brokenRate < 70.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_60);
        } else if (brokenRate < 85.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_70);
        } else if (brokenRate < 90.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_85);
        } else if (brokenRate < 100.0d) {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_90);
        } else {
            this.ivPercent.setImageResource(R.drawable.img_jbj_kjl_100);
        }
    }

    @Override
    public void onZSStartUpSuccess(StartUpRsp startUpRsp) {
        if (startUpRsp == null) {
            this.slChartView.setVisibility(View.GONE);
            return;
        }
        this.slChartView.setVisibility(View.VISIBLE);
        setChartView(startUpRsp);
    }

    /**
     * Draws up to two series, province average first and factory rate second, and tracks the
     * overall minimum and maximum for the vertical axis. Because min starts at 100 and max at 0,
     * values "40", "abc" and "" plot as 40, 0 and 0 and give a range of 0 to 40; with no points at
     * all the range stays 100 to 0.
     */
    private void setChartView(StartUpRsp startUpRsp) {
        BrokenLineBean brokenLineBean = new BrokenLineBean();
        List<String> xaixs = new ArrayList<>();
        boolean provinceEmpty = Validate.isEmptyOrNullList(startUpRsp.getProvinceRateOfStartingUp());
        float minNum = 100.0f;
        float maxNum = 0.0f;
        if (!provinceEmpty) {
            List<BrokenLineBean.LineDetail.Points> list1 = new ArrayList<>();
            for (int i = 0; i < startUpRsp.getProvinceRateOfStartingUp().size(); i++) {
                float value;
                StartUpRsp.StartingUpBean startingUpBean = startUpRsp.getProvinceRateOfStartingUp().get(i);
                // An empty or unparsable value is plotted as 0, which also pulls the axis minimum
                // down to 0.
                if (!TextUtils.isEmpty(startingUpBean.getValue())) {
                    try {
                        String rawValue = startingUpBean.getValue();
                        value = Float.parseFloat(rawValue);
                    } catch (Exception e) {
                        LogUtils.e(e);
                        value = 0.0f;
                    }
                } else {
                    value = 0.0f;
                }
                minNum = Math.min(minNum, value);
                maxNum = Math.max(maxNum, value);
                list1.add(new BrokenLineBean.LineDetail.Points(value, new NodeArea()));
                String xs = !TextUtils.isEmpty(startingUpBean.getLabel()) ? startingUpBean.getLabel() : "";
                // The last point's label is always replaced with "上周", whatever label the server
                // sent.
                if (i == startUpRsp.getProvinceRateOfStartingUp().size() - 1) {
                    xs = "上周";
                }
                xaixs.add(xs);
            }
            brokenLineBean.getValueList().add(new BrokenLineBean.LineDetail(list1, Color.parseColor("#FFB389"), Color.parseColor("#EC8043"), "省内平均开机率"));
        }
        if (!Validate.isEmptyOrNullList(startUpRsp.getFactoryRateOfStartingUp())) {
            // When the factory series exists its labels replace the province labels, so with lists
            // of different lengths the x axis follows the factory list.
            xaixs.clear();
            List<BrokenLineBean.LineDetail.Points> list2 = new ArrayList<>();
            for (int i2 = 0; i2 < startUpRsp.getFactoryRateOfStartingUp().size(); i2++) {
                float value;
                StartUpRsp.StartingUpBean startingUpBean2 = startUpRsp.getFactoryRateOfStartingUp().get(i2);
                if (!TextUtils.isEmpty(startingUpBean2.getValue())) {
                    try {
                        String rawValue = startingUpBean2.getValue();
                        value = Float.parseFloat(rawValue);
                    } catch (Exception e2) {
                        LogUtils.e(e2);
                        value = 0.0f;
                    }
                } else {
                    value = 0.0f;
                }
                minNum = Math.min(minNum, value);
                maxNum = Math.max(maxNum, value);
                list2.add(new BrokenLineBean.LineDetail.Points(value, new NodeArea()));
                String xs2 = !TextUtils.isEmpty(startingUpBean2.getLabel()) ? startingUpBean2.getLabel() : "";
                if (i2 == startUpRsp.getFactoryRateOfStartingUp().size() - 1) {
                    xs2 = "上周";
                }
                xaixs.add(xs2);
            }
            brokenLineBean.getValueList().add(new BrokenLineBean.LineDetail(list2, Color.parseColor("#588EFB"), Color.parseColor("#588EFB"), "本厂开机效率"));
        }
        // Labels are added once, after both series, so only the winning label list reaches the
        // chart.
        brokenLineBean.getLabelList().addAll(xaixs);
        this.blChartView.setPortraitNum(minNum, maxNum);
        this.blChartView.setData(brokenLineBean);
    }

    /**
     * Package-private so it can serve as the LiveData observer method reference; it forwards the
     * count to the parent's unread dot when a parent exists.
     */
    void onSuccessMsg(int count) {
        if (getParentFragment() != null) {
            ((HomeFragment) getParentFragment()).displayMessageUnreadPoint(count);
        }
    }

    /**
     * isDefault true shows "--" for data still loading or missing; false shows "***" when the user
     * lacks the monitoring permission. Labels follow factoryType, so type 4 with false shows "维修
     * *** 台" in tvLeft3; any other type leaves all texts untouched.
     */
    public void onUserNotPermission(boolean isDefault) {
        String number = isDefault ? "--" : "***";
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            this.tvLeft1.setText("总机台(台）");
            this.tvLeft2.setText(number);
            this.tvLeft3.setText(String.format("运行 %s 台", number));
            this.tvLeft4.setText(String.format("异常 %s 台", number));
            this.tvLeft5.setText(String.format("开机 %s 台", number));
            this.tvRightTop1.setText("今日产量(万米)");
            this.tvRightTop2.setText(number);
            this.tvRightBtm1.setText("今日效率");
            this.tvRightBtm2.setText(number);
        } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            this.tvLeft1.setText("总机台(台）");
            this.tvLeft2.setText(number);
            this.tvLeft3.setText(String.format("维修 %s 台", number));
            this.tvLeft4.setText(String.format("离线 %s 台", number));
            this.tvLeft5.setText(String.format("未开机 %s 台", number));
            this.tvRightTop1.setText("运行(台）");
            this.tvRightTop2.setText(number);
            this.tvRightBtm1.setText("停机(台）");
            this.tvRightBtm2.setText(number);
        }
    }

    @Override
    public void onSuccessSZFactoryView(List<SZFactoryViewRsp> rsp) {
        if (this.rvTab != null) {
            dismissDialog();
            if (CollectionUtils.isNotEmpty(rsp)) {
                String all = "";
                String err = "";
                for (int i = 0; i < rsp.size(); i++) {
                    try {
                        SZFactoryViewRsp szFactoryViewRsp = rsp.get(i);
                        if (szFactoryViewRsp.column.equals("enableEquipmentCnt")) {
                            this.tvLeft1.setText("总机台(台）");
                            this.tvLeft2.setText(StringUtil.null2heng(szFactoryViewRsp.value));
                            all = szFactoryViewRsp.value;
                        } else if (szFactoryViewRsp.column.equals("abnormalEquipmentCnt")) {
                            this.tvLeft4.setText(String.format("异常 %s台", StringUtil.null2heng(szFactoryViewRsp.value)));
                            err = szFactoryViewRsp.value;
                        } else if (szFactoryViewRsp.column.equals("bootRate")) {
                            this.tvLeft5.setText(String.format("开机率 %s", StringUtil.null2heng(szFactoryViewRsp.value)));
                        } else if (szFactoryViewRsp.column.equals("dailyOutput")) {
                            this.tvRightTop1.setText("今日产量(万米)");
                            this.tvRightTop2.setText(StringUtil.null2heng(szFactoryViewRsp.value));
                        } else if (szFactoryViewRsp.column.equals("dailyEfficiency")) {
                            this.tvRightBtm1.setText("今日效率");
                            this.tvRightBtm2.setText(StringUtil.null2heng(szFactoryViewRsp.value));
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
                // The running count is derived as total minus abnormal: "120" and "8" give "运行
                // 112台". If either row was missing, its string stays empty, parsing fails and "运行
                // --台" is shown.
                try {
                    int total = Integer.parseInt(all);
                    int abnormal = Integer.parseInt(err);
                    this.tvLeft3.setText(String.format("运行 %d台", Integer.valueOf(total - abnormal)));
                } catch (Exception e2) {
                    LogUtils.e(e2);
                    this.tvLeft3.setText("运行 --台");
                }
            } else {
                onUserNotPermission(true);
            }
            // Runs on both the data and the empty path so the header is always re-laid out after a
            // statistics result.
            recommendWithAd();
        }
    }

    @Override
    public void onSuccessZZFactoryView(FactoryZZViewRsp rsp) {
        if (this.rvTab != null) {
            dismissDialog();
            if (rsp != null) {
                this.tvLeft1.setText("总机台(台)");
                this.tvLeft2.setText(StringUtil.null2heng(rsp.getTotal()));
                this.tvLeft3.setText(String.format("维修 %s台", StringUtil.null2heng(rsp.getFix())));
                this.tvLeft4.setText(String.format("离线 %s台", StringUtil.null2heng(rsp.getLeave())));
                this.tvLeft5.setText(String.format("未开机 %s台", StringUtil.null2heng(rsp.getNotOpen())));
                this.tvRightTop1.setText("运行(台)");
                this.tvRightTop2.setText(StringUtil.null2heng(rsp.getRun()));
                this.tvRightBtm1.setText("停机(台)");
                this.tvRightBtm2.setText(StringUtil.null2heng(rsp.getStop()));
            } else {
                onUserNotPermission(true);
            }
            recommendWithAd();
        }
    }

    @Override
    public void onFailFactoryView(String msg) {
        ToastUtil.show(msg);
        dismissDialog();
        recommendWithAd();
    }

    @Override
    public void onPostStart() {
        Log.v(this.TAG, "===onPostStart===");
    }

    @Override
    public void onPostFinish() {
        Log.v(this.TAG, "recommendWithAd==onPostFinish");
        if (getParentFragment() != null) {
            ((HomeFragment) getParentFragment()).updateRefreshStatus(false);
        }
    }

    @Override
    public void onFail(String msg) {
        Log.v(this.TAG, "===onFail===" + msg);
    }

    @Override
    public void onSuccess(String msg) {
        Log.v(this.TAG, "===onSuccess===" + msg);
    }

    /**
     * Full reload, used by initData and onRefresh. The main tab menu query comes before the rest
     * because its callback starts the statistics query; the business menu is only requested for
     * factoryType 3 and hidden otherwise. The page number is reset, the header restyled and the
     * weekly chart requested last.
     */
    private void changeFactory() {
        AppUtil.refreshBaseInfo();
        this.mScorePresenter.queryScore();
        this.mPresenter.queryNewMeunConfiger("MENU-SP-20221028153031");
        if (3 == UserManager.getInstance().getUserInfo().factoryType) {
            this.mPresenter.queryNewMeunConfiger("MENU-SP-20221031095055");
        } else {
            this.llBizCase.setVisibility(View.GONE);
        }
        this.messageViewModel.messageSummary();
        reflashIndexPageData();
        change2JingBianJiStyle();
        this.mPresenter.queryZSStartUp();
    }

    private void reflashIndexPageData() {
        this.pageNO = 1;
    }

    /**
     * The link is shown only when the weekly URL is non-empty. The click handler reads the URL
     * again at click time, so a value changed after setup is the one opened, and a statistics
     * event is posted before navigating.
     */
    public void displayGotonews() {
        Log.v(this.TAG, "textileWeeklyUrl====="+UserManager.getInstance().textileWeeklyUrl);
        if (this.gotonews != null) {
            if (!StringUtils.isEmpty(UserManager.getInstance().textileWeeklyUrl)) {
                this.gotonews.setVisibility(View.VISIBLE);
                this.gotonews.setOnClickListener(view -> {
                    UACStatisticsManager.getInstance().doEventPost("event", "fsapp_home_more_flash_click", "首页-更多纺织快讯-点击", null);
                    PopAdvManager.jump2marketDetailActivity(IndexFragment.this.getActivity(), UserManager.getInstance().textileWeeklyUrl);
                });
            } else {
                this.gotonews.setVisibility(View.GONE);
            }
        }
    }

    private void bizOpportunitySwitch() {
        if (UserManager.getInstance().getUserInfo().factoryType != 4 && UserManager.getInstance().getUserInfo().factoryType == 3 && UserManager.getInstance().isPanGuServer) {
            this.llFactoryCase.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the statistics source by factoryType. Type 3 without the monitoring permission shows
     * "***"; with it, the aggregation query runs, and configWithDefaultTemplate is requested for
     * type 3 either way. Type 4 follows the same pattern with its own menu code and machine-state
     * query; any other type requests nothing.
     */
    private void queryFactoryData() {
        int userType = UserManager.getInstance().getUserInfo().factoryType;
        if (userType == 3) {
            if (!MenuCodeManager.getInstance().isPermission("APP_WDYY_ZJJK", false)) {
                onUserNotPermission(false);
            } else {
                this.mPresenter.queryFactoryDataAggregation();
            }
            this.mPresenter.configWithDefaultTemplate();
        } else if (userType == 4) {
            if (!MenuCodeManager.getInstance().isPermission("KNIT-CHAT-ZJJK-0101", false)) {
                onUserNotPermission(false);
            } else {
                this.mPresenter.currentMachienState();
            }
        }
    }

    @Override
    public void onClosePop() {
        if (this.dialogMaker == null) {
            this.dialogMaker = new DialogMaker(getActivity());
        }
        if (this.hintDialog == null) {
            this.hintDialog = this.dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "已尝试添加到桌面", "若添加失败，请前往系统设置，为云织打开\"创建桌面快捷方式\"的权限", "我知道了", "", new SimpleTextDialog.SimpleTextDialogListener() {
                @Override
                public void onSimpleTextDialogConform() {
                    IndexFragment.this.hintDialog.dismiss();
                }

                @Override
                public void onSimpleTextDialogCancel() {
                }
            });
        }
    }

    private MainActivity getParentActivity() {
        return (MainActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuConfigEvent(MenuConfigEvent event) {
        if (this.listViewHeader == null) {
            Log.v(this.TAG, "onMenuConfigEvent 界面未初始化，切换工厂逻辑取消");
        } else if (event.isChange) {
            this.mPresenter.queryNewMeunConfiger("MENU-SP-20221028153031");
            if (3 == UserManager.getInstance().getUserInfo().factoryType) {
                this.mPresenter.queryNewMeunConfiger("MENU-SP-20221031095055");
            } else {
                this.llBizCase.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSucess(BaseResponse<ScoreBean> response) {
    }

    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
        if (!response.isSuccess() || response.getResult() == null || response.getResult().getList() == null || response.getResult().getList().size() <= 0) {
            getDDOrderSHData();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("mInitIndex", 0);
        start(DDOrderManageHomeActivity.class, bundle);
    }

    @Override
    public void onDDOrderListFail(String errorMsg) {
        getDDOrderSHData();
    }

    @Override
    public void onSaleOrderListSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> response) {
        if (response.isSuccess() && response.getBody() != null && response.getBody().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("mInitIndex", 1);
            start(DDOrderManageHomeActivity.class, bundle);
        }
    }

    @BindView(7948)
    DragKeFuActionButton myOptionalButton;

    /**
     * Removes the header and clears the adapter's contents, then adds the same header view back,
     * so the list is rebuilt around the updated header. The first notify makes the list drop the
     * old rows before the header is re-added.
     */
    public void recommendWithAd() {
        this.adapterGoods.removeAllHeaderView();
        this.adapterGoods.clear();
        this.adapterGoods.notifyDataSetChanged();
        this.adapterGoods.addHeaderView(this.listViewHeader);
        this.adapterGoods.notifyDataSetChanged();
    }

    private void loadComplete() {
        if (this.recyclerView != null) {
            dismissDialog();
            this.isLoading = false;
            this.adapterGoods.loadMoreComplete();
        }
    }

    @Override
    public void onSaleOrderListFail(String msg) {
    }

    @Override
    public void onBizOpportunitySuccess(int unReadCount) {
        if (this.llFactoryCase != null && this.llBizCase == null) {
        }
    }

    @Override
    public void onRecommendWithAdCallBack(List<ProductDetailBean> list) {
    }

    /**
     * Returns the tab adapter's current URL, or "" before initTab has created the adapter.
     */
    public String getLink() {
        IndexTabAdapter indexTabAdapter = this.adapterTab;
        return indexTabAdapter != null ? indexTabAdapter.getCurrentUrl() : "";
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!WidgetHelp.isFastDoubleClick()) {
            if (adapter instanceof IndexTabAdapter) {
                try {
                    if (view.getId() == R.id.ll_parent) {
                        MenuAppListBese binfo = (MenuAppListBese) adapter.getItem(position);
                        Objects.requireNonNull(binfo);
                        String menuCode = binfo.getMenuCode();
                        Objects.requireNonNull(binfo);
                        String menuName = binfo.getMenuName();
                        Objects.requireNonNull(binfo);
                        String route = binfo.getRoutePath();
                        Log.v(this.TAG, "点击了:" + position + "  menuCode:" + menuCode + " menuName:" + menuName + "  routePath:" + route);
                        if (binfo.getHasPermission()) {
                            Log.v(this.TAG, "权限允许");
                            PopAdvManager.jump2link(getActivity(), menuCode, menuName, route);
                            return;
                        }
                        ToastUtil.showAndLog("暂无权限");
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            } else if (adapter instanceof IndexShangJiAdapter) {
                try {
                    if (view.getId() == R.id.rlParent) {
                        MenuAppListBese binfo = (MenuAppListBese) adapter.getItem(position);
                        Objects.requireNonNull(binfo);
                        String menuCode = binfo.getMenuCode();
                        Objects.requireNonNull(binfo);
                        String menuName = binfo.getMenuName();
                        Objects.requireNonNull(binfo);
                        String route = binfo.getRoutePath();
                        Log.v(this.TAG, "点击了:" + position + "  menuCode:" + menuCode + " menuName:" + menuName + "  routePath:" + route);
                        if (binfo.getHasPermission()) {
                            Log.v(this.TAG, "权限允许");
                            PopAdvManager.jump2link(getActivity(), menuCode, menuName, route);
                            return;
                        }
                        ToastUtil.showAndLog("暂无权限");
                    }
                } catch (Exception e2) {
                    LogUtils.e(e2.getMessage());
                }
            } else if (adapter instanceof NewGoodsListAdapter) {
                ProductDetailBean b;
                try {
                    b = this.listGoods.get(position);
                    if (b == null) {
                        return;
                    }
                    LinkedHashMap<String, String> param = new LinkedHashMap<>();
                    param.put("key1", b.getId());
                    // Statistics label: price type 1 is logged as "去询价", any other or missing
                    // price as "去购买"; taps outside ll_buy post the list-click event instead.
                    if (view.getId() == R.id.ll_buy) {
                        if (b.getPrice() == null || b.getPrice().getPriceType() != 1) {
                            param.put("key2", "去购买");
                        } else {
                            param.put("key2", "去询价");
                        }
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_go_ask_buy_click", "去询价/去购买", param);
                    } else {
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_recommend_list_click", "原料列表（list点击事件）", param);
                    }
                    // A buy tap on a type-1 price opens the confirmation dialog and never reaches
                    // the web page below.
                    if (view.getId() == R.id.ll_buy && b.getPrice() != null && b.getPrice().getPriceType() == 1) {
                        ConfirmQualyDialogFragment.newInstance(b.getUnit(), b.getId(), "1").show(getChildFragmentManager(), "indexFragment");
                        return;
                    }
                } catch (Exception e3) {
                    LogUtils.e(e3.getMessage());
                    return;
                }
                String url;
                try {
                    // A buy tap goes to the order-confirm page only when the price type is not 1,
                    // stock is non-zero and the parsed price is above 0. For example, type 2,
                    // stock 5 and "12.5" opens the confirm URL plus the id, while a price of "0"
                    // opens the detail page.
                    if (view.getId() == R.id.ll_buy && b.getPrice() != null && b.getPrice().getPriceType() != 1 && b.getPrice().getStock() != 0.0d && Double.parseDouble(b.getPrice().getValue()) > 0.0d) {
                        url = AppConstant.getYoushaWebGoodsOrderConfirmUrl() + b.getId();
                    } else {
                        url = AppConstant.getYoushaWebGoodsDetailUrl() + b.getId();
                    }
                } catch (Exception e5) {
                    // an unparsable price falls back to the detail page
                    try {
                        url = AppConstant.getYoushaWebGoodsDetailUrl() + b.getId();
                    } catch (Exception e6) {
                        LogUtils.e(e6.getMessage());
                        return;
                    }
                }
                try {
                    // Appends the status bar height converted from pixels to dp, app package,
                    // version name and code, device model, SDK version, debug flag and environment
                    // as query parameters.
                    String link = url + "&statusHeight=" + ConvertUtils.px2dp((float) BarUtils.getStatusBarHeight()) + "&bundleId=" + AppUtils.getAppPackageName() + "&appVersion=" + AppUtils.getAppVersionName() + "&appBuild=" + AppUtils.getAppVersionCode() + "&OsPlatform=Android&OsName=" + DeviceUtils.getModel() + "&OsVersion=" + DeviceUtils.getSDKVersionName() + "&showDebug=" + AppConstant.isShowFlutterDebug() + "&environment=" + AppConstant.getEnv();
                    Intent intent1 = new Intent(getActivity(), MarketDetailActivity.class);
                    // The new-task flag lets the activity start even if the fragment's context is
                    // not treated as an activity task.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("web_url", link);
                    intent1.putExtra("haveShare", false);
                    intent1.putExtra("hideTitle", true);
                    startActivity(intent1);
                } catch (Exception e4) {
                    LogUtils.e(e4.getMessage());
                }
            }
        }
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }
}
