/*
 * Fills the local database from bundled JSON on first run and tells the main view when data is
 * ready. initData checks a saved flag. On first run it shows a loading dialog and chains three
 * background jobs, each started from the previous one's main-thread onNext: media lists, then one
 * article list, then eight article categories from dataQueue. The last job saves the flag, hides
 * loading and calls onInitDataComplete. When the flag is already set, only that call is made,
 * after 100 ms.
 */
package com.tool.newtool165.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool165.dao.ArticleDao;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.dao.MediaDao;
import com.tool.newtool165.entitys.ArticleEntity;
import com.tool.newtool165.entitys.DataBean;
import com.tool.newtool165.entitys.MediaEntity;
import com.tool.newtool165.utils.SimpleObserver;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainDataPresenter extends BaseCommonPresenter<MainViewContract> implements MainPresenterContract {
    public MainDataPresenter(MainViewContract view) {
        super(view);

    }


    /**
     * 将攻略加入到数据库中
     *
     * @param context
     */
    private void loadArticles(Context context) {

        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {

                        // Each job reads JSON, parses it with mGson, tags every item with a kind
                        // and inserts it on an io thread. It then emits once so the next step runs
                        // on the main thread.
                        ArticleDao articleEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao();
                        String json = VTBStringBaseUtils.getJson("scratch_gonelue.json", context);
                        List<ArticleEntity> list = mGson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
                        }.getType());
                        for (ArticleEntity entity : list) {
                            // All entries from this one file share one fixed kind string.
                            entity.setKind("攻略");
                        }
                        articleEntityDao.insert(list);
                        emitter.onNext(1);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // The categories load only after this insert finishes, so the chain runs
                        // one job at a time.
                        loadDataBeans(context);
                    }
                });

    }

    /**
     * 把队列中的所有对象全部加载到数据库中，直到队列为空的时候，加载完成。
     *
     * @param context
     */
    private void loadDataBeans(Context context) {

        // Each DataBean pairs a kind name with an asset path, and the order of adds is the order
        // of inserts.
        dataQueue.add(new DataBean("变量", "all/bianliang.json"));
        dataQueue.add(new DataBean("控制", "all/kongzhi.json"));
        dataQueue.add(new DataBean("声音", "all/shengyin.json"));
        dataQueue.add(new DataBean("事件", "all/shijian.json"));
        dataQueue.add(new DataBean("外观", "all/waiguan.json"));
        dataQueue.add(new DataBean("运动", "all/yundong.json"));
        dataQueue.add(new DataBean("运算", "all/yunsuan.json"));
        dataQueue.add(new DataBean("侦测", "all/zhence.json"));

        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        ArticleDao articleEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao();

                        // Polling empties the queue, so each file is read once. Eight entries give
                        // eight parse-and-insert rounds, and an empty queue goes straight to the
                        // emit.
                        while (!dataQueue.isEmpty()) {
                            DataBean bean = dataQueue.poll();
                            String json = VTBStringBaseUtils.getJson(bean.getDataId(), context);
                            List<ArticleEntity> list = mGson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
                            }.getType());
                            for (ArticleEntity entity : list) {
                                // The item kind comes from the bean name, so items from
                                // all/kongzhi.json get the name of the second bean.
                                entity.setKind(bean.getName());
                            }
                            articleEntityDao.insert(list);
                        }
                        emitter.onNext(1);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        //存入一个标志，标志数据以及初始化了。下次不用再初始化。
                        SPUtils.getInstance().put("initData", true);
                        // Because the flag is saved before the view is notified, the next initData
                        // takes the delayed-notify path and skips reloading.
                        view.hideLoading();
                        view.onInitDataComplete();
                    }
                });


    }

    private void loadMediaEntities(Context context) {


        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {

                        // The three video files are read and inserted in turn, tagged with
                        // beginner, intermediate and advanced level strings as their kinds.
                        MediaDao mediaEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao();

                        String s1 = VTBStringBaseUtils.getJson("scratch_basic_video.json", context);
                        List<MediaEntity> list1 = mGson.fromJson(s1, new TypeToken<List<MediaEntity>>() {
                        }.getType());
                        for (MediaEntity mediaEntity : list1) {
                            mediaEntity.setKind("初级");
                        }
                        mediaEntityDao.insert(list1);
                        String s2 = VTBStringBaseUtils.getJson("scratch_intermediate_video.json", context);
                        List<MediaEntity> list2 = mGson.fromJson(s2, new TypeToken<List<MediaEntity>>() {
                        }.getType());
                        for (MediaEntity mediaEntity : list2) {
                            mediaEntity.setKind("中级");
                        }
                        mediaEntityDao.insert(list2);
                        String s3 = VTBStringBaseUtils.getJson("scratch_advanced_video.json", context);
                        List<MediaEntity> list3 = mGson.fromJson(s3, new TypeToken<List<MediaEntity>>() {
                        }.getType());
                        for (MediaEntity mediaEntity : list3) {
                            mediaEntity.setKind("高级");
                        }
                        mediaEntityDao.insert(list3);
                        emitter.onNext(1);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Articles load only after the media inserts are done, which starts the
                        // second link of the chain.
                        loadArticles(context);
                    }
                });


    }

    /**
     * The main thread adds to this queue in loadDataBeans and the io thread polls it;
     * LinkedBlockingQueue supports both threads using it concurrently.
     */
    Queue<DataBean> dataQueue = new LinkedBlockingQueue<>();

    private void startLoading(Context context) {
        //加载多媒体实体类
        loadMediaEntities(context);


    }


    @Override
    public void initData(Context context) {
        // A missing flag reads as false, so a fresh install takes the loading path.
        if (SPUtils.getInstance().getBoolean("initData") == false) {
            view.showLoadingDialog();
            //第一次加载应用就提示初始化数据
            ToastUtils.showShort("正在初始化数据，请稍后");
            startLoading(context);
        }else {
            //去通知首页显示已经显示已经加载过数据
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            },100, TimeUnit.MILLISECONDS);
        }


    }
}
