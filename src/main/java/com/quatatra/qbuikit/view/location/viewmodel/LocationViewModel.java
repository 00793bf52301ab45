/*
 * Drives a location-picker map screen on the AMap SDK. It starts device location when the map
 * activates its location source, centres the camera on each successful fix, and pins a marker at
 * the screen centre once the map has loaded. The shared field locationPoint is set by each fix, by
 * every finished camera change and by setLocationPoint, and it is the centre for reverse geocoding
 * and nearby POI search. cityName is set by fixes and by geocode results, and it limits input
 * tips. Callers must call bindMapView and initGeocodeSearch before reverseGeocode runs; results
 * reach the attached LocationView until onCleared detaches it.
 */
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

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quatatra.qbuikit.R;
import com.quatatra.qbuikit.view.location.contract.LocationView;
import com.quatatra.qbuikit.view.utils.DeviceUtils;

import java.util.List;

public class LocationViewModel extends ViewModel {

    private Context context;

    /**
     * Default city for input-tip searches until a location fix, or a reverse geocode result with
     * an address, replaces it.
     */
    private String cityName = "广州市";

    private AMap aMap;
    private Marker marker;
    /**
     * A finished camera change reverse geocodes and bounces the marker only while both flags are
     * false, and onCameraChangeFinish clears both after every change.
     */
    private boolean cameraMoving;
    private boolean cameraSuppressed;

    /**
     * Supplied by the map when it activates the location source; successful fixes are forwarded to
     * it so the map can show the device position.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;

    private AMapLocationClient locationClient;
    private AMapLocationClientOption clientOption;


    private PoiSearch.Query poiQuery;
    private PoiSearch poiSearch;

    private GeocodeSearch geocodeSearch;
    /**
     * Centre used for reverse geocoding, nearby search and moveCameraToLocation; it is null until
     * the first fix, camera settle or setLocationPoint.
     */
    private LatLonPoint locationPoint;

    private LocationView view;

    /**
     * Page index sent with nearby searches; searchNearby resets it to 0 for each new keyword.
     */
    private int pageNum;

    /**
     * Handed to the map in configureMap, so enabling my-location makes the map call activate.
     */
    private LocationSource locationSource = new LocationSource() {
        @Override
        public void activate(LocationSource.OnLocationChangedListener listener) {
            try {
                locationChangedListener = listener;
                // The client is built and started only on the first activation; later activations
                // keep the running client and only replace the listener.
                if (locationClient == null) {
                    locationClient = new AMapLocationClient(context);
                    // 设置定位参数
                    clientOption = new AMapLocationClientOption();
                    locationClient.setLocationListener(locationCallback);
                    // 设置高精度定位模式
                    clientOption.setNeedAddress(true);
                    clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    locationClient.setLocationOption(clientOption);
                    locationClient.startLocation();
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public void deactivate() {
        }
    };

    private AMapLocationListener locationCallback = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Fixes that arrive while no map listener has been supplied are ignored entirely.
            if (locationChangedListener == null) {
                return;
            }
            if (amapLocation != null) {
                // Error code 0 marks a usable fix; a failed fix changes no state and reaches
                // neither the map nor the view.
                if (amapLocation.getErrorCode() == 0) {
                    locationChangedListener.onLocationChanged(amapLocation);
                    LatLng targetLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    cityName = amapLocation.getCity();
                    locationPoint = new LatLonPoint(targetLatLng.latitude, targetLatLng.longitude);
                    // Zoom 16 matches moveCameraToLocation, so both centre the map at the same
                    // scale.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 16));
                    if (view != null) {
                        view.showLocation(amapLocation);
                    }
                    cameraSuppressed = false;
                } else {
                    String errorText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                }
            }
        }
    };

    private GeocodeSearch.OnGeocodeSearchListener geocodeListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            // Results that arrive after onCleared are dropped, including the hideLoading call that
            // pairs with showLoading in reverseGeocode.
            if (view != null) {
                view.hideLoading();
                // Only updated while a view is attached and the result carries an address.
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                    cityName = regeocodeResult.getRegeocodeAddress().getCity();
                }
                view.onRegeocodeResult(regeocodeResult, i);
            }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

        }
    };

    public Inputtips.InputtipsListener tipListener = new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> list, int i) {
            if (view != null) {
                view.onTipsResult(list, i);
            }
        }
    };

    private PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // Only result code 1000 is handled; for any other code the view hears nothing.
            if (i == 1000) {
                if (poiResult != null && poiResult.getQuery() != null) {
                    // searchNearby builds a new Query on each call, so a result whose query does
                    // not equal the latest one belongs to an earlier search and is discarded.
                    if (poiResult.getQuery().equals(poiQuery)) {
                        if (view != null) {
                            view.onPoiResult(poiResult);
                        }
                    }
                } else {
                    // A null result, or one without its query, is reported to the view as empty.
                    if (view != null) {
                        view.onPoiResultEmpty();
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    public LocationViewModel(Context context, LocationView view){
        this.context = context;
        this.view = view;
    }

    public void bindMapView(MapView mapView){
        // The map is fetched and configured only on the first bind, but the listeners below are
        // reinstalled on every call, replacing earlier ones.
        if(aMap == null){
            aMap = mapView.getMap();
            configureMap();

        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                // The camera target becomes the point used by this and later geocode and nearby searches.
                locationPoint = new LatLonPoint(latLng.latitude,  latLng.longitude);
                // For example, when the user drags the map and lets go, both flags are false, so
                // the new centre is reverse geocoded and the marker bounces.
                if(!cameraSuppressed && !cameraMoving){
                    reverseGeocode();
                    animateCenterOffset();
                }
                cameraMoving = false;
                cameraSuppressed = false;
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
        });

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Adds the centre marker once the map has finished loading.
                refreshMarker(null);
            }
        });
    }

    private void configureMap(){
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Installing the location source before enabling my-location lets the map call activate,
        // which starts device location.
        aMap.setLocationSource(locationSource);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(1);
    }

    public void animateCenterOffset(){
        // Does nothing until onMapLoaded has created the marker.
        if (marker != null) {
            LatLng center = marker.getPosition();
            Point centerPoint = aMap.getProjection().toScreenLocation(center);
            // Screen y grows downward, so subtracting aims 125 dp above the marker; for example,
            // if dpToPixel gives 375, a marker at y=1000 aims at y=625.
            centerPoint.y -= (int) DeviceUtils.dpToPixel(context, 125);


            LatLng newLatLng = aMap.getProjection().fromScreenLocation(centerPoint);
            Animation animation = new TranslateAnimation(newLatLng);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // Progress rises from 0 at the start to 0.5 at the middle and falls back to 0
                    // at the end (0.25 gives 0.375, 0.75 about 0.067), so the marker hops halfway
                    // toward the raised point and lands where it began.
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });

            // 600 ms covers the whole up-and-down hop.
            animation.setDuration(600);
            marker.setAnimation(animation);
            marker.startAnimation();
        }
    }

    public void moveCameraToLocation(){
        // Needs both a bound map and a non-null locationPoint; otherwise this throws
        // NullPointerException.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locationPoint.getLatitude(), locationPoint.getLongitude()), 16));
    }

    private void refreshMarker(LatLng latLng){
        LatLng mapCenter = aMap.getCameraPosition().target;
        Point markerPoint = aMap.getProjection().toScreenLocation(mapCenter);
        // Each call adds a new marker, and the field keeps only the newest one.
        marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.qb_location_marker)));
        // Placed by pixels at the screen point of the camera target, so the marker sits at the
        // screen centre.
        marker.setPositionByPixels(markerPoint.x, markerPoint.y);
        marker.setZIndex(1.0F);
    }

    //初始化需要进行逆地理编码
    public void initGeocodeSearch(){
        // Must run before reverseGeocode, which sends its query through this geocodeSearch.
        try {
            geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(geocodeListener);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void reverseGeocode(){
        if (view != null) {
            view.showLoading();
            // Clears the shown location and shows loading until onRegeocodeSearched answers.
            view.showLocation(null);
        }
        // When no point is known yet, no query is sent.
        if (locationPoint != null) {
            RegeocodeQuery query = new RegeocodeQuery(locationPoint, 500, "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    public void searchPlaces(String name){
        // cityName confines the tips to the current city, because setCityLimit is true.
        InputtipsQuery query = new InputtipsQuery(name, cityName);
        Inputtips inputTips = new Inputtips(context, query);
        query.setCityLimit(true);
        inputTips.setInputtipsListener(tipListener);// 设置查询监听
        inputTips.requestInputtipsAsyn();// 开始异步查询
    }

    public void searchNearby(String name){
        try {
            // Each search restarts at page 0 with 20 results per page, sorted by distance.
            pageNum = 0;
            poiQuery = new PoiSearch.Query(name, "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            poiQuery.setCityLimit(true);// 设置是否返回扩展信息
            poiQuery.setPageSize(20);// 设置查询每页返回的结果数目
            poiQuery.setPageNum(pageNum);
            poiQuery.setDistanceSort(true);// 设置关键字过滤
            // Without a point, the new query is still stored as poiQuery but no search is sent, so
            // any older result that still arrives no longer matches and is dropped.
            if (locationPoint != null) {
                poiSearch = new PoiSearch(context, poiQuery);
                poiSearch.setOnPoiSearchListener(poiSearchListener);
                // Searches within 1000 metres of locationPoint.
                poiSearch.setBound(new PoiSearch.SearchBound(
                        locationPoint, 1000, true));// 设置周边搜索的中心点以及半径
                poiSearch.searchPOIAsyn();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LatLonPoint getLocationPoint() {
        return locationPoint;
    }

    /**
     * The next finished camera change overwrites this point.
     */
    public void setLocationPoint(LatLonPoint locationPoint) {
        this.locationPoint = locationPoint;
    }

    public void resetMap(){
        // Requires a map bound through bindMapView.
        aMap.reloadMap();
    }

    @Override
    public void onCleared() {
        // Stops and frees the location client; once view is cleared, later search callbacks skip
        // the view.
        if(locationClient != null){
            locationClient.onDestroy();
            locationClient = null;
        }
        view = null;
    }

    // Passes checked exceptions from the SDK constructors on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and the method never
        // returns; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
