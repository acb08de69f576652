package com.renravio.im.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.renravio.im.utils.SinkHelper;

/**
 * Activity base with an optional view model (vm) and data binding (view). bindVM may run before
 * or after super.onCreate; a binding bound before it is shown once the activity is created.
 */
public class BaseActivity<T extends BaseViewModel, A extends ViewDataBinding> extends AppCompatActivity implements IView {
    protected T vm;
    protected A view;
    private boolean created;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        if (view != null) {
            setContentView(view.getRoot());
        }
        if (vm != null) {
            vm.viewCreate();
        }
    }

    protected void bindVM(Class<T> vmClass) {
        bindVM(vmClass, false);
    }

    /**
     * With shareVM true the view model is also put into BaseApp's cache, where other pages find it.
     */
    protected void bindVM(Class<T> vmClass, boolean shareVM) {
        vm = new ViewModelProvider(this).get(vmClass);
        vm.setContext(this);
        vm.setIView(this);
        if (shareVM) {
            BaseApp.inst().putVM(vm);
        }
    }

    /**
     * Takes the view model that another page put into BaseApp's cache, and makes this page its
     * view.
     */
    protected void bindVMByCache(Class<T> vmClass) {
        vm = BaseApp.inst().getVMByCache(vmClass);
        vm.setContext(this);
        vm.setIView(this);
    }

    protected void bindViewDataBinding(A binding) {
        view = binding;
        view.setLifecycleOwner(this);
        if (created) {
            setContentView(view.getRoot());
        }
    }

    protected void sink() {
        SinkHelper.get(this).setTranslucentStatus(view == null ? null : view.getRoot());
    }

    protected void setLightStatus() {
        SinkHelper.get(this).setLightStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vm != null && isFinishing()) {
            vm.viewDestroy();
        }
    }

    @Override
    public void onSuccess(Object object) {
    }

    @Override
    public void onError(String errMessage) {
    }

    @Override
    public void toast(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {
        finish();
    }
}
