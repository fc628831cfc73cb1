/*
 * Lists every stored MovieEntity and opens MovieShowActivity for the tapped one. initView builds
 * the MovieAdapter, wires the RecyclerView and then calls getData. getData runs findAll on an
 * RxJava io thread and hands the list to the adapter on the main thread. bindEvent sets the item
 * listener on that same adapter, so it must run after initView.
 */
package com.tool.newtool165.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bcapp.sygx.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.databinding.FraMain03Binding;
import com.tool.newtool165.entitys.MovieEntity;
import com.tool.newtool165.ui.movie.MovieAdapter;
import com.tool.newtool165.ui.movie.MovieShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private MovieAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity entity) {
                // Only the movie's id is passed; the detail screen receives no entity object.
                MovieShowActivity.start(mContext, entity.getId());
            }
        });
    }

    public void getData() {
        // subscribe emits one onNext and never calls onComplete. An exception thrown by the DAO
        // inside it is delivered to onError instead.
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                List<MovieEntity> all = DatabaseManager.getInstance(mContext.getApplicationContext()).getMovieEntityDao().findAll();
                // The whole findAll result goes out as a single list, so the adapter is refreshed
                // once per getData call.
                emitter.onNext(all);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> list) {
                        // observeOn(mainThread) puts this callback on the UI thread, which is
                        // where the adapter may be changed.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the error is only printed and the list keeps its previous
                        // contents, which are empty on the first load.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        adapter = new MovieAdapter(mContext, null, R.layout.item_movie2);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(0)));
        binding.rv.setAdapter(adapter);
        // getData starts only after the adapter is set on the RecyclerView, so the asynchronous
        // result always has somewhere to go.
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
