/*
 * Runs the grey-cloth query screen: a three-tab pager (inventory, inbound, outbound) whose option
 * lists are rebuilt from built-in defaults plus choices stored through SpUtils, then pushed to the
 * tab fragments as EventBusHelper events. The right icon opens a settings dialog for the tab in
 * currentPage. The dialog answers through onBoundFilterChanged or onInventorySettingChanged, which
 * store the selected entries, post the new choice and send an analytics event. onPageSelected
 * repeats the rebuild each time a tab is shown, and initViews does it once for the inventory tab
 * before the pager exists.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ShiftSummaryBean;
import com.quatatra.shuttle.data.event.ClothQueryTabInEvent;
import com.quatatra.shuttle.data.event.ClothQueryTabInvenEvent;
import com.quatatra.shuttle.data.event.ClothQueryTabOutEvent;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.dialog.ClothBoundDialogFragment;
import com.quatatra.shuttle.ui.dialog.ClothBoundInventoryDialogFragment;
import com.quatatra.shuttle.ui.fragment.ClothBoundInFragment;
import com.quatatra.shuttle.ui.fragment.ClothBoundInventoryFragment;
import com.quatatra.shuttle.ui.fragment.ClothBoundOutFragment;

import h.i.e.b0.a;
import h.i.e.f_2;
import com.frame.base.utils.EventBusHelper;
import com.frame.base.utils.SpUtils;
import com.frame.analytics.tracker.AnalyticsTracker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements the pager listener and both dialog listener interfaces, so page changes and dialog
 * results all arrive in this activity.
 */
public class ClothQueryActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener,ClothBoundDialogFragment.BoundDialogListener,ClothBoundInventoryDialogFragment.InventoryDialogListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRgiht1;
    @BindView(R.id.tv_right)
    public TextView tvRgiht;
    /**
     * Parallel to tabTitles: index i of each list is the same tab, and both are handed together to
     * the pager adapter.
     */
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloth_query;
    }

    @Override
    public void initViews() {
        super.initViews();
        ivBack.setOnClickListener(this::onBackClick);
        // An absent or empty stored value means no saved inventory choice, so the else branch
        // below falls back to 按品种 as the selected option.
        String string3 = SpUtils.getString("sp_inventory_bound_setting");

        if (null!=string3 && !TextUtils.isEmpty(string3)){
            // Options are built only when the list is empty, so existing flags survive. On this
            // path none start selected; the stored entries decide which ones are.
            if (null==inventoryBeans||0==inventoryBeans.size()){
                inventoryBeans=new ArrayList<>();
                ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
                inventoryBeans.add(bean1);
                ShiftSummaryBean bean3 = new ShiftSummaryBean("按订单", R.id.id_worker);
                inventoryBeans.add(bean3);
                ShiftSummaryBean bean5 = new ShiftSummaryBean("按仓位", R.id.id_worker);
                inventoryBeans.add(bean5);
            }
            // f_2.o yields the saved beans from the stored string. Each saved label marks the
            // option with the same label as selected. Options not named keep whatever flag they
            // already had.
            List<ShiftSummaryBean> fromJson3 = new f_2().o(string3, new a<List<ShiftSummaryBean>>() {
            }.h());
            for (int j = 0; j < fromJson3.size(); j++) {
                for (int i=0;i<inventoryBeans.size();i++){
                    if (fromJson3.get(j).label.equals(inventoryBeans.get(i).label)){
                        inventoryBeans.get(i).isSelect=true;
                    }
                }
            }
        }else {
            // With no stored setting, the first option, 按品种, is selected by default.
            if (null==inventoryBeans||0==inventoryBeans.size()){
                inventoryBeans=new ArrayList<>();
                ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
                bean1.isSelect=true;
                inventoryBeans.add(bean1);
                ShiftSummaryBean bean3 = new ShiftSummaryBean("按订单", R.id.id_worker);
                inventoryBeans.add(bean3);
                ShiftSummaryBean bean5 = new ShiftSummaryBean("按仓位", R.id.id_worker);
                inventoryBeans.add(bean5);
            }
        }
        // Status ends as the label of the last selected option in list order. For example, 按品种 and
        // 按仓位 both selected gives 按仓位; none selected leaves it empty.
        String Status = "";
        for (int i = 0; i < inventoryBeans.size(); i++) {
            if (inventoryBeans.get(i).isSelect){
                Status = inventoryBeans.get(i).label;
            }
        }
        // Posted before the fragments are built; the inventory fragment also receives Status
        // directly through newInstance below.
        EventBusHelper.post(new ClothQueryTabInvenEvent(Status));

        tvTitleBar.setText("坯布查询");
        // Cleared first so that another initViews call rebuilds the tabs instead of appending
        // duplicates.
        fragments.clear();
        tabTitles.clear();
        tabTitles.add("库存");
        // The order of the adds fixes the page indexes 0, 1 and 2, which every currentPage check
        // in this class relies on.
        ClothBoundInventoryFragment inventoryFragment = ClothBoundInventoryFragment.newInstance(Status);
        fragments.add(inventoryFragment);
        tabTitles.add("进仓");
        ClothBoundInFragment clothBoundInFragment = ClothBoundInFragment.newInstance(null);
        fragments.add(clothBoundInFragment);
        tabTitles.add("出仓");
        ClothBoundOutFragment clothBoundOutFragment = ClothBoundOutFragment.newInstance(null);
        fragments.add(clothBoundOutFragment);
        CustomerPagerAdapter adapter= new CustomerPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        try {
            // A limit equal to the tab count keeps all three fragments created off-screen, instead
            // of only the neighbours of the shown page.
            viewPager.setOffscreenPageLimit(tabTitles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after setAdapter so the tab strip is built from a pager that already has its pages.
        tabLayout.setViewPager(viewPager);
        // Only the icon is used as the right-hand action on this screen; both text buttons are
        // hidden.
        ivRight.setVisibility(View.VISIBLE);
        tvRgiht.setVisibility(View.GONE);
        tvRgiht1.setVisibility(View.GONE);

        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 opens the inventory settings dialog; pages 1 and 2 share the bound
                // dialog, fed with that tab's list.
                if (0==currentPage){
                    // The previous dialog is dismissed before a new one is made, so only one stays
                    // open.
                    if (null!=inventoryDialog){
                        inventoryDialog.dismiss();
                    }
                    inventoryDialog=new ClothBoundInventoryDialogFragment();
                    Bundle arguments = new Bundle();
                    // The cast holds because the field always holds an ArrayList.
                    arguments.putSerializable("bean", (Serializable) inventoryBeans);
                    inventoryDialog.setListener(ClothQueryActivity.this);
                    inventoryDialog.setArguments(arguments);//将Bundle里面的数据设置到Fragment
                    inventoryDialog.show(getSupportFragmentManager(), getClass().getName());
                }else {
                    if (null!=boundDialog){
                        boundDialog.dismiss();
                    }
                    boundDialog=new ClothBoundDialogFragment();
                    Bundle arguments = new Bundle();
                    // Any page other than 1 or 2 leaves the bundle without a "bean" entry.
                    if (1 == currentPage){
                        arguments.putSerializable("bean", (Serializable) inBeans);
                    }else if (2 == currentPage){
                        arguments.putSerializable("bean", (Serializable) outBeans);
                    }

                    // Results come back through onBoundFilterChanged, which uses currentPage to
                    // decide whether to update the inbound or the outbound setting.
                    boundDialog.setListener(ClothQueryActivity.this);
                    boundDialog.setArguments(arguments);//将Bundle里面的数据设置到Fragment
                    boundDialog.show(getSupportFragmentManager(), getClass().getName());
                }
            }
        });

        // Registered last. The first page's state therefore comes from the setup above, not from
        // onPageSelected.
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Defaults to 0, which matches the inventory tab the pager shows first.
     */
    private int currentPage;

    private ClothBoundDialogFragment boundDialog;// 弹窗
    private ClothBoundInventoryDialogFragment inventoryDialog;// 弹窗
    /**
     * These three lists live for the whole activity. They are rebuilt only when empty, so
     * selections persist across tab switches.
     */
    private List<ShiftSummaryBean> inBeans = new ArrayList<>();// 数据集合
    private List<ShiftSummaryBean> outBeans = new ArrayList<>();
    private List<ShiftSummaryBean> inventoryBeans = new ArrayList<>();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stored first so the right icon and the dialog callbacks act on the tab now shown.
        currentPage=position;
        // Same rebuild as in initViews: built-in defaults only when the list is empty, then stored
        // labels marked selected, then Status taken from the last selected label.
        if (0==position) {
            String string3 = SpUtils.getString("sp_inventory_bound_setting");

            if (null!=string3 && !TextUtils.isEmpty(string3)){
                if (null==inventoryBeans||0==inventoryBeans.size()){
                    inventoryBeans=new ArrayList<>();
                    ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
                    inventoryBeans.add(bean1);
                    ShiftSummaryBean bean3 = new ShiftSummaryBean("按订单", R.id.id_worker);
                    inventoryBeans.add(bean3);
                    ShiftSummaryBean bean5 = new ShiftSummaryBean("按仓位", R.id.id_worker);
                    inventoryBeans.add(bean5);
                }
                List<ShiftSummaryBean> fromJson3 = new f_2().o(string3, new a<List<ShiftSummaryBean>>() {
                }.h());
                for (int j = 0; j < fromJson3.size(); j++) {
                    for (int i=0;i<inventoryBeans.size();i++){
                        if (fromJson3.get(j).label.equals(inventoryBeans.get(i).label)){
                            inventoryBeans.get(i).isSelect=true;
                        }
                    }
                }
            }else {
                if (null==inventoryBeans||0==inventoryBeans.size()){
                    inventoryBeans=new ArrayList<>();
                    ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
                    bean1.isSelect=true;
                    inventoryBeans.add(bean1);
                    ShiftSummaryBean bean3 = new ShiftSummaryBean("按订单", R.id.id_worker);
                    inventoryBeans.add(bean3);
                    ShiftSummaryBean bean5 = new ShiftSummaryBean("按仓位", R.id.id_worker);
                    inventoryBeans.add(bean5);
                }
            }
            String Status = "";
            for (int i = 0; i < inventoryBeans.size(); i++) {
                if (inventoryBeans.get(i).isSelect){
                    Status = inventoryBeans.get(i).label;
                }
            }
            EventBusHelper.post(new ClothQueryTabInvenEvent(Status));
            LinkedHashMap<String,String> map=new LinkedHashMap<>();
            // The analytics "id" is the tab title, so tab switches can be told apart in the
            // tracked events.
            map.put("id","库存");
            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_clothSearch_tab",
                    "经编机-坯布查询-Tab", map);
        } else if (1 == position){
            // The inbound tab has its own stored key and five options: 日期, 客户, 品种, 订单编号 and 验布工.
            String string = SpUtils.getString("sp_in_bound_setting");
            if (null!=string&&!TextUtils.isEmpty(string)){
                if (null==inBeans||0==inBeans.size()){
                    inBeans=new ArrayList<>();
                    ShiftSummaryBean bean1 = new ShiftSummaryBean("日期", R.id.id_date);
                    inBeans.add(bean1);
                    ShiftSummaryBean bean3 = new ShiftSummaryBean("客户", R.id.id_shaft);
                    inBeans.add(bean3);
                    ShiftSummaryBean bean4 = new ShiftSummaryBean("品种", R.id.id_machine_no);
                    inBeans.add(bean4);
                    ShiftSummaryBean bean5 = new ShiftSummaryBean("订单编号", R.id.id_worker);
                    inBeans.add(bean5);
                    ShiftSummaryBean bean6 = new ShiftSummaryBean("验布工", R.id.id_workshop);
                    inBeans.add(bean6);
                }

                List<ShiftSummaryBean> fromJson = new f_2().o(string, new a<List<ShiftSummaryBean>>() {
                }.h());
                for (int j = 0; j < fromJson.size(); j++) {
                    for (int i=0;i<inBeans.size();i++){
                        if (fromJson.get(j).label.equals(inBeans.get(i).label)){
                            inBeans.get(i).isSelect=true;
                        }
                    }
                }
            }else {
                // With nothing stored, 日期, 客户 and 品种 start selected and the last two do not.
                if (null==inBeans||0==inBeans.size()){
                    inBeans=new ArrayList<>();
                    ShiftSummaryBean bean1 = new ShiftSummaryBean("日期", R.id.id_date);
                    bean1.isSelect=true;
                    inBeans.add(bean1);
                    ShiftSummaryBean bean3 = new ShiftSummaryBean("客户", R.id.id_shaft);
                    bean3.isSelect=true;
                    inBeans.add(bean3);
                    ShiftSummaryBean bean4 = new ShiftSummaryBean("品种", R.id.id_machine_no);
                    bean4.isSelect=true;
                    inBeans.add(bean4);
                    ShiftSummaryBean bean5 = new ShiftSummaryBean("订单编号", R.id.id_worker);
                    inBeans.add(bean5);
                    ShiftSummaryBean bean6 = new ShiftSummaryBean("验布工", R.id.id_workshop);
                    inBeans.add(bean6);
                }
            }
            // The whole list, unselected entries included, is posted, so subscribers receive each
            // option along with its flag.
            EventBusHelper.post(new ClothQueryTabInEvent(inBeans));
            LinkedHashMap<String,String> map=new LinkedHashMap<>();
            map.put("id","进仓");
            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_clothSearch_tab",
                    "经编机-坯布查询-Tab", map);
        }else if (2 == position){
            // Mirrors the inbound branch, with its own key, its own list and
            // ClothQueryTabOutEvent.
            String string2 = SpUtils.getString("sp_out_bound_setting");

            if (null!=string2&&!TextUtils.isEmpty(string2)){
                if (null==outBeans||0==outBeans.size()){
                    outBeans=new ArrayList<>();
                    ShiftSummaryBean bean1 = new ShiftSummaryBean("日期", R.id.id_date);
                    outBeans.add(bean1);
                    ShiftSummaryBean bean3 = new ShiftSummaryBean("客户", R.id.id_shaft);
                    outBeans.add(bean3);
                    ShiftSummaryBean bean4 = new ShiftSummaryBean("品种", R.id.id_machine_no);
                    outBeans.add(bean4);
                    ShiftSummaryBean bean5 = new ShiftSummaryBean("订单编号", R.id.id_worker);
                    outBeans.add(bean5);
                    ShiftSummaryBean bean6 = new ShiftSummaryBean("验布工", R.id.id_workshop);
                    outBeans.add(bean6);
                }
                List<ShiftSummaryBean> fromJson2 = new f_2().o(string2, new a<List<ShiftSummaryBean>>() {
                }.h());
                for (int j = 0; j < fromJson2.size(); j++) {
                    for (int i=0;i<outBeans.size();i++){
                        if (fromJson2.get(j).label.equals(outBeans.get(i).label)){
                            outBeans.get(i).isSelect=true;
                        }
                    }
                }
            }else {
                if (null==outBeans||0==outBeans.size()){
                    outBeans=new ArrayList<>();
                    ShiftSummaryBean bean1 = new ShiftSummaryBean("日期", R.id.id_date);
                    bean1.isSelect=true;
                    outBeans.add(bean1);
                    ShiftSummaryBean bean3 = new ShiftSummaryBean("客户", R.id.id_shaft);
                    bean3.isSelect=true;
                    outBeans.add(bean3);
                    ShiftSummaryBean bean4 = new ShiftSummaryBean("品种", R.id.id_machine_no);
                    bean4.isSelect=true;
                    outBeans.add(bean4);
                    ShiftSummaryBean bean5 = new ShiftSummaryBean("订单编号", R.id.id_worker);
                    outBeans.add(bean5);
                    ShiftSummaryBean bean6 = new ShiftSummaryBean("验布工", R.id.id_workshop);
                    outBeans.add(bean6);
                }
            }
            EventBusHelper.post(new ClothQueryTabOutEvent(outBeans));
            LinkedHashMap<String,String> map=new LinkedHashMap<>();
            map.put("id","出仓");
            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_clothSearch_tab",
                    "经编机-坯布查询-Tab", map);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 返回事件
     */
    private void onBackClick(View view) {
        // Closes this activity.
        finish();
    }

    @Override
    public void onBoundFilterChanged(List<ShiftSummaryBean> bean) {
        if (1==currentPage){
            // Only selected entries are stored. When the setting is read back, these labels are
            // the ones marked selected.
            List<ShiftSummaryBean> eventBeans=new ArrayList<>();
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).isSelect){
                    eventBeans.add(bean.get(i));
                }
            }
            SpUtils.putString("sp_in_bound_setting",new f_2().z(eventBeans));
            // Unlike the stored value, the event carries the full list with each option's flag.
            EventBusHelper.post(new ClothQueryTabInEvent(bean));
            StringBuilder sb=new StringBuilder();
            for (ShiftSummaryBean b:bean) {
                if (b.isSelect) {
                    sb.append(b.label);
                    sb.append("/");
                }
            }
            // This removes the trailing "/", for example "日期/客户/" becomes "日期/客户". If nothing is
            // selected, sb is empty and nothing is removed.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            LinkedHashMap<String,String> map=new LinkedHashMap<>();
            map.put("id", sb.toString());
            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_clothSearch_inbound_filter",
                    "经编机-坯布查询-进仓筛选", map);
        }else if (2==currentPage){
            // Same steps as the inbound branch, using the outbound key, event and analytics name.
            List<ShiftSummaryBean> eventBeans=new ArrayList<>();
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).isSelect){
                    eventBeans.add(bean.get(i));
                }
            }
            SpUtils.putString("sp_out_bound_setting",new f_2().z(eventBeans));
            EventBusHelper.post(new ClothQueryTabOutEvent(bean));
            StringBuilder sb=new StringBuilder();
            for (ShiftSummaryBean b:bean) {
                if (b.isSelect) {
                    sb.append(b.label);
                    sb.append("/");
                }
            }
            // Drops the trailing "/" the same way as in the inbound branch.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            LinkedHashMap<String,String> map=new LinkedHashMap<>();
            map.put("id", sb.toString());
            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_clothSearch_outbound_filter",
                    "经编机-坯布查询-出仓筛选", map);
        }
    }

    @Override
    public void onInventorySettingChanged(List<ShiftSummaryBean> bean) {
        // As in initViews, the last selected label wins, and the value is empty if nothing is
        // selected.
        String Status = "";
        for (int i = 0; i < bean.size(); i++) {
            if (bean.get(i).isSelect){
                Status = bean.get(i).label;
            }
        }
        List<ShiftSummaryBean> eventBeans=new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            if (bean.get(i).isSelect){
                eventBeans.add(bean.get(i));
            }
        }
        // Stored under the key that initViews and onPageSelected read, so the choice is restored
        // the next time the inventory tab is built.
        SpUtils.putString("sp_inventory_bound_setting",new f_2().z(eventBeans));
        LinkedHashMap<String,String> map=new LinkedHashMap<>();
        map.put("id",Status);
        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_clothSearch_inventory_setting",
                "经编机-坯布查询-库存查看设置", map);
        // Posted after the setting is stored, so the inventory tab gets the same label that was
        // just saved.
        EventBusHelper.post(new ClothQueryTabInvenEvent(Status));
    }
}
