/*
 * Sends the user's nickname, avatar, sex and birthday as a JSON post to the user edit endpoint,
 * then calls saveSuccess on the bound personal view when it succeeds. A failed request leaves the
 * view without any callback.
 */
package com.ixsavio.frame.user.presenter;

import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.frame.user.IPersonalView;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class BindMobilePresenter extends CommonPresenter<IPersonalView> {

    public void save(String icon, String nickName, int sex, String birthday){

        // The keys are the field names the edit endpoint receives. sex goes as an int and the
        // other three go as strings, exactly as passed in.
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
