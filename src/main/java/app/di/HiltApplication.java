/*
 * Base application holding a component manager whose supplier creates an AppComponentImpl wrapping
 * this application; d() delegates to that manager.
 */
package app.di;

import android.app.Application;

import kz.sytefen.tou.MainApplication;

public abstract class HiltApplication extends Application implements f.a.b.b_2 {
    public final f.a.a.c.c.d_2 componentManager = new f.a.a.c.c.d_2(new f.a.a.c.c.e_2() {
        @Override
        public Object get() {
            return new AppComponentImpl(new f.a.a.c.d.a(HiltApplication.this), null);
        }
    });

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    /**
     * Injection is ordered ahead of super.onCreate(), so it has run before that call begins.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) this.componentManager.d()).injectApplication((MainApplication) this);
        super.onCreate();
    }
}
