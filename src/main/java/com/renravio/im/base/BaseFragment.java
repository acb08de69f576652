/*
 * Base fragment that owns one BaseViewModel scoped to itself, hands it the context and itself as
 * the IView callback, and forwards create and teardown events to it.
 */
package com.renravio.im.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class BaseFragment<T extends BaseViewModel> extends Fragment implements IView {

    private View rootLayout;
    private int page;
    protected T vm;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * vm is only set by bindVM, so a subclass must call bindVM before super.onCreate for
     * viewCreate to run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (vm != null) {
            vm.viewCreate();
        }
        super.onCreate(savedInstanceState);
    }

    protected void bindVM(@NonNull Class<T> tClass) {
        vm = new ViewModelProvider(this).get(tClass);
        // getContext is null if the fragment is not attached yet; the view model keeps only a weak
        // reference to it.
        vm.setContext(getContext());
        vm.setIView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // viewDestroy runs only when the host activity is finishing, not on an ordinary pause such
        // as switching apps.
        if (getActivity().isFinishing()) {
            if (vm != null) {
                vm.viewDestroy();
            }
        }
    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void toast(String tip) {
        Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {

    }
}
