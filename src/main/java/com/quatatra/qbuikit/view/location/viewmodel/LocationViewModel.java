package com.quatatra.qbuikit.view.location.viewmodel;

import android.content.Context;
import android.graphics.Point;
import android.view.animation.Interpolator;

import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;

import common.lib.ui.component.location.contract.LocationView;
import common.lib.ui.component.util.DensityUtils;
import common.lib.ui.res.Drawables;

import h.b.a.c.b;
import h.b.a.f.g_2;
import h.b.a.f.m_2;
import h.b.a.f.w.g0;
import h.b.a.f.w.l_2;
import h.b.a.h.e.c_2;
import h.b.a.h.e.d_2;
import h.b.a.h.e.e_2;

import java.util.List;

/**
 * Keeps the map, marker, location client and search state for one location page; the camera flags
 * decide whether a camera move should trigger a reverse geocode.
 */
public class LocationViewModel extends ViewModel {

    private Context context;

    /**
     * Default city for input tips until a location fix or reverse geocode replaces it.
     */
    private String cityName = "广州市";

    private h.b.a.f.a aMap;
    private g0 marker;
    /**
     * Both flags are cleared after every camera-finish callback, so each only suppresses the one
     * move that follows it.
     */
    private boolean cameraMoving;
    private boolean cameraSuppressed;

    private m_2.a locationChangedListener;

    private h.b.a.c.a locationClient;
    private AMapLocationClientOption clientOption;


    private h.b.a.h.i.b.b_2 poiQuery;
    private h.b.a.h.i.b poiSearch;

    private c_2 geocodeSearch;
    private LatLonPoint locationPoint;

    private LocationView view;

    private int pageNum;

    /**
     * Location source handed to the map; the client is built and started once, on the first
     * activation only, and later activations just swap the listener.
     */
    private m_2 locationSource = new m_2() {
        @Override
        public void b(m_2.a listener) {
            try {
                // Stored first so the callback can forward fixes even if setup below throws.
                locationChangedListener = listener;
                if (locationClient == null) {
                    locationClient = new h.b.a.c.a(context);
                    // 设置定位参数
                    clientOption = new AMapLocationClientOption();
                    // The callback must be set before the client starts, or early fixes are lost.
                    locationClient.k(locationCallback);
                    // 设置高精度定位模式
                    clientOption.e0(true);
                    clientOption.Q(AMapLocationClientOption.c_2.Hight_Accuracy);
                    locationClient.l(clientOption);
                    locationClient.o();
                }
            } catch (Throwable e) {
                // SDK constructors declare checked exceptions; rethrown unchanged rather than
                // wrapped.
                throw sneakyThrow(e);
            }
        }

        @Override
        public void deactivate() {
        }
    };

    private h.b.a.c.b locationCallback = new b() {
        @Override
        public void t(AMapLocation amapLocation) {
            // Fixes arriving before activation are dropped.
            if (locationChangedListener == null) {
                return;
            }
            if (amapLocation != null) {
                // Error code 0 means a good fix; any other code leaves city, point and camera as
                // they were.
                if (amapLocation.E() == 0) {
                    locationChangedListener.onLocationChanged(amapLocation);
                    LatLng targetLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    cityName = amapLocation.x();
                    locationPoint = new LatLonPoint(targetLatLng.a, targetLatLng.b);
                    // Zoom level 16 is used both here and in moveCameraToLocation.
                    aMap.m0(g_2.j(targetLatLng, 16));
                    if (view != null) {
                        view.showLocation(amapLocation);
                    }
                    // Cleared after the camera move is requested so the move this fix causes is
                    // treated like any other.
                    cameraSuppressed = false;
                } else {
                    // The error text is built but not shown or logged.
                    String errorText = "定位失败," + amapLocation.E() + ": " + amapLocation.F();
                }
            }
        }
    };

    private c_2.a geocodeListener = new c_2.a() {
        @Override
        public void K(e_2 regeocodeResult, int i) {
            if (view != null) {
                view.hideLoading();
                // Only updated while a view is attached; the result is assumed non-null here.
                cityName = regeocodeResult.a().f();
                view.onRegeocodeResult(regeocodeResult, i);
            }
        }

        @Override
        public void L(h.b.a.h.e.b geocodeResult, int i) {

        }
    };

    public h.b.a.h.f.a.a_2 tipListener = new h.b.a.h.f.a.a_2() {
        @Override
        public void a(List<Tip> list, int i) {
            if (view != null) {
                view.onTipsResult(list, i);
            }
        }
    };

    private h.b.a.h.i.b.a poiSearchListener = new h.b.a.h.i.b.a() {
        @Override
        public void a(h.b.a.h.i.a poiResult, int i) {
            // 1000 is the success code; other codes produce no callback to the view.
            if (i == 1000) {
                if (poiResult != null && poiResult.f() != null) {
                    // Results for an older query are ignored, so only the latest searchNearby
                    // reaches the view.
                    if (poiResult.f().equals(poiQuery)) {
                        if (view != null) {
                            view.onPoiResult(poiResult);
                        }
                    }
                } else {
                    if (view != null) {
                        view.onPoiResultEmpty();
                    }
                }
            }
        }

        @Override
        public void b(PoiItem poiItem, int i) {

        }
    };

    public LocationViewModel(Context context, LocationView view){
        this.context = context;
        this.view = view;
    }

    /**
     * Map setup runs only on the first bind; listeners are set again on every call.
     */
    public void bindMapView(MapView mapView){
        if(aMap == null){
            aMap = mapView.getMap();
            configureMap();

        }
        aMap.e1(new h.b.a.f.a.g_2() {
            @Override
            public void a(CameraPosition cameraPosition) {
                // Reverse geocode and marker bounce only for moves not suppressed or flagged as
                // moving.
                if(!cameraSuppressed && !cameraMoving){
                    reverseGeocode();
                    animateCenterOffset();
                }
                LatLng latLng = cameraPosition.a;
                // The camera target becomes the point used by later geocode and nearby searches.
                locationPoint = new LatLonPoint(latLng.a,  latLng.b);
                cameraMoving = false;
                cameraSuppressed = false;
            }

            @Override
            public void b(CameraPosition cameraPosition) {

            }
        });

        aMap.i1(new h.b.a.f.a.k_2() {
            @Override
            public void a() {
                // The marker is created once the map has loaded, pinned to the screen centre.
                refreshMarker(null);
            }
        });
    }

    private void configureMap(){
        aMap.f0().C(false);
        aMap.P0(locationSource);
        aMap.f0().x(true);
        aMap.Y0(true);
        aMap.b1(1);
    }

    /**
     * Animates the marker up by 125dp and back to give a bounce at the map centre.
     */
    public void animateCenterOffset(){
        if (marker != null) {
            LatLng center = marker.f();
            Point centerPoint = aMap.b0().j(center);
            // Screen y grows downward, so subtracting moves the target up on screen.
            centerPoint.y -= DensityUtils.dp2px(context, 125);


            LatLng newLatLng = aMap.b0().c(centerPoint);
            h.b.a.f.w.k1.b animation = new h.b.a.f.w.k1.g_2(newLatLng);
            animation.m(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // Example: input 0 gives 0, 0.5 gives 0.5 (top of the jump), 1 gives 0.5 -
                    // sqrt(0.25) = 0, back to the start.
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });

            animation.k(600);
            marker.m(animation);
            marker.v();
        }
    }

    public void moveCameraToLocation(){
        // Throws if no point has been set yet.
        aMap.m0(g_2.j(new LatLng(locationPoint.b(), locationPoint.c()), 16));
    }

    private void refreshMarker(LatLng latLng){
        LatLng mapCenter = aMap.K().a;
        Point markerPoint = aMap.b0().j(mapCenter);
        // Anchor 0.5, 0.5 centres the icon on the point.
        marker = aMap.i(new MarkerOptions().g(0.5f, 0.5f).G(l_2.g(Drawables.locationMarker)));
        // Fixed to screen pixels so the marker stays at the centre while the map pans.
        marker.g0(markerPoint.x, markerPoint.y);
        marker.k0(1.0F);
    }

    //初始化需要进行逆地理编码
    public void initGeocodeSearch(){
        try {
            geocodeSearch = new c_2(context);
            geocodeSearch.e(geocodeListener);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Clears the shown location and shows loading even when there is no point to query.
     */
    public void reverseGeocode(){
        if (view != null) {
            view.showLoading();
            view.showLocation(null);
        }
        if (locationPoint != null) {
            // Search radius of 500 metres around the point.
            d_2 query = new d_2(locationPoint, 500, "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            geocodeSearch.b(query);
        }
    }

    public void searchPlaces(String name){
        // Tips are limited to the current city name.
        h.b.a.h.f.b query = new h.b.a.h.f.b(name, cityName);
        h.b.a.h.f.a inputTips = new h.b.a.h.f.a(context, query);
        // Sets a flag on the tip query before the search starts.
        query.f(true);
        inputTips.f(tipListener);// 设置查询监听
        inputTips.e();// 开始异步查询
    }

    public void searchNearby(String name){
        try {
            // Every new search starts over at page 0, 20 results per page.
            pageNum = 0;
            poiQuery = new h.b.a.h.i.b.b_2(name, "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            poiQuery.s(true);// 设置是否返回扩展信息
            poiQuery.x(20);// 设置查询每页返回的结果数目
            poiQuery.w(pageNum);
            poiQuery.t(true);// 设置关键字过滤
            // With no location point the query is still stored but no search runs.
            if (locationPoint != null) {
                poiSearch = new h.b.a.h.i.b(context, poiQuery);
                poiSearch.l(poiSearchListener);
                poiSearch.j(new h.b.a.h.i.b.c_2(
                        locationPoint, 1000, true));// 设置周边搜索的中心点以及半径
                poiSearch.g();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LatLonPoint getLocationPoint() {
        return locationPoint;
    }

    public void setLocationPoint(LatLonPoint locationPoint) {
        this.locationPoint = locationPoint;
    }

    public void resetMap(){
        // Called by the page to reset the map.
        aMap.n0();
    }

    @Override
    public void onCleared() {
        // Stops the location client and drops the view so callbacks after clearing do nothing.
        if(locationClient != null){
            locationClient.h();
            locationClient = null;
        }
        view = null;
    }

    // Passes checked exceptions from the SDK constructors on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable leaves unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
