/*
 * Runs the splash screen: a three-tick countdown on a timer thread, then a privacy-consent check,
 * then core setup and a splash event before handing over to the main screen. onCreate starts the
 * countdown, and its completion calls permissionsCheck. That either shows the consent dialog or
 * goes straight to the presenter's initWithPermissions, which the dialog's accept path also calls.
 * toMain initialises VTBCore and only in its callback runs start, whose event callback opens
 * MainActivity and finishes this activity. The disposable field is the only shared state, kept so
 * onDestroy can stop the countdown.
 */
package com.dorvafen.pinyin.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;
import com.dorvafen.pinyin.databinding.ActivityLauncherBinding;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Set in onSubscribe to the countdown's subscription, and null until the countdown has
     * subscribed.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Ticks 0, 1 and 2 arrive at 0 s, 1 s and 2 s and map to 2, 1 and 0. take(3) then
        // completes, so permissionsCheck runs about two seconds after onCreate, and the mapped
        // values are never displayed.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> -increaseTime.intValue() + 2)
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, so the dialog and the
                        // presenter call both start on the UI thread.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A launcher closed during the countdown goes no further.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(android.view.View view) {}

    private void start(){
        // The splash event's finish callback is the only way this activity reaches MainActivity,
        // and finishing keeps the launcher off the back stack.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void permissionsCheck() {

        // A stored agreement skips the dialog on later launches, and only onYes in the dialog
        // stores it.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 隐私弹窗
     */
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化第三方SDK
                App.getInstance().initThirdSdk();
                // Third-party setup and the presenter call run before the agreement is saved, so
                // if either throws, the flag stays unset and the dialog shows again next launch.
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining calls App's exit instead of continuing to initWithPermissions.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page, and unlike onXieyi it also passes the app channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "文字玩出花");
                intent.putExtra("channelType",  App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "文字玩出花");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void toMain() {
        // start is called only from initFinish, so the splash event never begins before VTBCore
        // reports its init finished.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
