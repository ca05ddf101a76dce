/*
 * Lets the user choose a province, city and district from data in an app asset, or type the
 * address when that data cannot be read. loadProvinces parses the asset into Province records once
 * and caches the result. ShowPickerView builds three wheels whose change listeners refill the
 * wheels to their right; on confirm it joins the selected names and passes them to the listener.
 * An empty parse result sends ShowPickerView to showInputDialog instead.
 */
package com.eltelix.tykywebhall.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelChangedListener;
import com.eltelix.tykywebhall.widget.wheelpicker.WheelView;
import com.eltelix.tykywebhall.widget.wheelpicker.adapters.ArrayWheelAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district picker. The divisions are read once from the app asset
 * "province.json" (an array of {"name", "city": [{"name", "area": ["..."]}]}) and shown in three
 * linked wheels; the confirmed address is the three names joined, e.g. "贵州省贵阳市南明区".
 * Without that asset the user types the address instead.
 */
public class AddressPickerHelper {

    /**
     * Receives the confirmed address text. It is not called on cancel, nor for blank input in the
     * typing dialog.
     */
    public interface onSelectedListener {
        void onSelected(String address);
    }

    public static final String ASSET_NAME = "province.json";

    private final Activity activity;
    private List<Province> provinces;

    public AddressPickerHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * cities and areas are parallel: areas.get(i) holds the districts of cities.get(i).
     */
    static class Province {
        String name;
        List<String> cities = new ArrayList<>();
        List<List<String>> areas = new ArrayList<>();
    }

    private List<Province> loadProvinces() {
        // The cached list is returned even when empty, so a failed first read is not retried by
        // this helper.
        if (provinces != null) return provinces;
        List<Province> list = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies the whole asset into memory before parsing; the loop ends once read reports
            // no more bytes.
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                Province province = new Province();
                province.name = p.optString("name");
                JSONArray cities = p.optJSONArray("city");
                // A province without a "city" array keeps empty lists, and a city without an
                // "area" array gets an empty district list, so both lists grow together on every
                // city.
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    province.cities.add(c.optString("name"));
                    List<String> areas = new ArrayList<>();
                    JSONArray a = c.optJSONArray("area");
                    for (int k = 0; a != null && k < a.length(); k++) areas.add(a.optString(k));
                    province.areas.add(areas);
                }
                list.add(province);
            }
        } catch (Exception noData) {
            // Any failure, such as a missing asset or bad JSON, discards the provinces read so
            // far, so the picker is all-or-nothing.
            list.clear();
        }
        provinces = list;
        return list;
    }

    public void ShowPickerView(final onSelectedListener listener) {
        // Nothing is shown and the listener is not called when the activity is finishing.
        if (activity.isFinishing()) return;
        final List<Province> data = loadProvinces();
        if (data.isEmpty()) {
            showInputDialog(listener);
            return;
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final WheelView provinceWheel = new WheelView(activity);
        final WheelView cityWheel = new WheelView(activity);
        final WheelView areaWheel = new WheelView(activity);
        for (WheelView w : new WheelView[]{provinceWheel, cityWheel, areaWheel}) {
            w.setVisibleItems(5);
            // Zero width with weight 1 gives the three wheels equal thirds of the row.
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        String[] names = new String[data.size()];
        for (int i = 0; i < names.length; i++) names[i] = data.get(i).name;
        provinceWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, names));
        provinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Changing province resets the city wheel to its first city and the district wheel
                // to that city's districts.
                fillCities(data.get(newValue), cityWheel, areaWheel);
            }
        });
        cityWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Reads the province from the province wheel's current item because this listener
                // only receives the city index.
                fillAreas(data.get(provinceWheel.getCurrentItem()), newValue, areaWheel);
            }
        });
        // Fills the city and district wheels before the dialog opens, since the listeners only
        // fire on a change. data is non-empty here.
        fillCities(data.get(0), cityWheel, areaWheel);
        new AlertDialog.Builder(activity)
                .setTitle("选择地区")
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Province p = data.get(provinceWheel.getCurrentItem());
                        StringBuilder sb = new StringBuilder(p.name);
                        if (!p.cities.isEmpty()) {
                            int c = cityWheel.getCurrentItem();
                            String city = p.cities.get(c);
                            // A city named like its province is not repeated: with province "北京市",
                            // city "北京市" and district "东城区", the result is "北京市东城区".
                            if (!city.equals(p.name)) sb.append(city);
                            List<String> areas = p.areas.get(c);
                            // An empty district list leaves the address at province plus city.
                            if (!areas.isEmpty()) sb.append(areas.get(areaWheel.getCurrentItem()));
                        }
                        if (listener != null) listener.onSelected(sb.toString());
                    }
                })
                .show();
    }

    private void fillCities(Province p, WheelView cityWheel, WheelView areaWheel) {
        cityWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, p.cities.toArray(new String[0])));
        cityWheel.setCurrentItem(0);
        fillAreas(p, 0, areaWheel);
    }

    private void fillAreas(Province p, int city, WheelView areaWheel) {
        // An index past the district lists, as for a province with no cities, gives an empty
        // wheel.
        List<String> areas = city < p.areas.size() ? p.areas.get(city) : new ArrayList<String>();
        areaWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, areas.toArray(new String[0])));
        areaWheel.setCurrentItem(0);
    }

    private void showInputDialog(final onSelectedListener listener) {
        final EditText input = new EditText(activity);
        input.setHint("请输入省、市、区（县）");
        FrameLayout box = new FrameLayout(activity);
        int pad = DensityUtil.dip2px(activity, 20);
        // 20 dp on the sides, half that on top and none below.
        box.setPadding(pad, pad / 2, pad, 0);
        box.addView(input);
        new AlertDialog.Builder(activity)
                .setTitle("填写地区")
                .setView(box)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String address = input.getText().toString().trim();
                        // The text is trimmed, and blank input closes the dialog without calling
                        // the listener.
                        if (!TextUtils.isEmpty(address) && listener != null) listener.onSelected(address);
                    }
                })
                .show();
    }
}
