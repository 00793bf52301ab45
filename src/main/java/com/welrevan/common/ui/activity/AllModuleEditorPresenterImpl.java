/*
 * Turns the edited menu list into a comma-joined string of menu ids in list order and sends it
 * through the data source. The request is framed by onPostStart and onPostFinish on the view and
 * ends with either onSuccess or onFail.
 */
package com.welrevan.common.ui.activity;

import android.text.TextUtils;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.welrevan.common.data.network.response.MenuCustomizeRsp;
import com.welrevan.common.datasource.AllModuleEditorDataSource;
import com.welrevan.common.ui.contract.AllModuleEditorContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the user's module order: the menu ids in display order, joined by commas.
 */
public class AllModuleEditorPresenterImpl implements AllModuleEditorContract.Presenter {
    private final AllModuleEditorContract.ViewRender viewRender;
    private final AllModuleEditorContract.DateSource dateSource = new AllModuleEditorDataSource();

    public AllModuleEditorPresenterImpl(AllModuleEditorContract.ViewRender viewRender) {
        this.viewRender = viewRender;
    }

    @Override
    public void saveMenuConfig(List<MenuAppListBese> list) {
        List<String> ids = new ArrayList<>();
        for (MenuAppListBese menu : list) {
            ids.add(menu.getMenuId());
        }
        viewRender.onPostStart();
        // Ids "12", "7" and "30" are sent as "12,7,30"; an empty list sends an empty string.
        dateSource.saveMenuConfig(TextUtils.join(",", ids)).subscribe(new VageHttpCallback<BaseResponse<MenuCustomizeRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<MenuCustomizeRsp> rsp) {
                // In both outcomes the loading state ends before the result is handed on, and the
                // response body itself is not passed to the view.
                viewRender.onPostFinish();
                viewRender.onSuccess("");
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                viewRender.onFail(msg);
            }
        });
    }
}
