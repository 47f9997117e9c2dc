/*
 * Edits the user's nickname. toIntent passes the current name in the "name" extra, and onInitView
 * puts it into the edit field. Save posts the trimmed text on EventBus with code 22 and closes the
 * screen, so this screen itself saves nothing.
 */
package com.ixsavio.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.user.databinding.ActivityPersonalNameBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the nickname; the new name goes back to the profile screen as MessageEvent 22 and is
 * saved with the profile.
 */
public class PersonalNameActivity extends BaseBindingActivity<BasePresenter, ActivityPersonalNameBinding> {

    /**
     * Starts the screen from any Context. The name may be null, in which case the field starts
     * empty.
     */
    public static void toIntent(Context context, String name) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.my_data));
        String name = getIntent().getStringExtra("name");
        mBinding.etName.setText(name);
        // Places the cursor after the last character so the user can type or delete right away.
        mBinding.etName.setSelection(mBinding.etName.getText().length());
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSave, v -> {
            // If the field is empty, save does nothing and the screen stays open.
            if (textViewEmpty(mBinding.etName)) {
                return;
            }
            // Only the trimmed text is sent. For example, "  abc " arrives as "abc". The code 22
            // must match the one the profile screen listens for.
            EventBus.getDefault().post(new MessageEvent<>(22, mBinding.etName.getText().toString().trim()));
            finish();
        });
    }
}
