/*
 * Hosts a searchable pick list whose data source is chosen by an integer code in the launching
 * Intent. processIntentData maps that code to one ZZSearchListFactoryImpl and hands it any
 * preselected items, before the views and title are set up. Each onResume hides the list and asks
 * the factory to load. The factory answers through onSearchSucess or onSearchFail, which fill
 * whichever adapter initListView installed, and every edit in the search box is forwarded to the
 * factory. In single-select mode a tap returns the chosen item's output at once, while in
 * multi-select mode taps toggle items and confirm returns the factory's selected list.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.interfaces.SimpleTextWatcher;
import com.welrevan.common.manager.screenfactory.BankNameSearchFactory;
import com.welrevan.common.manager.screenfactory.CustomerSearchFactory;
import com.welrevan.common.manager.screenfactory.EfficiencyStaffSearchFactory;
import com.welrevan.common.manager.screenfactory.FabricSearchFactory;
import com.welrevan.common.manager.screenfactory.FactorySearchFactory;
import com.welrevan.common.manager.screenfactory.JBFactorySearchFactory;
import com.welrevan.common.manager.screenfactory.JiTaiHaoSearchFactory;
import com.welrevan.common.manager.screenfactory.MultiDuanShaMacineSearchFactory;
import com.welrevan.common.manager.screenfactory.MultiSZMachineNoSearchFactory;
import com.welrevan.common.manager.screenfactory.MultiSelectEfficiencyStaffSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilCheJianSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJBJYuanLiaoChaXunKeHuSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJBJYuanLiaoChaXunYuanLiaoBianHaoSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJBJYuanLiaoChaXunYuanLiaoMingChengSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJBJiTaiSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJBMachineMonitorBuZhongSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJBWorkerAllSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJBYanBuGongSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilJiQiRenNoSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilKeHuSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilSheBeiZuSearchFactory;
import com.welrevan.common.manager.screenfactory.MutilYuanGongSearchFactory;
import com.welrevan.common.manager.screenfactory.SZJiTaiHaoSearchFactory;
import com.welrevan.common.manager.screenfactory.ScheduleSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleCheJianAllSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBClassChooseAllSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBCustomerChooseAllSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBFabricChooseAllSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBJBuZhongSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBJCustomerSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBJDingDanSearchClothFactory;
import com.welrevan.common.manager.screenfactory.SingleJBJDingDanSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBMachine1AllSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleJBWorkShopChooseAllSearchFactory;
import com.welrevan.common.manager.screenfactory.SingleSZEquipmentGroupSearchAllFactory;
import com.welrevan.common.manager.screenfactory.SingleSZWorkShopSearchAllFactory;
import com.welrevan.common.manager.screenfactory.SingleYuanGongSearchFactory;
import com.welrevan.common.manager.screenfactory.WorkshopDeviceGroupSearchFactory;
import com.welrevan.common.manager.screenfactory.WorkshopSearchFactory;
import com.welrevan.common.manager.screenfactory.ZZSearchListListener;
import com.welrevan.common.ui.adpter.FactorySearchAdapter;
import com.welrevan.common.ui.adpter.ZZSearchAdapter;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.widget.ClearEditText;

import java.io.Serializable;
import java.util.List;

/**
 * Serves as the listener that every factory constructor receives as this, and as the item-click
 * listener for both adapter types.
 */
public class ZZSearchListAty extends BaseLifeTitleActivity implements ZZSearchListListener, BaseQuickAdapter.OnItemClickListener {

    public static final String INTENT_INPUT_BEAN_1 = "intent_input_bean_1"; // 入参数据,用于在需要数据时入参调取接口查询数据
    public static final String RESULT_INTENT_DATA = "result_intent_data"; // 用于区分用哪个factory,如设备组/机台号/排班等
    public static final String RESULT_MULTIPLE_SELECT = "result_multiple_select"; // 是否展现单选or多选页面
    public static final String INTENT_TITLE = "intent_title"; // 不传默认根据factory显示
    public static final String INTENT_SELECT_LIST = "intent_select_list";// 已经选择的列表数据
    public static final String INTENT_IS_SHOW_ALL = "intent_is_show_all";// 是否显示全部

    @BindView(8554)
    RecyclerView rv;
    @BindView(6805)
    ClearEditText etSearch;
    @BindView(8433)
    RelativeLayout rlBtns;
    @BindView(6529)
    TextView btn_reset;
    @BindView(6518)
    TextView btn_confirm;

    /**
     * Only one of mAdapter and mFactoryAdapter is created, chosen by initListView from the factory
     * type; the other stays null.
     */
    private ZZSearchAdapter mAdapter;
    private FactorySearchAdapter mFactoryAdapter;
    /**
     * Empty means the caller gave no title, and getChildTitleStr then falls back to the factory's
     * default text.
     */
    private String title = "";
    private boolean isMultipleSelect;
    /**
     * Read from the "isMachineAdjust" extra; when true it overrides every other title choice.
     */
    private boolean isMachineAdjust;

    /**
     * Set once in processIntentData and left null for an unknown code; it is a raw type because
     * each factory has its own input and output types.
     */
    private ZZSearchListFactoryImpl factory;


    @SuppressWarnings("rawtypes")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that factory, title and the select mode are already filled
        // if the base setup asks for the title.
        processIntentData(getIntent());
        super.onCreate(savedInstanceState);
        // Views the layout lacks are bound as null because the binding looks them up as optional,
        // hence the null checks throughout.
        ButterKnife.bind(this);
        // Must follow processIntentData, because the adapter is picked by the factory's type.
        initListView();
        // This is the default result, so leaving with Back without a pick reports RESULT_CANCELED
        // to the caller.
        setResult(Activity.RESULT_CANCELED);

        if(etSearch != null){
            etSearch.addTextChangedListener(new SimpleTextWatcher(){
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Every edit, including clearing the box, starts a new factory search, and the
                    // results come back through onSearchSucess.
                    factory.searchList(s.toString());
                }
            });
        }

        if(rlBtns != null){
            // The reset and confirm row is shown only for multi-select.
            if(isMultipleSelect){
                rlBtns.setVisibility(View.VISIBLE);
            }else{
                rlBtns.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接收上一个页面传递过来的数据
     */
    @SuppressWarnings("rawtypes")
    private void processIntentData(@Nullable Intent intent) {
        // Without an Intent no factory can be chosen, so the screen closes at once.
        if (intent == null) {
            ToastUtil.show("请携带对应的筛选内容");
            finish();
            return;
        }
        // Both flags default to false, so a caller that passes neither gets single-select with the
        // normal title.
        isMultipleSelect = intent.getBooleanExtra(RESULT_MULTIPLE_SELECT, false);
        isMachineAdjust = intent.getBooleanExtra("isMachineAdjust", false);

        // This is null when the caller passed no preselection, and it is still handed to
        // setSelectList.
        List<SearchListDisplayBean> selectList = (List<SearchListDisplayBean>) intent.getSerializableExtra(INTENT_SELECT_LIST);// 选择的数据列表

        // When the extra is missing this is -1, which matches no case, so the screen shows a toast
        // and closes.
        int factoryData = intent.getIntExtra(RESULT_INTENT_DATA, -1);
        if (intent.hasExtra(INTENT_TITLE)) {
            title = intent.getStringExtra(INTENT_TITLE);
        }
        // Defaults to true; only cases 7 and 33 forward it, while case 28 reads its own
        // "isShowAll" key instead.
        boolean isShowAll = intent.getBooleanExtra(INTENT_IS_SHOW_ALL, true);

        // Each case builds one factory bound to this activity as its listener; there is no case
        // 19, so code 19 ends like any other unknown code, with a null factory.
        switch (factoryData) {
            case 0:// 机台号
                factory = new JiTaiHaoSearchFactory(this);
                break;
            case 1:
                factory = new MultiSelectEfficiencyStaffSearchFactory(this);// 多选员工
                break;
            case 2:// 排班
                factory = new ScheduleSearchFactory(this);
                break;
            case 3:
                factory = new CustomerSearchFactory(this);// 客户列表
                break;
            case 4:
                factory = new WorkshopSearchFactory(this);// 车间
                break;
            case 5:
                factory = new WorkshopDeviceGroupSearchFactory(this);// 设备组
                break;
            case 6:
                factory = new FabricSearchFactory(this);// 布种
                break;
            case 7:
                factory = new EfficiencyStaffSearchFactory(this);// 效率统计员工
                factory.isShowAll(isShowAll);
                break;
            case 8:
                factory = new BankNameSearchFactory(this);// 开户银行
                break;
            case 9:
                factory = new FactorySearchFactory(this);// 选择工厂
                break;
            case 10:
                factory = new MutilKeHuSearchFactory(this);// 客户 多选
                break;
            case 11:
                factory = new MutilCheJianSearchFactory(this);// 车间 多选
                break;
            case 12:
                factory = new MutilYuanGongSearchFactory(this);// 员工 多选
                break;
            case 13:
                factory = new MutilSheBeiZuSearchFactory(this);// 设备组 多选
                break;
            case 14:
                factory = new SZJiTaiHaoSearchFactory(this);// 机台号
                break;
            case 15:
                factory = new SingleYuanGongSearchFactory(this);// 员工 单选
                break;
            case 16:
                factory = new SingleCheJianAllSearchFactory(this);// 车间 单选
                break;
            case 17:
                // The string stored under INTENT_INPUT_BEAN_1 goes straight to the constructor and
                // is null if the caller omitted it.
                String productNameId = intent.getStringExtra(INTENT_INPUT_BEAN_1);
                factory = new MutilJBMachineMonitorBuZhongSearchFactory(this, productNameId);// 布种 多选
                break;
            case 18:
                // userType defaults to 0 and professionType defaults to -1 when not supplied, and
                // both are passed unchanged to the factory.
                int yuanGongUserType = intent.getIntExtra("userType", 0);
                int yuanGongUserPostType = intent.getIntExtra("professionType", -1);
                factory = new MutilJBWorkerAllSearchFactory(this, yuanGongUserType, yuanGongUserPostType);// 员工 多选
                break;
            case 20:
                String jccFactoryId = intent.getStringExtra("factoryId");
                factory = new SingleJBMachine1AllSearchFactory(this, jccFactoryId);// 机台 单选
                break;
            case 21:
                //工厂查询
                factory = new JBFactorySearchFactory(this);// 工厂 单选
                break;
            case 22:
                //客户查询
                factory = new SingleJBJCustomerSearchFactory(this);// 客户 单选
                break;
            case 23:
                // The literal key here is the same string as INTENT_INPUT_BEAN_1.
                String contactPersonId = intent.getStringExtra("intent_input_bean_1");
                factory = new SingleJBJBuZhongSearchFactory(this, contactPersonId);// 布种 单选
                break;
            case 24:
                factory = new SingleJBJDingDanSearchFactory(this, null);// 订单查询
                break;
            case 25:
                factory = new MutilJBJiTaiSearchFactory(this);// 机台号查询（多选）
                break;
            case 26:
                factory = new SingleJBClassChooseAllSearchFactory(this);// 班次选择
                break;
            case 27:
                factory = new SingleJBCustomerChooseAllSearchFactory(this);// 客户
                break;
            case 28:
                boolean showAll = intent.getBooleanExtra("isShowAll", true);
                factory = new SingleJBWorkShopChooseAllSearchFactory(this);// 车间
                factory.isShowAll(showAll);
                break;
            case 29:
                factory = new SingleJBFabricChooseAllSearchFactory(this);// 布种
                break;
            case 30:
                factory = new MutilJBJYuanLiaoChaXunKeHuSearchFactory(this);// 客户名称列表
                break;
            case 31:
                factory = new MutilJBJYuanLiaoChaXunYuanLiaoMingChengSearchFactory(this);// 原料名称列表
                break;
            case 32:
                factory = new MutilJBJYuanLiaoChaXunYuanLiaoBianHaoSearchFactory(this);// 原料编号列表
                break;
            case 33:
                factory = new SingleSZWorkShopSearchAllFactory(this, this);// 车间 单选
                factory.isShowAll(isShowAll);
                break;
            case 34:
                factory = new SingleSZEquipmentGroupSearchAllFactory(this, this);// 设备组 单选
                break;
            case 35:
                factory = new MultiSZMachineNoSearchFactory(this);// 机台号 多选
                break;
            case 36:
                int yanBuGuanType = intent.getIntExtra("userType", 0);
                int yanBuGuanPostType = intent.getIntExtra("professionType", -1);
                factory = new MutilJBYanBuGongSearchFactory(this, yanBuGuanType, yanBuGuanPostType);// 验布工
                break;
            case 37:
                factory = new SingleJBJDingDanSearchClothFactory(this, null);
                break;
            case 38:
                factory = new MultiDuanShaMacineSearchFactory(this);// 多选断纱机
                break;
            case 39:
                factory = new MutilJiQiRenNoSearchFactory(this);// 机器人编号多选
                break;
            default:
                break;
        }

        // A factory that was built always receives the selection list, even when it is null; a
        // null factory means the code was unknown, and the screen closes.
        if (factory != null) {
            factory.setSelectList(selectList);
        } else {
            ToastUtil.show("找不到对应的筛选内容");
            ZZSearchListAty.this.finish();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This is the list last given to the adapter by onSearchSucess, so position indexes the
        // rows currently shown.
        @SuppressWarnings("unchecked") final List<SearchListDisplayBean> selectData = adapter.getData();

        // Multi-select flips the row's flag and passes its key to updateOriginalList so the
        // factory records the change; the screen stays open until confirm.
        if(isMultipleSelect){
            SearchListDisplayBean bean = selectData.get(position);
            bean.hasSelect = !bean.hasSelect;
            factory.updateOriginalList(bean.key);
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Entries from the factory list whose orgName is empty are refused with a toast instead of
        // being returned.
        if(factory instanceof FactorySearchFactory){
            FactoryInfo info = (FactoryInfo) factory.getSelectData(selectData.get(position));
            if(TextUtils.isEmpty(info.orgName)){
                ToastUtil.show("错误数据，不能选择");
                return;
            }
        }

        Intent intent = new Intent();
        // The result goes under RESULT_INTENT_DATA, the same key the caller used for the factory
        // code, but it now holds the factory's serializable output.
        intent.putExtra(ZZSearchListAty.RESULT_INTENT_DATA, factory.getSelectData(selectData.get(position)));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick({6529, 6518})
    @Optional
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both buttons share this handler, so the clicked view's id decides the branch.
        if (id == R.id.btn_reset) {

            // In multi-select, clearing the text first fires the watcher, which searches with an
            // empty string, and then the factory resets its list.
            if(isMultipleSelect){
                if(etSearch != null) {
                    etSearch.setText("");
                }
                factory.resetOriginalList();
            }else {
                // In single-select, reset returns RESULT_OK with no extras, which the caller can
                // tell apart from a RESULT_CANCELED back press.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        } else if (id == R.id.btn_confirm) {
            final List<SearchListDisplayBean> selectData = factory.getMultipleSelectData();
            // A null list keeps the screen open, but an empty list is still returned.
            if (selectData == null) {
                return;
            }

            Intent intent = new Intent();
            // The cast works only if the list the factory returns is itself Serializable.
            intent.putExtra(ZZSearchListAty.INTENT_SELECT_LIST, (Serializable) selectData);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void initListView(){
        // The factory-choice list gets its own adapter, and every other factory shares
        // ZZSearchAdapter.
        if(factory instanceof FactorySearchFactory){
            mFactoryAdapter = new FactorySearchAdapter();
            mFactoryAdapter.setOnItemClickListener(this);
            if(rv != null) {
                rv.setAdapter(mFactoryAdapter);
            }
        }else {
            mAdapter = new ZZSearchAdapter();
            mAdapter.setOnItemClickListener(this);
            if(rv != null) {
                rv.setAdapter(mAdapter);
            }
        }


        if (rv != null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            rv.setLayoutManager(manager);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (factory != null) {
            if (rv != null) {
                // The list stays hidden until onSearchSucess shows it, and a failure leaves it
                // hidden because onSearchFail only shows a toast; since this runs on every resume,
                // returning to the screen reloads the data.
                rv.setVisibility(View.INVISIBLE);
                factory.getSearchList();
            }
        }
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.aty_zz_search_list;
    }

    @Override
    protected String getChildTitleStr() {
        // Priority is the machine-adjust title, then the caller's INTENT_TITLE, then the factory
        // default; for example, an INTENT_TITLE of "" still falls through to getDefaultSearch.
        if (isMachineAdjust) {
            return "选择设备";
        } else if (TextUtils.isEmpty(title) && factory != null) {
            return factory.getDefaultSearch();
        } else {
            return title;
        }
    }

    @Override
    public void onSearchSucess(List<SearchListDisplayBean> ret) {
        // Uses the same type check as initListView, so the adapter that was actually created
        // receives the rows.
        if(factory instanceof FactorySearchFactory) {
            if(rv != null &&  mFactoryAdapter != null){
                rv.setVisibility(View.VISIBLE);
                mFactoryAdapter.setNewData(ret);
            }
        }else{
            if (rv != null && mAdapter != null) {
                rv.setVisibility(View.VISIBLE);
                mAdapter.setNewData(ret);
            }
        }
    }

    @Override
    public void onSearchFail(String errorStr) {
        ToastUtil.show(errorStr);
    }

    @Override
    protected int getRightLayoutType() {
        return 10001;
    }
}
