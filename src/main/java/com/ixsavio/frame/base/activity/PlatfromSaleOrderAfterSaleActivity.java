/*
 * Holds the after-sale screen's state as the callback view of PlatConsignmentOrderPresenter, which
 * initViewsAndEvents creates with this activity as both context and view. Results from other
 * screens come back through onActivityResult and are routed by request code. Code 20 carries an
 * address pick and stores its id in address_id. Code 188 carries a picture-selector result, whose
 * paths go to imageUplad. The presenter's sendBackSuccess callback closes the activity.
 */
package com.ixsavio.frame.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.ixsavio.frame.base.bean.PlatAfterSaleBeforeBean;
import com.ixsavio.frame.base.manager.FullyGridLayoutManager;
import com.ixsavio.frame.base.manager.PlatConsignmentOrderPresenter;
import com.ixsavio.frame.base.utils.Utils;
import com.ixsavio.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.basic.PictureSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatfromSaleOrderAfterSaleActivity extends Activity implements PlatConsignmentOrderPresenter.PlatConsignmentOrderView {

    /**
     * Null until initViewsAndEvents runs, so that method must be called before anything uses the
     * presenter.
     */
    PlatConsignmentOrderPresenter platConsignmentOrderPresenter;
    /**
     * Starts as an empty string and is replaced by the "address_id" extra of a code 20 result;
     * getStringExtra yields null when that extra is absent, so it can become null.
     */
    private String address_id = "";
    private String id = "";
    private String refundVoucher = "";



    /**
     * Sets up the presenter, passing this activity twice: once as the Android context and once as
     * the PlatConsignmentOrderView that receives callbacks.
     */
    protected void initViewsAndEvents() {
        platConsignmentOrderPresenter = new PlatConsignmentOrderPresenter(this, this);

        // 3 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);

    }

    @Override
    public void sendBackSuccess() {
        // Called by the presenter when the send-back succeeds; finish() closes the screen and
        // returns to the caller.
        finish();
    }

    private List<String> imgPath = new ArrayList<>();
    //选择照片


    private void toSelectedPic() {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns early, before any request code is checked, so a result with no
        // data is ignored for every request code.
        if (data == null)
            return;
        // -1 is the value of Activity.RESULT_OK; a cancelled or failed result skips both cases.
        if (resultCode == -1) {
            switch (requestCode) {
                // Code 20 is the address-picker result, read as separate extras for the province,
                // city, district, street, contact and label.
                case 20:
                    String province = data.getStringExtra("province");
                    String city = data.getStringExtra("city");
                    String district = data.getStringExtra("district");
                    String address = data.getStringExtra("address");
                    String name = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    String address_name = data.getStringExtra("lable_name");
                    String sex = data.getStringExtra("sex");
                    address_id = data.getStringExtra("address_id");
                    "1".equals(sex);
                    // The label list is only built when the returned label name is non-empty
                    // according to Utils.isEmpty.
                    if (!Utils.isEmpty(address_name)) {
                        List<String> labels = new ArrayList<>();
                        labels.add(address_name);
                    }
                    break;
                case 188:
                    // PictureSelector.obtainSelectorList pulls the chosen media out of the result
                    // intent, and PictureSelectorTools turns it into plain path strings before
                    // upload.
                    List<String> path = PictureSelectorTools.getPictureStrList(PictureSelector.obtainSelectorList(data));
                    imageUplad(path);
                    break;
            }
        }
    }

    private void imageUplad(List<String> list) {
        Map<String, Object> params = new HashMap<>();
        // The whole path list is stored as one value under the "files" key, not one entry per
        // file.
        params.put("files", list);

    }

    @Override
    public void afterSaleBeforeSuccess(PlatAfterSaleBeforeBean.DataDTO dataDTO) {

    }
}
