/*
 * Listener the adapter calls with the entry of a tapped row.
 */
package com.ixsavio.frame.countryselector;

public interface PickCallback {
    void onPick(CountryOrRegion countryOrRegion);
}
