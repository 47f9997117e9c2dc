package com.ixsavio.frame.countryselector;

import com.ixsavio.frame.user.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
