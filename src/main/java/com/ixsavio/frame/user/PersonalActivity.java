/*
 * Shows and edits the user's profile: avatar, name, sex, birthday and preference tags. The
 * presenter fills the screen through getMineData when it is built, and through videoTagList on
 * each resume. Edits stay in fields and views until Save. A newly picked avatar is kept as a local
 * path with isSelectorHead set, so Save first uploads it through UpLoadPresenter and only then
 * calls saveInfo with the returned path. A successful save posts a MessageEvent and closes the
 * screen, and a type 22 event from elsewhere updates the shown name.
 */
package com.ixsavio.frame.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torvobex.resource.bean.FavoritePreferencesBean;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.upload.IUploadView;
import com.ixsavio.frame.base.upload.UpLoadPresenter;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.user.databinding.ActivityPersonalBinding;
import com.ixsavio.frame.user.dialog.SexDialog;
import com.ixsavio.frame.user.presenter.PersonalPresenter;
import com.ixsavio.picture.selectgvimage.picture.PictureSelectorTools;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalActivity extends BaseBindingActivity<PersonalPresenter, ActivityPersonalBinding>
        implements IPersonalView, IUploadView {
    private UserInfo userInfo;
    private int mSex;
    /**
     * Holds either the avatar path from the server or a local file path still waiting for upload;
     * isSelectorHead tells which of the two it is.
     */
    private String headImg;
    UpLoadPresenter upLoadPresenter;
    boolean isSelectorHead;
    private TimePickerView mPvTime;
    @Override
    public PersonalPresenter setPresenter() {
        return new PersonalPresenter();
    }

    /**
     * Runs on the main thread because it writes to a view; type 22 carries the new name as a
     * String, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 22:
                String name = (String) messageEvent.getData();
                mBinding.tvName.setText(name);
                break;
        }
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.my_data));
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        // Must run before any birthday click, since that click calls mPvTime.show() on the picker
        // built here.
        initTime();
        // The result arrives in getMineData, which fills the views and sets headImg and mSex.
        mPresenter.getMineData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tags are fetched again on every resume, so returning from the preferences screen
        // refreshes the label; nothing is fetched when logged out.
        if (AccountManger.getInstance().isLogin()) {
            mPresenter.videoTagList();
        }

    }

    @Override
    protected void onEvent() {
//      头像
        click(mBinding.llInfoHeader,o -> {
            // Each handler first calls showLogin and stops when it returns false.
            if (!YwtCommonUtils.showLogin())
                return;
            showImgSelect();
        });
//      生日
        click(mBinding.tvBirthday,o -> {
            if (!YwtCommonUtils.showLogin())
                return;
            mPvTime.show();
        });
        click(mBinding.llShowName,o -> {
            if (!YwtCommonUtils.showLogin())
                return;
            PersonalNameActivity.toIntent(PersonalActivity.this,mBinding.tvName.getText().toString());
        });
//      喜好
        click(mBinding.llLike,o -> {
        if(!YwtCommonUtils.showLogin())
                return;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLogin",false);
            routeActivity("/main/FavoritePreferencesActivity",bundle);
        });
        click(mBinding.tvSex,o -> {
            if (!YwtCommonUtils.showLogin())
                return;
            SexDialog dialog = new SexDialog(this, (sex, sexStrings) -> {
                // The chosen code is only kept in mSex and the label, and is sent when Save is
                // pressed.
                mSex = sex;
                mBinding.tvSex.setRightString(sexStrings);
            });
            dialog.show();

        });
        click(mBinding.save,o -> {
            if (!YwtCommonUtils.showLogin())
                return;
            // A locally picked avatar must become an uploaded path before saving; otherwise the
            // current headImg is sent unchanged.
            if (isSelectorHead) {
                List<String> imUrls = new ArrayList<>();
                imUrls.add(headImg);
                upLoadPresenter.upload(imUrls, headImg -> {
                    PersonalActivity.this.headImg = headImg;
                    saveInfo();
                });
            } else {
                saveInfo();
            }
        });
    }
    private void showImgSelect(){
        // Request code 110 must match the case in onActivityResult, and the selection is limited
        // to one image.
        PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1,
                1, null, 110);
    }
    private void initTime() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
//最大可选年份为今年减去16
        endDate.set(Calendar.YEAR, DateEntity.today().getYear() - 16);
        mPvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // A picked date becomes a string such as 1990-05-07, and saveInfo later sends it as it
            // is read back from this view.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String format = simpleDateFormat.format(date);
            if (mBinding.tvBirthday != null)
                mBinding.tvBirthday.setRightString(format);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setLabel("", "", "", "", "", "")
                .setOutSideCancelable(true)
                .setBgColor(IxveRaTools.getColor(R.color.color_1B1B1B))
                .setTextColorCenter(IxveRaTools.getColor(R.color.color_DBDBDB))
                .setTextColorOut(IxveRaTools.getColor(R.color.color_8A8A8A))
                .setDividerColor(IxveRaTools.getColor(R.color.transparent))
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                    tv_finish.setOnClickListener(v1 -> {
                        // returnData fires the selection callback above, which writes the date
                        // into the birthday view, before the picker is dismissed.
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    });
                    TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tv_cancel.setOnClickListener(v12 -> mPvTime.dismiss());
                })
                .build();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves headImg and isSelectorHead as they were.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 110://头像图片
                List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
                List<String> pictureList = PictureSelectorTools.getPictureStrList(localMediaList);
                if (pictureList != null && pictureList.size() > 0) {
                    // Only the first picked path is kept; the preview shows at once, but the
                    // upload waits for Save.
                    headImg = pictureList.get(0);
                    isSelectorHead = true;
                    ImageLoader.displayCircle(this, mBinding.ivHeader, headImg);
                }
                break;
        }
    }

    @Override
    public void getMineData(UserInfo userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            ImageLoader.loadNetImage(this, userInfo.userHeader(), R.mipmap.ic_defalt_header,mBinding.ivHeader);
            // The server path is stored so that a save without a new avatar sends the current one
            // back.
            headImg = userInfo.userHeader();
            if (mBinding.tvName != null)
                mBinding.tvName.setText(userInfo.userName());
            mBinding.tvAccount.setRightString(userInfo.getShowId());
            // mSex is set even when the sex label below is skipped.
            mSex = this.userInfo.userSex();
            // The label is written only when the user id is non-empty; 1 shows male, 2 female, and
            // 0 or any other value the secrecy text.
            if (mBinding.tvSex != null && !TextUtils.isEmpty(this.userInfo.getUserId()))
                switch (userInfo.userSex()) {
                    case 1:
                        mBinding.tvSex.setRightString(getString(R.string.birthday_male));
                        break;
                    case 2:
                        mBinding.tvSex.setRightString(getString(R.string.birthday_female));
                        break;
                    default:
                    case 0:
                        mBinding.tvSex.setRightString(getString(R.string.birthday_secrecy));
                        break;
                }
            if (mBinding.tvBirthday != null)
                mBinding.tvBirthday.setRightString(userInfo.userBirthday());
        }
    }

    @Override
    public void saveSuccess() {
        // Type 6 is posted before finishing, so screens that listen for it can react to the saved
        // profile.
        EventBus.getDefault().post(new MessageEvent(6));
        finish();
    }

    @Override
    public void setUploadPaths(List<String> imUrls) {
        // Clearing the flag keeps a later save from uploading again; the first returned path
        // replaces the local one before saving.
        isSelectorHead = false;
        headImg = imUrls.get(0);
        saveInfo();
    }
    private void saveInfo() {
        // Name and birthday are read from the views, so edits from the rename event and the date
        // picker are included.
        mPresenter.save(headImg, mBinding.tvName.getText().toString(), mSex, mBinding.tvBirthday.getRightString());
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
    //搜索个人偏好--返回结果
    @Override
    public void videoTagList(List<FavoritePreferencesBean> favoritePreferencesBean) {
        if(favoritePreferencesBean  != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Selected titles are joined with a trailing comma, e.g. tags A and B give "A,B," and
            // the substring below trims it to "A,B".
            for (int i = 0; i < favoritePreferencesBean.size(); i++) {
                if (favoritePreferencesBean.get(i).isSelect()) {
                    stringBuilder.append(favoritePreferencesBean.get(i).getTagTitle()).append(",");
                }
            }
            // With no selected tag the builder is empty and the label keeps its previous text.
            if(!TextUtils.isEmpty(stringBuilder)){
                String likeStr = stringBuilder.substring(0,stringBuilder.length()-1);
                mBinding.tvLike.setText(likeStr);
            }
        }
    }
}
