/*
 * Runs the no-ticket outbound screen. It loads one outbound bill through NoTicketOutPresenter and
 * turns each sub-bill into a block: a header followed by editable code cells in a 4-column grid,
 * with each block padded to at least 12 cells and to a multiple of 4. Edits write into the cell
 * beans and schedule a recount through the handler; the recount runs off the UI thread and posts
 * back to update the total. The one-key dialogs, the add-row item and the submit path all work on
 * the shared items list and on each sub-bill's sub-item list, so the two must stay in step.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.NoTicketAddBean;
import com.quatatra.shuttle.data.bean.NoTicketBean;
import com.quatatra.shuttle.data.bean.NoTicketCodeBean;
import com.quatatra.shuttle.data.event.OutBoundRefreshEvent;
import com.quatatra.shuttle.data.network.request.NoTickerOutReq;
import com.quatatra.shuttle.data.network.response.NoTicketOutRsp;
import com.quatatra.shuttle.ui.adpter.NoTicketOutboundAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.OneKeyCleanDialog;
import com.quatatra.shuttle.ui.dialog.OneKeyInputDialog;
import com.quatatra.shuttle.ui.dialog.ToScanOutDialog;

import h.e.a.d.a;
import h.e.a.d.h1;
import h.e.a.d.i1;
import h.e.a.d.k0;
import h.f.a.c.a.b.c_2;
import h.t.a.r.EventBusHelper;
import h.t.a.r.NumberUtil;
import h.t.c.i.p.UserManager;
import h.t.c.n.a.NoTicketOutPresenter;
import h.t.c.n.e.NoTicketOutContract;
import h.t.c.o.AppConfig;
import h.t.c.o.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for adapter child clicks, cell edits and both
 * one-key dialogs, so every user action lands in this class.
 */
public class NoTicketOutActivity extends BaseLifeActivity implements NoTicketOutContract.View
        , BaseQuickAdapter.OnItemChildClickListener, NoTicketOutboundAdapter.OnOutContentChangeListener,
        OneKeyCleanDialog.OnConfirmListener, OneKeyInputDialog.OnInputListener {

    /**
     * padCodeList pads every block up to this many cells, even when the bill has fewer codes.
     */
    public static final int MIN_CODE_COUNT = 12;
    /**
     * Grid column count; blocks are padded to a multiple of this, and addCodeRows adds exactly
     * this many cells.
     */
    public static final int SPAN_COUNT = 4;
    public static final int MAX_COUNT = 100;


    /**
     * MSG_COMPUTE_TOTAL is sent with a delay after edits; MSG_UPDATE_TOTAL is sent from the
     * background scan once the totals are ready.
     */
    private static final int MSG_UPDATE_TOTAL = 1001;
    private static final int MSG_COMPUTE_TOTAL = 1002;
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
    @BindView(R.id.rv_cloth)
    public RecyclerView rvCloth;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_complete)
    public TextView tvComplete;
    @BindView(R.id.ll_complete)
    public LinearLayout llComplete;
    /**
     * Flat list given to the adapter; onInput and addCodeRows rely on a block's cells lying
     * directly after its header here, with type 0 for headers and 1 for code cells.
     */
    private List<c_2> items = new ArrayList<>();
    private NoTicketOutboundAdapter adapter;
    private NoTicketOutPresenter presenter;
    /**
     * Set when the bill loads; while it is null, submitOutbound returns without sending anything.
     */
    private NoTicketOutRsp outRsp;
    private String outBillId = "";
    private OneKeyCleanDialog cleanDialog;
    private ToScanOutDialog scanDialog;
    private OneKeyInputDialog inputDialog;
    /**
     * Totals written by the scan in computeTotals and read when MSG_UPDATE_TOTAL is handled.
     */
    private int rollCount;
    private double totalMeters;
    private double totalWeight;
    /**
     * The id is stored under "key_data", the same key initData reads back.
     */
    public static void launch(String outBillId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_data", outBillId);
        a.C0(bundle, NoTicketOutActivity.class);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_COMPUTE_TOTAL:
                    computeTotals();
                    break;
                case MSG_UPDATE_TOTAL:
                    ready = true;
                    // Unit type 1 shows meters and 2 shows kg; for any other value the total text
                    // is left unchanged.
                    if (1 == UserManager.getInstance().getUnitType()) {
                        tvTotal.setText(String.format("%1s卷/%2s米", String.valueOf(rollCount),
                                String.valueOf(totalMeters)));
                    } else if (2 == UserManager.getInstance().getUnitType()) {
                        tvTotal.setText(String.format("%1s卷/%2skg", String.valueOf(rollCount),
                                String.valueOf(totalWeight)));
                    }
                    break;
            }
        }
    };
    private boolean ready = true;

    /**
     * The dialog is created once and reused; the header position is reset before every show so
     * onConfirm gets the block that was clicked.
     */
    private void showOneKeyCleanDialog(int position) {
        if (cleanDialog == null) {
            cleanDialog = new OneKeyCleanDialog();
            cleanDialog.setOnConfirmListener(this);
        }
        cleanDialog.setPosition(position);
        cleanDialog.show(getSupportFragmentManager(), "onekey_clean");
    }

    private void showOneKeyInputDialog(int position) {
        if (inputDialog == null) {
            inputDialog = new OneKeyInputDialog();
            inputDialog.setOnInputListener(this);
        }
        inputDialog.setPosition(position);
        inputDialog.show(getSupportFragmentManager(), "onekey_input");
    }

    /**
     * Confirm submits and then asks for the scan page; cancel opens the scan page directly and
     * closes this screen without submitting.
     */
    private void showToScanOutDialog() {
        if (scanDialog == null) {
            scanDialog = new ToScanOutDialog();
            scanDialog.setOnScanOutListener(new ToScanOutDialog.OnScanOutListener() {
                @Override
                public void onConfirm() {
                    submitOutbound(true);
                }

                @Override
                public void onCancel() {
                    ScanOutboundActivity.launch(outBillId);
                    finish();
                }
            });
        }
        scanDialog.show(getSupportFragmentManager(), "scan_out");
    }

    @Override
    public void initData() {
        setTitleText();
        // When h1.g rejects the id, the screen toasts and closes before the presenter or adapter
        // is set up.
        outBillId = getIntent().getStringExtra("key_data");
        if (h1.g(outBillId)) {
            ToastUtils2.show("获取出库单失败，请重试");
            finish();
            return;
        }

        // Must exist before initAdapterAndLoad, because that call goes straight on to
        // presenter.loadOutBill.
        presenter = new NoTicketOutPresenter(this);

        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCloth.setLayoutManager(layoutManager);
        adapter = new NoTicketOutboundAdapter(items);
        rvCloth.setAdapter(adapter);
        initAdapterAndLoad();
    }

    @Override
    public void initViews() {

    }

    private void setTitleText() {
        this.tvTitleBar.setText("无票出库");
    }

    private void requestOutBill() {
        showLoading();
        presenter.loadOutBill(outBillId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_ticket_outbound;
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onError(String msg) {
        ToastUtils2.show(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires @OnClick through NoTicketOutActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Drops pending recount and update messages so neither runs against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * tv_complete submits and stays off the scan page (flag false), tv_scan offers the scan
     * choice, and the view with the numeric id closes the screen.
     */
    @OnClick({2131296935, R.id.tv_complete, R.id.tv_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_complete:
                submitOutbound(false);
                break;
            case R.id.tv_scan:
                showToScanOutDialog();
                break;
            case 2131296935:
                finish();
                break;
        }
    }
    @Override
    public void onInput(int position, int count, String inputValue) {
        // The dialogs report -1 when they carry no position; nothing is changed then.
        if (position < 0) return;
        NoTicketBean bean = (NoTicketBean) items.get(position);
        List<NoTicketCodeBean> codeItems = bean.getSubItems();
        int size = codeItems.size();
        // This is the list position just after the block's last cell. When the last cell is not
        // empty, filling starts here and nothing counts as free.
        int mutaleStart = position + size + 1;
        int mutaleIndex = mutaleStart;
        int mutaleCount = 0;
        // Walks back from the last cell and stops at the first one with content; if the last cell
        // has content, mutaleCount stays 0 and filling begins at mutaleStart.
        for (int i = size - 1; i >= 0; i--) {
            if (codeItems.get(i).getOutContent().length() != 0) {
                break;
            }
            mutaleIndex = position + i + 1;
            // Only the run of empty cells at the end of the block counts as free.
            mutaleCount = size - i;
        }
        // Cells still needed beyond the free tail; zero or less means the free cells already cover
        // count.
        int realAppend = count - mutaleCount;
        if (realAppend > 0) {
            // 增加码单行
            List<NoTicketCodeBean> newCode = new ArrayList<>();
            for (int i = 0; i < realAppend; i++) {
                NoTicketCodeBean newCodeBean = new NoTicketCodeBean();
                newCodeBean.index = bean.index;
                // New cells continue the block's numbering after its current last cell.
                newCodeBean.indexSub = size + i;
                newCode.add(newCodeBean);
            }
            codeItems.addAll(newCode);
            // Added both to the header's sub-item list and to the flat list, so submit and the
            // grid both see them.
            items.addAll(mutaleStart, newCode);
            size = codeItems.size();
        }
        // One past the last filled position; when cells were appended this is also just past the
        // block's new last cell (position+15 in the example above).
        int mutaleEndIndex = count + mutaleIndex;
        // 填充内容
        for (int i = mutaleIndex; i < mutaleEndIndex; i++) {
            ((NoTicketCodeBean) items.get(i)).setOutContent(inputValue);
        }
        // Restores a whole number of grid rows after appending; for example, 14 cells leaves 2, so
        // 2 more cells are added.
        int left = size % 4;
        // 填补空行
        if (left > 0) {
            left = 4 - left;
            List<NoTicketCodeBean> newCode = new ArrayList<>();
            for (int i = 0; i < left; i++) {
                NoTicketCodeBean newCodeBean = new NoTicketCodeBean();
                newCodeBean.index = bean.index;
                newCodeBean.indexSub = size + i;
                newCodeBean.setOutContent("");
                newCode.add(newCodeBean);
            }
            codeItems.addAll(newCode);

            items.addAll(mutaleEndIndex, newCode);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onConfirm(int position) {
        if (position < 0) return;
        NoTicketBean bean = (NoTicketBean) items.get(position);
        int index = bean.index;
        int size = items.size();
        // 清空这一列所有item
        for (int i = 0; i < size; i++) {
            if (1 == items.get(i).getItemType()) {
                NoTicketCodeBean item = (NoTicketCodeBean) items.get(i);
                if (index == item.index) {
                    item.setOutContent("");
                }
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRetry() {
        dismissLoading();
    }

    public void initAdapterAndLoad() {
        // Listeners are registered before the first load so the rows built from the response can
        // report clicks and edits.
        adapter.v1(this);
        adapter.setOnOutContentChangeListener(this);
        requestOutBill();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 多次重复点击
        if (AppConfig.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ll_add) {
            NoTicketAddBean bean = (NoTicketAddBean) adapter.getItem(position);
            // The add item's position is where the new row is inserted, so it ends up below the
            // new cells.
            addCodeRows(position, bean.index);
        } else if (view.getId() == R.id.tv_key_clean) {
            NoTicketBean bean = (NoTicketBean) adapter.getItem(position);
            showOneKeyCleanDialog(position);
        } else if (view.getId() == R.id.tv_key_add) {
            NoTicketBean bean = (NoTicketBean) adapter.getItem(position);
            showOneKeyInputDialog(position);
        }
    }

    @Override
    public void onOutRspLoaded(NoTicketOutRsp content) {
        // A null rvCloth means the view bindings were cleared, so a late response is ignored.
        if (rvCloth == null) {
            return;
        }
        outRsp = content;
        if (content != null) {
            int status = content.status;
            // Statuses 1 and 2 show the complete bar; 3 and 4 close the screen; any other status
            // still builds the grid without changing the bar.
            if (1 == status) {
                llComplete.setVisibility(View.VISIBLE);
            } else if (2 == status) {
                llComplete.setVisibility(View.VISIBLE);
            } else if (3 == status) {
                ToastUtils2.show("该出库单已入账，不可以继续扫码");
                finish();
                return;
            } else if (4 == status) {
                ToastUtils2.show("该出库单已作废，不可以继续扫码");
                finish();
                return;
            }
            List<NoTicketBean> outBean = content.subBills;
            if (outBean != null) {
                int size = outBean.size();
                for (int i = 0; i < size; i++) {
                    NoTicketBean bean = outBean.get(i);
                    // The padded list becomes the sub-item list; submitOutbound reads these lists,
                    // so cells added here, in onInput and in addCodeRows are what gets submitted.
                    bean.views = padCodeList(i, bean.views);
                    bean.index = i;
                    bean.setSubItems(bean.views);
                }
                // Only the headers are added here; onInput and addCodeRows expect each block's
                // cells to follow its header in items.
                items.addAll(outBean);
            }
            adapter.t1(items);
            adapter.P();
        }
    }

    /**
     * Tags every cell with its block and slot and pads the block. Examples: null or 0 codes gives
     * 12 empty cells; 5 codes gives 12; 13 codes gives 16, because 13 % 4 is 1 and 3 more cells
     * are added. The list is changed in place unless it was null.
     */
    private List<NoTicketCodeBean> padCodeList(int position, List<NoTicketCodeBean> items) {
        items = items == null ? new ArrayList<NoTicketCodeBean>() : items;
        int realCount = items.size();
        // 给已有码单设置所在列和序号
        for (int i = 0; i < realCount; i++) {
            // Server cells are renumbered from 0 so later slots continue without gaps.
            items.get(i).index = position;
            items.get(i).indexSub = i;
        }
        // 不足12个码单时补足12个
        if (realCount < MIN_CODE_COUNT) {
            int left = MIN_CODE_COUNT - realCount;
            for (int i = 0; i < left; i++) {
                NoTicketCodeBean codeBean = new NoTicketCodeBean();
                codeBean.index = position;
                codeBean.indexSub = realCount + i;
                codeBean.setOutContent("");
                items.add(codeBean);
            }
            realCount = items.size();
        }
        int left = realCount % SPAN_COUNT;
        // 填补空行
        if (left > 0) {
            left = SPAN_COUNT - left;
            for (int i = 0; i < left; i++) {
                NoTicketCodeBean codeBean = new NoTicketCodeBean();
                codeBean.index = position;
                codeBean.indexSub = realCount + i;
                codeBean.setOutContent("");
                items.add(codeBean);
            }

        }
        // 每列最后一个码单下挂新增按钮
        NoTicketAddBean addBean = new NoTicketAddBean();
        addBean.index = position;

        // The list holds at least 12 cells at this point, so a last cell always exists to carry
        // the add item.
        items.get(items.size() - 1).addSubItem(addBean);
        return items;
    }

    /**
     * Inserts one grid row of 4 empty cells into block index, just before the add item at
     * position. Example: if the cell before the add item is slot 11, the new cells get slots 12 to
     * 15.
     */
    private void addCodeRows(int position, int index) {
        k0.F("addInputOne===" + index);
        List<NoTicketCodeBean> codeItems = new ArrayList<>();
        // Assumes the item right before the add item is the block's last code cell.
        int lastIndex = ((NoTicketCodeBean) items.get(position - 1)).indexSub;
        for (int i = SPAN_COUNT; i > 0; i--) {
            NoTicketCodeBean bean = new NoTicketCodeBean();
            bean.index = index;
            bean.indexSub = ++lastIndex;
            bean.setOutContent("");
            codeItems.add(bean);
        }

        int listSze = items.size();
        // Finds the block's header so the new cells are also added to its sub-item list, which is
        // what submitOutbound reads.
        for (int i = 0; i < listSze; i++) {
            if (items.get(i).getItemType() == 0) {

                NoTicketBean sub = (NoTicketBean) items.get(i);
                if (index == sub.index) {
                    List<NoTicketCodeBean> subItems = sub.getSubItems();
                    subItems.addAll(codeItems);
                    sub.setSubItems(subItems);
                }
            }
        }
        items.addAll(position, codeItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * 重新计算数量和件数
     */
    private void computeTotals() {
        // The totals are zeroed on the handler's thread, and the scan runs in the Runnable given
        // to i1.k0().execute; it then posts MSG_UPDATE_TOTAL so tvTotal is set back on the
        // handler's thread.
        rollCount = 0;
        totalMeters = 0;
        totalWeight = 0;
        i1.k0().execute(new Runnable() {
            @Override
            public void run() {
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    if (items.get(i).getItemType() == 1) {
                        NoTicketCodeBean bean = (NoTicketCodeBean) items.get(i);
                        if (h1.g(bean.getOutContent())) {
                            continue;
                        }
                        try {
                            double value = Double.parseDouble(bean.getOutContent());
                            // Only positive numbers count. For cells "2.5", "3", "-1" and "x", the
                            // result is 2 rolls totalling 5.5; "-1" fails the check and "x" throws
                            // and is logged.
                            if (value > 0) {
                                rollCount += 1;
                                totalMeters = NumberUtil.add(totalMeters, value);
                                totalWeight = NumberUtil.add(totalWeight, value);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            k0.o(e.getMessage());
                        }
                    }
                }
                handler.sendEmptyMessage(MSG_UPDATE_TOTAL);
            }
        });

    }
    private void submitOutbound(boolean toScanedPage) {
        // Works from outRsp.subBills, whose sub-item lists hold the cells edited on screen.
        if (outRsp == null) return;
        showLoading();
        NoTickerOutReq req = new NoTickerOutReq();
        req.grayClothExportId = outRsp.grayClothExportId;
        List<NoTicketBean> subBills = outRsp.subBills;
        List<NoTickerOutReq.NoTickerOutCloth> clothBills = new ArrayList<>();
        int size = subBills.size();
        for (int i = 0; i < size; i++) {
            NoTickerOutReq.NoTickerOutCloth cloth = new NoTickerOutReq.NoTickerOutCloth();
            NoTicketBean bean = subBills.get(i);
            cloth.grayClothDeliveryStockSubBillId = bean.grayClothDeliveryStockSubBillId;
            List<NoTickerOutReq.NoTickerOutCode> codes = new ArrayList<>();
            int codeSize = bean.getSubItems().size();
            for (int j = 0; j < codeSize; j++) {
                NoTicketCodeBean subBean = (NoTicketCodeBean) bean.getSubItems().get(j);
                String outContent = subBean.getOutContent();
                // Cells that h1.g rejects are skipped before parsing.
                if (h1.g(outContent)) {
                    continue;
                }
                // A parse failure leaves value at 0, so that cell drops out at the check below.
                double value = 0;
                try {
                    value = Double.parseDouble(outContent);
                } catch (Exception e) {
                    e.printStackTrace();
                    k0.o(e.getMessage());
                }
                if (value > 0) {
                    NoTickerOutReq.NoTickerOutCode code = new NoTickerOutReq.NoTickerOutCode();
                    // The code carries the bean's amount and weight, not the typed text; the text
                    // only decides whether the cell is included.
                    code.amount = subBean.getAmount();
                    code.weight = subBean.getWeight();
                    codes.add(code);
                }
            }
            cloth.inventories = codes;
            // Each sub-bill is sent, even one with no qualifying cells, in which case its
            // inventories list is empty.
            clothBills.add(cloth);
        }
        req.subBills = clothBills;
        // The flag is passed on to the presenter; onSubmitFinished opens the scan page when its
        // own flag is true.
        presenter.submitOut(req, toScanedPage);
    }

    @Override
    public void onOutContentChanged(EditText et, String value, int start, int before, int count, int position) {
        NoTicketCodeBean bean = (NoTicketCodeBean) items.get(position);
        bean.setOutContent(h1.l(value));
        // 偷一个消息来做统计
        handler.removeMessages(MSG_COMPUTE_TOTAL);
        handler.sendEmptyMessageDelayed(MSG_COMPUTE_TOTAL, 800);
    }

    @Override
    public void onSubmitFinished(boolean ready) {
        // The view bindings are already cleared, so the result is dropped without posting the
        // refresh event.
        if (rvCloth == null) {
            return;
        }
        // Tells other screens to refresh the outbound list before this one closes.
        EventBusHelper.post(new OutBoundRefreshEvent(true));
        if (ready) {
            ScanOutboundActivity.launch(outBillId);
        }
        finish();
    }
}
