/*
 * Shows a three-tab cloth query screen (inventory, inbound, outbound) in a ViewPager with a
 * sliding tab strip, and keeps a per-tab list of ShiftSummaryBean options whose isSelect flags
 * choose what each tab shows. Each tab's selection is stored through SPUtil as a JSON array of
 * only the selected beans and is matched back to the default options by label. initData builds the
 * inventory options, posts the inventory event, creates the pages and wires the top-right icon to
 * a settings dialog. onPageSelected then refreshes the newly shown tab's options, posts its event
 * and reports a statistics event. The dialog callbacks persist the new choice, post it and report
 * it. tabPosition is the shared state that decides which dialog opens and which key onSave writes.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.ShiftSummaryBean;
import com.welrevan.common.data.event.ClothQueryTabInEvent;
import com.welrevan.common.data.event.ClothQueryTabInvenEvent;
import com.welrevan.common.data.event.ClothQueryTabOutEvent;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.dialog.ClothBoundDialogFragment;
import com.welrevan.common.ui.dialog.ClothBoundInventoryDialogFragment;
import com.welrevan.common.ui.fragment.ClothBoundInFragment;
import com.welrevan.common.ui.fragment.ClothBoundInventoryFragment;
import com.welrevan.common.ui.fragment.ClothBoundOutFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 坯布查询
 */
public class ClothQueryActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener, ClothBoundDialogFragment.ClothListener,
    ClothBoundInventoryDialogFragment.ClothListener {


  @BindView(R2.id.iv_back)
  ImageView ivBack;
  @BindView(R2.id.tv_title_bar)
  TextView tvTitleBar;
  @BindView(R2.id.viewPager)
  ViewPager viewPager;
  @BindView(R2.id.tabLayout)
  SlidingTabLayout tabLayout;
  @BindView(R2.id.iv_right)
  ImageView ivRight;
  @BindView(R2.id.tv_right_1)
  TextView tvRgiht1;
  @BindView(R2.id.tv_right)
  TextView tvRgiht;

  /**
   * Parallel lists: index i of titles is the tab label for page i of fragments, and that index is
   * the position compared against tabPosition (0 inventory, 1 inbound, 2 outbound).
   */
  private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
  private ArrayList<String> titles = new ArrayList<>();

  /**
   * Option lists for the inbound and outbound filters; they stay empty until their tab is first
   * selected in onPageSelected.
   */
  private List<ShiftSummaryBean> selectInBeanList = new ArrayList<>();
  private List<ShiftSummaryBean> selectOutBeanList = new ArrayList<>();
  /**
   * Inventory view options; the code treats the last selected entry as the single active mode.
   */
  private List<ShiftSummaryBean> inventoryList = new ArrayList<>();

  /**
   * The most recently shown dialogs are kept so a new tap can dismiss the old one before showing
   * another.
   */
  private ClothBoundDialogFragment dialogFragment;

    private ClothBoundInventoryDialogFragment clothBoundInventoryDialogFragment;

    //记录当前选择的标签位置
  private int tabPosition;

  /**
   * Layout inflated by the base activity; the view fields are bound from it by the generated
   * binding class.
   */
  @Override
  protected int getContentLayoutId() {
    return R.layout.activity_cloth_query;
  }

  /**
   * Runs after the layout is bound, so every view field used below is already set.
   */
  @Override
  public void initData() {
    super.initData();

      ivBack.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              finish();
          }
      });

    // Stored JSON of the previously saved inventory selection; an empty or absent value sends
    // control to the defaults branch.
    String string = SPUtil.getString("sp_inventory_bound_setting");
    if (string != null && !TextUtils.isEmpty(string) ) {
      // The defaults are only built when the list is empty, so entries selected in this instance
      // are not rebuilt.
      if (inventoryList == null || inventoryList.size() == 0) {
        inventoryList = new ArrayList<>();
        ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
        inventoryList.add(bean1);

        ShiftSummaryBean bean2 = new ShiftSummaryBean("按订单", R.id.id_worker);
        inventoryList.add(bean2);

        ShiftSummaryBean bean = new ShiftSummaryBean("按仓位", R.id.id_worker);
        inventoryList.add(bean);
      }

      // Matching is by label only; for example a stored [{"label":"按订单"}] sets isSelect on the
      // second default entry.
      List<ShiftSummaryBean> shiftSummaryBeans = new Gson().fromJson(string, new TypeToken<List<ShiftSummaryBean>>() {
      }.getType());
      for (int i = 0; i < shiftSummaryBeans.size(); i++) {
        for (int j = 0; j < inventoryList.size(); j++) {
          if (shiftSummaryBeans.get(i).label.equals(inventoryList.get(j).label)) {
            inventoryList.get(j).isSelect = true;
          }
        }
      }
    } else {
      // With no saved setting, "按品种" is preselected, so label below becomes "按品种".
      if (inventoryList == null || inventoryList.size() == 0) {
        inventoryList = new ArrayList<>();
        ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
        bean1.isSelect = true;
        inventoryList.add(bean1);

        ShiftSummaryBean bean2 = new ShiftSummaryBean("按订单", R.id.id_worker);
        inventoryList.add(bean2);

        ShiftSummaryBean bean = new ShiftSummaryBean("按仓位", R.id.id_worker);
        inventoryList.add(bean);
      }
    }


    // Keeps the label of the last selected entry, or "" if none is selected.
    String label = "";
    for (int i = 0; i < inventoryList.size(); i++) {
        if (inventoryList.get(i).isSelect) {
            label = inventoryList.get(i).label;
        }
    }
    // Posted here because the page-change listener is only added at the end of this method, so the
    // first page gets its label from this call.
    EventBusUtil.post(new ClothQueryTabInvenEvent(label));
    tvTitleBar.setText("坯布查询");
    // Clearing keeps the tab count at three if initData runs again on the same instance.
    fragments.clear();
    titles.clear();

    titles.add("库存");
    // The inventory page receives the resolved label at creation; the other two pages start with
    // null and get their lists later through events.
    ClothBoundInventoryFragment inventoryFragment = ClothBoundInventoryFragment.newInstance(label);
    fragments.add(inventoryFragment);

    titles.add("进仓");
    ClothBoundInFragment inFragment = ClothBoundInFragment.newInstance(null);
    fragments.add(inFragment);


    titles.add("出仓");
    ClothBoundOutFragment outFragment = ClothBoundOutFragment.newInstance(null);
    fragments.add(outFragment);

    CustomerPagerAdapter customerPagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);
    viewPager.setAdapter(customerPagerAdapter);
    // A limit of 3 covers all three pages, so none is destroyed while another tab is shown.
    try {
      viewPager.setOffscreenPageLimit(titles.size());
    } catch (Exception e) {
      LogUtils.e(e);
    }
    tabLayout.setViewPager(viewPager);

      // Only the icon is used as the settings entry; the two text actions are hidden.
      ivRight.setVisibility(View.VISIBLE);
    tvRgiht.setVisibility(View.GONE);
    tvRgiht1.setVisibility(View.GONE);

    ivRight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tab 0 uses the inventory dialog, which reports through onInventorySave; tabs 1 and 2
            // share ClothBoundDialogFragment, which reports through onSave.
            if (tabPosition == 0) {
                if (clothBoundInventoryDialogFragment != null) {
                    clothBoundInventoryDialogFragment.dismiss();
                }
                clothBoundInventoryDialogFragment = new ClothBoundInventoryDialogFragment();
                Bundle args = new Bundle();
                // The list is passed under the "bean" key as Serializable; the cast works because
                // it is an ArrayList.
                args.putSerializable("bean", (Serializable) inventoryList);
                clothBoundInventoryDialogFragment.addClickListener(ClothQueryActivity.this);
                clothBoundInventoryDialogFragment.setArguments(args);
                // Within this anonymous listener, this.getClass() is the listener class, so its
                // name is the fragment tag.
                clothBoundInventoryDialogFragment.show(getSupportFragmentManager(), this.getClass().getName());
            } else {
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                dialogFragment = new ClothBoundDialogFragment();
                Bundle args = new Bundle();
                // If the inbound or outbound tab was never selected, its list is still empty when
                // passed here.
                if (1 == tabPosition) {
                    args.putSerializable("bean", (Serializable) selectInBeanList);
                } else if (2 == tabPosition) {
                    args.putSerializable("bean", (Serializable) selectOutBeanList);
                }
                dialogFragment.addClickListener(ClothQueryActivity.this);
                dialogFragment.setArguments(args);
                dialogFragment.show(getSupportFragmentManager(), this.getClass().getName());
            }
        }
    });

    // Registered after setAdapter and setViewPager, so building the pages does not trigger the
    // per-tab handling below.
    viewPager.addOnPageChangeListener(this);

  }

  /**
   * Stores the position for the icon handler and onSave, then refreshes that tab's options, posts
   * its event and reports a tab statistics event.
   */
  @Override
  public void onPageSelected(int position) {
    tabPosition = position;
    if (position == 0) {
      String string = SPUtil.getString("sp_inventory_bound_setting");
      if (string != null && !TextUtils.isEmpty(string)) {
        if (inventoryList == null || inventoryList.size() == 0) {
          inventoryList = new ArrayList<>();
          ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
          inventoryList.add(bean1);

          ShiftSummaryBean bean2 = new ShiftSummaryBean("按订单", R.id.id_worker);
          inventoryList.add(bean2);

          ShiftSummaryBean bean = new ShiftSummaryBean("按仓位", R.id.id_worker);
          inventoryList.add(bean);
        }

        List<ShiftSummaryBean> shiftSummaryBeans = new Gson().fromJson(string, new TypeToken<List<ShiftSummaryBean>>() {
        }.getType());
        // All flags are cleared first so the saved setting fully replaces the previous inventory
        // selection, for example after the dialog has changed flags on the shared list.
        for (int j = 0; j < inventoryList.size(); j++) {
          inventoryList.get(j).isSelect = false;
        }
        for (int i = 0; i < shiftSummaryBeans.size(); i++) {
          for (int j = 0; j < inventoryList.size(); j++) {
            if (shiftSummaryBeans.get(i).label.equals(inventoryList.get(j).label)) {
              inventoryList.get(j).isSelect = true;
            }
          }
        }
      } else {
        if (inventoryList == null || inventoryList.size() == 0) {
          inventoryList = new ArrayList<>();
          ShiftSummaryBean bean1 = new ShiftSummaryBean("按品种", R.id.id_date);
          bean1.isSelect = true;
          inventoryList.add(bean1);

          ShiftSummaryBean bean2 = new ShiftSummaryBean("按订单", R.id.id_worker);
          inventoryList.add(bean2);

          ShiftSummaryBean bean = new ShiftSummaryBean("按仓位", R.id.id_worker);
          inventoryList.add(bean);
        }
      }
      // As in initData, the last selected label wins; with "按品种" and "按仓位" both selected, value
      // becomes "按仓位".
      String value = "";
        for (int i = 0; i < inventoryList.size(); i++) {
          if (inventoryList.get(i).isSelect) {
            value = inventoryList.get(i).label;
          }
        }
        EventBusUtil.post(new ClothQueryTabInvenEvent(value));

        // The statistics payload carries the tab title under "key1"; LinkedHashMap keeps insertion
        // order.
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("key1", "库存");
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_jbj_clothSearch_tab",
            "经编机-坯布查询-Tab",
            hashMap);
    } else if (1 == position) {
      // Inbound options; a saved setting sets flags on matching labels without clearing existing
      // ones.
      String string = SPUtil.getString("sp_in_bound_setting");
      if (string != null && !TextUtils.isEmpty(string)) {
        if (selectInBeanList == null || selectInBeanList.size() == 0) {
          selectInBeanList = new ArrayList<>();
          ShiftSummaryBean bean = new ShiftSummaryBean("日期", R.id.id_date);
          selectInBeanList.add(bean);
          ShiftSummaryBean worker = new ShiftSummaryBean("客户", R.id.id_shaft);
          selectInBeanList.add(worker);

          ShiftSummaryBean machine = new ShiftSummaryBean("品种", R.id.id_machine_no);
          selectInBeanList.add(machine);
          ShiftSummaryBean ya = new ShiftSummaryBean("订单编号", R.id.id_worker);
          selectInBeanList.add(ya);
          ShiftSummaryBean worker1 = new ShiftSummaryBean("验布工", R.id.id_workshop);
          selectInBeanList.add(worker1);
        }

        List<ShiftSummaryBean> shiftSummaryBeans = new Gson().fromJson(string, new TypeToken<List<ShiftSummaryBean>>() {
        }.getType());
        for (int i = 0; i < shiftSummaryBeans.size(); i++) {
          for (int j = 0; j < selectInBeanList.size(); j++) {
            if (shiftSummaryBeans.get(i).label.equals(selectInBeanList.get(j).label)) {
              selectInBeanList.get(j).isSelect = true;
            }
          }
        }
      } else {
        // Without a saved setting, "日期", "客户" and "品种" are preselected; "订单编号" and "验布工" start
        // off.
        if (selectInBeanList == null || selectInBeanList.size() == 0) {
          selectInBeanList = new ArrayList<>();
          ShiftSummaryBean bean = new ShiftSummaryBean("日期", R.id.id_date);
          bean.isSelect = true;
          selectInBeanList.add(bean);
          ShiftSummaryBean worker = new ShiftSummaryBean("客户", R.id.id_shaft);
          worker.isSelect = true;
          selectInBeanList.add(worker);

          ShiftSummaryBean machine = new ShiftSummaryBean("品种", R.id.id_machine_no);
          machine.isSelect = true;
          selectInBeanList.add(machine);
          ShiftSummaryBean ya = new ShiftSummaryBean("订单编号", R.id.id_worker);
          selectInBeanList.add(ya);
          ShiftSummaryBean worker1 = new ShiftSummaryBean("验布工", R.id.id_workshop);
          selectInBeanList.add(worker1);
        }
      }
        // The full list is posted, unselected entries included, so receivers must read isSelect.
        EventBusUtil.post(new ClothQueryTabInEvent(selectInBeanList));

        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("key1", "进仓");
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_jbj_clothSearch_tab",
            "经编机-坯布查询-Tab",
            hashMap);
    } else if (2 == position) {
      // Same handling as the inbound branch, using the outbound key and list.
      String string = SPUtil.getString("sp_out_bound_setting");
      if (string != null && !TextUtils.isEmpty(string)) {
        if (selectOutBeanList == null || selectOutBeanList.size() == 0) {
          selectOutBeanList = new ArrayList<>();
          ShiftSummaryBean bean = new ShiftSummaryBean("日期", R.id.id_date);
          selectOutBeanList.add(bean);
          ShiftSummaryBean worker = new ShiftSummaryBean("客户", R.id.id_shaft);
          selectOutBeanList.add(worker);

          ShiftSummaryBean machine = new ShiftSummaryBean("品种", R.id.id_machine_no);
          selectOutBeanList.add(machine);
          ShiftSummaryBean ya = new ShiftSummaryBean("订单编号", R.id.id_worker);
          selectOutBeanList.add(ya);
          ShiftSummaryBean worker1 = new ShiftSummaryBean("验布工", R.id.id_workshop);
          selectOutBeanList.add(worker1);
        }

        List<ShiftSummaryBean> shiftSummaryBeans = new Gson().fromJson(string, new TypeToken<List<ShiftSummaryBean>>() {
        }.getType());
        for (int i = 0; i < shiftSummaryBeans.size(); i++) {
          for (int j = 0; j < selectOutBeanList.size(); j++) {
            if (shiftSummaryBeans.get(i).label.equals(selectOutBeanList.get(j).label)) {
              selectOutBeanList.get(j).isSelect = true;
            }
          }
        }
      } else {
        if (selectOutBeanList == null || selectOutBeanList.size() == 0) {
          selectOutBeanList = new ArrayList<>();
          ShiftSummaryBean bean = new ShiftSummaryBean("日期", R.id.id_date);
          bean.isSelect = true;
          selectOutBeanList.add(bean);
          ShiftSummaryBean worker = new ShiftSummaryBean("客户", R.id.id_shaft);
          worker.isSelect = true;
          selectOutBeanList.add(worker);

          ShiftSummaryBean machine = new ShiftSummaryBean("品种", R.id.id_machine_no);
          machine.isSelect = true;
          selectOutBeanList.add(machine);
          ShiftSummaryBean ya = new ShiftSummaryBean("订单编号", R.id.id_worker);
          selectOutBeanList.add(ya);
          ShiftSummaryBean worker1 = new ShiftSummaryBean("验布工", R.id.id_workshop);
          selectOutBeanList.add(worker1);
        }
      }
        EventBusUtil.post(new ClothQueryTabOutEvent(selectOutBeanList));
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("key1", "出仓");
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_jbj_clothSearch_tab",
            "经编机-坯布查询-Tab",
            hashMap);
    }
  }

  /**
   * Required by ViewPager.OnPageChangeListener; scroll progress is not used.
   */
  @Override
  public void onPageScrolled(int position, float slideOffset, int slideOffsetPixels) {

  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  /**
   * The save is routed by the current tab, so it applies to the inbound or outbound list of
   * whichever tab is selected when the dialog reports back.
   */
  @Override
  public void onSave(List<ShiftSummaryBean> shiftSummaryBeans) {
    if (1 == tabPosition) {
      // Only selected entries are written, which is the format the SPUtil readers above expect.
      List<ShiftSummaryBean> shiftSummaryBeans1 = new ArrayList<>();
      for (int i = 0; i < shiftSummaryBeans.size(); i++) {
        if (shiftSummaryBeans.get(i).isSelect) {
          shiftSummaryBeans1.add(shiftSummaryBeans.get(i));
        }
      }
      SPUtil.put("sp_in_bound_setting", new Gson().toJson(shiftSummaryBeans1));

        // Unlike the stored JSON, the event carries the whole list returned by the dialog.
        EventBusUtil.post(new ClothQueryTabInEvent(shiftSummaryBeans));

        // Builds a "/"-joined summary; selecting "日期" and "品种" gives "日期/品种/", and deleteCharAt
        // drops the trailing slash to leave "日期/品种".
        StringBuilder value = new StringBuilder();
        for (ShiftSummaryBean bean : shiftSummaryBeans){
            if (bean.isSelect){
                value.append(bean.label).append("/");
            }
        }
        value.deleteCharAt(value.length()-1);
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("key1", value.toString());
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_jbj_clothSearch_inbound_filter",
            "经编机-坯布查询-进仓筛选",
            hashMap);
    } else if (2 == tabPosition) {
      // Mirrors the inbound branch with the outbound key, event type and statistics event name.
      List<ShiftSummaryBean> shiftSummaryBeans1 = new ArrayList<>();
      for (int i = 0; i < shiftSummaryBeans.size(); i++) {
        if (shiftSummaryBeans.get(i).isSelect) {
          shiftSummaryBeans1.add(shiftSummaryBeans.get(i));
        }
      }
      SPUtil.put("sp_out_bound_setting", new Gson().toJson(shiftSummaryBeans1));

        EventBusUtil.post(new ClothQueryTabOutEvent(shiftSummaryBeans));

        StringBuilder value = new StringBuilder();
        for (ShiftSummaryBean bean : shiftSummaryBeans){
            if (bean.isSelect){
                value.append(bean.label).append("/");
            }
        }
        value.deleteCharAt(value.length()-1);
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("key1", value.toString());
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_jbj_clothSearch_outbound_filter",
            "经编机-坯布查询-出仓筛选",
            hashMap);

    }
  }

    /**
     * Reports the inventory dialog result; value is the last selected label, so with only "按订单"
     * selected it is "按订单".
     */
    @Override
    public void onInventorySave(List<ShiftSummaryBean> shiftSummaryBeans) {
        String value = "";
        for (int i = 0; i < shiftSummaryBeans.size(); i++) {
            if (shiftSummaryBeans.get(i).isSelect) {
                value = shiftSummaryBeans.get(i).label;
            }
        }
            // Stored in the same selected-only JSON format that initData and onPageSelected read
            // back for tab 0.
            List<ShiftSummaryBean> shiftSummaryBeans1 = new ArrayList<>();
            for (int i = 0; i < shiftSummaryBeans.size(); i++) {
                if (shiftSummaryBeans.get(i).isSelect) {
                    shiftSummaryBeans1.add(shiftSummaryBeans.get(i));
                }
            }
            SPUtil.put("sp_inventory_bound_setting", new Gson().toJson(shiftSummaryBeans1));

        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("key1", value);
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_jbj_clothSearch_inventory_setting",
            "经编机-坯布查询-库存查看设置",
            hashMap);

        // Posted after saving, so anything that re-reads the stored setting on this event sees the
        // new choice.
        EventBusUtil.post(new ClothQueryTabInvenEvent(value));
    }
}
