package com.quatatra.qbuikit.view.location.contract;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.help.Tip;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;

import java.util.List;

/**
 * The location page as LocationViewModel drives it.
 */
public interface LocationView {

    void showLoading();

    void hideLoading();

    /**
     * The current fix, or null while a new address is being looked up.
     */
    void showLocation(AMapLocation location);

    /**
     * code is the lookup status from the map service; read result or tips only when it reports
     * success.
     */
    void onRegeocodeResult(RegeocodeResult result, int code);

    void onTipsResult(List<Tip> tips, int code);

    void onPoiResult(PoiResult result);

    void onPoiResultEmpty();
}
