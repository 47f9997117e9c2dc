/*
 * Checks and requests runtime permissions through XXPermissions, with permissions grouped into
 * named arrays for location, camera and media types. Camera, location and picture requests are
 * gated by flags kept in the "Permission" SharedPreferences file via SPUtils. While a flag is
 * unset, an explanation prompt from AppDialogUtils is shown first, and the system request runs
 * only if the user taps its right button. Callers set the picture and camera flags after a full
 * grant; the location flag is written here from the grant result. A single lazily created instance
 * is reached through getInstance.
 */
package com.ixsavio.utils;

import android.Manifest;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.widget.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionToolUtils {
    public static String[] PERMISSION_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    public static String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA
    };
/**
 * Each media array pairs the READ_MEDIA_* permission or permissions for its type with
 * WRITE_EXTERNAL_STORAGE, and requestPicture chooses one array by type.
 */
public static String[] PERMISSION_VIDEO = {
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,

};    public static String[] PERMISSION_IMAGE_VIDEO = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,

};
public static String[] PERMISSION_IMAGE = {
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,

};  public static String[] PERMISSION_AUDIO = {
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,

};  public static String[] PERMISSION_IMAGE_AUDIO = {
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,

};

    /**
     * Each isRequest* check returns what XXPermissions reports for its named group, and isGranted
     * does the same for any permissions passed in.
     */
    public static boolean isRequestPictureImage(Context context){
        return XXPermissions.isGranted(context, PERMISSION_IMAGE);
    }
    public static boolean isGranted(Context context, String... permissions){
        return XXPermissions.isGranted(context, permissions);
    }
    public static boolean isRequestPictureVideo(Context context){
        return XXPermissions.isGranted(context, PERMISSION_VIDEO);
    }
    public static boolean isRequestPictureImageAndVideo(Context context){
        return XXPermissions.isGranted(context, PERMISSION_IMAGE_VIDEO);
    }
    public static boolean isRequestCAMERA(Context context){
        return XXPermissions.isGranted(context, PERMISSION_CAMERA);
    }
    public static boolean isRequestLocation(Context context){
        return XXPermissions.isGranted(context, PERMISSION_LOCATION);
    }

    public interface IPermissionsCallBck{
        void permissionsCallback(boolean isTrue);
    }

    private PermissionToolUtils() {
    }



    /**
     * Holder idiom: the instance is created when getInstance first touches SingletonHolder, and
     * class initialization guarantees this happens only once.
     */
    private static class SingletonHolder{
        private static PermissionToolUtils instance = new PermissionToolUtils();
    }
    public static PermissionToolUtils getInstance(){
        return SingletonHolder.instance;
    }
    /**
     * The camera flag is read here but written elsewhere; AppDialogUtils sets it after a full
     * grant. If the user taps the left button of the explanation prompt, permissionsCallBck is
     * never called.
     */
    public void requestCamera(Context context,OnPermissionCallback permissionsCallBck){
        //判断是否已开启过相机授权
        if (isOpenCamera()){
            requestPermission(context,permissionsCallBck,PERMISSION_CAMERA);
        }else {
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_camera_alarm),
                    context.getResources().getString(R.string.selector_location_alarm), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                           requestPermission(context,permissionsCallBck,PERMISSION_CAMERA);
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });
        }
    }
    /**
     * Uses the same gating as requestCamera, but with the location flag and a listener that does
     * not have to implement onDenied.
     */
    public void requestLocation(Context context, OnPermissionListener permissionsCallBck){
        //判断是否已开启过定位授权
        if (isOpenLocation()){
            requestLocationLogic(context, permissionsCallBck);
        }else {
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_Location_alarm),
                    context.getResources().getString(R.string.selector_location_alarm), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                           requestLocationLogic(context,permissionsCallBck);
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });
        }
    }

    /**
     * Wraps the listener in an OnPermissionCallback. A null listener is allowed, in which case
     * only the flag is updated.
     */
    private void requestLocationLogic(Context context, OnPermissionListener permissionsCallBck) {
        requestPermission(context, new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {

                if (permissionsCallBck != null) {
                    permissionsCallBck.onGranted(permissions, allGranted);
                }
                // Stores allGranted as given, so a partial grant, such as coarse but not fine
                // location, writes false and the explanation prompt shows again next time.
                putOpenLocation(allGranted);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Runs the library's default denial handling before forwarding the denial to the
                // listener.
                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                if (permissionsCallBck != null) {
                    permissionsCallBck.onDenied(permissions,doNotAskAgain);
                }
            }
        }, PERMISSION_LOCATION);
    }

    /**
     * type 0 requests images and video, 1 images, 2 video and 3 audio; any other value keeps the
     * image-and-video default.
     */
    public void requestPicture(Context context, int type,OnPermissionCallback permissionsCallBck){
        String[] permission = PERMISSION_IMAGE_VIDEO;
        // type: 0 全部, 1 图片, 2 视频, 3 音频
        switch (type){
            case 0:
                permission = PERMISSION_IMAGE_VIDEO;
                break;
            case 1:
                permission = PERMISSION_IMAGE;
                break;
            case 2:
                permission = PERMISSION_VIDEO;
                break;
            case 3:
                permission = PERMISSION_AUDIO;
                break;

        }

        //判断是否已开启过照片授权
        if (isOpenPicture()){
            requestPermission(context,permissionsCallBck,permission);
        }else {
            // A copy is needed because permission is reassigned in the switch, and the anonymous
            // listener may only capture effectively final locals.
            final String[] finalPermission = permission;
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_storage_alarm),
                context.getResources().getString(R.string.selecor_pickture_alarm), new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    requestPermission(context,permissionsCallBck, finalPermission);
                }

                @Override
                public void leftOnClick() {
                }
            });
        }

    }

    /**
     * A key that has never been written reads as false, so the first request of each kind shows
     * the explanation prompt.
     */
    public boolean isOpenPicture() {
        return SPUtils.getInstance("Permission").getBoolean("isPictureOpen");
    }

    /**
     * This setter is static, unlike the camera and location setters, but writes to the same
     * "Permission" file.
     */
    public static void putOpenPicture(boolean isOpenPicture) {
        SPUtils.getInstance("Permission").put("isPictureOpen", isOpenPicture);
    }

    private boolean isOpenCamera() {
        return SPUtils.getInstance("Permission").getBoolean("isCameraOpen");
    }

    public void putOpenCamera(boolean isOpenPicture) {
        SPUtils.getInstance("Permission").put("isCameraOpen", isOpenPicture);
    }

    private boolean isOpenLocation() {
        return SPUtils.getInstance("Permission").getBoolean("isLocationOpen");
    }

    public void putOpenLocation(boolean isOpenPicture) {
        SPUtils.getInstance("Permission").put("isLocationOpen", isOpenPicture);
    }
    /**
     * Sends all the given permissions to XXPermissions in a single request, and the outcome
     * arrives only through onPermissionCallback.
     */
    public void  requestPermission(Context context, OnPermissionCallback onPermissionCallback ,String... permissionsList) {
        XXPermissions.with(context)
                .permission(permissionsList)
                .request(onPermissionCallback);
    }

    /**
     * onDenied has an empty default, so callers may handle grants only.
     */
    public interface OnPermissionListener {
        void onGranted(List<String> permissions, boolean allGranted);

        default void onDenied(List<String> permissions, boolean doNotAskAgain){}
    }
}
