/*
 * Shows notifications in a RecyclerView inside a SwipeRefreshLayout. The constructor sets up a
 * lazily resolved NotificationsViewModel whose store comes from this fragment. onCreateView must
 * run before onViewCreated, because onViewCreated reads the binding it creates. onViewCreated
 * turns the spinner on, wires NotificationsRefreshListener for swipes, attaches the adapter, and
 * observes the view model's notifications with NotificationsListObserver, which submits each list
 * and turns the spinner off. onDestroyView detaches the adapter and clears the binding.
 */
package app.notifications.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kz.sytefen.tou.ui.notifications.NotificationsViewModel;
import kz.proffix4.psunewsreader.R;

import app.databinding.ArticleListBinding;

/**
 * Notifications screen with a swipe-refresh list. binding is non-null only between onCreateView and onDestroyView.
 */
public final class NotificationsFragment extends HiltBaseFragment {
  public ArticleListBinding binding;
  public final h.a viewModel;
  public final NotificationsAdapter adapter;

  public NotificationsFragment() {
    super();
    final FragmentProvider fragmentProvider = new FragmentProvider(this);

    ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(fragmentProvider);
    // FragmentProvider returns this fragment and ViewModelStoreProvider asks it for its
    // ViewModelStore, so the view model is scoped to this fragment. It survives view recreation,
    // and getValue is called only in onViewCreated and on refresh.
    this.viewModel = c.h.b.d_2.j(this,
        h.m.b.j_2.a(NotificationsViewModel.class), viewModelStoreProvider, null);
    // One adapter per fragment instance. It is attached to each new RecyclerView in onViewCreated
    // and detached in onDestroyView.
    this.adapter = new NotificationsAdapter();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    h.m.b.g_2.e(inflater, "inflater");
    final View view = inflater.inflate(R.layout.fragment_notifications,
        container, false);
    // i tracks the id being looked up so the exception names whichever view is missing.
    int i = R.id.recyclerView;
    final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    if (recyclerView != null) {
      i = R.id.swipeRefresh;
      final SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipeRefresh);
      if (swipeRefresh != null) {
        // The layout's root view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new ArticleListBinding(root, recyclerView,
            swipeRefresh);
        h.m.b.g_2.c(this.binding);
        h.m.b.g_2.d(root,"binding.root");
        return root;
      }
    }
    final String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    h.m.b.g_2.c(this.binding);
    // The adapter outlives the view, so it is detached here to stop it staying registered with the
    // destroyed RecyclerView.
    this.binding.list.setAdapter(null);
    this.binding = null;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    h.m.b.g_2.e(view, "view");
    final ArticleListBinding binding = this.binding;
    h.m.b.g_2.c(binding);
    // The spinner is shown before any data arrives. NotificationsListObserver turns it off once
    // the first list is delivered.
    binding.refreshLayout.setRefreshing(true);
    SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
    NotificationsRefreshListener listener = new NotificationsRefreshListener(this);
    swipeRefreshLayout.setOnRefreshListener(listener);
    RecyclerView recyclerView = binding.list;
    recyclerView.setAdapter(this.adapter);
    final NotificationsViewModel viewModel = (NotificationsViewModel) this.viewModel.getValue();
    NotificationsListObserver listObserver = new NotificationsListObserver(this);
    // The observer is tied to the view's lifecycle owner rather than the fragment, matching the
    // binding's lifetime, since onChanged reads the binding.
    viewModel.getNotifications().observe(getViewLifecycleOwner(), listObserver);
  }

  public static final int DEFAULT_VALUE = 0;
}
