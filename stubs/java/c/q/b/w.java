// Stand-in for androidx.recyclerview.widget.ListAdapter: l is submitList, f/g are onBind/onCreateViewHolder, d_4.g the current list.
package c.q.b;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class w<T> extends androidx.recyclerview.widget.ListAdapter<T, RecyclerView.ViewHolder> {
    public final Differ<T> d_4 = new Differ<>();

    // Stands in for the adapter's list differ: g is its current, read-only list.
    public static final class Differ<T> {
        public List<T> g = Collections.emptyList();
    }

    public w(q.e_2<T> callback) {
        super(callback);
    }

    public void l(List<T> list) {
        submitList(list);
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        d_4.g = currentList;
    }

    public void f(RecyclerView.ViewHolder holder, int position) {
        throw new AbstractMethodError("onBindViewHolder");
    }

    public RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        throw new AbstractMethodError("onCreateViewHolder");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
