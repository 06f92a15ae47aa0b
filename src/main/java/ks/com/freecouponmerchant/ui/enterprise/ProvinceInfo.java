/*
 * Plain holder for one province read from JSON. The field names name, city and area match the JSON
 * keys, and an absent key leaves its getter returning null.
 */
package ks.com.freecouponmerchant.ui.enterprise;

import java.util.List;

/**
 * One province of assets/province.json: {name, city: [{name, area: [String]}]}.
 */
public class ProvinceInfo {
    private String name;
    private List<City> city;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return city;
    }

    /**
     * Returns the same value as getName.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class City {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
