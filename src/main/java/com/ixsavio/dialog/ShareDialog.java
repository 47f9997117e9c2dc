/*
 * Shows the given share targets as a four-column grid of icon-and-name cells inside a bottom
 * dialog that animates in and closes on a background tap. The list is kept as passed and handed to
 * the adapter when initView runs. A tap on a cell closes the dialog and then passes the adapter,
 * cell and position to the listener from setListener. The cancel text only closes the dialog. The
 * listener field is read at tap time, so setListener may be called before or after the dialog is
 * shown.
 */
package com.ixsavio.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogShareBinding;

import java.util.List;

/**
 * Bottom grid of share targets; a tapped target closes the dialog and goes to the listener.
 */
public class ShareDialog extends BaseBindingDialog<DialogShareBinding> {
    private final List<ShareBean> list;
    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected boolean isShowAnim() {
        return true;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        // Layout id 0 is given because each cell is built in code in onCreateDefViewHolder below
        // rather than inflated.
        BaseQuickAdapter<ShareBean, BaseViewHolder> adapter = new BaseQuickAdapter<ShareBean, BaseViewHolder>(0, list) {
            @NonNull
            @Override
            protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                item.setGravity(Gravity.CENTER);
                // setPadding takes pixels, so this is 24 px above and below on every screen
                // density.
                item.setPadding(0, 24, 0, 24);
                return createBaseViewHolder(item);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShareBean bean) {
                TextView item = (TextView) holder.itemView;
                item.setText(bean.getName());
                // The icon sits in the top slot, above the name; a bean icon of 0 leaves that slot
                // empty, so the cell shows text only.
                item.setCompoundDrawablesWithIntrinsicBounds(0, bean.getIcon(), 0, 0);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Closing comes first, so the dialog is gone even when no listener was set.
            dismiss();
            if (listener != null) {
                listener.onItemClick(a, view, position);
            }
        });
        binding.rvShare.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvShare.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
