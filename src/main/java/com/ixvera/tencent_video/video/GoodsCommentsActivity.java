/*
 * Holds the state of a goods-review screen: order, goods and child-order ids read from the
 * launching intent, a star count starting at 5, image paths and two string flags. A picker result
 * under request code 188 with RESULT_OK is converted to path strings and passed to imageUplad,
 * which places them in a map under the key "files". evaluateSuccess closes the screen with finish.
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

public class GoodsCommentsActivity extends Activity {
    private int starNumber = 5;
    private String orderId;
    private List<String> imgPath = new ArrayList<>();
    private String orderGoodsId = "";
    private String childOrderId = "";
    private String ifShow = "0";
    private String refundVoucher = "";

    protected void getIntentData(Intent intent) {
        // Each getStringExtra yields null for a missing extra and replaces the "" defaults of
        // orderGoodsId and childOrderId, so those fields are not guaranteed to be non-null
        // strings.
        orderId = intent.getStringExtra("orderId");
        orderGoodsId = intent.getStringExtra("orderGoodsId");
        childOrderId = intent.getStringExtra("childOrderId");
    }

    protected void initViewsAndEvents() {
        FullyGridLayoutManager mPhotoGrid = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    }


    /**
     * 评价成功返回
     */
    public void evaluateSuccess() {
        finish();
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
        // Checked first because obtainSelectorList reads its list from the returned intent.
        if (data == null) {
            return;
        }
        if (RESULT_OK == resultCode && requestCode == 188) {
            imageUplad(PictureSelectorTools.getPictureStrList(PictureSelector.obtainSelectorList(data)));
        }
    }

    private void imageUplad(List<String> mediaUrl) {
        Map<String, Object> paramHttp = new HashMap<>();
        paramHttp.put("files", mediaUrl);
    }

    public void evaluateBeforeInfo() {

    }
}
