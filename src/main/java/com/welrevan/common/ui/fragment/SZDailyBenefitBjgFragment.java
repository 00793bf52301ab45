/*
 * Shows a factory's daily production efficiency per employee, with a summary header, a workshop
 * picker, a shift picker, a worker filter fed by EventBus, and a toggle between ordering by
 * employee name and by equipment group. A query starts when firstPage or a workshop pick posts
 * message 1001, delayed 100 ms, to the handler. The handler scrolls to the top and passes
 * filterBean to the presenter. The presenter's onPostStart clears mList, and onSuccessEff refills
 * it, sorts it by name and selects the worker tab. mList is both the adapter's data and the list
 * that row taps index into, so each sort mutates it in place. setListeners needs initData to have
 * run first, because it uses mAdapter; it also creates the presenter that every query uses.
 */
package com.welrevan.common.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.uiBean.comparator.CharComparator;
import com.welrevan.common.data.uiBean.comparator.NumberComparator;
import com.welrevan.common.ui.activity.SZDailyBenefitDetailAty;
import com.welrevan.common.ui.adpter.SZDailyBenefitAdapter;
import com.welrevan.common.ui.adpter.SZDailyBenefitRoomAdapter;
import com.welrevan.common.ui.adpter.SZDailyBenefitShiftAdapter;
import com.welrevan.common.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 员工
 */
public class SZDailyBenefitBjgFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
		SZDailyBenefitWokerFragmentContract.ViewRender, BaseQuickAdapter.OnItemClickListener {
	@BindView(R2.id.ll_tab)
	LinearLayout                                    llTab;
	@BindView(R2.id.tv_according_worker)
	TextView                                        tvAccordingWorker;
	@BindView(R2.id.tv_according_group)
	TextView                                        tvAccordingGroup;
	@BindView(R2.id.ll_machine)
	LinearLayout                                    llMachine;
	@BindView(R2.id.tv_machine)
	TextView                                        tvMachine;

	@BindView(R2.id.tv_efficie1)
	TextView              tvEfficie1;
	@BindView(R2.id.ll_efficie1)
	LinearLayout          llEfficie1;
	@BindView(R2.id.tv_efficie2)
	TextView              tvEfficie2;
	@BindView(R2.id.ll_efficie2)
	LinearLayout                                    llEfficie2;
	@BindView(R2.id.recycler_view)
	RecyclerView                                    recyclerView;
	@BindView(R2.id.refresh)
	VpSwipeRefreshLayout                            refresh;
	@BindView(R2.id.tv_efficie11)
	TextView              tvEfficie11;
	@BindView(R2.id.tv_efficie21)
	TextView              tvEfficie21;
	private List<SZDailyBenefitWokerBean> listTab;

	@BindView(R2.id.tv_room)
	TextView    tvRoom;
	@BindView(R2.id.iv_room)
	ImageView   ivRoom;
	@BindView(R2.id.ll_room_pop)
	LinearLayout                                    llRoomPop;
	@BindView(R2.id.rv_room)
	RecyclerView               rvRoom;
	@BindView(R2.id.tv_efficie)
	TextView                                        tvEfficie;
	@BindView(R2.id.iv_efficie)
	ImageView                                       ivEfficie;
	@BindView(R2.id.ll_shift_pop)
	LinearLayout                                    llShiftPop;
	@BindView(R2.id.rv_shift)
	RecyclerView               rvShift;

	private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;
	private int isEnableAdjustEquipment = -1;
	private int isEnableClockIn         = -1;
	private int type = 1;
	private FactoryConfigBean                       factoryConfigBean;
	private View                                    notDataView;
	private SZDailyBenefitAdapter mAdapter;
	private List<SZDailyBenefitWokerBean>           mList;
	private List<SZDailyBenefitRoomBean>            listRoom;
	private SZDailyBenefitRoomAdapter adapterRoom;
	private SZOutputFilterBean                      filterBean;
	private List<SZDailyBenefitShiftBean>           listShift;
	private SZDailyBenefitShiftAdapter adapterShift;
	@BindView(R2.id.rl_room)
	RelativeLayout                                  rlRoom;
	@BindView(R2.id.rl_worker)
	RelativeLayout  rlWorker;
	@BindView(R2.id.tv_worker)
	TextView        tvWorker;
	@BindView(R2.id.iv_worker)
	ImageView       ivWorker;
	@BindView(R2.id.rl_efficie)
	RelativeLayout  rlEfficie;
	@BindView(R2.id.tv_output1)
	TextView        tvOutput1;

	/**
	 * Stores the config under "key_data" as a Serializable; initData reads it back from the same
	 * key.
	 */
	public static SZDailyBenefitBjgFragment newInstance(FactoryConfigBean factoryConfigBean) {
		SZDailyBenefitBjgFragment fragment = new SZDailyBenefitBjgFragment(); // 实例化
		Bundle bundle = new Bundle();
		bundle.putSerializable("key_data", factoryConfigBean);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutID() {
		return R.layout.fragment_sz_daily_benefit_woker;
	}

	@Override
	protected void initData() {
		initView();
		Bundle bundle = getArguments(); // 获取从Activity中发送的值
		if (bundle != null) {
			// If the bundle or the bean is missing, the group tab keeps its layout visibility.
			factoryConfigBean = (FactoryConfigBean) bundle.getSerializable("key_data"); // 接收Object值
			if (null != factoryConfigBean) {
				// The group tab is hidden when either clock-in or adjust-equipment is enabled, and
				// shown only when neither is 1.
				if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1) {
					tvAccordingGroup.setVisibility(View.GONE);
				} else {
					tvAccordingGroup.setVisibility(View.VISIBLE);
				}
			}
		}
		listTab = new ArrayList<>();
		mList = new ArrayList<>();
		filterBean = new SZOutputFilterBean();
		//时间类型
		filterBean.queryType = "1";
		LinearLayoutManager manager = new LinearLayoutManager(getActivityCtx());
		recyclerView.setLayoutManager(manager);
		mAdapter = new SZDailyBenefitAdapter();
		recyclerView.setAdapter(mAdapter);
		listRoom = new ArrayList<>();
		listShift = new ArrayList<>();
	}

	private void initView() {
		// Inflated with the list's parent for layout params but not attached (false); the same
		// view is reused as the empty view on every empty result.
		notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
		Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
		tvMachine.setTypeface(typeface);
		tvEfficie1.setTypeface(typeface);
		tvEfficie2.setTypeface(typeface);
	}

	@Override
	protected void setListeners() {
		// Pull-to-refresh gestures are off, and onRefresh is empty; refresh only serves as a
		// spinner through setRefreshing.
		refresh.setEnabled(false);
		mAdapter.setOnItemClickListener(this);
		// Every mPresenter call (workshop and shift fetches and the efficiency query) depends on
		// this having run.
		mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
	}

	@OnClick({R2.id.rl_room, R2.id.rl_efficie, R2.id.rl_worker, R2.id.tv_according_worker, R2.id.tv_according_group})
	public void onClick(View view) {
		if (WidgetHelp.isFastDoubleClick()) {
			return;
		}
		// Both arrows are reset first; workshopQuery and equipmentShiftMes set their own arrow
		// back to up when they open a popup.
		ivRoom.setImageResource(R.drawable.icon_output_down);
		ivEfficie.setImageResource(R.drawable.icon_output_down);
		if (view.getId() == R.id.rl_room) {
			//车间
			workshopQuery();
		} else if (view.getId() == R.id.rl_efficie) {
			//班次
			equipmentShiftMes();
		} else if (view.getId() == R.id.rl_worker) {
			// 员工筛选不在此处理
		} else if (view.getId() == R.id.tv_according_worker) {
			// Already in name mode, so there is no re-sort and no restyle.
			if (type == 1) {
				return;
			}
			// Rows are switched to name mode and sorted in place. The same list goes back to the
			// adapter, so adapter positions and mList.get(position) in onItemClick stay aligned.
			for (SZDailyBenefitWokerBean bean : mList) {
				bean.selectType = 1;
				bean.setName(bean.employeeName);
			}
			Collections.sort(mList, new CharComparator());
			mAdapter.setNewData(mList);
			switchTab(1);
		} else if (view.getId() == R.id.tv_according_group) {
			if (type == 2) {
				return;
			}
			// Group mode carries equipmentGroupSeq as the row value, which NumberComparator then
			// orders.
			for (SZDailyBenefitWokerBean bean : mList) {
				bean.selectType = 2;
				bean.setValue(bean.equipmentGroupSeq);
			}
			Collections.sort(mList, new NumberComparator());
			mAdapter.setNewData(mList);
			switchTab(2);
		}
	}

	/**
	 * The stored type is what onItemClick passes on to the detail screen. Worker tab active gives
	 * type 1; any other value styles the group tab as active.
	 */
	private void switchTab(int type) {
		this.type = type;
		if (type == 1) {
			tvAccordingWorker.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_3225DE));
			tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_efeefd_16);
			tvAccordingGroup.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_202327));
			tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
		} else {
			tvAccordingWorker.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_202327));
			tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
			tvAccordingGroup.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_3225DE));
			tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_efeefd_16);
		}
	}


	/**
	 * The query only runs when nothing is loaded yet. While mList still holds rows, this method
	 * does not trigger a reload. The 100 ms delay lets the handler scroll to the
	 * top first.
	 */
	public void firstPage() {
		// Empty means nothing is loaded. onPostStart also clears mList, so a query that ends in
		// failure or with no rows leaves firstPage able to retry.
		if (mList == null) {
			mList = new ArrayList<>();
		}
		if (mList.size() == 0) {
			handler.sendEmptyMessageDelayed(1001, 100);
		}
	}


	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (WidgetHelp.isFastDoubleClick()) {
			return;
		}
		if (adapter instanceof SZDailyBenefitRoomAdapter) {
			// Positions in adapterRoom match listRoom, because the adapter was filled from
			// listRoom in showRoomPop.
			SZDailyBenefitRoomBean bean = listRoom.get(position);
			filterBean.workshopId = bean.workshopId;
			// Dropping any pending 1001 first means rapid workshop picks collapse into one query,
			// run 100 ms after the last pick.
			handler.removeMessages(1001);
			handler.sendEmptyMessageDelayed(1001, 100);
		} else if (adapter instanceof SZDailyBenefitShiftAdapter) {
			// 班次点击暂无操作
		} else if (adapter instanceof SZDailyBenefitAdapter) {
			// Opens the detail screen with the current tab type and the tapped row from mList.
			SZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 3, mList.get(position), factoryConfigBean);
		}
	}


	@Override
	public void onSuccess(String string) {

	}

	@Override
	public void onFail(String msg) {
		// A failure reports the message and stops the spinner and load-more state, so the list
		// does not stay in a loading state.
		ToastUtil.show(msg);
		loadComplete();
	}

	@Override
	public void onPostStart() {
		// ButterKnife-bound views are null once unbound; then neither the spinner nor mList is
		// touched.
		if (refresh == null) {
			return;
		}
		refresh.setRefreshing(true);
		// Clearing here is what makes onSuccessEff's addAll a replacement rather than an append.
		mList.clear();
	}

	@Override
	public void onPostFinish() {
		if (refresh != null) {
			refresh.setRefreshing(false);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (handler != null) {
			// Removes any pending 1001, so no query runs or touches views after they are gone.
			handler.removeCallbacksAndMessages(null);
		}
	}

	private void loadComplete() {
		// refresh and recyclerView are bound together, so one null check covers both.
		if (recyclerView == null) {
			return;
		}
		refresh.setRefreshing(false);
		dismissDialog();
		mAdapter.loadMoreComplete();
	}


	/**
	 * Only scene 2 is handled here. It records the chosen employee in filterBean but posts no
	 * query, so the filter takes effect on the next query.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
		if (tvWorker == null) {
			return;
		}
		SZOutputReportSearchBean searchBean = event.searchBean;
		if (2 == event.scene) {
			filterBean.employeeId = searchBean.employeeId;
			filterBean.employeeName = searchBean.employeeName;
			// An id of "-1" restores the default "worker" label in gray instead of showing a name.
			if ("-1".equals(searchBean.employeeId)) {
				tvWorker.setText(R.string.worker);
				tvWorker.setTextColor(ColorUtils.getColor(R.color.lib_gray_6));
			} else {
				tvWorker.setText(searchBean.employeeName);
				tvWorker.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
			}
		}
	}


	/**
	 * Bound to the looper of the thread that constructs the fragment. 1001 is the only message it
	 * acts on.
	 */
	Handler handler = new Handler(Looper.myLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1001:
					if (recyclerView == null) {
						break;
					}
					// Scroll to the top before re-querying, so the new result is not shown from
					// the old scroll position.
					recyclerView.scrollToPosition(0);
					queryIndustryProductionEff();
					break;
			}
		}
	};


	private void workshopQuery() {
		// A tap on an open popup closes it and flips the arrow, acting as a toggle.
		if (llRoomPop.getVisibility() == View.VISIBLE) {
			llRoomPop.setVisibility(View.GONE);
			ivRoom.setImageResource(R.drawable.icon_output_down);
			return;
		}
		// The first tap only fetches; onSuccessWorkshop fills listRoom without opening the popup,
		// so the popup opens on a later tap once the list is non-empty.
		if (listRoom.size() == 0) {
			mPresenter.workshopQuery();
		} else {
			showRoomPop();
		}
	}


	private void equipmentShiftMes() {
		if (llShiftPop.getVisibility() == View.VISIBLE) {
			llShiftPop.setVisibility(View.GONE);
			ivEfficie.setImageResource(R.drawable.icon_output_down);
			return;
		}
		// Same pattern as workshops: fetch while the list is empty, otherwise show what is cached.
		if (listShift.size() == 0) {
			mPresenter.equipmentShiftMes();
		} else {
			showShiftPop();
		}
	}

	private void showRoomPop() {
		// Built once, on first show. It gets 5 units of spacing on every side, a 3-column grid,
		// this fragment as click listener, and the current listRoom contents.
		if (adapterRoom == null) {
			HashMap<String, Integer> itemOffsets = new HashMap<>(16);
			itemOffsets.put("top_decoration", 5);
			itemOffsets.put("bottom_decoration", 5);
			itemOffsets.put("left_decoration", 5);
			itemOffsets.put("right_decoration", 5);
			RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(itemOffsets);
			rvRoom.addItemDecoration(decoration);
			GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
			rvRoom.setLayoutManager(manager);
			adapterRoom = new SZDailyBenefitRoomAdapter();
			rvRoom.setAdapter(adapterRoom);
			adapterRoom.setOnItemClickListener(this);
			adapterRoom.replaceData(listRoom);
		}
		llRoomPop.setVisibility(View.VISIBLE);
		ivRoom.setImageResource(R.drawable.icon_output_up);
	}

	private void showShiftPop() {
		// Same one-time setup as the room popup, using listShift and rvShift.
		if (adapterShift == null) {
			HashMap<String, Integer> itemOffsets = new HashMap<>(16);
			itemOffsets.put("top_decoration", 5);
			itemOffsets.put("bottom_decoration", 5);
			itemOffsets.put("left_decoration", 5);
			itemOffsets.put("right_decoration", 5);
			RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(itemOffsets);
			rvShift.addItemDecoration(decoration);
			GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
			rvShift.setLayoutManager(manager);
			adapterShift = new SZDailyBenefitShiftAdapter();
			rvShift.setAdapter(adapterShift);
			adapterShift.setOnItemClickListener(this);
			adapterShift.replaceData(listShift);
		}
		llShiftPop.setVisibility(View.VISIBLE);
		ivEfficie.setImageResource(R.drawable.icon_output_up);
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMoreRequested() {

	}

	/**
	 * 查询生产效率
	 */
	private void queryIndustryProductionEff() {
		// filterBean carries queryType plus any workshop and employee chosen so far.
		mPresenter.queryIndustryProductionEff(filterBean);
	}

	public void onSuccessMechanic(SZDailyBenefitWokerRsp rsp) {

	}

	@Override
	public void onSuccessEff(SZDailyBenefitWokerRsp rsp) {
		// The response may arrive after the view is destroyed; then it is dropped.
		if (recyclerView == null) {
			return;
		}
		if (rsp == null) {
			mAdapter.setNewData(null);
			mAdapter.setEmptyView(notDataView);
			return;
		}

		List<SZDailyBenefitWokerBean> productionEfficiencyTotalDTOList = rsp.productionEfficiencyTotalDTOList;

		if (productionEfficiencyTotalDTOList != null) {
			if (productionEfficiencyTotalDTOList.size() > 0) {
				SZDailyBenefitWokerBean dailyBenefitWokerBean = productionEfficiencyTotalDTOList.get(0);
				tvMachine.setText(String.valueOf(dailyBenefitWokerBean.equipmentCount));
				// A positive efficiency gets a percent sign, e.g. 85 gives "85%"; zero or below
				// shows "0".
				String efficiency = dailyBenefitWokerBean.efficiency > 0 ? (dailyBenefitWokerBean.efficiency + "%") : "0";
				tvEfficie1.setText(efficiency);
				// The shift name is inserted into the label string.
				tvEfficie11.setText(getString(R.string.s_operation_efficie, dailyBenefitWokerBean.shiftName));
			}
			// A second total row fills the second block and makes it visible, and it also
			// overwrites the machine count from the first row. With only one row, llEfficie2 keeps
			// its earlier visibility.
			if (productionEfficiencyTotalDTOList.size() > 1) {
				SZDailyBenefitWokerBean dailyBenefitWokerBean = productionEfficiencyTotalDTOList.get(1);
				tvMachine.setText(String.valueOf(dailyBenefitWokerBean.equipmentCount));
				String efficiency = dailyBenefitWokerBean.efficiency > 0 ? (dailyBenefitWokerBean.efficiency + "%") : "0";
				tvEfficie2.setText(efficiency);
				tvEfficie21.setText(getString(R.string.s_operation_efficie, dailyBenefitWokerBean.shiftName));
				llEfficie2.setVisibility(View.VISIBLE);
			}
		}
		// With no rows, the list shows the empty view and loading stops. The header set above
		// stays.
		if (rsp.productionEfficiencyList == null
				|| rsp.productionEfficiencyList.size() == 0) {
			mAdapter.setNewData(null);
			mAdapter.setEmptyView(notDataView);
			loadComplete();
			return;
		}
		// mList was cleared in onPostStart, so after this it holds only this response's rows.
		mList.addAll(rsp.productionEfficiencyList);
		// New data always opens in name mode sorted by name, and the worker tab is selected again
		// to match.
		for (SZDailyBenefitWokerBean bean : mList) {
			bean.selectType = 1;
			bean.setName(bean.employeeName);
		}
		Collections.sort(mList, new CharComparator());
		mAdapter.replaceData(mList);
		switchTab(1);
		loadComplete();
	}

	@Override
	public void onSuccessWorkshop(List<SearchListDisplayBean> list) {
		// Each entry's name and key become the workshop name and id. Entries are appended, and
		// listRoom is not cleared first.
		if (list != null) {
			for (SearchListDisplayBean item : list) {
				SZDailyBenefitRoomBean bean = new SZDailyBenefitRoomBean();
				bean.workshopName = item.name;
				bean.workshopId = item.key;
				listRoom.add(bean);
			}
		}
	}

	@Override
	public void onSuccessEmployee(List<SearchListDisplayBean> list) {
	}

	@Override
	public void onSuccessShift(List<MultiItemEntity> list) {

	}
}
