/*
 * Injects the activity once its context becomes available: it asks the activity for its component
 * and passes the activity, cast to NewsActivity, to that component.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kz.sytefen.tou.NewsActivity;

public class ActivityContextAvailableListener implements OnContextAvailableListener {
    public final HiltActivity activity;

    public ActivityContextAvailableListener(HiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltActivity hiltActivity = this.activity;
        // The flag makes repeat callbacks do nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((NewsActivityInjector) hiltActivity.d()).injectActivity((NewsActivity) hiltActivity);
        }
    }
}
