/*
 * Sets up the main screen: it binds a MineViewModel and asks it for the user's info, then inflates
 * the layout, applies the translucent status bar and links the bottom bar and action bar to one
 * NavController with three top-level tabs. The activity is the view model's ViewAction callback
 * target. Pressing back sends the app to the home screen instead of finishing this activity, so it
 * stays alive in the background.
 */
package com.renravio.im;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityMainBinding;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.ui.mine.MineViewModel;
import com.renravio.im.utils.SinkHelper;

import java.util.List;

public class MainActivity extends BaseActivity<MineViewModel, ViewDataBinding> implements MineViewModel.ViewAction {

    public boolean hasScanPermission;
    private ActivityMainBinding binding;
    BottomNavigationView navView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because the next line calls vm, so the info request is sent before
        // any layout exists.
        bindVM(MineViewModel.class, true);
        vm.getInfo();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());

        setContentView(binding.getRoot());
        // findViewById only works after setContentView; navView and binding.navView are the same
        // nav_view widget, one used for styling below and one for navigation.
        navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_message, R.id.navigation_contacts, R.id.navigation_mine)
                .build();
        // The nav host must already be in the content view, so this lookup has to follow
        // setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Destinations listed in appBarConfiguration show no Up arrow in the action bar; any other
        // destination would.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
        //取消掉默认的着色
        navView.setItemIconTintList(null);
        // With tinting off, icons keep their own drawable colours, while label colours come from
        // this state list, which can differ for the selected item.
        ColorStateList csl = getResources().getColorStateList(R.color.bottnav_selecter);
        navView.setItemTextColor(csl);

    }
    //不退出登录保持在后台
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode== KeyEvent.KEYCODE_BACK){
            // Back brings the launcher forward as a new task, leaving this activity in the
            // background; the key is consumed, so it does not finish it. Other keys only reach
            // the superclass.
            Intent intent=new Intent(Intent.ACTION_MAIN);
            // Launches the home activity in its own task rather than on top of this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void jump() {

    }

    @Override
    public void err(String err) {

    }

    @Override
    public void initDate(UserInfo userInfo) {

    }


    @Override
    public void succ(List<FriendListInfo.FriendInfo> friendInfoList) {
    }
}
