/*
 * A RelativeLayout that lets the user pick a province, then a city, then a district from a
 * QBAddressListBean, and reports the result through OnSelectConfirmListEner. A row of text tabs in
 * the tab layout mirrors progress, and alreadySelectDatas holds the picked items in level order.
 * The number of tabs present decides which level the next pick belongs to. Tapping a list row
 * calls selectPosition, which appends the item, filters the next level by parent id and refreshes
 * the adapter. Clicking an earlier tab or the province or city label trims the selection and
 * rebuilds the tabs. Rows only appear once setData supplies the data.
 */
package com.quatatra.qbuikit.view.address;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quatatra.qbuikit.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QBAddressSelectView extends RelativeLayout {

    private Context mC;
    private View rootView;
    private LinearLayout tab;
    private RecyclerView rv;
    private OnTabClickListEner onTabClickListEner;
    private QBAddressListBean addressBean;
    /**
     * Rows for the level now shown; cleared and refilled in place on each pick, then handed to the
     * adapter.
     */
    private List<QBAddressListBean.AddressItemBean> addressDatas;
    /**
     * Picked items, index 0 province, 1 city, 2 district; created lazily in selectPosition, so it
     * is null until the first pick.
     */
    private List<QBAddressListBean.AddressItemBean> alreadySelectDatas;
    private AddressAdapter addressAdapter;
    private TextView selectAddress;
    private TextView province;
    private TextView city;
    private TextView district;
    private ImageView provinceImageView;
    private ImageView cityImageView;
    private ImageView districtImageView;

    public OnSelectConfirmListEner onSelectConfirmListEner;

    public void setOnSelectConfirmListEner(OnSelectConfirmListEner onSelectConfirmListEner) {
        this.onSelectConfirmListEner = onSelectConfirmListEner;
    }

    /**
     * Name of the item at the tab last clicked; the adapter draws rows with this name in the
     * accent colour.
     */
    private String clickText;

    public QBAddressSelectView(Context context) {
        super(context);
        init(context);

    }

    public QBAddressSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public QBAddressSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }


    /**
     * Shared by all three constructors: inflates the layout into this view, sets up tab handling
     * and the empty adapter, then wires the three label listeners.
     */
    private void init(Context context) {
        mC = context;
        rootView = View.inflate(mC, R.layout.activity_address_select, this);
        tab = rootView.findViewById(R.id.tab);
        rv = rootView.findViewById(R.id.rv);
        selectAddress = rootView.findViewById(R.id.tv_select_address);
        province = rootView.findViewById(R.id.tv_address_province);
        city = rootView.findViewById(R.id.tv_address_city);
        district = rootView.findViewById(R.id.tv_address_district);

        provinceImageView = rootView.findViewById(R.id.iv_province);
        cityImageView = rootView.findViewById(R.id.iv_city);
        districtImageView = rootView.findViewById(R.id.iv_district);


        initList();
        initView();

        province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full reset: one placeholder tab, placeholder labels in the accent colour, all
                // icons unchecked, and the province list again if data was set.
                if (alreadySelectDatas != null)
                    alreadySelectDatas.clear();
                tab.removeAllViews();
                addRadioButton("选择省");
                selectAddress.setText("请选择省");

                province.setText("请选择省");
                city.setText("请选择市");
                district.setText("请选择县/区");

                provinceImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                cityImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                districtImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));

                province.setTextColor(getResources().getColor(R.color.color_FF0036));
                city.setTextColor(getResources().getColor(R.color.color_FF0036));
                district.setTextColor(getResources().getColor(R.color.color_FF0036));

                if (addressBean != null)
                    addressAdapter.setDatas(addressBean.getProvince());
            }
        });
        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city and district visuals are reset first; with no province picked there is
                // nothing to reload, so the handler stops there.
                city.setText("请选择市");
                city.setTextColor(getResources().getColor(R.color.color_FF0036));
                cityImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                districtImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                if (alreadySelectDatas == null || alreadySelectDatas.isEmpty())
                    return;
                // keep only the selected province and reload its cities
                // Only the province (index 0) survives. For example, province, city and district
                // selected leaves just the province, and one tab is rebuilt for it.
                QBAddressListBean.AddressItemBean provinceItem = alreadySelectDatas.get(0);
                alreadySelectDatas.clear();
                alreadySelectDatas.add(provinceItem);
                tab.removeAllViews();
                addRadioButton(provinceItem.getName());
                // With exactly one tab present, selectPosition takes the city branch without
                // appending the province again (clicked is false), adding a city tab and listing
                // that province's cities.
                selectPosition(provinceItem, false);

            }
        });

        // Clicking the district label has no effect.
        district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    private void initList() {
        setOnTabClickListEner(new OnTabClickListEner() {
            @Override
            public void onTabClick(View v, int position) {
                // Tabs report the index they were tagged with; the last tab is the level still
                // awaiting a pick, so clicking it changes nothing.
                if (alreadySelectDatas == null)
                    return;
                if (position == tab.getChildCount() - 1)
                    return;
                // Keeps the clicked tab's chosen name so the reloaded list shows that item
                // highlighted.
                if (alreadySelectDatas.size() > position) {
                    clickText = alreadySelectDatas.get(position).getName();
                }

                // Tab 0 restarts at the province list like the province label does, but leaves the
                // labels and icons unchanged.
                if (position == 0) {
                    if (alreadySelectDatas != null)
                        alreadySelectDatas.clear();
                    tab.removeAllViews();
                    addRadioButton("选择省");
                    selectAddress.setText("请选择省");
                    if (addressBean != null)
                        addressAdapter.setDatas(addressBean.getProvince());
                } else {
                    // drop the selections after the clicked tab
                    List<QBAddressListBean.AddressItemBean> temp = new ArrayList<>();
                    // Keeps the first position items, the levels before the clicked tab. Example:
                    // with [province, city] picked there are three tabs; clicking tab 1 keeps
                    // [province] and rebuilds one tab for it.
                    if (alreadySelectDatas.size() >= position) {
                        for (int i = 0; i < position; i++) {
                            temp.add(alreadySelectDatas.get(i));
                        }
                    }
                    alreadySelectDatas.clear();
                    alreadySelectDatas.addAll(temp);
                    tab.removeAllViews();
                    for (int i = 0; i < alreadySelectDatas.size(); i++) {
                        addRadioButton(alreadySelectDatas.get(i).getName());
                    }

                    // The last kept item drives the reload. In the example, one tab remains, so
                    // selectPosition lists that province's cities and adds a city tab.
                    selectPosition(alreadySelectDatas.get(alreadySelectDatas.size() - 1), false);
                }
            }
        });
    }

    private void initView() {
        // A single tab is the state selectPosition reads as no province chosen yet.
        addRadioButton("选择省");
        selectAddress.setText("选择省");

        rv.setLayoutManager(new LinearLayoutManager(mC));
        addressAdapter = new AddressAdapter(mC, null);
        rv.setAdapter(addressAdapter);
    }

    /**
     * Shows the province level without clearing any selection or tabs already present.
     */
    public void setData(QBAddressListBean addressBean) {
        this.addressBean = addressBean;
        if (addressBean != null)
            addressAdapter.setDatas(addressBean.getProvince());

    }

    /**
     * Appends a tab tagged with its index, which is the child count before adding. Earlier tabs
     * turn grey and the new one takes the accent colour, so the newest tab stands out.
     */
    private void addRadioButton(String firstStr) {
        for (int i = 0; i < tab.getChildCount(); i++) {
            TextView child = (TextView) tab.getChildAt(i);
            child.setTextColor(getResources().getColor(R.color.color_333333));
        }
        TextView tv = new TextView(mC);
        tv.setTag(tab.getChildCount());
        tv.setText(firstStr);
        tv.setTextSize(16);
        tv.setPadding(20, 0, 0, 0);
        tv.setTextColor(getResources().getColor(R.color.color_FF0036));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTabClickListEner == null)
                    return;

                onTabClickListEner.onTabClick(tv, (Integer) tv.getTag());
            }
        });
        tab.addView(tv);
    }


    /**
     * Advances one level from item, choosing the level by the tab count before any tab is added.
     * One tab means item is a province, so its cities are listed. Two means a city, so its
     * districts are listed. Any other count means item is the district and the choice is reported.
     * List taps pass clicked true to append item; tab and label handlers pass false because item
     * is already stored.
     */
    private void selectPosition(QBAddressListBean.AddressItemBean item, boolean clicked) {
        // Each new level's list starts at the top.
        rv.scrollToPosition(0);
        if (alreadySelectDatas == null)
            alreadySelectDatas = new ArrayList<>();

        if (clicked)
            alreadySelectDatas.add(item);
        // The same list is handed to the adapter at the end, so it is cleared rather than
        // replaced.
        if (addressDatas == null)
            addressDatas = new ArrayList<>();
        else
            addressDatas.clear();

        if (tab.getChildCount() == 1) {
            addRadioButton("选择市");
            selectAddress.setText("选择市");
            // Linear scan of every city: a city belongs to item when its aboveId equals item's id,
            // compared with TextUtils.equals so two null ids also match.
            for (int i = 0; i < addressBean.getCity().size(); i++) {
                if (TextUtils.equals(item.getId(), addressBean.getCity().get(i).getAboveId())) {
                    addressDatas.add(addressBean.getCity().get(i));
                }
            }

            province.setText(item.getName());
            province.setTextColor(getResources().getColor(R.color.color_333333));
            provinceImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_check));


        } else if (tab.getChildCount() == 2) {
            addRadioButton("选择区");
            selectAddress.setText("选择县/区");
            // Same parent-id filter as for cities, applied to every district.
            for (int i = 0; i < addressBean.getDistrict().size(); i++) {
                if (TextUtils.equals(item.getId(), addressBean.getDistrict().get(i).getAboveId())) {
                    addressDatas.add(addressBean.getDistrict().get(i));
                }
            }
            city.setText(item.getName());
            city.setTextColor(getResources().getColor(R.color.color_333333));
            cityImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_check));


        } else {
            // Third level: the result is only built when a listener is set. addressDatas stays
            // empty either way, so the list shows no rows after a district is picked.
            if (onSelectConfirmListEner != null) {
                districtImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_check));

                QBSelectAddressBean selectAddressBean = new QBSelectAddressBean();
                try {
                    // Round-trips the picked items through Gson JSON to read each one's name and
                    // id. Entries 0, 1 and 2 fill province, city and area in that order, and any
                    // later entries are ignored. On a JSON error the bean is still delivered with
                    // whatever fields were already set.
                    JSONArray array = new JSONArray(new Gson().toJson(alreadySelectDatas));

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String name = object.getString("name").trim();
                        String id = object.getString("id").trim();
                        if (i == 0) {
                            selectAddressBean.setProvince(name);
                            selectAddressBean.setProvinceCode(id);

                        } else if (i == 1) {
                            selectAddressBean.setCity(name);
                            selectAddressBean.setCityCode(id);

                        } else if (i == 2) {
                            selectAddressBean.setArea(name);
                            selectAddressBean.setAreaCode(id);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onSelectConfirmListEner.onConfirm(selectAddressBean);
            }
        }


        // Shows the next level's rows; after a district pick this is the emptied list.
        addressAdapter.setDatas(addressDatas);


    }


    private void setOnTabClickListEner(OnTabClickListEner onTabClickListEner) {
        this.onTabClickListEner = onTabClickListEner;
    }

    /**
     * Internal callback through which tabs report their index; only initList sets it.
     */
    interface OnTabClickListEner {
        void onTabClick(View v, int position);
    }

    public interface OnSelectConfirmListEner {
        void onConfirm(QBSelectAddressBean addressSeleces);
    }

    /**
     * Lists the rows of the current level. setDatas swaps in the whole list and redraws every row,
     * and a null list becomes an empty one.
     */
    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Vh> {

        private List<QBAddressListBean.AddressItemBean> datas;
        private Context context;

        public AddressAdapter(Context context, List<QBAddressListBean.AddressItemBean> datas) {
            this.context = context;
            if (datas == null)
                this.datas = new ArrayList<>();
            else
                this.datas = datas;
        }

        public void setDatas(List<QBAddressListBean.AddressItemBean> datas) {
            if (datas == null)
                this.datas = new ArrayList<>();
            else
                this.datas = datas;
            this.notifyDataSetChanged();

        }

        @Override
        public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_address2, parent, false);
            Vh vh = new Vh(view);

            return vh;
        }

        @Override
        public void onBindViewHolder(Vh vh, int position) {
            vh.tv.setText(datas.get(position).getName());
            // Tapping a row advances one level with the item at the position bound here; any
            // exception from the selection is printed rather than thrown.
            vh.tv.setOnClickListener(v -> {
                try {
                    if (datas != null && datas.size() > 0)
                        selectPosition(datas.get(position), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Highlights rows whose name matches clickText, the item chosen at the tab most
            // recently clicked.
            if (TextUtils.equals(datas.get(position).getName(), clickText))
                vh.tv.setTextColor(context.getResources().getColor(R.color.color_FF0036));
            else
                vh.tv.setTextColor(context.getResources().getColor(R.color.color_333333));

        }

        @Override
        public int getItemCount() {
            return datas == null ? 0 : datas.size();
        }

        class Vh extends RecyclerView.ViewHolder {
            public TextView tv;

            public Vh(View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.tv);


            }
        }
    }

}
