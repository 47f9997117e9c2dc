/*
 * Lets the user pick a country or region from a searchable list and returns the pick to the
 * calling activity. The adapter first receives the whole list. Each edit of the search field
 * rebuilds a filtered list from the unchanged full list and hands it to the adapter. A tap on a
 * row fires the callback, which serializes the entry with Gson, sets RESULT_OK and finishes.
 */
package com.ixsavio.frame.countryselector;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixsavio.frame.user.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the countries and regions, filtered by the typed text; a tap returns the pick as JSON in
 * the extra "country".
 */
public class PickActivity extends AppCompatActivity {
    /**
     * Built once per activity and never changed, so every filter starts from the full set.
     */
    private final ArrayList<CountryOrRegion> all = CountryOrRegion.getAll();
    private Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick);
        RecyclerView rvPick = findViewById(R.id.rvPick);
        rvPick.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(this);
        adapter.setCallback(country -> {
            Intent data = new Intent();
            // Gson writes the instance fields code, name, translate and flag, and skips the static
            // table. The caller must parse this JSON back.
            data.putExtra("country", new Gson().toJson(country));
            setResult(RESULT_OK, data);
            finish();
        });
        rvPick.setAdapter(adapter);
        adapter.setSelectedCountries(new ArrayList<>(all));
        EditText etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed and lowercased first, so " IND" still finds India.
                filter(s.toString().trim().toLowerCase(Locale.ROOT));
            }
        });
    }

    /**
     * Keeps an entry when its name contains the text or its code starts with it. For example, "8"
     * keeps 84, 86, 852, 886, 81 and 82. "86" keeps only China, because "886" does not start with
     * "86". An empty text matches every entry and restores the full list.
     */
    private void filter(String text) {
        ArrayList<CountryOrRegion> shown = new ArrayList<>();
        for (CountryOrRegion country : all) {
            if (country.translate.toLowerCase(Locale.ROOT).contains(text) || String.valueOf(country.code).startsWith(text)) {
                shown.add(country);
            }
        }
        adapter.setSelectedCountries(shown);
    }
}
