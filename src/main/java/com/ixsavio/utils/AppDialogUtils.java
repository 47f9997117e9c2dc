/*
 * Static helpers that build, configure and show the app's common dialogs: share sheets, selection
 * lists, one- and two-button prompts, a wheel picker, an address picker, media pickers and update
 * prompts. Each helper fills a config object or calls setters, attaches the caller's listener and
 * then shows the dialog. Several helpers use the top activity from ActivityUtils instead of a
 * passed context. Every media-picker helper ends in one private method. That method offers camera
 * or album, asks PermissionToolUtils for the matching permissions, and only then opens the picture
 * library. PermissionToolUtils in turn calls back into selectorPictureAccredit here for its
 * explanation prompts, so the two classes depend on each other.
 */
package com.ixsavio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixsavio.bean.BaseSelectorStringBean;
import com.ixsavio.bean.SelectorStringConfig;
import com.ixsavio.bean.WheelBaseBean;
import com.ixsavio.dialog.BottomListBean;
import com.ixsavio.dialog.CommonBottomListDialog;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.dialog.OperatingHintsDialogConfig;
import com.ixsavio.dialog.RulesDialog;
import com.ixsavio.dialog.SelectorTableDialog;
import com.ixsavio.dialog.ShareBean;
import com.ixsavio.dialog.ShareDialog;
import com.ixsavio.dialog.ShareDialog2;
import com.ixsavio.dialog.UpdatePromptDialog;
import com.ixsavio.dialog.WheelViewDialog;
import com.ixsavio.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixsavio.widget.R;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class AppDialogUtils {




    /**
     * A new ShareDialog2 is created on each call, and the listener is attached before show so it
     * is in place from the start.
     */
    public static void share(Context context, ShareDialog2.ShareListener shareListener){
        ShareDialog2 shareDialog = new ShareDialog2(context);
        shareDialog.setShareListener(shareListener);
        shareDialog.show();

    }

    /**
     * 底部滚动列表
     */
    public static void bottomListRecDialog(Context context,String title, List<BaseSelectorStringBean> list,
                                           SelectorTableDialog.SelectorListener listener){
        // The selector is always single-selection, and the plain title string is wrapped in an
        // unstyled SpannableString for the config's title field.
        SelectorStringConfig selectorConfig = new SelectorStringConfig();
        selectorConfig.isSingleSelector = true;
        SpannableString titleSpannableString = new SpannableString(title);
        selectorConfig.tiltle = titleSpannableString;
        SelectorTableDialog dialog = new SelectorTableDialog(context);
        dialog.setList(list);
        dialog.setConfig(selectorConfig);
        dialog.setSelectorListener(listener);
        dialog.show();
    }

    /**
     * 传递数据
     */
    public static void bottomListDialog(Context context, List<ShareBean> list, OnItemClickListener listener) {
        // The caller's ShareBean list goes straight to ShareDialog, and item clicks are reported
        // through the given adapter OnItemClickListener.
        ShareDialog dialog = new ShareDialog(context, list);
        dialog.setListener(listener);
        dialog.show();

    }

    /**
     * Shows a RulesDialog with type as its title and content as its body.
     */
    public static void ruleDialog(Context context, String type, String content, OnItemClickListener listener) {
        RulesDialog dialog = new RulesDialog(context);
        dialog.setTitle(type);
        dialog.setContent(content);
        dialog.show();
    }

    /**
     * Shows a two-button prompt on the current top activity rather than on a caller context; the
     * parameter called context carries the message text. An empty or null message or button label
     * leaves the config's default in place, so passing "" for textLeft keeps the default left
     * label. The dialog is returned so callers can dismiss it later.
     */
    public static CommonDialog showTwoBTDialog(String title, String context, String textLeft,
                                               String textRight, CommonDialog.OnClickListener onClickListener){
        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(context)){
            dialogConfig.content = new SpannableString(context);
        }
        dialogConfig.isInput = false;
        if (!TextUtils.isEmpty(textRight)){
            dialogConfig.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)){
            dialogConfig.textLeft = textLeft;
        }
        dialogConfig.isLeftButtonShow = true;
        // ActivityUtils.getTopActivity supplies the host, so the prompt appears on whichever
        // activity is currently on top.
        CommonDialog dialog =new CommonDialog(ActivityUtils.getTopActivity(),dialogConfig);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
        return dialog;
    }
    /**
     * Works like showTwoBTDialog, except that the left button is hidden and the right label is
     * tinted with R.color.main_color, resolved against the top activity.
     */
    public static CommonDialog showOneBTDialog(String title, String context,
                                               String textRight, CommonDialog.OnClickListener onClickListener){
        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(context)){
            dialogConfig.content = new SpannableString(context);
        }
        dialogConfig.isInput = false;
        if (!TextUtils.isEmpty(textRight)){
            dialogConfig.textRight = textRight;
        }
        dialogConfig.isLeftButtonShow = false;
        dialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog =new CommonDialog(ActivityUtils.getTopActivity(),dialogConfig);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
        return dialog;
    }
    /**
     * Opens a wheel picker on the top activity with its background-click option turned on. The
     * picked item is reported through the given listener, and the dialog is returned for later
     * control.
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> list,
                                                      WheelViewDialog.SelectorListener listener){
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewDialog.setList(list);
        wheelViewDialog.setTitle(title);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * Authorization prompt built from fixed title and message resources, with the refuse label on
     * the left and the accredit label on the right; only the listener decides what each button
     * does.
     */
    public static void selectorPictureAccredit(Context context, CommonDialog.OnClickListener onClickListener){
        showTwoBTDialog(context.getString(R.string.login_tip), context.getString(R.string.selecor_pickture_alarm),
                context.getString(R.string.refuse),context.getString(R.string.accredit),onClickListener);
    }
    /**
     * Same prompt with a caller-supplied title and message; PermissionToolUtils uses it to explain
     * a request before the system dialog appears.
     */
    public static void selectorPictureAccredit(Context context,String title,String tvContent, CommonDialog.OnClickListener onClickListener){
        showTwoBTDialog(title, tvContent,
                context.getString(R.string.refuse),context.getString(R.string.accredit),onClickListener);
    }

    /**
     * context must be an Activity, because it is cast for AddressPicker; any other Context throws
     * ClassCastException.
     */
    public static void showAddressDialog(Context context, OnAddressPickedListener picked){
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");

        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(picked);
        // While the wheels move, the title is replaced by the three formatted items joined with no
        // separator, so the province, city and county names run together as the current pick.
        picker.getWheelLayout().setOnLinkageSelectedListener((province, city, county) -> picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(province), picker.getSecondWheelView().formatItem(city), picker.getThirdWheelView().formatItem(county))));//链接选择联动监听
        picker.show();
    }

    /**
     * Avatar picking allows one image at most, images only, with the camera option on.
     */
    public static void selectorHeadPicture(Context context,OnResultCallbackListener<LocalMedia> result){
        selectorPicture(context,1, SelectMimeType.ofImage(), true, result);

    }
    /**
     * The public order is (maxSelectNum, isCamera, type). It is swapped into the private method's
     * (maxSelectNum, type, isCamera) order, and that difference is also what keeps the two
     * signatures distinct.
     */
    public static void selectorPicture(Context context,int maxSelectNum, boolean isCamera, int type,OnResultCallbackListener<LocalMedia> result){
        selectorPicture(context,maxSelectNum,type, isCamera, result);
    }


    /**
     * The video-only picker and the any-type picker both pass false for isCamera.
     */
    public static void selectorPictureVideo(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> result){
        selectorPicture(context, maxSelectNum, SelectMimeType.ofVideo(),false, result);
    }
    public static void selectorPictureAll(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> result){
        selectorPicture(context, maxSelectNum, SelectMimeType.ofAll(),false, result);
    }

    /**
     * Shows a two-row bottom sheet, and the order of the two add calls fixes the positions the
     * switch uses: camera at 0, album at 1. context must be an Activity, since both branches cast
     * it. type is passed to PermissionToolUtils.requestPicture to choose which media permissions
     * to request, and on to the picture library.
     */
    private static void selectorPicture(Context context,int maxSelectNum, int type, boolean isCamera, OnResultCallbackListener<LocalMedia> result) {
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        list.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        // 通用列表dialog
        CommonBottomListDialog bottomListDialog = new CommonBottomListDialog(context, list);
        // Every caller gets the modify-avatar title, including the video and all-media pickers.
        bottomListDialog.setTitle(context.getResources().getString(R.string.modify_avatar));
        bottomListDialog.setCancelText(context.getResources().getString(R.string.cancel));
        // Passes a color resource id, not a resolved color value.
        bottomListDialog.setCancelColor(R.color.color_999999);
        bottomListDialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position){
                    case 0:
                        // requestCamera may first show an explanation prompt, so the callback
                        // below runs only after the system request.
                        PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Only a full grant opens capture and records the camera flag, so
                                // later camera requests skip the explanation prompt.
                                if (allGranted){
                                    PictureSelectorTools.goTakePhotosActivity((Activity) context, type, result);
                                    PermissionToolUtils.getInstance().putOpenCamera(true);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // When the user has chosen not to be asked again, the app settings
                                // screen opens, because the system dialog will no longer appear; a
                                // plain denial does nothing.
                                if (doNotAskAgain) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                    case 1:
                        PermissionToolUtils.getInstance().requestPicture(context, type, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (allGranted){
                                    // The picture flag is stored before the album opens, so the
                                    // next request skips the explanation prompt.
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    PictureSelectorTools.goAlbumActivity((Activity) context, maxSelectNum, type, isCamera, result);
                                }
                            }
                            @Override
                            public void onDenied(List<String> permissions,  boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                }
            }
        });

        bottomListDialog.show();
    }

    /**
     * Generic update prompt. A forced update hides the left button and turns off the
     * background-click option, while a normal update keeps the later button. Empty content falls
     * back to the default new-version text.
     */
    public static void showVersion(Context context,boolean isForceUpdate,String url,String content) {
        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.isInput = false;
        dialogConfig.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        dialogConfig.content = new SpannableString(TextUtils.isEmpty(content)?context.getResources().getString(R.string.new_version_content):content);
        dialogConfig.textLeft = context.getResources().getString(R.string.later_talk);
        dialogConfig.textRight = context.getResources().getString(R.string.dialog_update_now);
        dialogConfig.isLeftButtonShow = !isForceUpdate;
        CommonDialog  dialog = new CommonDialog(context,dialogConfig);
        dialog.setOpenBackgroundClick(!isForceUpdate);
        dialog.show();
        // The listener is attached after show. The right button opens url with ACTION_VIEW and
        // then dismisses the dialog; if nothing can handle the URI, startActivity throws
        // ActivityNotFoundException.
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                dialog.dismiss();
            }

            @Override
            public void leftOnClick() {

            }
        });
    }
    /**
     * Store-page update prompt. An empty title or content falls back to a string resource.
     * versionName and isForceUpdate go into the config for UpdatePromptDialog, and a forced update
     * also hides the left button and disables background click.
     */
    public static void showUpdateVersionDialog(Context context,boolean isForceUpdate,String title,String content,String versionName) {
        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.isInput = false;
        dialogConfig.title = new SpannableString(TextUtils.isEmpty(title)?context.getResources().getString(R.string.find_new_version):title);
        dialogConfig.content = new SpannableString(TextUtils.isEmpty(content)?context.getResources().getString(R.string.new_version_content):content);
        dialogConfig.versionName = versionName;
        dialogConfig.textLeft = context.getResources().getString(R.string.not_update_version);
        dialogConfig.textRight = context.getResources().getString(R.string.home_upload_btn);
        dialogConfig.isLeftButtonShow = !isForceUpdate;
        dialogConfig.isForceUpdate = isForceUpdate;
        UpdatePromptDialog  dialog = new UpdatePromptDialog(context,dialogConfig);
        dialog.setOpenBackgroundClick(!isForceUpdate);
        dialog.show();
        dialog.setOnClickListener(new UpdatePromptDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // The store link is tried in three steps: the Play Store app first, then the web
                // store page when no handler resolves, then the web page again if any exception is
                // thrown.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.jalravia.shorts"));
                    intent.setPackage("com.android.vending"); // 确保使用 Google Play

                    // resolveActivity returns null when no installed activity in that package
                    // handles the store URI, for example on a device without the Play Store. In
                    // that case the browser page opens, instead of startActivity throwing.
                    if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                        context.startActivity(intent);
                    } else {
                        // 如果 Google Play 不可用，跳转到浏览器
                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                        webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.jalravia.shorts"));
                        context.startActivity(webIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 最后兜底，确保用户能访问
                    Intent webIntent = new Intent(Intent.ACTION_VIEW);
                    webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.jalravia.shorts"));
                    context.startActivity(webIntent);
                }
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

}
