package com.lz.lz01;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * A plain loading view over the game, shown and hidden on the UI thread.
 */
public class Loading {
    private static View loadingView;

    public static void showLoadingView() {
        Global.main.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view belongs to one activity; a new activity gets its own.
                if (loadingView == null || loadingView.getContext() != Global.main) {
                    loadingView = new ProgressBar(Global.main);
                    // A dimmed veil with the spinner in its middle.
                    loadingView.setBackgroundColor(0x99000000);
                    Global.main.addContentView(loadingView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                loadingView.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void hideLoadingView() {
        Global.main.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }
}
