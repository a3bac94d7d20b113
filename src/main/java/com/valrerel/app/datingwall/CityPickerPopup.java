/*
 * Shows a popup with two NumberPickers: provinces on the left, and the chosen province's cities on
 * the right. Both wheels are built from AREAS, where each entry is a province name, a colon and a
 * comma-separated list of cities. Turning the province wheel rebuilds the city wheel. Confirm
 * copies the city label at the current index into the target EditText, and both buttons close the
 * popup.
 */
package com.valrerel.app.datingwall;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.valrerel.app.R;

/** Province/city wheels (layout cities_layout); the confirm button writes the city into the target field. */
class CityPickerPopup extends PopupWindow implements View.OnClickListener, NumberPicker.OnValueChangeListener {
    /**
     * Each entry has the form "province:city,city,...". The text before the first colon is the
     * wheel label, and the rest is split on commas. An entry with a single city gives a one-item
     * city wheel.
     */
    static final String[] AREAS = {
            "北京:北京", "上海:上海", "天津:天津", "重庆:重庆",
            "河北:石家庄,唐山,保定,邯郸,秦皇岛", "山西:太原,大同,运城", "内蒙古:呼和浩特,包头,赤峰",
            "辽宁:沈阳,大连,鞍山,抚顺", "吉林:长春,吉林,延边", "黑龙江:哈尔滨,齐齐哈尔,大庆,牡丹江",
            "江苏:南京,苏州,无锡,常州,南通,徐州,扬州", "浙江:杭州,宁波,温州,绍兴,金华,台州",
            "安徽:合肥,芜湖,蚌埠,安庆", "福建:福州,厦门,泉州,漳州", "江西:南昌,九江,赣州",
            "山东:济南,青岛,烟台,潍坊,临沂,淄博", "河南:郑州,洛阳,开封,南阳,新乡",
            "湖北:武汉,宜昌,襄阳,荆州", "湖南:长沙,株洲,湘潭,衡阳,岳阳",
            "广东:广州,深圳,珠海,佛山,东莞,汕头,中山", "广西:南宁,柳州,桂林,北海", "海南:海口,三亚",
            "四川:成都,绵阳,德阳,南充,宜宾", "贵州:贵阳,遵义", "云南:昆明,大理,丽江,曲靖",
            "西藏:拉萨", "陕西:西安,宝鸡,咸阳,延安", "甘肃:兰州,天水", "青海:西宁",
            "宁夏:银川", "新疆:乌鲁木齐,克拉玛依,喀什", "香港:香港", "澳门:澳门", "台湾:台北,高雄,台中"};

    final EditText target;
    final NumberPicker provinceWheel;
    final NumberPicker cityWheel;

    CityPickerPopup(Activity activity, EditText target) {
        super(activity);
        this.target = target;
        View view = activity.getLayoutInflater().inflate(R.layout.cities_layout, null);
        provinceWheel = (NumberPicker) view.findViewById(R.id.country);
        cityWheel = (NumberPicker) view.findViewById(R.id.city);
        String[] provinces = new String[AREAS.length];
        for (int i = 0; i < AREAS.length; i++) {
            // The province label is everything before the colon.
            provinces[i] = AREAS[i].substring(0, AREAS[i].indexOf(':'));
        }
        provinceWheel.setMinValue(0);
        provinceWheel.setMaxValue(provinces.length - 1);
        provinceWheel.setDisplayedValues(provinces);
        provinceWheel.setOnValueChangedListener(this);
        cityWheel.setMinValue(0);
        // Fills the city wheel for the first province, which matches the province wheel's starting
        // value of 0.
        showCities(0);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_enter).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Colour 0 is fully transparent, so only the inflated layout is seen.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private void showCities(int province) {
        // Example: an entry with five cities splits into five labels, so the city wheel's maximum
        // becomes 4.
        String[] cities = AREAS[province].substring(AREAS[province].indexOf(':') + 1).split(",");
        // Old labels are dropped first, so that while the range changes the wheel is never left
        // with a label array shorter than its range.
        cityWheel.setDisplayedValues(null);
        // Goes back to index 0, which every province has.
        cityWheel.setValue(0);
        cityWheel.setMaxValue(cities.length - 1);
        cityWheel.setDisplayedValues(cities);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        showCities(newVal);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_enter) {
            // The label at the wheel's current index is the city name written into the field.
            target.setText(cityWheel.getDisplayedValues()[cityWheel.getValue()]);
        }
        // Both buttons close the popup; only confirm writes to the field.
        dismiss();
    }
}
