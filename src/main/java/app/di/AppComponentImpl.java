/*
 * Builds the app's dependency graph as nested components: the application component hands out
 * builders for activity-retained components, those create activity components, and those create
 * fragment components. View model components come from a separate builder that takes a
 * SavedStateHandle, and they map three view model class names to providers that construct each
 * view model on demand. A fragment component's b() packages the Application, the same three class
 * names and a new view model component builder into one object. Every inject method has an empty
 * body. The retained component also keeps one lazily created object behind a placeholder.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import c.n.w;

import app.news.ui.NewsFragment;
import app.notifications.data.NotificationsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kz.sytefen.tou.HomeViewPagerFragment;
import kz.sytefen.tou.MainApplication;
import kz.sytefen.tou.NewsActivity;
import kz.sytefen.tou.ui.article.ArticleFragment;
import kz.sytefen.tou.ui.article.ArticleViewModel;
import kz.sytefen.tou.ui.news.NewsViewModel;
import kz.sytefen.tou.ui.notifications.NotificationsViewModel;

public final class AppComponentImpl extends ApplicationComponentBase {

    /**
     * Built in HiltApplication around the application itself; the fragment component reads its
     * field a and calls getApplicationContext() on it.
     */
    public final f.a.a.c.d.a module;

    /**
     * The access argument is ignored, and every nested builder and component below is likewise
     * created with a null access argument.
     */
    public AppComponentImpl(final f.a.a.c.d.a module2, AppComponentAccess access) {
        this.module = module2;
    }

    /**
     * Empty body, so injecting MainApplication sets nothing.
     */
    @Override
    public void injectApplication(MainApplication mainApplication) {
    }

    /**
     * Each call returns a fresh builder; no retained component is cached at this level.
     */
    @Override
    public f.a.a.c.a.b_2 a() {
        return new ActivityRetainedComponentBuilder(null);
    }

    /**
     * Takes no inputs, so build() simply creates a retained component that starts with a new
     * placeholder in lazyComponent.
     */
    public final class ActivityRetainedComponentBuilder implements f.a.a.c.a.b_2 {
        public ActivityRetainedComponentBuilder(AppComponentAccess access) {
        }

        @Override
        public ActivityRetainedComponentImpl build() {
            return new ActivityRetainedComponentImpl(null);
        }
    }

    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        /**
         * Starts as the f.b.c_2 placeholder set in the constructor and is swapped once for the
         * object b() creates; volatile so the unlocked first read in b() sees the swap.
         */
        public volatile Object lazyComponent;

        /**
         * Records a SavedStateHandle before build(), which passes it to a ViewModelComponentImpl
         * constructor that does not keep it.
         */
        public final class ViewModelComponentBuilder implements f.a.a.c.a.d_2 {
            public SavedStateHandle savedStateOwner;

            public ViewModelComponentBuilder(AppComponentAccess access) {
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateOwner = handle;
                return this;
            }

            @Override
            public ViewModelComponentImpl build() {
                return new ViewModelComponentImpl(savedStateOwner);
            }
        }

        /**
         * Holds no state; its only real job is handing out fragment component builders.
         */
        public final class ActivityComponentImpl extends ActivityInjectorBase {

            /**
             * Records the fragment before build(), whose constructor ignores it.
             */
            public final class FragmentComponentBuilder implements f.a.a.c.a.c_2 {
                public androidx.fragment.app.Fragment fragment;

                public FragmentComponentBuilder(AppComponentAccess access) {
                }

                @Override
                public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponentImpl build() {
                    return new FragmentComponentImpl(fragment);
                }
            }

            public final class FragmentComponentImpl extends FragmentInjectorBase {
                public FragmentComponentImpl(androidx.fragment.app.Fragment fragment) {
                }

                /**
                 * Returns a new f.a.a.c.b.b_2 built from the Application, the set of the three
                 * view model class names, and a fresh view model component builder.
                 */
                @Override
                public f.a.a.c.b.b_2 b() {
                    Application application = (Application) AppComponentImpl.this.module.a.getApplicationContext();
                    // If the application context is null the cast yields null and this throws
                    // NullPointerException with the given message.
                    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                    // These names match the keys ViewModelComponentImpl.a() uses; adding a view
                    // model means updating both lists and the index switch in ViewModelProvider.
                    ArrayList<String> list = new ArrayList<>(3);
                    list.add("kz.sytefen.tou.ui.article.ArticleViewModel");
                    list.add("kz.sytefen.tou.ui.news.NewsViewModel");
                    list.add("kz.sytefen.tou.ui.notifications.NotificationsViewModel");
                    // Picks the smallest fitting set: empty, singleton, or an unmodifiable HashSet
                    // copy; with three names here the last branch is always taken, giving an
                    // unmodifiable set of size 3.
                    Set<String> set = list.isEmpty() ? Collections.emptySet()
                            : list.size() == 1 ? Collections.singleton(list.get(0))
                            : Collections.unmodifiableSet(new HashSet<>(list));
                    // The builder starts with a null SavedStateHandle until savedStateHandle() is
                    // called on it.
                    ViewModelComponentBuilder holder = new ViewModelComponentBuilder(null);
                    return new f.a.a.c.b.b_2(application, set, holder);
                }

                /**
                 * All four fragment inject methods have empty bodies, so fragments receive no
                 * fields from this component.
                 */
                @Override
                public void injectFragment(HomeViewPagerFragment homeViewPagerFragment) {
                }

                @Override
                public void inject(NotificationsFragment notificationsFragment) {
                }

                @Override
                public void inject(NewsFragment newsFragment) {
                }

                @Override
                public void inject(ArticleFragment articleFragment) {
                }
            }

            /**
             * The activity argument is not stored.
             */
            public ActivityComponentImpl(Activity activity) {
            }

            @Override
            public void injectActivity(NewsActivity newsActivity) {
            }

            /**
             * Returns a new fragment component builder on each call.
             */
            @Override
            public f.a.a.c.a.c_2 b() {
                return new FragmentComponentBuilder(null);
            }
        }

        /**
         * Records the activity for build(), which passes it to a constructor that ignores it.
         */
        public final class ActivityComponentBuilder implements f.a.a.c.a.a {
            public Activity activity;

            public ActivityComponentBuilder(AppComponentAccess access) {
            }

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                return new ActivityComponentImpl(activity);
            }
        }

        // Double-checked lazy creation, replacing the sentinel on first access.
        @Override
        public f.a.a.a b() {
            Object result;
            // Fast path: once the placeholder has been replaced, this volatile read returns the
            // stored object without locking.
            Object component = this.lazyComponent;
            if (component instanceof f.b.c_2) {
                // Locks on the placeholder itself, so threads arriving before the swap share one
                // lock; a later thread re-reads, finds the new object and creates nothing.
                synchronized (component) {
                    Object latest = this.lazyComponent;
                    if (latest instanceof f.b.c_2) {
                        latest = new f.a.a.c.c.c_2.d_2();
                        // Called with the old placeholder and the new object while the lock is
                        // held; keep it before the assignment, since afterwards the placeholder is
                        // no longer in this field.
                        f.b.a.b(this.lazyComponent, latest);
                        this.lazyComponent = latest;
                    }
                    result = latest;
                }
                component = result;
            }
            return (f.a.a.a) component;
        }

        /**
         * Returns a new activity component builder on each call.
         */
        @Override
        public f.a.a.c.a.a a() {
            return new ActivityComponentBuilder(null);
        }

        /**
         * Keeps one provider per view model class, created lazily, and ignores the
         * SavedStateHandle it is built with.
         */
        public final class ViewModelComponentImpl extends ViewModelComponentBase {
            /**
             * Each field stays null until a() first fills it; later calls reuse the same provider.
             */
            public volatile g.a.a<ArticleViewModel> articleViewModelProvider;
            public volatile g.a.a<NewsViewModel> newsViewModelProvider;
            public volatile g.a.a<NotificationsViewModel> notificationsViewModelProvider;

            /**
             * One provider class serves all three view models, chosen by index: 0 article, 1 news,
             * 2 notifications.
             */
            public final class ViewModelProvider<T> implements g.a.a<T> {
                public final int index;

                public ViewModelProvider(int i) {
                    this.index = i;
                }

                /**
                 * Creates a new view model on every call with no caching; index 1, for example,
                 * yields a fresh NewsViewModel each time, and any other index throws
                 * AssertionError carrying that index.
                 */
                @Override
                public T a() {
                    int i = this.index;
                    if (i == 0) {
                        return (T) new ArticleViewModel();
                    }
                    if (i == 1) {
                        return (T) new NewsViewModel();
                    }
                    if (i == 2) {
                        return (T) new NotificationsViewModel();
                    }
                    throw new AssertionError(this.index);
                }
            }

            /**
             * The SavedStateHandle is not stored, and none of the three view models receives it.
             */
            public ViewModelComponentImpl(final SavedStateHandle savedStateHandle) {
            }

            // Providers are created on first use and keyed by view model class name.
            @Override
            public Map<String, g.a.a<w>> a() {
                // Capacity 3 matches the three entries added below.
                f.b.b_2 builder = new f.b.b_2<>(3);
                g.a.a articleProvider = articleViewModelProvider;
                // Reuses the provider cached by an earlier call if present; otherwise creates it
                // and caches it. The two blocks below follow the same pattern.
                if (articleProvider == null) {
                    articleProvider = new ViewModelProvider<>(0);
                    articleViewModelProvider = articleProvider;
                }
                builder.a.put("kz.sytefen.tou.ui.article.ArticleViewModel", articleProvider);
                g.a.a newsProvider = newsViewModelProvider;
                if (newsProvider == null) {
                    newsProvider = new ViewModelProvider<>(1);
                    newsViewModelProvider = newsProvider;
                }
                builder.a.put("kz.sytefen.tou.ui.news.NewsViewModel", newsProvider);
                g.a.a notificationsProvider = notificationsViewModelProvider;
                if (notificationsProvider == null) {
                    notificationsProvider = new ViewModelProvider<>(2);
                    notificationsViewModelProvider = notificationsProvider;
                }
                builder.a.put("kz.sytefen.tou.ui.notifications.NotificationsViewModel", notificationsProvider);
                // With three entries the map is never empty here, so callers get an unmodifiable
                // wrapper around builder.a.
                return builder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.a);
            }
        }

        /**
         * Installs the placeholder that b() tests for; without it the instanceof checks fail and
         * b() returns null.
         */
        public ActivityRetainedComponentImpl(AppComponentAccess access) {
            this.lazyComponent = new f.b.c_2();
        }
    }
}
