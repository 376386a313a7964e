// Stand-in holder for androidx.recyclerview.widget.DiffUtil: e_2 is its ItemCallback.
package c.q.b;

public final class q {
    public abstract static class e_2<T> extends androidx.recyclerview.widget.DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
