/*
 * Shows a paged list of wallet bill records in a refreshable recycler view. getInstance stores the
 * filter type and the adapter's page type both in fields and in the arguments bundle. onInitView
 * reads them back from that bundle, so the values survive when the framework recreates the
 * fragment through the public no-argument constructor. Refresh, load-more and setStartEnd all go
 * through getList, which queries the bill page endpoint with the current type filter and date
 * range and passes either the records or an error into the list.
 */
package com.ixsavio.frame.wallet;

import com.ixsavio.adapter.ListBean;
import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.wallet.adapter.UserWalletAdapter;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;
import com.ixsavio.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixsavio.frame.wallet.interfaces.IWalletView;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixsavio.widget.mvp.BaseMVPFragment;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassWalltListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> implements IWalletView {

    private static final String ARG_TYPE = "type";
    private static final String ARG_TYPE_PAGE = "typePage";

    /**
     * Zero means no changeType filter is sent, and 2 and other values map to different changeType
     * values in getList.
     */
    private int mType;
    private int mTypePage;
    /**
     * Both dates are empty by default, so requests made before setStartEnd send empty begin and
     * end times.
     */
    private String start_data="";
    private String end_data="";

    /**
     * Updates the filter and the date range and copies the type values into the arguments bundle
     * when one exists, so a later onInitView keeps them. It then reloads from page 1.
     */
    public void setStartEnd(int type, int typePage,String start,String end){
        mType=type;
        mTypePage=typePage;
        Bundle args = getArguments();
        if (args != null) {
            args.putInt(ARG_TYPE, type);
            args.putInt(ARG_TYPE_PAGE, typePage);
        }
        start_data=start;
        end_data=end;
        getList(1);
    }

    private UserWalletAdapter mUserWalletAdapter;

    private ClassWalltListFragment(int type, int typePage) {
        mType=type;
        mTypePage=typePage;
    }

    public ClassWalltListFragment() {
    }

    public static ClassWalltListFragment getInstance(int type, int typePage) {
        ClassWalltListFragment fragment = new ClassWalltListFragment(type, typePage);
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_TYPE_PAGE, typePage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {

        Bundle args = getArguments();
        if (args != null) {
            // Bundle values take priority, and the fields are only the fallback when a key is
            // absent.
            mType = args.getInt(ARG_TYPE, mType);
            mTypePage = args.getInt(ARG_TYPE_PAGE, mTypePage);
        }
        mUserWalletAdapter = new UserWalletAdapter(getContext(),mTypePage);
        mBinding.crv.setAdapter(mUserWalletAdapter);

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
              getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });
    }

    private void getList(int page){

        // Page 1 resets the list state before the request, so a refresh or a new date range starts
        // the list over.
        if(page==1) mBinding.crv.iniRefresh(1);

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("type", 1);
        // An mType of 2 sends changeType 1, any other nonzero mType sends 0, and an mType of 0
        // leaves the key out.
        if(mType!=0)map.put("changeType", mType==2?1:0);
        map.put("beginTime",start_data);
        map.put("endTime",end_data);
        map.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addGet("accountBill/accountBill/page", map, new ICallback<ListBean<MineWalletBean>>(false) {
            @Override
            public void onSuccess(ListBean<MineWalletBean> result) {
                mBinding.crv.finishRefresh(result.getRecords());
            }

            @Override
            public void onFail(String code, String result) {
                mBinding.crv.addDataError();
            }
        });
    }


    @Override
    public void setDataList(List<MoneyDetailBean> list) {
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
