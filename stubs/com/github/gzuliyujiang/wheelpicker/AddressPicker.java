// Stand-in for AndroidPicker's AddressPicker (library not served): province/city/county wheels read from assets/china_address.json.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {

    /**
     * Province, city and county.
     */
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private static final String ADDRESS_ASSET = "china_address.json";

    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(loadAddress());
    }

    /**
     * Asset format: [{"name": "...", "children": [{"name": "...", "children": [{"name": "..."}]}]}].
     * Without the asset the wheels are empty.
     */
    private List<AddressEntity> loadAddress() {
        try (Reader reader = new InputStreamReader(activity.getAssets().open(ADDRESS_ASSET), StandardCharsets.UTF_8)) {
            List<AddressEntity> list = new Gson().fromJson(reader, new TypeToken<List<AddressEntity>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null) {
            // The library passes typed province, city and county entities; this stub passes nodes
            // of one AddressEntity tree.
            onAddressPickedListener.onAddressPicked(getFirstWheelView().getCurrentItem(), getSecondWheelView().getCurrentItem(),
                    getThirdWheelView().getVisibility() == View.VISIBLE ? getThirdWheelView().getCurrentItem() : null);
        }
    }

    public void setAddressMode(int mode) {
        // Any mode other than PROVINCE_CITY shows all three wheels, unlike the library, where a
        // city-and-county mode hides the province wheel instead.
        wheelLayout.setThirdVisible(mode != PROVINCE_CITY);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }
}
