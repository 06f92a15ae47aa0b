/*
 * Loads a province, city and area list from the province.json asset and shows a three-level picker
 * over it. The constructor parses the asset into ProvinceInfo objects, and loadData splits them
 * into three lists indexed by province, then city, then area; the picker and its selection
 * callback index them with the same positions. A choice is posted as one dash-joined string on the
 * address channel and, if an OnSelecter is set, passed to it in parts.
 */
package ks.com.freecouponmerchant.ui.enterprise;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AddressPickerUtils {

    /**
     * Stays empty if the asset cannot be read, since the IOException is only printed, and the
     * picker then has nothing to offer.
     */
    private List<ProvinceInfo> options1Items = new ArrayList();
    private List<List<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(j) lists the areas of city j in province i.
     */
    private List<List<List<String>>> options3Items = new ArrayList<>();
    OnSelecter onSelecter;

    /**
     * Parsing runs on the calling thread when the object is created; the stream is closed in
     * finally whether or not reading succeeded.
     */
    public AddressPickerUtils(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("province.json");
            InputStreamReader isr = new InputStreamReader(inputStream);
            List<ProvinceInfo> provinceInfos = new Gson().fromJson(isr, new TypeToken<List<ProvinceInfo>>() {
            }.getType());
            loadData(provinceInfos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Index alignment: for province i, options2Items.get(i) holds its city names in cityList order
     * and options3Items.get(i) holds one area list per city in that same order.
     */
    private void loadData(List<ProvinceInfo> items) {
        options1Items = items;
        //遍历省份
        for (ProvinceInfo provinceInfo : items) {
            List<String> city_AreaList = new ArrayList<>();       //该省的城市列表（第二级）
            List<List<String>> province_AreaList = new ArrayList<>();  //该省的所有地区列表（第三极）

            //遍历该省份的所有城市
            for (ProvinceInfo.City c : provinceInfo.getCityList()) {
                city_AreaList.add(c.getName());
                List<String> city_Area = new ArrayList<>();
                // A city whose area list is null or empty gets one blank entry, so the third
                // column always has an item to select.
                if (null == c.getArea() || c.getArea().size() == 0) {  //添加该城市所有地区数据
                    city_Area.add("");
                } else {
                    city_Area.addAll(c.getArea());
                }
                province_AreaList.add(city_Area);
            }
            options2Items.add(city_AreaList);
            options3Items.add(province_AreaList);
        }
    }

    public void setOnSelecter(OnSelecter onSelecter) {
        this.onSelecter = onSelecter;
    }

    /**
     * Default positions are recomputed on each call by scanning the loaded provinces.
     */
    void showPickerView(Context context) {
        //返回的分别是三个级别的选中位置
        final int[] options = getDefaultCity();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // For example positions 2, 0, 5 give province 2's name, its first city and that
                // city's sixth area, joined as province-city-area.
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(option2)
                        + "-" + options3Items.get(options1).get(option2).get(options3);
                // Posted even when no OnSelecter is set.
                LiveEventBusCore.get().with("address", String.class).post(tx);
                if (onSelecter != null)
                    onSelecter.onSelect(options1Items.get(options1).getPickerViewText()
                            , options2Items.get(options1).get(option2)
                            , options3Items.get(options1).get(option2).get(options3));
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .isRestoreItem(true)//切换后是否还原之前选中的位置
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(false)//是否显示为对话框样式
                .setSelectOptions(options[0], options[1], options[2])
                .build();


        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();


    }

    /**
     * Returns the province, city and area indexes of a preset default found by name. For example,
     * if the province matches at index 21 but no city matches, the result is 21, 0, 0; with no
     * province match all three stay 0.
     */
    private int[] getDefaultCity() {
        int[] result = new int[3];
        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo province = options1Items.get(i);
            if ("重庆市".equals(province.getName())) {
                result[0] = i;
                List<ProvinceInfo.City> cities = province.getCityList();
                for (int j = 0; j < cities.size(); j++) {
                    ProvinceInfo.City city = cities.get(j);
                    if ("重庆市".equals(city.getName())) {
                        result[1] = j;
                        List<String> areas = city.getArea();
                        for (int k = 0; k < areas.size(); k++) {
                            String area = areas.get(k);
                            if ("九龙坡区".equals(area)) {
                                result[2] = k;
                                return result;  //九龙坡区
                            }
                        }
                        // City matched but no area did, so the area index stays 0.
                        return result;
                    }
                }
                return result;
            }
        }
        return result;
    }

    public interface OnSelecter {
        void onSelect(String province, String city, String area);
    }
}
