/*
 * ViewHolder whose item view must itself be a TextView; the constructor casts it and throws
 * ClassCastException otherwise.
 */
package com.ixsavio.frame.countryselector;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LetterHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public LetterHolder(@NonNull View itemView) {
        super(itemView);
        textView = (TextView)itemView;
    }
}
