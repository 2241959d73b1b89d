/*
 * Fragment that demonstrates a media picker. Four buttons each launch PickMediaContract with a
 * media type, a request code and, for three of them, a maximum count. One callback registered in
 * onAttach tells the results apart by that code. A successful result is reported as a tip anchored
 * to the top bar: a path for the single image and a count for the others. An unsuccessful result
 * shows nothing. Views are looked up through findCachedView, whose map is cleared in
 * onDestroyView.
 */
package com.ixlazo.test.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.ixlazo.test.R;
import com.ixlazo.test.ViewIds;
import com.ixlazo.test.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaParameter;
import com.quexin.pickmedialib.PickMediaResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    private HashMap viewCache;
    /**
     * Assigned in onAttach; the click handlers launch through it and skip launching while it is
     * null.
     */
    private ActivityResultLauncher<PickMediaParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach happens before the fragment is created, as the Activity Result
        // API requires; registering later, such as from a click, throws IllegalStateException.
        this.pickLauncher = this.registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
            @Override
            public final void onActivityResult(PickMediaResult it) {
                if(it.isSuccess()) {
                    // Codes match the buttons: 1 for a single image, 2 for images, 3 for videos
                    // and 4 for audio; any other code matches no case and gives no tip.
                    switch(it.getRequestCode()) {
                        case 1:
                            // Code 1 is launched without a max, so only the first result's path is
                            // shown.
                            String path = it.getResultData().get(0).getPath();
                            TestFragment.this.showTip(TestFragment.this.findCachedView(ViewIds.topbar), path);
                            break;
                        case 2:
                            // Picking three images under code 2 shows a tip built from the prefix,
                            // the number 3 and the image suffix.
                            TestFragment.this.showTip(TestFragment.this.findCachedView(ViewIds.topbar),
                                    "选择了" + it.getResultData().size() + "张图片");
                            break;
                        case 3:
                            TestFragment.this.showTip(TestFragment.this.findCachedView(ViewIds.topbar),
                                    "选择了" + it.getResultData().size() + "个视频");
                            break;
                        case 4:
                            TestFragment.this.showTip(TestFragment.this.findCachedView(ViewIds.topbar),
                                    "选择了" + it.getResultData().size() + "个音频");
                    }
                }

            }
        });
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.findCachedView(ViewIds.topbar)).setTitle(R.string.app_name);
        this.findCachedView(ViewIds.btn_single_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher<PickMediaParameter> launcher = TestFragment.this.pickLauncher;
                if(launcher != null) {

                    int requestCode = 1;
                    // Unlike the other three buttons, this one makes no max call, so the picker's
                    // own default count applies.
                    PickMediaParameter parameter = new PickMediaParameter();
                    parameter.picture();
                    parameter.requestCode(requestCode);
                    launcher.launch(parameter);
                }

            }
        });
        this.findCachedView(ViewIds.btn_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickMediaParameter> launcher = TestFragment.this.pickLauncher;
                if(launcher != null) {

                    // Up to 9 images can be picked; the count reported back is the size of the
                    // result list.
                    int maxCount = 9;
                    int requestCode = 2;
                    PickMediaParameter parameter = new PickMediaParameter();
                    parameter.picture();
                    parameter.max(maxCount);
                    parameter.requestCode(requestCode);
                    launcher.launch(parameter);
                }

            }
        });
        this.findCachedView(ViewIds.btn_videos).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickMediaParameter> launcher = TestFragment.this.pickLauncher;
                if(launcher != null) {

                    // The same limit of 9 applies as for images; video() selects the media type
                    // and code 3 routes the result.
                    int maxCount = 9;
                    int requestCode = 3;
                    PickMediaParameter parameter = new PickMediaParameter();
                    parameter.video();
                    parameter.max(maxCount);
                    parameter.requestCode(requestCode);
                    launcher.launch(parameter);
                }

            }
        });
        this.findCachedView(ViewIds.btn_audios).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickMediaParameter> launcher = TestFragment.this.pickLauncher;
                if(launcher != null) {

                    // Audio uses code 4, the last case the callback handles.
                    int maxCount = 9;
                    int requestCode = 4;
                    PickMediaParameter parameter = new PickMediaParameter();
                    parameter.audio();
                    parameter.max(maxCount);
                    parameter.requestCode(requestCode);
                    launcher.launch(parameter);
                }

            }
        });
    }

    /**
     * Nothing is loaded here; the screen is driven only by the buttons.
     */
    @Override
    protected void initData() {
    }

    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for viewId, or finds it under getView() and caches it; returns null
     * while the fragment has no view.
     */
    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        View parent;
        if(view == null) {
            parent = this.getView();
            if(parent == null) {
                return null;
            }

            view = parent.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing lets the next view hierarchy be looked up afresh instead of reusing destroyed
        // views.
        this.clearViewCache();
    }
}
