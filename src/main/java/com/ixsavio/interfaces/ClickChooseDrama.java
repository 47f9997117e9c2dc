/*
 * Single callback with no arguments and no result, for one click.
 */
package com.ixsavio.interfaces;

public interface ClickChooseDrama {
    void onClickChooseDrama();
}
