/*
 * Sends the edited profile fields as one JSON post, then tells the bound view on success or shows
 * the server's message on failure.
 */
package com.ixsavio.frame.user.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.frame.base.app.BaseRequestApi;
import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.frame.user.IPersonalView;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Profile screen: loads the user and the tags (inherited), and saves the edited fields.
 */
public class PersonalPresenter extends CommonPresenter<IPersonalView> {

    public void save(String avatar, String nickName, int sex, String birthday) {
        // The keys are the server's field names; null values are put into the map as given.
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickName);
        map.put("avatar", avatar);
        map.put("sex", sex);
        map.put("birthday", birthday);
        addJsonPost(BaseRequestApi.SAVE_USERINFO, map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String result) {
                // The result string is not read; the view only learns that the save succeeded.
                mBaseView.saveSuccess();
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
