/*
 * Shows production order alerts as expandable title groups, filtered by a keyword and by one of
 * five status tabs, and opens a detail screen when a detail row is tapped. Tab clicks, the search
 * button, the keyboard search action, the clear icon and pull-to-refresh each set one of the flags
 * changeStatueQuery, search or isRefresh, then ask mPresenter for the list using the current
 * keyword. onPostStart reads those flags to choose between a blocking loading dialog and the swipe
 * spinner, and onPostFinish clears them. Results arrive in onSuccess and replace the adapter data.
 * preStatue and timeStatueStay measure how long each status tab stays selected, and timeStay
 * measures each visible period; both are reported through UACStatisticsManager.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welrevan.common.R
import com.welrevan.common.data.uiBean.PdtOrderDetailUiBean
import com.welrevan.common.data.uiBean.PdtOrderTitleUiBean
import com.welrevan.common.interfaces.ComplexItemClickListener
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.ProductionOrderAlertContract

/**
 * The activity is its own view for the presenter, its own item click listener for the adapter, and
 * its own click and refresh listener, so every listener registered in initView calls back into
 * this instance.
 */
class ProductionOrderAlertActivity : BaseLifeActivity() , ProductionOrderAlertContract.ViewRender, ComplexItemClickListener<PdtOrderDetailUiBean>,View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
        /**
         * Set by the method of the same name before a tab request so that onPostStart shows the
         * loading dialog; onPostFinish clears it.
         */
        var changeStatueQuery: Boolean = false
        /**
         * Set only by onRefresh. onPostStart shows the swipe spinner for it only when none of
         * isFirstLoad, changeStatueQuery or search is also set.
         */
        var isRefresh: Boolean = false
        /**
         * Inflated in initView but given to the adapter only after the first successful load, so
         * the empty state cannot appear before any data has arrived.
         */
        private var notDataView: View? = null
        /**
         * Set by the search button, the keyboard search action and the clear icon, so that those
         * requests show the loading dialog.
         */
        var search: Boolean = false
        /**
         * Stays true until the first onSuccess. A failed first load leaves it set, so the next
         * request still uses the loading dialog and the empty view is still not attached.
         */
        private var isFirstLoad: Boolean = true
        /**
         * The presenter holds currentStatue, the tab filter used by every getPdtOrderAlertList
         * call made here.
         */
        val mPresenter: ProductionOrderAlertImpl = ProductionOrderAlertImpl(this)
        /**
         * Starts with an empty list. This activity receives clicks on detail rows through
         * onItemClick.
         */
        val mAdapter: PdtOrderAlertAdapter = PdtOrderAlertAdapter(ArrayList(), this)
        /**
         * The tab whose dwell time is being measured. It starts as STATUE_ALL, the same tab
         * gotoAllMode selects in onCreate, so that first selection causes no statistics event.
         */
        var preStatue: Int = ProductionOrderAlertImpl.STATUE_ALL
        /**
         * Start time of the current tab. It is reset only when statisticsStatue sees a different
         * tab, not in onStart or onStop.
         */
        private var timeStatueStay: Long = System.currentTimeMillis()
        /**
         * Reset in every onStart and reported in onStop, so each visible period is timed on its
         * own.
         */
        private var timeStay: Long = System.currentTimeMillis()

        override protected fun getContentLayoutId():Int = R.layout.aty_production_order_alert

        /**
         * initView must run before gotoAllMode: gotoAllMode reads the keyword field and starts the
         * first request, and that request's result goes into the adapter attached in initView.
         */
        override protected fun onCreate(savedInstanceState:android.os.Bundle?) {
            super.onCreate(savedInstanceState);
            this.initView();
            this.gotoAllMode();
        }
    
        private  fun initView() {
            // The RecyclerView's parent is passed with attachToRoot false so the empty view's
            // layout params are resolved without adding it to the hierarchy; the adapter shows it
            // later.
            this.notDataView = this.getLayoutInflater().inflate(R.layout.lib_empty_view,findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSimple).getParent() as android.view.ViewGroup,false);
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSimple).setLayoutManager( androidx.recyclerview.widget.LinearLayoutManager(this));
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSimple).setAdapter( this.mAdapter );
            // The library's call for turning off load-more while the list does not fill the
            // screen. No load-more listener is set in this class.
            this.mAdapter.disableLoadMoreIfNotFullPage(findViewById(R.id.rvSimple));
            findViewById<com.quatatra.frame.widget.VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).setOnRefreshListener(this);
            findViewById<android.widget.ImageView>(R.id.iv_clean).setOnClickListener(this);
            findViewById<android.widget.ImageView>(R.id.ivBack).setOnClickListener(this);
            findViewById<android.widget.RelativeLayout>(R.id.rlAll).setOnClickListener(this);
            findViewById<android.widget.RelativeLayout>(R.id.rlDaiPaiChan).setOnClickListener(this);
            findViewById<android.widget.RelativeLayout>(R.id.rlShengChanZhong).setOnClickListener(this);
            findViewById<android.widget.RelativeLayout>(R.id.rlYiWanCheng).setOnClickListener(this);
            findViewById<android.widget.RelativeLayout>(R.id.rlYiChuHuo).setOnClickListener(this);
            findViewById<android.widget.TextView>(R.id.tvSearch).setOnClickListener(this);
            // Only toggles the clear icon: visible for a non-empty keyword, gone for an empty one.
            // Typing never starts a request by itself.
            findViewById<android.widget.EditText>(R.id.etKeyword).addTextChangedListener( object : com.welrevan.common.interfaces.SimpleTextWatcher() {
                    public override fun afterTextChanged(s:android.text.Editable?) {
                        if(!TextUtils.isEmpty(s)) {
                            findViewById<android.widget.ImageView>(R.id.iv_clean).setVisibility(View.VISIBLE);
                        } else {
                            findViewById<android.widget.ImageView>(R.id.iv_clean).setVisibility(View.GONE);
                        }
                        super.afterTextChanged(s);
                    }

                }  );
            // Only IME_ACTION_SEARCH is consumed and answered with true. Any other action returns
            // false, so the framework's default handling still runs.
            findViewById<android.widget.EditText>(R.id.etKeyword).setOnEditorActionListener( object : android.widget.TextView.OnEditorActionListener {
                public override fun onEditorAction(v:android.widget.TextView?,actionId:Int,event:android.view.KeyEvent?):Boolean {
                    var rt:Boolean = false;
                    if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                        rt=true;
                        // The flag must be set before the request so that onPostStart picks the
                        // loading dialog instead of the spinner.
                        this@ProductionOrderAlertActivity.search = true;
                        this@ProductionOrderAlertActivity.mPresenter.getPdtOrderAlertList(findViewById<android.widget.EditText>(R.id.etKeyword).getText().toString());
                    }

                    return rt;
                }

            }  );
        }
    
        /**
         * Picks the progress indicator for the request that is starting. For example, with
         * isFirstLoad, changeStatueQuery and search all false and isRefresh true, only the swipe
         * spinner turns on. With isFirstLoad true, the dialog is used even during a
         * pull-to-refresh. The soft keyboard is hidden in every case.
         */
        override fun onPostStart() {
            if(this.isFirstLoad || this.changeStatueQuery || this.search) {
                this.showLodingDialog();
            } else if(this.isRefresh) {
                findViewById<com.quatatra.frame.widget.VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).setRefreshing(true);
            }

            this.hintSoftInput();
        }
    
        /**
         * Stops every indicator whichever one was started, and clears all three request flags so
         * the next request chooses its indicator afresh. isFirstLoad is not touched here.
         */
        override fun onPostFinish() {
            this.dissmissLoadingDialog();
            findViewById<com.quatatra.frame.widget.VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).setRefreshing(false);
            this.mAdapter.loadMoreComplete();
            this.isRefresh = false;
            this.changeStatueQuery = false;
            this.search = false;
        }
    
        /**
         * The empty view is attached only once, on the first success. The list is cast because the
         * adapter takes MultiItemEntity items. expandAll shows the detail rows under each title,
         * and the scroll returns to the top because the whole list was replaced.
         */
        override fun onSuccess(s:List<PdtOrderTitleUiBean>) {
            if(this.isFirstLoad) {
                this.mAdapter.setEmptyView(this.notDataView);
                this.isFirstLoad = false;
            }

            this.mAdapter.setNewData(s as List<com.chad.library.adapter.base.entity.MultiItemEntity>);
            this.mAdapter.expandAll();
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSimple).scrollToPosition(0);
        }
    
        /**
         * Shows and logs the message only; the list shown before the failure is left as it is.
         */
        override fun onFail(f:String?) {
            com.welrevan.common.util.ToastUtil.showAndLog(f);
        }
    
        /**
         * Dispatches by view id. Every branch except back starts a new request.
         */
        public override fun onClick(v:android.view.View) {
            val id:Int = v.getId();
            if(id == R.id.ivBack) {
                this.finish();
            } else if(id == R.id.iv_clean) {
                // Hides the icon directly, clears the keyword, then requests the list with the
                // keyword field's now-empty text.
                findViewById<android.widget.ImageView>(R.id.iv_clean).setVisibility(View.GONE);
                this.search = true;
                findViewById<android.widget.EditText>(R.id.etKeyword).setText("");
                this.mPresenter.getPdtOrderAlertList(findViewById<android.widget.EditText>(R.id.etKeyword).getText().toString());
            } else if(id == R.id.rlAll) {
                // Tapping the tab that is already selected still recolours the tabs and sends a
                // new request. statisticsStatue ignores it because the status has not changed.
                this.gotoAllMode();
            } else if(id==R.id.rlDaiPaiChan) {
                this.gotoDaiPaiChanMode();
            } else if(id==R.id.rlShengChanZhong) {
                this.gotoShengChanZhongMode();
            } else if(id==R.id.rlYiWanCheng) {
                this.gotoYiWanChengMode();
            } else if(id==R.id.rlYiChuHuo) {
                this.gotoYiChuHuoMode();
            } else if(id==R.id.tvSearch) {
                // Behaves the same as the keyboard search action: the flag is set first, then the
                // current keyword is requested.
                this.search = true;
                this.mPresenter.getPdtOrderAlertList(findViewById<android.widget.EditText>(R.id.etKeyword).getText().toString());
            }
        }
    
        /**
         * Reuses the presenter's current tab and the typed keyword, so a refresh reloads exactly
         * the current view.
         */
        public override fun onRefresh() {
            this.isRefresh = true;
            this.mPresenter.getPdtOrderAlertList(findViewById<android.widget.EditText>(R.id.etKeyword).getText().toString());
        }
    
        /**
         * currentStatue is set before the request so the request uses the new tab. The statistics
         * are updated after the request call, while preStatue still names the tab being left.
         */
        private  fun changeStatueQuery(statue:Int) {
            this.mPresenter.currentStatue = statue;
            this.changeStatueQuery = true;
            this.mPresenter.getPdtOrderAlertList(findViewById<android.widget.EditText>(R.id.etKeyword).getText().toString());
            this.statisticsStatue(statue);
        }
    
        /**
         * Does nothing when the tab is unchanged. Otherwise it reports the time spent on the tab
         * being left, then restarts the timer. Example: All at t0, then tab DaiPaiChan at t1 gives
         * no event, because All has no event, and the timer becomes t1. Moving to All at t2 sends
         * the DaiPaiChan event with start t1, and the timer becomes t2.
         */
        private  fun statisticsStatue(statue:Int) {
            if(this.preStatue!=statue) {
                if(ProductionOrderAlertImpl.STATUE_DAI_PAI_CHAN==this.preStatue) {
                    com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay,"leave_zz_production_order_dpc_page","针织-生产订单-待排产-停留时长");
                } else if(ProductionOrderAlertImpl.STATUE_SHENG_CHAN_ZHONG==this.preStatue) {
                    com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay,"leave_zz_production_order_scz_page","针织-生产订单-生产中-停留时长");
                } else if(ProductionOrderAlertImpl.STATUE_YI_WAN_CHENG==this.preStatue) {
                    com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay,"leave_zz_production_order_ywc_page", "针织-生产订单-已完成-停留时长");
                } else if(ProductionOrderAlertImpl.STATUE_YI_CHU_HUO==this.preStatue) {
                    com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay,"leave_zz_production_order_ych_page", "针织-生产订单-已出货-停留时长");
                }

                // The timer and preStatue are updated even when the tab left was STATUE_ALL, so
                // the next tab's time is measured from this switch.
                this.timeStatueStay = System.currentTimeMillis();
                this.preStatue = statue;
            }

        }
    
        /**
         * Gives this tab's label and indicator colorPrimary and puts the other four back to
         * normal_text_color with prue_white indicators. It then queries with the new status and
         * passes the tab's visible label to staticTabType. The four goto methods below follow the
         * same pattern for their own tab.
         */
        private  fun gotoAllMode() {
            findViewById<android.widget.TextView>(R.id.tvAll).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.view.View>(R.id.vAllOrderIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.widget.TextView>(R.id.tvDaiPaiChan).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vDaiPaiChanIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvShengChanZhong).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vShengChanZhongIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiWanCheng).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiWanChengIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiChuHuo).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiChuHuoIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            this.changeStatueQuery(ProductionOrderAlertImpl.STATUE_ALL);
            this.mPresenter.staticTabType(findViewById<android.widget.TextView>(R.id.tvAll).getText().toString());
        }
    
        /**
         * Same steps as gotoAllMode, but tvDaiPaiChan and its indicator get colorPrimary and
         * STATUE_DAI_PAI_CHAN is queried.
         */
        private  fun gotoDaiPaiChanMode() {
            findViewById<android.widget.TextView>(R.id.tvAll).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vAllOrderIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvDaiPaiChan).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.view.View>(R.id.vDaiPaiChanIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.widget.TextView>(R.id.tvShengChanZhong).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vShengChanZhongIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiWanCheng).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiWanChengIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiChuHuo).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiChuHuoIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            this.changeStatueQuery(ProductionOrderAlertImpl.STATUE_DAI_PAI_CHAN);
            this.mPresenter.staticTabType(findViewById<android.widget.TextView>(R.id.tvDaiPaiChan).getText().toString());
        }
    
        /**
         * Same steps as gotoAllMode, but tvShengChanZhong and its indicator get colorPrimary and
         * STATUE_SHENG_CHAN_ZHONG is queried.
         */
        private  fun gotoShengChanZhongMode() {
            findViewById<android.widget.TextView>(R.id.tvAll).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vAllOrderIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvDaiPaiChan).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vDaiPaiChanIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvShengChanZhong).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.view.View>(R.id.vShengChanZhongIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.widget.TextView>(R.id.tvYiWanCheng).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiWanChengIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiChuHuo).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiChuHuoIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            this.changeStatueQuery(ProductionOrderAlertImpl.STATUE_SHENG_CHAN_ZHONG);
            this.mPresenter.staticTabType(findViewById<android.widget.TextView>(R.id.tvShengChanZhong).getText().toString());
        }
    
        /**
         * Same steps as gotoAllMode, but tvYiWanCheng and its indicator get colorPrimary and
         * STATUE_YI_WAN_CHENG is queried.
         */
        private  fun gotoYiWanChengMode() {
            findViewById<android.widget.TextView>(R.id.tvAll).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vAllOrderIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvDaiPaiChan).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vDaiPaiChanIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvShengChanZhong).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vShengChanZhongIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiWanCheng).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.view.View>(R.id.vYiWanChengIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.widget.TextView>(R.id.tvYiChuHuo).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiChuHuoIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            this.changeStatueQuery(ProductionOrderAlertImpl.STATUE_YI_WAN_CHENG);
            this.mPresenter.staticTabType(findViewById<android.widget.TextView>(R.id.tvYiWanCheng).getText().toString());
        }
    
        /**
         * Same steps as gotoAllMode, but tvYiChuHuo and its indicator get colorPrimary and
         * STATUE_YI_CHU_HUO is queried.
         */
        private  fun gotoYiChuHuoMode() {
            findViewById<android.widget.TextView>(R.id.tvAll).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vAllOrderIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvDaiPaiChan).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vDaiPaiChanIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvShengChanZhong).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vShengChanZhongIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiWanCheng).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.normal_text_color));
            findViewById<android.view.View>(R.id.vYiWanChengIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.prue_white));
            findViewById<android.widget.TextView>(R.id.tvYiChuHuo).setTextColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            findViewById<android.view.View>(R.id.vYiChuHuoIndicator).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this,R.color.colorPrimary));
            this.changeStatueQuery(ProductionOrderAlertImpl.STATUE_YI_CHU_HUO);
            this.mPresenter.staticTabType(findViewById<android.widget.TextView>(R.id.tvYiChuHuo).getText().toString());
        }
    
        /**
         * The cast requires a non-null bean that implements Parcelable. The detail activity reads
         * it under PdtOrderAlertDetailAty.INTENT_KEY_BEAN.
         */
        public override fun onItemClick(bean:PdtOrderDetailUiBean?) {
            val intent = Intent(this, PdtOrderAlertDetailAty::class.java);
            intent.putExtra(PdtOrderAlertDetailAty.INTENT_KEY_BEAN, bean as Parcelable);
            this.startActivity(intent);
        }
    
        override protected fun onStart() {
            super.onStart();
            this.timeStay = System.currentTimeMillis();
        }
    
        /**
         * Sends the dwell time of the current tab, except STATUE_ALL, which has no event, then the
         * page's own dwell time from the last onStart. timeStatueStay is not reset here, so the
         * next tab event after a restart is still measured from the last tab switch.
         */
        override protected fun onStop() {
            super.onStop();
            if(ProductionOrderAlertImpl.STATUE_DAI_PAI_CHAN==this.preStatue) {
                com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay,"leave_zz_production_order_dpc_page","针织-生产订单-待排产-停留时长");
            } else if(ProductionOrderAlertImpl.STATUE_SHENG_CHAN_ZHONG==this.preStatue) {
                com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay, "leave_zz_production_order_scz_page","针织-生产订单-生产中-停留时长");
            } else if(ProductionOrderAlertImpl.STATUE_YI_WAN_CHENG==this.preStatue) {
                com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay, "leave_zz_production_order_ywc_page", "针织-生产订单-已完成-停留时长");
            } else if(ProductionOrderAlertImpl.STATUE_YI_CHU_HUO==this.preStatue) {
                com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStatueStay, "leave_zz_production_order_ych_page", "针织-生产订单-已出货-停留时长");
            }

            com.welrevan.common.manager.UACStatisticsManager.getInstance().staticTimeInPageEvent(this.timeStay, "leave_zz_production_order_page", "针织-生产订单-停留时长");
        }
    
    }
