/*
 * Keeps one country row's flag, name and code views, looked up once when the holder is created, so
 * binding a row does not search its layout again.
 */
package com.ixsavio.frame.countryselector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavio.frame.user.R;

public class VH extends RecyclerView.ViewHolder {
    public final ImageView ivFlag;
    public final TextView tvName;
    public final TextView tvCode;

    public VH(@NonNull View itemView) {
        super(itemView);
        ivFlag = itemView.findViewById(R.id.ivFlag);
        tvName = itemView.findViewById(R.id.tvName);
        tvCode = itemView.findViewById(R.id.tvCode);
    }
}
