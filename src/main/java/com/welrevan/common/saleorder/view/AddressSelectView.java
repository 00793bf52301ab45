/*
 * Three-level address picker: provinces first, then the cities whose aboveId equals the chosen
 * province's id, then the districts matched to the chosen city the same way, all taken from the
 * one AddressListBean given to setData. A tap on a list row goes to selectPosition, which adds the
 * item to alreadySelectDatas and reads the level from the number of tab labels. It then fills the
 * shared addressDatas list with the next level and adds a prompt tab, or, after a district,
 * reports the whole selection as JSON to the confirm listener. Tapping a tab or the province or
 * city summary text cuts the selection back, rebuilds the tabs from what is left and reloads that
 * level.
 */
package com.welrevan.common.saleorder.view;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.welrevan.common.R;
import com.welrevan.common.saleorder.bean.AddressListBean;
import com.google.gson.Gson;
import com.quatatra.qbuikit.view.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectView extends RelativeLayout {

    private View rootView;
    private LinearLayout tab;
    private RecyclerView rv;
    private TextView selectAddress;
    /**
     * Reused list for the next level's candidates; selectPosition clears and refills it and hands
     * this same object to the adapter.
     */
    private List<AddressListBean.AddressItemBean> addressDatas;//用来在recyclerView加载当前选择的列表
    /**
     * selectPosition decides the level from the tab count, not from this list, so every handler
     * that cuts this list back also rebuilds the tab row to match it.
     */
    private List<AddressListBean.AddressItemBean> alreadySelectDatas;   //记录已选的地址，用于点击标签时切换
    /**
     * City and district items point to their parent through getAboveId, which is compared with the
     * parent's getId.
     */
    private AddressListBean addressBean;//保存所有解析地址，可以根据选的id找到当前id的余下地址
    private AddressAdapter addressAdapter;//对应展示的地址列表
    private OnTabClickListEner onTabClickListEner;

    private TextView province;
    private TextView city;
    private TextView district;
    private ImageView provinceImageView;
    private ImageView cityImageView;
    private ImageView districtImageView;
    private Context mC;
    /**
     * Name of the item at the tab tapped last; the adapter paints rows with an equal name in the
     * highlight colour. Only the tab handler sets it, so it keeps its value through later list
     * taps.
     */
    private String clickText;

    public AddressSelectView(Context context) {
        super(context);
        init(context);
    }

    public AddressSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mC = context;
        rootView = View.inflate(context, R.layout.activity_address_select,this);

        tab = rootView.findViewById(R.id.tab);
        rv = rootView.findViewById(R.id.rv);
        selectAddress = rootView.findViewById(R.id.tv_select_address);
        province = rootView.findViewById(R.id.tv_address_province);
        city = rootView.findViewById(R.id.tv_address_city);
        district = rootView.findViewById(R.id.tv_address_district);
        provinceImageView = rootView.findViewById(R.id.iv_province);
        cityImageView = rootView.findViewById(R.id.iv_city);
        districtImageView = rootView.findViewById(R.id.iv_district);

        // initView creates addressAdapter, which setData and the click handlers below all use.
        initList();
        initView();

        // Full reset to the province level: the selection is emptied, a single prompt tab is left,
        // all three summaries go back to prompts with unchecked icons, and the provinces are
        // listed again once data has been set.
        province.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alreadySelectDatas != null){
                    alreadySelectDatas.clear();
                }
                tab.removeAllViews();
                addRadioButton("选择省");
                selectAddress.setText("请选择省");

                province.setText("请选择省");
                city.setText("请选择市");
                district.setText("请选择县/区");
                provinceImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                cityImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                districtImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                province.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                city.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                district.setTextColor(ColorUtils.getColor(R.color.color_FF0036));

                if (addressBean != null){
                    addressAdapter.setDatas(addressBean.getProvince());
                }
            }
        });

        // The summary text and icons are reset even when nothing is chosen yet, in which case the
        // handler stops there.
        city.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                city.setText("请选择市");
                city.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                cityImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));
                districtImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_uncheck));

                if (alreadySelectDatas == null || alreadySelectDatas.isEmpty()) {
                    return;
                }

                // Example: the selection [P, C, D] becomes [P], and the row is rebuilt as one tab
                // named after P. selectPosition then sees one tab, adds the city prompt and lists
                // P's cities.
                AddressListBean.AddressItemBean provinceItem = alreadySelectDatas.get(0);
                alreadySelectDatas.clear();
                alreadySelectDatas.add(provinceItem);

                tab.removeAllViews();

                addRadioButton(provinceItem.getName());
                // needAddTab is false because P is already in the list; adding it again would put
                // it in twice.
                selectPosition(provinceItem, false);
            }
        });

        district.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initList() {
        /**
         * 切换标签点击事件
         * alreadySelectDatas：已经选择地址
         * alreadySelectDatas和标签要一一对应起来
         */
        setOnTabClickListEner(new OnTabClickListEner() {
            // Tabs stand for levels, so tab N matches alreadySelectDatas item N; the last tab is
            // the level already on screen, and the check below ignores taps on it.
            @Override
            public void onTabClick(View v, int position) {
                //选择到最后一个再点不应该处理
                if (alreadySelectDatas != null && position != tab.getChildCount() -1){
                    // The name at the tapped level is remembered so that, once that level is
                    // listed again, the earlier choice shows highlighted.
                    if (alreadySelectDatas.size() > position){
                        clickText = alreadySelectDatas.get(position).getName();
                    }
                    if (position == 0) {
                        if (alreadySelectDatas != null) alreadySelectDatas.clear();
                        tab.removeAllViews();
                        addRadioButton("选择省");
                        selectAddress.setText("请选择省");

                        if (addressBean != null)
                            addressAdapter.setDatas(addressBean.getProvince());
                    } else {
                        // Example: with three tabs and the selection [P, C], tapping position 1
                        // keeps [P]. The row is rebuilt as one tab named P, and selectPosition(P,
                        // false) adds the city prompt and lists P's cities, with C highlighted.
                        List<AddressListBean.AddressItemBean> temp = new ArrayList<>();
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
                        // The last item kept is the parent whose children are to be listed again,
                        // and the rebuilt tab count tells selectPosition which level that is.
                        selectPosition(alreadySelectDatas.get(alreadySelectDatas.size() - 1), false);
                    }

                }

            }
        });
    }

    /**
     * Starts at the province level with one prompt tab and an adapter over an empty list; rows
     * appear only once setData supplies provinces.
     */
    private void initView() {
        addRadioButton("选择省");
        selectAddress.setText("选择省");

        //初始化
        rv.setLayoutManager(new LinearLayoutManager(mC));
        addressAdapter = new AddressAdapter(mC,null);
        rv.setAdapter(addressAdapter);
    }

    /**
     * Stores the whole tree and lists its provinces; any earlier selection and tabs are left as
     * they are. A null bean leaves the list unchanged.
     */
    public void setData(AddressListBean addressBean) {
        this.addressBean = addressBean;
        if (addressBean != null) {
            addressAdapter.setDatas(addressBean.getProvince());
        }
    }

    /**
     * 实例化一个TextView作为标签放入线性布局中。
     *
     * @param s
     */
    private void addRadioButton(String s) {
        // Earlier tabs are turned to the normal colour so that only the newest tab shows in red.
        for (int i = 0; i < tab.getChildCount(); i++) {
            TextView rb = (TextView) tab.getChildAt(i);
            rb.setTextColor(getResources().getColor(R.color.color_333333));
        }

        final TextView textView = new TextView(mC);
        // The tag is the tab's index at the moment it is added. Every handler clears the row and
        // adds tabs back in order, so the tag always equals the position passed to the tab
        // listener.
        textView.setTag(tab.getChildCount());
        textView.setText(s);
        textView.setTextSize(16);
        textView.setPadding(20, 0, 0, 0);
        textView.setTextColor(getResources().getColor(R.color.color_FF0036));
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTabClickListEner != null) {
                    onTabClickListEner.onTabClick(textView, (Integer) textView.getTag());
                }
            }
        });
        tab.addView(textView);
    }

    /**
     * 处理RecyclerView
     * alreadySelectDatas：已经选择地址
     * addressDatas：对应下一层地址
     *
     * @param addressItemBean
     */
    private void selectPosition(AddressListBean.AddressItemBean addressItemBean,boolean needAddTab) {
        // Example: with one tab and province P tapped in the list, P is appended and the count of
        // 1 selects the city branch. A city prompt tab is added, and every city whose aboveId
        // equals P's id is listed.
        rv.scrollToPosition(0);
        if (alreadySelectDatas == null) {
            alreadySelectDatas = new ArrayList<>();
        }
        if (needAddTab)
            alreadySelectDatas.add(addressItemBean);

        if (addressDatas == null) {
            addressDatas = new ArrayList<>();
        } else {
            addressDatas.clear();
        }

        // The tab count is read before this call adds its own tab: 1 means a province was just
        // chosen, 2 a city, and any higher count a district.
        if (tab.getChildCount() == 1) {  //省
            addRadioButton("选择市");
            selectAddress.setText("选择市");
            for (int i = 0; i < addressBean.getCity().size(); i++) {
                if (TextUtils.equals(addressItemBean.getId(), addressBean.getCity().get(i).getAboveId())) {
                    addressDatas.add(addressBean.getCity().get(i));
                }
            }
            province.setText(addressItemBean.getName());
            province.setTextColor(ColorUtils.getColor(R.color.color_333333));
            provinceImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_check));
        } else if (tab.getChildCount() == 2) {  //市
            addRadioButton("选择区");
            selectAddress.setText("选择县/区");
            for (int i = 0; i < addressBean.getDistrict().size(); i++) {
                if (TextUtils.equals(addressItemBean.getId(), addressBean.getDistrict().get(i).getAboveId())) {
                    addressDatas.add(addressBean.getDistrict().get(i));
                }
            }
            city.setText(addressItemBean.getName());
            city.setTextColor(ColorUtils.getColor(R.color.color_333333));
            cityImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_check));
        } else {  //区
            // At the last level addressDatas stays empty, so the list is cleared once the
            // selection is reported. The listener gets the Gson JSON array of the chosen items in
            // level order; without a listener nothing is reported and the district icon is not
            // checked.
            if (onSelectConfirmListEner != null) {
                districtImageView.setImageDrawable(getResources().getDrawable(R.drawable.iv_address_check));
                onSelectConfirmListEner.onConfirm(new Gson().toJson(alreadySelectDatas));
            }
        }
        addressAdapter.setDatas(addressDatas);
    }

    /**
     * 标签内容点击事件
     */
    interface OnTabClickListEner {
        void onTabClick(View v, int position);
    }

    private void setOnTabClickListEner(OnTabClickListEner onTabClickListEner) {
        this.onTabClickListEner = onTabClickListEner;
    }

    public OnSelectConfirmListEner onSelectConfirmListEner;
    /**
     * 全部选择完成返回数据
     */
    public interface OnSelectConfirmListEner {
        public void onConfirm(String selectDatas);
    }

    public void setOnSelectConfirmListEner(OnSelectConfirmListEner onSelectConfirmListEner) {
        this.onSelectConfirmListEner = onSelectConfirmListEner;
    }

    /**
     * Keeps a reference to the list it is given rather than a copy, and uses a new empty list in
     * place of null.
     */
    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Vh> {
        private List<AddressListBean.AddressItemBean> datas;
        private Context context;

        public AddressAdapter(Context context, List<AddressListBean.AddressItemBean> datas) {
            this.context = context;
            if (datas == null) {
                this.datas = new ArrayList<>();
            } else {
                this.datas = datas;
            }
        }


        public void setDatas(List<AddressListBean.AddressItemBean> datas) {
            if (datas == null) {
                this.datas = new ArrayList<>();
            } else {
                this.datas = datas;
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AddressAdapter.Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressAdapter.Vh(LayoutInflater.from(context).inflate(R.layout.item_address2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressAdapter.Vh holder, int position) {
            holder.tv.setText(datas.get(position).getName());
            // The click captures the bound position; any exception from selectPosition is logged
            // instead of being passed on.
            holder.tv.setOnClickListener(view -> {
                try{
                    if (datas != null && datas.size() > 0) selectPosition(datas.get(position),true);
                }catch (Exception e){
                    LogUtils.error(e);
                }
            });
            // Rows are matched to clickText by name. Both branches set a colour, because a
            // recycled holder would otherwise keep the colour of its previous row.
            if (TextUtils.equals(datas.get(position).getName(),clickText)){
                holder.tv.setTextColor(context.getResources().getColor(R.color.color_FF0036));
            }else {
                holder.tv.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
        }


        @Override
        public int getItemCount() {
            return datas == null ? 0 : datas.size();
        }

        class Vh extends RecyclerView.ViewHolder {
            public TextView tv;

            public Vh(@NonNull View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.tv);
            }
        }
    }
}
