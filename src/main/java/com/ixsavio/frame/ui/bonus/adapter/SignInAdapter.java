/*
 * Binds SignDayBean items as a chain of sign-in days. Each row is styled from its own sign state,
 * and the two connector lines on either side come from the row's position. The line leading to the
 * next row is coloured from that next row's state, so the adapter needs the whole data list and
 * not just the current bean.
 */
package com.ixsavio.frame.ui.bonus.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ItemSignInBinding;
import com.ixsavio.frame.ui.bonus.bean.SignDayBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

import java.util.List;

public class SignInAdapter extends DBCommonQuickAdapter<SignDayBean, ItemSignInBinding> {

    public SignInAdapter() {
        super(R.layout.item_sign_in);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSignInBinding> holder, SignDayBean signDayBean) {
        ItemSignInBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        //1为已签到
        int signState = signDayBean.getIsSignState();
        Log.e("OkHttp", "onSuccess: " + signState);
        // Only a state of exactly 1 gets the signed styling; every other value, including 0 and
        // unknown codes, is styled as not signed.
        dataBinding.llBonusState.setBackgroundResource(signState == 1 ? R.drawable.shape_bonus_no_select : R.drawable.shape_bonus_select);
        dataBinding.ivSignState.setImageResource(signState == 1 ? R.mipmap.ic_bonus_no_select : R.mipmap.ic_bonus_select);
        // A signed day shows the fixed "signed in" label in place of its money amount.
        dataBinding.tvSignState.setText(signState == 1 ? getContext().getString(R.string.bonus_signed_in) : signDayBean.getMoney());
        dataBinding.tvSignState.setTextColor(IxveRaTools.getColor(signState == 1 ? R.color.color_A6A6A6 : R.color.white_bg));
        // A day marked as today shows the localized "today" text instead of its time string.
        dataBinding.tvShowTime.setText(signDayBean.isToday() ? getContext().getString(R.string.sign_today) : signDayBean.getTime());
        // The position is looked up from the bean in the adapter data, so the line and neighbour
        // checks below depend on the bean being in that list.
        int position = getItemPosition(signDayBean);
        List<SignDayBean> data = getData();
        // The first row hides its leading line and the last row hides its trailing line; a
        // single-item list hides both.
        dataBinding.viewLine1.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        dataBinding.viewLine2.setVisibility(position == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        dataBinding.stvCircular.setBackgroundResource(signState == 1 ? R.drawable.shape_8a_20radius : R.drawable.shape_main_color_20radius);
        // The leading line takes this row's colour, grey when signed and orange otherwise.
        dataBinding.viewLine1.setBackgroundResource(signState == 1 ? R.color.color_8A8A8A : R.color.color_FC724B);
        // The last row has no next item and its trailing line is already invisible, so it is
        // skipped. Example: with day 2 signed and day 3 not, day 2's trailing line is orange and
        // day 3's leading line is orange too, so the segment between them matches.
        if (position != data.size() - 1) {
            SignDayBean nextBean = getItem(position + 1);
            dataBinding.viewLine2.setBackgroundResource(nextBean.getIsSignState() == 1 ? R.color.color_8A8A8A : R.color.color_FC724B);
        }
    }
}
