// Stand-in for AndroidPicker's address data (library not served): one level of the address tree.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressEntity {

    private String name;
    private List<AddressEntity> children;

    public String getName() {
        return name;
    }

    public List<AddressEntity> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    @Override
    public String toString() {
        return name;
    }
}
