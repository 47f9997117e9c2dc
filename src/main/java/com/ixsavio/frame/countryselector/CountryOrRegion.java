/*
 * Builds the fixed list of countries and regions offered by the picker from a static table of
 * calling codes and English names. getAll creates a new list on every call. Each entry uses its
 * English name both as name and as the shown translation, and all entries share one flag image.
 */
package com.ixsavio.frame.countryselector;

import com.ixsavio.frame.user.R;

import java.util.ArrayList;

/**
 * A country or region with its calling code. translate is the name shown in the list.
 */
public class CountryOrRegion implements PyEntity {
    // calling code, English name
    private static final String[][] ALL = {
            {"60", "Malaysia"}, {"62", "Indonesia"}, {"65", "Singapore"}, {"66", "Thailand"},
            {"63", "Philippines"}, {"84", "Vietnam"}, {"86", "China"}, {"852", "Hong Kong"},
            {"886", "Taiwan"}, {"81", "Japan"}, {"82", "South Korea"}, {"91", "India"},
            {"44", "United Kingdom"}, {"1", "United States"}};

    /**
     * Parsed from the table text, e.g. "852" for Hong Kong becomes 852.
     */
    public int code;
    public String name;
    public String translate;
    public int flag;

    public CountryOrRegion(int code, String name, String translate, int flag) {
        this.code = code;
        this.name = name;
        this.translate = translate;
        this.flag = flag;
    }

    public static ArrayList<CountryOrRegion> getAll() {
        ArrayList<CountryOrRegion> list = new ArrayList<>();
        for (String[] row : ALL) {
            // Column 1 is passed twice, so translate always equals name, and the list keeps the
            // table's order.
            list.add(new CountryOrRegion(Integer.parseInt(row[0]), row[1], row[1], R.drawable.ic_country_flag));
        }
        return list;
    }

    @Override
    public String getPinyin() {
        // Any caller that groups or sorts by this key sees English names such as "Hong Kong", not
        // a pinyin spelling.
        return name;
    }
}
