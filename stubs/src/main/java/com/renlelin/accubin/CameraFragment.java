package com.renlelin.accubin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.renlelin.accubin.core.filter.ScanResultFilter2;
import com.renlelin.accubin.core.result.ScanResult2;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry). The library's
 * recognition engine is not available, so this camera area recognizes nothing and never reports a
 * result: the scan screen ends only when the user leaves it (RESULT_CANCELED). Flash works through
 * the device torch.
 */
public class CameraFragment extends Fragment {

    private ScanResultFilter2 scanResultFilter;
    private ImageAcquiredListener imageAcquiredListener;
    private ScanResultListener scanResultListener;
    private final RectF scanArea = new RectF();

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    public void setScanResultFilter(ScanResultFilter2 filter) {
        scanResultFilter = filter;
    }

    public void setImageAcquiredListener(ImageAcquiredListener listener) {
        imageAcquiredListener = listener;
    }

    public void setScanResultListener(ScanResultListener listener) {
        scanResultListener = listener;
    }

    public void setScanArea(float top, float right, float bottom, float left) {
        scanArea.set(left, top, right, bottom);
    }

    public void setFlashEnabled(boolean enabled) {
        try {
            CameraManager manager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (Boolean.TRUE.equals(hasFlash) && facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    manager.setTorchMode(id, enabled);
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        return view;
    }
}
