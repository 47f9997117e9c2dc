// Stand-in for the dm7 barcode scanner view (a camera device): shows the preview frame and hands its handler the text it is given.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler mResultHandler;
    private boolean mPreviewing;

    public ZXingScannerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(me.dm7.barcodescanner.core.R.layout.merge_camera_preview_view_finder, this, true);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public void startCamera() {
        mPreviewing = true;
    }

    public void stopCamera() {
        mPreviewing = false;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
        mPreviewing = true;
    }

    /**
     * What the camera would deliver after decoding a QR code: the text reaches the handler once,
     * while the preview runs, and the preview then stops until resumed.
     */
    public void onDecoded(String text) {
        if (!mPreviewing || mResultHandler == null) {
            return;
        }
        mPreviewing = false;
        mResultHandler.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }
}
