/*
 * Drives the home screen: each method either reads cached state from UserManager or starts a
 * request through IndexFragmentDataSource and sends the result back to the view. Network methods
 * call onPostStart before subscribing and onPostFinish in both the success and the error
 * callbacks, so every request ends the view's busy state. Each result is cast from the HTTP
 * response to the concrete response type that request returns. The user info that
 * updateFactoryInfo replaces is what filterFactoryName and queryTab read later, and queryTab
 * builds its entries from resources instead of the network.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.UserMsgBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.FactorySZViewRsp;
import com.quatatra.shuttle.data.network.response.FactoryZZViewRsp;
import com.quatatra.shuttle.data.network.response.UserMsgRsp;
import com.quatatra.shuttle.datasource.IndexFragmentDataSource;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.NetworkConfigerManager;
import com.quatatra.shuttle.ui.contract.IndexFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Fragment的业务实现类
 */

public class IndexFragmentPresenterImpl implements IndexFragmentContract.Presenter {

    /**
     * Receives every result and busy-state callback; it is set once in the constructor.
     */
    private IndexFragmentContract.ViewRender viewRender;
    /**
     * The constructor creates this itself, so each presenter has its own IndexFragmentDataSource.
     */
    private IndexFragmentContract.DataSource dataSource;

    public IndexFragmentPresenterImpl(IndexFragmentContract.ViewRender viewRender){
        this.viewRender = viewRender;
        this.dataSource = new IndexFragmentDataSource();
    }

    @Override
    public void updateFactoryInfo(FactoryInfo factoryInfo) {
        // A null selection is rejected before onPostStart, so no busy indicator is shown and no
        // onPostFinish is needed.
        if(factoryInfo == null){
            viewRender.onFail("选择工厂信息失败");
            return;
        }
        viewRender.onPostStart();
        dataSource.postFactoryInfo(factoryInfo).subscribe( new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                viewRender.onFail(errorMessage);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                BaseUserDTO res = (BaseUserDTO) response.getResult();
                // The returned user record replaces the cached one, which changes what
                // filterFactoryName and queryTab read afterwards.
                UserManager.getInstance().setUserInfo(res);
                viewRender.onSuccess("更新用户信息成功");
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void queryFactoryDataAggregation() {
        viewRender.onPostStart();
        dataSource.queryFactoryDataAggregation().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                viewRender.onFailFactoryView(errorMessage);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                FactorySZViewRsp factoryViewRsp = (FactorySZViewRsp) response.getResult();
                // A null body still reaches the view, as onSuccessSZFactoryView(null), so the view
                // must accept null.
                if(factoryViewRsp != null){
                    viewRender.onSuccessSZFactoryView(factoryViewRsp.getList());
                }else{
                    viewRender.onSuccessSZFactoryView(null);
                }
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void ERPDataBlankSeven() {
        viewRender.onPostStart();
        dataSource.ERPDataBlankSeven().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                viewRender.onFailFactoryView(errorMessage);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                FactoryZZViewRsp zzViewRsp = (FactoryZZViewRsp) response.getResult();
                if(zzViewRsp !=null){
                    // Unlike the aggregation query, the whole response object goes to the view
                    // here, not just its list.
                    viewRender.onSuccessZZFactoryView(zzViewRsp);
                }else{
                    viewRender.onSuccessSZFactoryView(null);
                }
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public String filterFactoryName() {
        // No request is made; this reflects whatever user info UserManager currently holds, such
        // as the record stored by updateFactoryInfo.
        return UserManager.getInstance().getUserInfo().factoryName;
    }

    @Override
    public void userMessageList(int type) {
        viewRender.onPostStart();
        dataSource.userMessageList(type ).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                // A failed request is reported as a success with null instead of through onFail,
                // so the view sees a failure only as a null argument.
                viewRender.onSuccessMsg(null);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                UserMsgRsp rsp = (UserMsgRsp) response.getResult();
                viewRender.onSuccessMsg(rsp);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void queryTab(Context ctx) {
        List<UserMsgBean> list = new ArrayList<>();
        // Base used to expand links: with a base H5 URL B, a configured link "domain/page" becomes
        // "B/page".
        String url = NetworkConfigerManager.get().getBaseH5Url() +  "/";
        try {
            // Factory type 3 uses the SZ arrays and eight icons, and type 4 uses the ZZ arrays and
            // seven icons; any other type leaves the list empty.
            if(UserManager.getInstance().getUserInfo().factoryType == 3){
                int[] imgRes = new int[]{
                        R.drawable.img_board,
                        R.drawable.img_monitor,
                        R.drawable.img_output,
                        R.drawable.img_ratio,
                        R.drawable.img_zjsz,
                        R.drawable.img_ghpz,
                        R.drawable.img_tjt,
                        R.drawable.img_more_sz};
                String[] strs = ctx.getResources().getStringArray(R.array.index_tab_link_sz);
                String[] itemNames = ctx.getResources().getStringArray(R.array.index_tab_name_sz);
                // The loop length comes from the name array, so imgRes and the link array need at
                // least as many entries; otherwise the out-of-range index is caught below and only
                // the entries built before it are delivered.
                int size = itemNames.length;
                for(int i = 0; i < size; i++){
                    UserMsgBean bean = new UserMsgBean();
                    bean.imgResId = imgRes[i];
                    bean.title = itemNames[i];
                    // Links without the marker are kept as written; replace swaps every occurrence
                    // of the marker and writes the result back into the array.
                    if (strs[i].contains("domain/")){
                        strs[i] = strs[i].replace("domain/",url);
                    }
                    bean.bannerUrl = strs[i];

                    list.add(bean);
                }
            }else if(UserManager.getInstance().getUserInfo().factoryType == 4){
                int[] imgRes = new int[]{
                        R.drawable.img_board,
                        R.drawable.img_monitor,
                        R.drawable.img_output,
                        R.drawable.img_ratio,
                        R.drawable.img_gzcx,
                        R.drawable.img_yxjl,
                        R.drawable.img_more_zz};
                String[] strs = ctx.getResources().getStringArray(R.array.index_tab_link_zz);
                String[] itemNames = ctx.getResources().getStringArray(R.array.index_tab_name_zz);
                // The same length rule as the type 3 branch applies, with seven icons as the limit
                // on usable names.
                int size = itemNames.length;
                for(int i = 0; i < size; i++){
                    UserMsgBean bean = new UserMsgBean();
                    bean.imgResId = imgRes[i];
                    bean.title = itemNames[i];
                    if (strs[i].contains("domain/")){
                        strs[i] = strs[i].replace("domain/",url);
                    }
                    bean.bannerUrl = strs[i];
                    list.add(bean);
                }
            }
        }catch (Exception e){
            // Any exception, including a null user info or arrays of unequal length, is only
            // logged and does not stop the call below.
            e.printStackTrace();
            LogUtils.e(e.getMessage()+"请检查配置文件长度是否相等");
        }
        // This runs in every case, so the view always gets a list, which may be empty or partial.
        viewRender.onSuccessTab(list);
    }

    @Override
    public void queryLotteryStatus() {
        viewRender.onPostStart();
        dataSource.queryLotteryStatus().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                // As in userMessageList, a failed request is passed on as onSuccessAdv(null).
                viewRender.onSuccessAdv(null);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The lottery status arrives as a UserMsgRsp, the same type the message list uses.
                UserMsgRsp rsp = (UserMsgRsp) response.getResult();
                viewRender.onSuccessAdv(rsp);
                viewRender.onPostFinish();
            }
        });
    }
}
