/*
 * Hosts three tab fragments in a ViewPager2 with swiping turned off, so the radio buttons are the
 * only way to change pages. Pages and buttons are kept in step: a checked button selects its page,
 * and a selected page checks its button with the listener detached. After the first layout pass
 * the presenter loads data. When it reports completion, the first two fragments are told to fetch
 * their data.
 */
package com.tool.newtool165.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bcapp.sygx.R;
import com.tool.newtool165.databinding.ActivityMainBinding;
import com.tool.newtool165.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool165.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool165.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainViewContract {

    /**
     * Buttons are held in page order, so the list index matches the ViewPager2 position used in
     * onPageSelected.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //初始化fragment

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 keeps all three pages built, so switching tabs does not recreate the
        // fragments.
        binding.mainPage.setOffscreenPageLimit(3);

        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking so setChecked does not call
                // setCurrentItem again for the page just selected; it is reattached afterwards for
                // user taps.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }


        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // The presenter is created here, before the layout listener can run, because that listener
        // calls presenter.initData.
        createPresenter(new MainDataPresenter(this));

        //等待布局完成后，再去执行数据加载的事情
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes initData run once, on the first layout, rather
                // than on every later layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //执行数据初始化的事情
                presenter.initData(mContext);
            }
        });

        AdManager.getInstance().initMain(this);

    }

    @Override
    public void bindEvent() {
    }

    /**
     * 切换fragment
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Unchecking events are ignored, so only the newly checked button picks the page;
            // tapping rb_two, for example, moves to index 1.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }

    };

    @Override
    public void networkstateChange(boolean connected) {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onInitDataComplete() {
        // myFra gets no call here; only the first two fragments load data after initialisation.
        oneFra.getData();
        twoFra.getData();

    }

}
