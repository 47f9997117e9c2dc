/*
 * Keeps the after-sale form state for one order item, whose id comes from the launching intent's
 * "orderGoodsId" extra. When a picker result comes back under request code 188 with RESULT_OK, the
 * chosen entries are turned into path strings by PictureSelectorTools and handed to imageUplad;
 * any other result is ignored.
 */
package com.ixvera.tencent_video.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsavio.frame.base.manager.FullyGridLayoutManager;
import com.ixsavio.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.basic.PictureSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 申请售后
 */
public class AfterSaleEditActivity extends Activity {
    private String orderGoodsId;
    private List<String> imgPath = new ArrayList<>();
    private String refundVoucher = "";
    private String refundWay = "";

    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent, so orderGoodsId can be null after
        // this call.
        orderGoodsId = intent.getStringExtra("orderGoodsId");
    }

    protected void initViewsAndEvents() {
        FullyGridLayoutManager mPhotoGrid = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    }

    /**
     * 去选择图片
     */
    private void toSelectedPic() {
        String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker may return no intent; returning here first keeps obtainSelectorList
        // from reading a null intent.
        if (data == null) {
            return;
        }
        if (RESULT_OK == resultCode && requestCode == 188) {
            imageUplad(PictureSelectorTools.getPictureStrList(PictureSelector.obtainSelectorList(data)));
        }
    }

    private void imageUplad(List<String> path) {
        Map<String, List<String>> paramHttp = new HashMap<>();
    }
}
