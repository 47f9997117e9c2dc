/*
 * Posts the profile fields nickname, avatar, sex and birthday as JSON to the user edit endpoint
 * for a personal view. On success it calls saveSuccess on that view, and on failure it makes no
 * view call.
 */
package com.ixsavio.frame.user.presenter;

import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.frame.user.IPersonalView;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class BindedMobilePresenter extends CommonPresenter<IPersonalView> {

    public void save(String icon, String nickName, int sex, String birthday){

        // The map is built fresh on each call, so nothing from an earlier save is carried into the
        // next request body.
        Map<String, Object> map = new HashMap<>();

        map.put("nickname", nickName);
        map.put("avatar", icon);
        map.put("sex", sex);
        map.put("birthday", birthday);

        this.addJsonPost("biz/user/edit", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {

                mBaseView.saveSuccess();

            }

            @Override
            public void onFail(String code, String result) {

            }
        });
    }

}
