/*
 * Base activity that registers a context-available listener at construction, which injects the
 * activity once, and creates its component manager on the first call to d().
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HiltActivity extends AppCompatActivity implements f.a.b.b_2 {
    public volatile f.a.a.c.c.a activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new ActivityContextAvailableListener(this));
    }

    @Override
    public final Object d() {
        // Double-checked: the volatile field plus componentLock limit concurrent first calls to
        // one manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new f.a.a.c.c.a(this);
                }
            }
        }
        return this.activityComponentManager.d();
    }
}
