package com.ixsavio.adapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list as the server sends it.
 */
public class ListBean<T> implements Serializable {

    private List<T> records;

    public List<T> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }
}
