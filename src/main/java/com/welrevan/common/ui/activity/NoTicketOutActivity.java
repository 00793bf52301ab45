/*
 * Shows the cloth rolls of one outbound order as a four-column grid of editable cells, where each
 * bill is a header followed by its cells and an add button. The screen loads the order through the
 * presenter and rejects orders in status 3 or 4. It pads each bill's cells into full rows, then
 * lets the user type, bulk-fill, clear or append cells, and recomputes the roll and length totals
 * after typing pauses. On completion or on the scan prompt it turns every positive cell into a
 * request line and submits it, optionally moving on to the scan screen.
 */
package com.welrevan.common.ui.activity;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.NoTicketAddBean;
import com.welrevan.common.data.bean.NoTicketBean;
import com.welrevan.common.data.bean.NoTicketCodeBean;
import com.welrevan.common.data.event.OutBoundRefreshEvent;
import com.welrevan.common.data.network.request.NoTickerOutReq;
import com.welrevan.common.data.network.response.NoTicketOutRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.NoTicketOutboundAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.NoTicketOutContract;
import com.welrevan.common.ui.dialog.OneKeyCleanDialog;
import com.welrevan.common.ui.dialog.OneKeyInputDialog;
import com.welrevan.common.ui.dialog.ToScanOutDialog;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :无票出库
 */
public class NoTicketOutActivity extends BaseLifeActivity implements NoTicketOutContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener,
        OneKeyCleanDialog.OnOneKeyCleanDiaClickListener, OneKeyInputDialog.OnOneKeyInputDiaClickListener, NoTicketOutboundAdapter.OnTextChangedListener {
    /**
     * Minimum number of cells a bill block gets from fill4multiple; 12 fills three rows of the
     * four-column grid, so a block starts with three full rows.
     */
    public static final int CHILD_VIEW_COUNT = 12;
    public static final int CHILD_VIEW_MAX = 100;
    /**
     * Cells appended per tap on a block's add button; it equals the grid's column count, so a full
     * block stays full after adding.
     */
    public static final int CHILD_VIEW_ADD_ITEM = 4;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right_1)
    TextView tvRight1;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.rv_cloth)
    RecyclerView rvCloth;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.tv_complete)
    TextView tvComplete;
    @BindView(R2.id.ll_complete)
    LinearLayout llComplete;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    private NoTicketOutPresenterImpl mPresenter;
    /**
     * Flat adapter data: a NoTicketBean header (item type 0) followed by its NoTicketCodeBean
     * cells (type 1). Adapter positions from clicks and text changes are used directly as indexes
     * into this list, so it must stay in step with what the grid shows.
     */
    private List<MultiItemEntity> listOut = new ArrayList<MultiItemEntity>();
    private NoTicketOutboundAdapter adapterOut;
    private OneKeyCleanDialog cleanDialog;
    private OneKeyInputDialog inputDialog;
    private ToScanOutDialog scan2Dialog;
    /**
     * Order id passed in through start; the same id is handed on to ScanOutboundActivity.
     */
    private String grayClothExportId = "";
    /**
     * Last loaded order. editNoTick walks its subBills, whose sub-item lists are the same lists
     * the edit handlers grow, so cells appended on screen are included in the request.
     */
    private NoTicketOutRsp rspBean;
    /**
     * Totals are reset on the main thread, accumulated by calculateTotal's background task, and
     * read back when REFRESH_TOTAL is handled.
     */
    private int totalRoll;
    private double totalMeters;
    private double totalWeight;
    private boolean isCalculateTotal = true;
    /**
     * Message codes for the handler: REFRESH_TOTAL paints tvTotal, and CALCULATE_TOTAL starts a
     * recount.
     */
    private static final int REFRESH_TOTAL = 1001;
    private static final int CALCULATE_TOTAL = 1002;

    /**
     * 页面跳转使用start方法
     */
    public static void start(String grayClothExportId) {
        // The id travels under "key_data", which initData reads back.
        Bundle bundle = new Bundle();
        bundle.putString("key_data", grayClothExportId);
        ActivityUtils.startActivity(bundle, NoTicketOutActivity.class);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_no_ticket_outbound;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound only after super.onCreate returns, through the generated
        // NoTicketOutActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    private void initView() {
        tvTitleBar.setText("无票出库");
    }

    @Override
    public void initData() {
        initView();

        grayClothExportId = getIntent().getStringExtra("key_data");
        // Without an order id there is nothing to load, so the screen closes at once.
        if (StringUtils.isEmpty(grayClothExportId)) {
            ToastUtil.show("获取出库单失败，请重试");
            finish();
            return;
        }

        mPresenter = new NoTicketOutPresenterImpl(this);
        // Four columns; the padding rules and CHILD_VIEW_ADD_ITEM all keep blocks a multiple of
        // this width.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCloth.setLayoutManager(layoutManager);
        adapterOut = new NoTicketOutboundAdapter(listOut);
        rvCloth.setAdapter(adapterOut);

        setListener();
    }

    @Override
    public boolean isUserEventBus() {
        return false;
    }

    // 设置监听事件
    public void setListener() {
        adapterOut.setOnItemChildClickListener(this);
        adapterOut.addTextChangedListener(this);

        // Loading starts once the listeners are in place, so the first response already finds the
        // adapter wired.
        retriveByInventory();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_complete, R2.id.tv_scan})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_complete) {
            // Submits without continuing to the scan screen; onSuccessEdit then just closes this
            // page.
            editNoTick(false);
        } else if (viewId == R.id.tv_scan) {
            showScan2Dialog();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Drops a second tap that comes too quickly, so an add button cannot append eight cells
        // from a double tap.
        if (AppUtil.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.ll_add) {
            // The add item carries its block's header index; this is what addInputOne uses to find
            // the header whose sub items must grow.
            NoTicketAddBean bean = (NoTicketAddBean) adapter.getItem(position);
            if (bean != null) {
                addInputOne(position, bean.index);
            }
        } else if (view.getId() == R.id.tv_key_clean) {
            NoTicketBean noTicketBean = (NoTicketBean) adapter.getItem(position);
            // The clean and input dialogs only keep the header's position and hand it back to
            // onOneKeyClean or onOneKeyInput.
            showOnekeyCleanCodeDialog(position);
        } else if (view.getId() == R.id.tv_key_add) {
            NoTicketBean noTicketBean = (NoTicketBean) adapter.getItem(position);
            showOnekeyInputDialog(position);
        }
    }

    @Override
    public void onTextChanged(EditText edt_roll, String data, int start, int before, int count, int position) {
        ((NoTicketCodeBean) listOut.get(position)).setOutContent(StringUtils.null2Length0(data));

        // Debounces the recount: each keystroke cancels the pending CALCULATE_TOTAL and schedules
        // a new one, so the totals refresh 800 ms after the last change.
        handler.removeMessages(CALCULATE_TOTAL);
        handler.sendEmptyMessageDelayed(CALCULATE_TOTAL, 800);
    }

    private void editNoTick(boolean isContinue) {
        // With no loaded order, the call does nothing and no loading dialog appears.
        if (rspBean != null) {
            showLodingDialog();
            NoTickerOutReq noTickerReq = new NoTickerOutReq();
            noTickerReq.grayClothExportId = rspBean.grayClothExportId;
            List<NoTicketBean> listBill = rspBean.subBills;
            List<NoTickerOutReq.NoTickerOutCloth> billList = new ArrayList<NoTickerOutReq.NoTickerOutCloth>();
            // A null subBills list gives a request with an empty bill list instead of a failure.
            int billCount = listBill == null ? 0 : listBill.size();
            for (int i = 0; i < billCount; i++) {
                NoTickerOutReq.NoTickerOutCloth noTickerOutCloth = new NoTickerOutReq.NoTickerOutCloth();
                NoTicketBean ticketBean = listBill.get(i);
                noTickerOutCloth.grayClothDeliveryStockSubBillId = ticketBean.grayClothDeliveryStockSubBillId;
                List<NoTickerOutReq.NoTickerOutCode> codeList = new ArrayList<NoTickerOutReq.NoTickerOutCode>();
                int codeCount = ticketBean.getSubItems().size();
                for (int j = 0; j < codeCount; j++) {
                    NoTicketCodeBean codeBean = ticketBean.getSubItems().get(j);
                    String outContent = codeBean.getOutContent();
                    if (StringUtils.isEmpty(outContent)) {
                        continue;
                    }
                    // Text that does not parse stays 0.0 after logging, so it is dropped like an
                    // empty cell.
                    double content = 0.0;
                    try {
                        content = Double.parseDouble(outContent);
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    if (content > 0) {
                        NoTickerOutReq.NoTickerOutCode outCode = new NoTickerOutReq.NoTickerOutCode();
                        // The typed value only decides whether a cell counts; the request carries
                        // the bean's amount and weight fields.
                        outCode.amount = codeBean.getAmount();
                        outCode.weight = codeBean.getWeight();
                        codeList.add(outCode);
                    }
                }
                noTickerOutCloth.inventories = codeList;

                // A bill whose cells are all empty or non-positive is still sent, with an empty
                // inventories list.
                billList.add(noTickerOutCloth);
            }
            noTickerReq.subBills = billList;
            // The outcome arrives later in onSuccessEdit or onFail, and onPostFinish hides the
            // loading dialog.
            mPresenter.editNoTick(noTickerReq, isContinue);
        }
    }

    private void showOnekeyCleanCodeDialog(int position) {
        // One dialog instance is created on first use and reused; only its stored position changes
        // between shows.
        if (cleanDialog == null) {
            cleanDialog = new OneKeyCleanDialog();
            cleanDialog.addClickListener(this);
        }
        cleanDialog.setPosition(position);
        cleanDialog.show(getSupportFragmentManager(), "onekey_clean");
    }

    @Override
    public void onOneKeyClean(int position) {
        // A negative position is treated as "no row chosen" and ignored.
        if (position < 0) {
            return;
        }
        NoTicketBean ticketBean = (NoTicketBean) listOut.get(position);
        // The block is cleared by matching header index against each cell's index, so appended
        // cells are cleared too, wherever they sit.
        int index = ticketBean.index;
        int listCount = listOut.size();
        for (int i = 0; i < listCount; i++) {
            if (1 == listOut.get(i).getItemType()) {
                NoTicketCodeBean codeBean = (NoTicketCodeBean) listOut.get(i);
                if (index == codeBean.index) {
                    codeBean.setOutContent("");
                }
            }
        }
        adapterOut.notifyDataSetChanged();
    }

    private void showOnekeyInputDialog(int position) {
        if (inputDialog == null) {
            inputDialog = new OneKeyInputDialog();
            inputDialog.addClickListener(this);
        }
        inputDialog.setPosition(position);
        inputDialog.show(getSupportFragmentManager(), "onekey_input");
    }

    /**
     * Bulk-fills count cells of a block with lastCode. It first reuses the trailing empty cells,
     * then appends as many new cells as are still needed, then pads to full rows. Example: 12
     * cells, 5 filled, count 10: needAdd 7, so 3 cells are appended (indexSub 12 to 14) and cells
     * 5 to 14 get lastCode. The block then holds 15 cells, so one empty cell (indexSub 15) is
     * added to reach 16.
     */
    @Override
    public void onOneKeyInput(int position, int count, String lastCode) {
        if (position < 0) {
            return;
        }
        NoTicketBean ticketBean = (NoTicketBean) listOut.get(position);
        List<NoTicketCodeBean> codeList = ticketBean.getSubItems();
        // The header's cells follow it directly in listOut, so the first cell is at position + 1
        // and the add item sits right after the last cell.
        int posData = position + 1;
        int size = codeList.size();
        int needAdd = 0;
        int needInput = count;
        // New cells go before the add item, which follows the block's last cell.
        int startIndex = posData + size;//补位往后滚动后的开始位置
        int ownIndex = startIndex;//自己内容更新的开始位置
        // Scans from the end; the first non-empty cell stops the scan, and ownIndex ends on the
        // first empty cell of the trailing run.
        for (int i = size - 1; i >= 0; i--) {
            NoTicketCodeBean codeBean = codeList.get(i);
            String content = codeBean.getOutContent();
            if (0 != content.length()) {
                break;
            }
            // Only the run of empty cells at the end of the block counts as free.
            needAdd = size - i;
            ownIndex = posData + i;
        }
        //找不到空白位，需要补的是count数量
        //找到空白位，需要补的是count-needAdd数量
        needInput = count - needAdd;
        // When the trailing empty run already has count cells or more, nothing is appended and
        // only existing cells are overwritten.
        if (needInput > 0) {
            List<NoTicketCodeBean> codeAdd = new ArrayList<NoTicketCodeBean>();
            for (int i = 0; i < needInput; i++) {
                NoTicketCodeBean codeBean = new NoTicketCodeBean();
                codeBean.index = ticketBean.index;
                codeBean.indexSub = size + i;
                codeAdd.add(codeBean);
            }
            codeList.addAll(codeAdd);
            listOut.addAll(startIndex, codeAdd);
            size = codeList.size();
        }
        // The filled range always ends inside the block: either in the reused empty run or in the
        // cells just appended.
        int countUpdate = ownIndex + count;
        //更新自身内容为lastCode
        for (int i = ownIndex; i < countUpdate; i++) {
            NoTicketCodeBean codeBean = (NoTicketCodeBean) listOut.get(i);
            codeBean.setOutContent(lastCode);
        }
        //补位为4的倍数
        int needForMultiple = size % 4;
        if (needForMultiple > 0) {
            List<NoTicketCodeBean> codeEmpty = new ArrayList<NoTicketCodeBean>();
            int needInputEmpty = 4 - needForMultiple;
            for (int i = 0; i < needInputEmpty; i++) {
                NoTicketCodeBean codeBean = new NoTicketCodeBean();
                codeBean.index = ticketBean.index;
                codeBean.indexSub = size + i;
                codeBean.setOutContent("");
                codeEmpty.add(codeBean);
            }
            codeList.addAll(codeEmpty);
            // Padding goes right after the filled range, which is the end of the block, and so
            // still before the add item.
            listOut.addAll(countUpdate, codeEmpty);
        }

        adapterOut.notifyDataSetChanged();
    }

    /**
     * 手动添加新的匹条
     *
     * @param listIndex - 添加框在列表中的位置
     * @param index     -  当前添加的主码index
     */
    private void addInputOne(int listIndex, int index) {
        LogUtils.i("addInputOne===" + index);
        List<NoTicketCodeBean> codeList = new ArrayList<NoTicketCodeBean>();
        //listIndex-1位置
        NoTicketCodeBean preSub = (NoTicketCodeBean) listOut.get(listIndex - 1);
        // The add item is a sub item of the block's last cell, so the row before it holds the
        // highest indexSub; new cells number on from there, for example 11 gives 12 to 15.
        int indexSubMax = preSub.indexSub;
        int numToAdd = CHILD_VIEW_ADD_ITEM;
        for (int i = numToAdd; i > 0; i--) {
            NoTicketCodeBean lotIdx = new NoTicketCodeBean();
            lotIdx.index = index;
            lotIdx.indexSub = ++indexSubMax;
            lotIdx.setOutContent("");
            codeList.add(lotIdx);
        }

        // Finds the block's header by index and appends the cells to its sub items, so editNoTick
        // and onOneKeyInput see them.
        int count = listOut.size();
        for (int i = 0; i < count; i++) {
            if (0 == listOut.get(i).getItemType()) {
                NoTicketBean ticketBean = (NoTicketBean) listOut.get(i);
                if (index == ticketBean.index) {
                    List<NoTicketCodeBean> codeSub = ticketBean.getSubItems();
                    codeSub.addAll(codeList);
                    ticketBean.setSubItems(codeSub);
                }
            }
        }

        // Inserting at the add item's position puts the new cells before it, so the add button
        // stays at the end of the block.
        listOut.addAll(listIndex, codeList);
        adapterOut.notifyDataSetChanged();
    }

    /**
     * Built on the looper of the thread that creates the activity, so messages sent from
     * calculateTotal's background task run there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case REFRESH_TOTAL:
                    isCalculateTotal = true;
                    // The unit follows the user's outbound type: 1 shows meters, 2 shows kg, and
                    // any other value leaves the text unchanged.
                    if (UserManager.getInstance().getOutBoundType() == 1) {
                        tvTotal.setText(String.format("%1s卷/%2s米", String.valueOf(totalRoll), String.valueOf(totalMeters)));
                    } else if (UserManager.getInstance().getOutBoundType() == 2) {
                        tvTotal.setText(String.format("%1s卷/%2skg", String.valueOf(totalRoll), String.valueOf(totalWeight)));
                    }
                    break;

                case CALCULATE_TOTAL:
                    calculateTotal();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 统计扫码卷数和总米数
     */
    private void calculateTotal() {
        // Totals are zeroed before the task starts, so each count starts from scratch instead of
        // adding to the last one.
        totalRoll = 0;
        totalMeters = 0.0;
        totalWeight = 0.0;
        // The scan over listOut runs on the IO pool; only the final REFRESH_TOTAL message touches
        // the views.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                int counts = listOut.size();
                for (int i = 0; i < counts; i++) {
                    if (1 != listOut.get(i).getItemType()) {
                        continue;
                    }
                    NoTicketCodeBean codeBean = (NoTicketCodeBean) listOut.get(i);
                    if (StringUtils.isEmpty(codeBean.getOutContent())) {
                        continue;
                    }
                    double meters = 0.0;
                    try {
                        meters = Double.parseDouble(codeBean.getOutContent());
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    // Only positive values count as rolls. For example, cells "12.5", "", "abc"
                    // and "0" give 1 roll and 12.5.
                    if (meters > 0) {
                        totalRoll++;
                        totalMeters = StringUtil.addDouble(totalMeters, meters);
                        // The same cell value is added to both the meter and the weight total;
                        // which one is shown depends on the outbound type.
                        totalWeight = StringUtil.addDouble(totalWeight, meters);
                    }
                }
                // Posting back through the handler moves the view update onto its looper.
                handler.sendEmptyMessage(REFRESH_TOTAL);
            }
        });
    }

    private void showScan2Dialog() {
        if (scan2Dialog == null) {
            scan2Dialog = new ToScanOutDialog();
            // Confirm saves first and opens the scan screen from onSuccessEdit; cancel opens it
            // right away without saving.
            scan2Dialog.addClickListener(new ToScanOutDialog.OnToScanOutDiaClickListener() {
                @Override
                public void onConfirm() {
                    editNoTick(true);
                }

                @Override
                public void onCancel() {
                    ScanOutboundActivity.start(grayClothExportId);
                    NoTicketOutActivity.this.finish();
                }
            });
        }
        scan2Dialog.show(getSupportFragmentManager(), "scan_out");
    }

    /**
     * 补位为4的倍数
     *
     * @param index
     * @param codeList
     */
    private List<NoTicketCodeBean> fill4multiple(int index, List<NoTicketCodeBean> codeList) {
        // A bill with no cells gets a fresh list, so it still shows CHILD_VIEW_COUNT empty cells.
        if (codeList == null) {
            codeList = new ArrayList<NoTicketCodeBean>();
        }
        int size = codeList.size();
        final int count = size;
        // Renumbers the server cells so index matches the header's position in subBills and
        // indexSub runs from 0. Clean, add and input all match cells by these numbers.
        for (int i = 0; i < count; i++) {
            codeList.get(i).index = index;
            codeList.get(i).indexSub = i;
        }
        // For example, 5 cells become 12, while 13 cells are left for the next step.
        if (size < CHILD_VIEW_COUNT) {
            int needInput = CHILD_VIEW_COUNT - count;
            for (int i = 0; i < needInput; i++) {
                NoTicketCodeBean codeBean = new NoTicketCodeBean();
                codeBean.index = index;
                codeBean.indexSub = count + i;
                codeBean.setOutContent("");
                codeList.add(codeBean);
            }
            size = codeList.size();
        }
        // Since 12 is itself a multiple of 4, this step only matters above the minimum: 13 cells
        // become 16.
        int needForMultiple = size % 4;
        if (needForMultiple > 0) {
            int needAdd = 4 - needForMultiple;
            for (int i = 0; i < needAdd; i++) {
                NoTicketCodeBean codeBean = new NoTicketCodeBean();
                codeBean.index = index;
                codeBean.indexSub = size + i;
                codeBean.setOutContent("");
                codeList.add(codeBean);
            }
        }
        NoTicketAddBean addBean = new NoTicketAddBean();
        addBean.index = index;
        // The add item is attached as a child of the last cell, so expanding the tree places it
        // after every cell of the block.
        codeList.get(codeList.size() - 1).addSubItem(addBean);

        return codeList;
    }


    @Override
    public void onSuccess(String content) {
    }

    @Override
    public void onPostStart() {

    }

    private void retriveByInventory() {
        // The loading dialog is hidden in onPostFinish, whether the load succeeds or fails.
        showLodingDialog();
        mPresenter.retriveByInventory(grayClothExportId);
    }

    @Override
    public void onSuccessNo(NoTicketOutRsp rsp) {
        // A null binding means the views are already gone, so a late response is ignored.
        if (rvCloth == null) {
            return;
        }

        // The order is stored before the null check, so a null response also leaves editNoTick
        // with nothing to submit.
        rspBean = rsp;
        if (rsp == null) {
            return;
        }
        // Statuses 1 and 2 show the complete bar, 3 and 4 close the page with a message, and any
        // other status keeps the current visibility.
        if (1 == rsp.status) {
            llComplete.setVisibility(View.VISIBLE);
        } else if (2 == rsp.status) {
            llComplete.setVisibility(View.VISIBLE);
        } else if (3 == rsp.status) {
            ToastUtil.show("该出库单已入账，不可以继续扫码");
            finish();
            return;
        } else if (4 == rsp.status) {
            ToastUtil.show("该出库单已作废，不可以继续扫码");
            finish();
            return;
        }
        List<NoTicketBean> listBill = rsp.subBills;
        if (listBill != null) {
            int count = listBill.size();
            for (int i = 0; i < count; i++) {
                NoTicketBean ticketBean = listBill.get(i);
                List<NoTicketCodeBean> codeBeans = ticketBean.views;

                // The bill's position i becomes the block index shared by its header, cells and
                // add item.
                List<NoTicketCodeBean> codeList = fill4multiple(i, codeBeans);
                ticketBean.views = codeList;
                ticketBean.index = i;
                ticketBean.setSubItems(codeList);
            }
            // Only headers go into listOut here; expandAll then lays out each header's cells and
            // add item after it.
            listOut.addAll(listBill);
        }


        adapterOut.setNewData(listOut);
        adapterOut.expandAll();
    }

    @Override
    public void onSuccessEdit(boolean isContinue) {
        if (rvCloth == null) {
            return;
        }

        // Tells other screens to reload their outbound data before this page closes.
        EventBusUtil.post(new OutBoundRefreshEvent(true));
        if (isContinue) {
            // Set only by the scan dialog's confirm path; the complete button passes false.
            ScanOutboundActivity.start(grayClothExportId);
        }
        finish();
    }

    @Override
    public void onPostFinish() {
        // Every presenter request ends here, so the loading dialog shown before a request is
        // always hidden again.
        dissmissLoadingDialog();
    }

    @Override
    public void onFail(String errContent) {
        ToastUtil.show(errContent);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending recount or refresh, so no handler message reaches the views after
        // destruction.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
