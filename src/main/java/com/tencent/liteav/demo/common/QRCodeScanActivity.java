/*
 * Full-screen camera scanner that asks for the camera permission in onCreate, starts the camera
 * only once permission is granted and finishes on the first decoded code. Pausing always stops the
 * camera, and resuming starts it again only if it had been started, so no camera runs before
 * permission is granted. A denial finishes the screen without setting a result, so the caller gets
 * the default RESULT_CANCELED.
 */
package com.tencent.liteav.demo.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans one QR code with the camera and returns its text as "qr_code_scan_result" (RESULT_OK).
 * Without the camera permission the screen closes with RESULT_CANCELED.
 */
public class QRCodeScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    public static final String SCAN_RESULT = "qr_code_scan_result";
    private ZXingScannerView mScannerView;
    /**
     * Set once permission has been granted and the camera started.
     */
    private boolean mCameraStarted;
    private boolean mRestartOnResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
        mScannerView.setResultHandler(this);
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mScannerView.startCamera();
                mCameraStarted = true;
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
        // Remembered so that onResume restarts the camera only when it had been running.
        mRestartOnResume = mCameraStarted;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mRestartOnResume) {
            mRestartOnResume = false;
            mScannerView.startCamera();
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // The first decoded code ends the screen, and its text goes back under SCAN_RESULT.
        Intent data = new Intent();
        data.putExtra(SCAN_RESULT, rawResult.getText());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
