// Stand-in for AndroidPicker (library not served): province, city and county chosen with ok.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

public interface OnAddressPickedListener {
    void onAddressPicked(AddressEntity province, AddressEntity city, AddressEntity county);
}
