// Stand-in for androidx.fragment.app.Fragment: the real hooks call the short ones (onAttach -> L/M, onCreateView -> S, ...).
package c.l.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class m_2 extends Fragment {
    // The flag that onAttach(Activity) and onDestroyView set (the real one is private).
    public boolean H;

    public m_2() {
        super();
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        H = false;
        L(activity);
        if (H) {
            super.onAttach(activity);
        }
    }

    public void L(Activity activity) {
        H = true;
    }

    @Override
    public void onAttach(Context context) {
        M(context);
    }

    public void M(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return S(inflater, container, savedInstanceState);
    }

    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        H = false;
        T();
        if (H) {
            super.onDestroyView();
        }
    }

    public void T() {
        H = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return V(savedInstanceState);
    }

    public LayoutInflater V(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public LayoutInflater s() {
        return super.onGetLayoutInflater(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        g0(view, savedInstanceState);
    }

    public void g0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Context getContext() {
        return j();
    }

    public Context j() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    public c.n.y.b_2 k() {
        return new c.n.y.b_2(super.getDefaultViewModelProviderFactory());
    }

    public final FragmentActivity m0() {
        return requireActivity();
    }

    public final Context n0() {
        return requireContext();
    }

    public final LifecycleOwner E() {
        return getViewLifecycleOwner();
    }
}
