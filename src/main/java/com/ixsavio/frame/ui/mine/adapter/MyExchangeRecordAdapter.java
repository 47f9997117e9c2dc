/*
 * Shows exchange-code records in two layouts picked by each record's status. An unused code gets a
 * row with a button that opens ChooseDramaActivity for that code, and a used code gets a row
 * listing the videos obtained with it. The adapter keeps its own list, filled by setData or
 * addItem and read by position. For used records, an arrow flips the record's expand flag and its
 * videos' needShow flags, then refreshes the whole list. bind then rebuilds the video rows from
 * those flags, showing at most two videos when collapsed and all of them when expanded.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.ExchangeSingleRecordBean;
import com.ixsavio.frame.base.bean.ExchangeSingleVideoBean;
import com.ixsavio.frame.databinding.ItemMyExchangeRecordBinding;
import com.ixsavio.frame.databinding.ItemMyNoExchangeRecordBinding;
import com.ixsavio.frame.ui.mine.activity.ChooseDramaActivity;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class MyExchangeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Status of a code not yet exchanged; it doubles as the view type, because getItemViewType
     * returns the status directly.
     */
    private static final int NO_EXCHANGED_RECORD = 0;  // 没有兑换的兑换码

    /**
     * Status and view type of an exchanged code; any other status makes onCreateViewHolder throw.
     */
    private static final int EXCHANGED_RECORD = 1;  // 已经兑换过

    /**
     * List owned by the adapter; setData copies the entries into it, so later changes to the
     * caller's list object do not change what is shown, though the beans themselves are shared.
     */
    private final List<ExchangeSingleRecordBean> data = new ArrayList<>();

    /**
     * Clearing first means null or an empty list leaves the adapter empty; a full refresh is used
     * because any position may have changed.
     */
    public void setData(List<ExchangeSingleRecordBean> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies only that new last position; a null item is ignored.
     */
    public void addItem(ExchangeSingleRecordBean item) {
        if (item != null) {
            data.add(item);
            notifyItemInserted(data.size() - 1);
        }
    }

    /**
     * Returns null instead of throwing for positions out of range, for example -1 or size().
     */
    public ExchangeSingleRecordBean getItem(int position) {
        return position < 0 || position >= data.size() ? null : data.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions out of range fall back to the default view type.
        if (position < 0 || position >= data.size()) return super.getItemViewType(position);
        // The record's status becomes the view type, so status 1 selects the exchanged layout and
        // 0 the unexchanged one.
        return data.get(position).getStatus();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case NO_EXCHANGED_RECORD:
                ItemMyNoExchangeRecordBinding itemMyNoExchangeRecordBinding = ItemMyNoExchangeRecordBinding.inflate(inflater, parent, false);
                return new ItemNoExchangedRecordViewHold(itemMyNoExchangeRecordBinding);
            case EXCHANGED_RECORD:
                ItemMyExchangeRecordBinding itemMyExchangeRecordBinding = ItemMyExchangeRecordBinding.inflate(inflater, parent, false);
                return new ItemExchangedRecordViewHold(itemMyExchangeRecordBinding);
            default:
                // Reached by any status other than 0 or 1.
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHold, int position) {
        // RecyclerView binds only positions below getItemCount, so this lookup stays in range.
        ExchangeSingleRecordBean itemData = data.get(position);
        if (viewHold instanceof ItemExchangedRecordViewHold) {
            ItemExchangedRecordViewHold itemExchangedViewHold = (ItemExchangedRecordViewHold) viewHold;
            itemExchangedViewHold.bind(itemData);
            // A new debounced listener is set on every bind and captures this position's bean, so
            // a recycled holder always acts on the record it currently shows.
            itemExchangedViewHold.binding.ivDownward.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Collapsing keeps only the first min(size, 2) videos visible; for example,
                    // with 5 videos, indices 0 and 1 stay and indices 2 to 4 are hidden.
                    if (itemData.isExpand()) {
                        itemData.setExpand(false);
                        int shouldShowItemCount = Integer.min(itemData.getVideoDetailList().size(), 2);
                        for (int i = 0; i < itemData.getVideoDetailList().size(); i++) {
                            ExchangeSingleVideoBean exchangeSingleVideoBean = itemData.getVideoDetailList().get(i);
                            exchangeSingleVideoBean.setNeedShow(i < shouldShowItemCount);
                        }
                    } else {
                        // Expanding marks every video as visible.
                        itemData.setExpand(true);
                        for (int i = 0; i < itemData.getVideoDetailList().size(); i++) {
                            itemData.getVideoDetailList().get(i).setNeedShow(true);
                        }
                    }
                    // The full refresh rebinds this row, so bind rebuilds the video rows and the
                    // arrow icon from the new flags.
                    notifyDataSetChanged();
                }
            });
        } else if (viewHold instanceof ItemNoExchangedRecordViewHold) {
            ((ItemNoExchangedRecordViewHold) viewHold).bind(itemData);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holder for an unexchanged code: binds the status text, the code value and the button that
     * opens the selection screen.
     */
    static class ItemNoExchangedRecordViewHold extends RecyclerView.ViewHolder {

        private final ItemMyNoExchangeRecordBinding binding;

        public ItemNoExchangedRecordViewHold(ItemMyNoExchangeRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final ExchangeSingleRecordBean data) {

            // Both holders build the status text the same way from the bean's status.
            binding.tvExchangeStatus.setText(data.getStatus() == NO_EXCHANGED_RECORD ? itemView.getContext().getString(R.string.no_exchanged_status) : itemView.getContext().getString(R.string.exchanged_status));

            binding.tvExchangeCodeValue.setText("" + data.getOnlyCode());

            binding.tvSubmitExchange.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    //待选视频列表
                    Intent intent = new Intent(itemView.getContext(), ChooseDramaActivity.class);
                    // The opened screen gets the code under the extra key "exchange_code".
                    intent.putExtra("exchange_code", data.getOnlyCode());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Holder for an exchanged code: shows up to two videos while collapsed, all of them while
     * expanded, and the arrow that switches between the two.
     */
    static class ItemExchangedRecordViewHold extends RecyclerView.ViewHolder {

        private final ItemMyExchangeRecordBinding binding;

        public ItemExchangedRecordViewHold(ItemMyExchangeRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ExchangeSingleRecordBean data) {

            // The arrow shows only with more than two videos; with two or fewer, the collapsed
            // view already shows everything, so there is nothing to expand.
            if (data == null || data.getVideoDetailList() == null || data.getVideoDetailList().size() <= 2) {
                binding.ivDownward.setVisibility(View.GONE);
            } else {
                binding.ivDownward.setVisibility(View.VISIBLE);
            }

            //展开视频
            if (data.getVideoDetailList() == null) {
                // With no video list, rows left over from a recycled record are cleared.
                binding.llExchangedVideos.removeAllViews();
            } else if (data.isExpand()) {
                for (int i = 0; i < data.getVideoDetailList().size(); i++) {
                    data.getVideoDetailList().get(i).setNeedShow(true);
                }
            } else {
                int shouldShowItemCount = Integer.min(data.getVideoDetailList().size(), 2);
                for (int i = 0; i < data.getVideoDetailList().size(); i++) {
                    data.getVideoDetailList().get(i).setNeedShow(shouldShowItemCount > i);
                }
            }

            //当前展开，展示全部
            if (data.getVideoDetailList() == null) {
                binding.ivDownward.setImageDrawable(itemView.getContext().getDrawable(R.mipmap.ic_arrow_down));
            } else if (data.isExpand()) {
                // Existing rows must be removed first, because this runs on every rebind of a
                // recycled holder and would otherwise add duplicates.
                binding.llExchangedVideos.removeAllViews();
                for (int i = 0; i < data.getVideoDetailList().size(); i++) {
                    View videoView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_exchange_record_one, null, false);
                    ImageView rivBg = videoView.findViewById(R.id.rivBg);
                    TextView tvVideoName = videoView.findViewById(R.id.tvVideoName);
                    TextView tvVideoEpisodes = videoView.findViewById(R.id.tvVideoEpisodes);
                    ExchangeSingleVideoBean singleVideoBean = data.getVideoDetailList().get(i);
                    // A null entry still gets a row, which keeps the layout's default content.
                    if (singleVideoBean != null) {
                        tvVideoName.setText(singleVideoBean.getVideoName());
                        tvVideoEpisodes.setText(String.format(itemView.getContext().getString(R.string.completed_episodes1), "" + singleVideoBean.getCnt()));
                        // Loads the cover, showing ic_default_wide as the placeholder.
                        ImageLoader.displayRound(itemView.getContext(), rivBg, singleVideoBean.getCoverUrl(), R.mipmap.ic_default_wide, 7);
                    }
                    binding.llExchangedVideos.addView(videoView);
                }

                // The arrow points up while expanded and down otherwise.
                binding.ivDownward.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_arrow_up));

            } else {  //收起
                // Collapsed: only videos with needShow set get rows, and the earlier loop limits
                // those to the first min(size, 2); for example, 3 videos give rows for indices 0
                // and 1.
                binding.llExchangedVideos.removeAllViews();
                int shouldShowItemCount = Integer.min(data.getVideoDetailList().size(), 2);
                for (int i = 0; i < data.getVideoDetailList().size(); i++) {
                    View videoView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_exchange_record_one, null, false);
                    if (!data.getVideoDetailList().get(i).isNeedShow()) continue;
                    ImageView rivBg = videoView.findViewById(R.id.rivBg);
                    TextView tvVideoName = videoView.findViewById(R.id.tvVideoName);
                    TextView tvVideoEpisodes = videoView.findViewById(R.id.tvVideoEpisodes);
                    ExchangeSingleVideoBean singleVideoBean = data.getVideoDetailList().get(i);
                    if (singleVideoBean != null) {
                        tvVideoName.setText(singleVideoBean.getVideoName());
                        tvVideoEpisodes.setText(String.format(itemView.getContext().getString(R.string.completed_episodes1), "" + singleVideoBean.getCnt()));
                        ImageLoader.displayRound(itemView.getContext(), rivBg, singleVideoBean.getCoverUrl(), R.mipmap.ic_default_wide, 7);
                    }
                    binding.llExchangedVideos.addView(videoView);
                }
                binding.ivDownward.setImageDrawable(itemView.getContext().getDrawable(R.mipmap.ic_arrow_down));
            }

            binding.tvExchangeCodeValue.setText(data.getOnlyCode());

            // The use time is shown exactly as the bean returns it, with no formatting.
            binding.tvExchangeTime.setText(data.getUseTime());

            binding.tvExchangeStatus.setText(data.getStatus() == NO_EXCHANGED_RECORD ? itemView.getContext().getString(R.string.no_exchanged_status) : itemView.getContext().getString(R.string.exchanged_status));
        }
    }
}
